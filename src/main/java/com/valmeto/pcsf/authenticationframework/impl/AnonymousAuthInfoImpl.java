/*
 * AuthenticationInfo for anonymous sessions: both getters always return null.
 */
package com.valmeto.pcsf.authenticationframework.impl;

import com.valmeto.pcsf.authenticationframework.AuthenticationInfo;
import com.valmeto.pcsf.authenticationframework.ServicesFrameworkCredential;

/**
 * Authentication info of an anonymous session: no credential.
 */
public class AnonymousAuthInfoImpl implements AuthenticationInfo
{
    @Override
    public String getCredential()
    {
        // Null instead of a credential string, so callers must handle null.
        return null;
    }

    @Override
    public ServicesFrameworkCredential getUserCredential()
    {
        return null;
    }
}

/*
 * Wraps a credential string. The static factory turns null or blank input into null.
 */
package com.valmeto.pcsf.authenticationframework.impl;

/**
 * A credential string issued by the domain to an authenticated user.
 */
public class Credential
{
    private final String credential;

    /**
     * Private, so instances come only through credential(String).
     */
    private Credential(String credential)
    {
        this.credential = credential;
    }

    /**
     * @return the credential held by the given ISP credential string, or null if it holds none
     */
    public static Credential credential(String ispCredential)
    {
        // Blank means empty after trim. "   " gives null, while " abc " is kept as given, spaces
        // included.
        if (ispCredential == null || ispCredential.trim().isEmpty())
            return null;
        return new Credential(ispCredential);
    }
}

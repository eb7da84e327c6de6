package com.valmeto.pcsf.authenticationframework;

/**
 * Marker for the credentials a services framework client presents: ISPCredential (a credential
 * string) or KAMCredential (a Kerberos credential).
 */
public interface ServicesFrameworkCredential
{
}

package com.valmeto.pcsf.kam.impl;

import com.valmeto.pcsf.kam.KerberosAuthException;
import com.valmeto.pcsf.kam.KerberosCredential;
import com.valmeto.pcsf.kam.KerberosInitiatorSecContext;

import javax.security.auth.Subject;

import org.ietf.jgss.GSSManager;

/**
 * Base for Kerberos credentials. Holds the principal name, the role reversal flag and the
 * credential kind. Subclasses decide how an initiator context is built from them.
 */
public abstract class AbstractKerberosCredential implements KerberosCredential {

  /**
   * Kind of credential backing this object: SSPI or GSS.
   */
  public enum CredentialType {
    SSPI, GSS
  };

  private String principalName;
  private boolean roleReversalState;
  private CredentialType credType;

  /**
   * Stores the values as given, with no checks, so a null principal or type is kept and returned
   * as is.
   */
  public AbstractKerberosCredential(final String principal, final boolean enableRoleReversal,
      final CredentialType type) {
    this.principalName = principal;
    this.roleReversalState = enableRoleReversal;
    this.credType = type;
  }

  /**
   * Returns the kerberos credential name
   * 
   * @return kerberos credential name
   */
  public String getName() {
    return this.principalName;
  }

  /**
   * Returns the role reversal state for this credential.
   * 
   * @return true, if role reversal is enabled
   */
  public boolean getRoleReversalState() {
    return this.roleReversalState;
  }

  /**
   * Returns the kerberos credential type
   * 
   * @return SSPI or JGSS based credential protocol
   */
  public CredentialType getCredentialType() {
    return this.credType;
  }

  /**
   * Creates an initiator security context for this credential.
   * 
   * @param subject the subject holding the kerberos credential.
   * @param manager the {@link GSSManager} used to create the context
   * @return KerberosInitiatorSecContext object
   * @throws KerberosAuthException
   */
  public abstract KerberosInitiatorSecContext createInitiatorContext(final Subject subject,
      final GSSManager manager, final String keyTabPath, final String servicePrincipal,
      int lifetime) throws KerberosAuthException;
}

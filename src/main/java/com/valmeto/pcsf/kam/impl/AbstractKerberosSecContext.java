package com.valmeto.pcsf.kam.impl;

import com.valmeto.pcsf.kam.KerberosAuthException;
import com.valmeto.pcsf.kam.KerberosSecContext;

/**
 * Shared base for the initiator and acceptor contexts. Each subclass releases its own resources in
 * dispose.
 */
abstract class AbstractKerberosSecContext implements KerberosSecContext {

  /**
   * Destroys and cleans any resources allocated to establish a kerberos security context.
   */
  public abstract void dispose() throws KerberosAuthException;

}

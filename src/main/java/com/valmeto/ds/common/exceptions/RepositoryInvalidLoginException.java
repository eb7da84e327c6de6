/*
 * Connection exception for failed logins; a catch of RepositoryInvalidConnectionException also
 * catches it.
 */
package com.valmeto.ds.common.exceptions;

import com.valmeto.ds.common.DscmnMsg;

public class RepositoryInvalidLoginException extends RepositoryInvalidConnectionException
{
  private static final long serialVersionUID = 2887518785563035490L;

  public RepositoryInvalidLoginException(DscmnMsg msg, Object... arguments)
  {
    super(msg, arguments);
  }

  public RepositoryInvalidLoginException(Throwable t, DscmnMsg msg, Object... arguments) {
    super(t, msg, arguments);
  }
}

/*
 * Repository exception for connection failures, restricted to DscmnMsg constants with or without a
 * cause; login, no-content and upgrade failures extend it.
 */
package com.valmeto.ds.common.exceptions;

import com.valmeto.ds.common.DscmnMsg;

public class RepositoryInvalidConnectionException extends DataServiceRepositoryException
{
  private static final long serialVersionUID = 4195282170800693630L;

  public RepositoryInvalidConnectionException(DscmnMsg msg, Object... arguments)
  {
    super(msg, arguments);
  }

  public RepositoryInvalidConnectionException(Throwable t, DscmnMsg msg, Object... arguments) {
    super(t, msg, arguments);
  }
}

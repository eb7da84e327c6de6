/*
 * Checked data service exception that carries, beside its message, an operation handle and a
 * separate exception, both exposed through getters.
 */
package com.valmeto.ds.common.exceptions;

import com.valmeto.messages.InfaMessage;

public class RemoteExecutionException extends DataServiceException
{
  private static final long serialVersionUID = -2248478988461266757L;
  private final String operationHandle;
  private final Exception exception;

  public RemoteExecutionException(InfaMessage msg, String operationHandle, Exception exception)
  {
    // The stored exception is kept in its own field, not passed to super, so the standard cause
    // chain does not include it.
    super(msg);
    this.operationHandle = operationHandle;
    this.exception = exception;
  }

  public String getOperationHandle() {
    return this.operationHandle;
  }

  public Exception getException() {
    return this.exception;
  }
}

/*
 * Base checked exception for data service failures, built by wrapping an InfaException, from a
 * message enum and arguments with optional cause, or from a prepared InfaMessage; most exceptions
 * here extend it.
 */
package com.valmeto.ds.common.exceptions;

import com.valmeto.core.exception.CheckedException;
import com.valmeto.core.exception.InfaException;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

public class DataServiceException extends CheckedException
{
  private static final long serialVersionUID = -51662631321462164L;

  public DataServiceException(InfaException other)
  {
    super(other);
  }

  public DataServiceException(Throwable t, InfaMessageEnum msg, Object... arguments) {
    super(t, msg, arguments);
  }

  public DataServiceException(InfaMessageEnum msg, Object... arguments) {
    super(msg, arguments);
  }

  public DataServiceException(InfaMessage msg) {
    super(msg);
  }
}

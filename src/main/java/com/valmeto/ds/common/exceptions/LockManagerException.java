/*
 * Checked exception for lock manager failures with the same construction paths as
 * DataServiceException. It extends CheckedException directly, so a catch of DataServiceException
 * does not catch it.
 */
package com.valmeto.ds.common.exceptions;

import com.valmeto.core.exception.CheckedException;
import com.valmeto.core.exception.InfaException;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

public class LockManagerException extends CheckedException
{
  private static final long serialVersionUID = -51662631321462164L;

  public LockManagerException(InfaException other)
  {
    super(other);
  }

  public LockManagerException(Throwable t, InfaMessageEnum msg, Object... arguments) {
    super(t, msg, arguments);
  }

  public LockManagerException(InfaMessageEnum msg, Object... arguments) {
    super(msg, arguments);
  }

  public LockManagerException(InfaMessage msg) {
    super(msg);
  }
}

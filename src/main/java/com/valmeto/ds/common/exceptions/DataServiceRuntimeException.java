/*
 * Unchecked counterpart of DataServiceException, extending UncheckedException with the same four
 * construction paths. Callers need not declare it, and a catch of DataServiceException does not
 * catch it.
 */
package com.valmeto.ds.common.exceptions;

import com.valmeto.core.exception.InfaException;
import com.valmeto.core.exception.UncheckedException;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

public class DataServiceRuntimeException extends UncheckedException
{
  private static final long serialVersionUID = 6562744457604756008L;

  public DataServiceRuntimeException(InfaException other)
  {
    super(other);
  }

  public DataServiceRuntimeException(Throwable t, InfaMessageEnum msg, Object... arguments) {
    super(t, msg, arguments);
  }

  public DataServiceRuntimeException(InfaMessageEnum msg, Object... arguments) {
    super(msg, arguments);
  }

  public DataServiceRuntimeException(InfaMessage msg) {
    super(msg);
  }
}

/*
 * Checked data service exception for permission failures, built from a message enum with or
 * without a cause.
 */
package com.valmeto.ds.common.exceptions;

import com.valmeto.messages.InfaMessageEnum;

public class InsufficientPermissionException extends DataServiceException
{
  private static final long serialVersionUID = 2216750345656560754L;

  public InsufficientPermissionException(Throwable t, InfaMessageEnum msg, Object... arguments)
  {
    super(t, msg, arguments);
  }

  public InsufficientPermissionException(InfaMessageEnum msg, Object... arguments) {
    super(msg, arguments);
  }
}

/*
 * Checked data service exception for invalid state, built only from a message enum and arguments,
 * with no cause.
 */
package com.valmeto.ds.common.exceptions;

import com.valmeto.messages.InfaMessageEnum;

public class InvalidStateException extends DataServiceException
{
  private static final long serialVersionUID = 7818413822058730889L;

  public InvalidStateException(InfaMessageEnum msgEnum, Object... arguments)
  {
    super(msgEnum, arguments);
  }
}

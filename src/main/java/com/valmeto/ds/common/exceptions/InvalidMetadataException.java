/*
 * Checked data service exception for invalid metadata, built from a message enum with or without a
 * cause.
 */
package com.valmeto.ds.common.exceptions;

import com.valmeto.messages.InfaMessageEnum;

public class InvalidMetadataException extends DataServiceException
{
  private static final long serialVersionUID = 7718413822058730809L;

  public InvalidMetadataException(Throwable t, InfaMessageEnum msg, Object... arguments)
  {
    super(t, msg, arguments);
  }

  public InvalidMetadataException(InfaMessageEnum msgEnum, Object... arguments) {
    super(msgEnum, arguments);
  }
}

/*
 * Checked data service exception that stores the offending name apart from the message arguments.
 */
package com.valmeto.ds.common.exceptions;

import com.valmeto.messages.InfaMessageEnum;

public class InvalidNameException extends DataServiceException
{
  private static final long serialVersionUID = 7718413822058730889L;
  private final String name;

  public InvalidNameException(String name, InfaMessageEnum msgEnum, Object... arguments)
  {
    // The name is not passed to the message, so it appears in the text only if the caller includes
    // it in arguments.
    super(msgEnum, arguments);
    this.name = name;
  }

  public String getName() {
    return this.name;
  }
}

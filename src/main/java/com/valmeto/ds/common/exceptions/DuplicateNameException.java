/*
 * Adds nothing to InvalidNameException, so any catch of InvalidNameException also catches
 * duplicate names.
 */
package com.valmeto.ds.common.exceptions;

import com.valmeto.messages.InfaMessageEnum;

public class DuplicateNameException extends InvalidNameException
{
  private static final long serialVersionUID = 7718423158730889L;

  public DuplicateNameException(String name, InfaMessageEnum msgEnum, Object... arguments)
  {
    super(name, msgEnum, arguments);
  }
}

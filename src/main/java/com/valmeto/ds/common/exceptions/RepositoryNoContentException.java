/*
 * Connection exception for a repository with no content, built without a cause.
 */
package com.valmeto.ds.common.exceptions;

import com.valmeto.ds.common.DscmnMsg;

public class RepositoryNoContentException extends RepositoryInvalidConnectionException
{
  private static final long serialVersionUID = -7827840081844826772L;

  public RepositoryNoContentException(DscmnMsg msg, Object... arguments)
  {
    super(msg, arguments);
  }
}

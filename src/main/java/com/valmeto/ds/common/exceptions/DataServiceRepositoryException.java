/*
 * Checked exception for repository failures that accepts only DscmnMsg constants, so callers
 * cannot pass messages from other enums; connection-related exceptions extend it.
 */
package com.valmeto.ds.common.exceptions;

import com.valmeto.core.exception.InfaException;
import com.valmeto.ds.common.DscmnMsg;

public class DataServiceRepositoryException extends DataServiceException
{
  private static final long serialVersionUID = 7348389166898647363L;

  public DataServiceRepositoryException(InfaException other)
  {
    super(other);
  }

  public DataServiceRepositoryException(Throwable t, DscmnMsg msg, Object... arguments) {
    super(t, msg, arguments);
  }

  public DataServiceRepositoryException(DscmnMsg msg, Object... arguments) {
    super(msg, arguments);
  }
}

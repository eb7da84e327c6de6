/*
 * Checked data service exception for optimistic locking failures, created only by wrapping an
 * existing InfaException.
 */
package com.valmeto.ds.common.exceptions;

import com.valmeto.core.exception.InfaException;

public class StateStorageOptimisticLockingException extends DataServiceException
{
  private static final long serialVersionUID = -4083533029574585321L;

  public StateStorageOptimisticLockingException(InfaException other)
  {
    super(other);
  }
}

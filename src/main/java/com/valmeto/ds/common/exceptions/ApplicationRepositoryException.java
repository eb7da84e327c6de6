/*
 * Repository exception for application-level failures, built from a DscmnMsg with optional cause,
 * or by wrapping an existing InfaException; it adds nothing beyond DataServiceRepositoryException.
 */
package com.valmeto.ds.common.exceptions;

import com.valmeto.core.exception.InfaException;
import com.valmeto.ds.common.DscmnMsg;

public class ApplicationRepositoryException extends DataServiceRepositoryException
{
  private static final long serialVersionUID = -7921344367186592163L;

  public ApplicationRepositoryException(InfaException other)
  {
    super(other);
  }

  public ApplicationRepositoryException(Throwable t, DscmnMsg msg, Object... arguments) {
    super(t, msg, arguments);
  }

  public ApplicationRepositoryException(DscmnMsg msg, Object... arguments) {
    super(msg, arguments);
  }
}

/*
 * Connection exception for a repository needing upgrade, built without a cause.
 */
package com.valmeto.ds.common.exceptions;

import com.valmeto.ds.common.DscmnMsg;

public class RepositoryRequiresUpgradeException extends RepositoryInvalidConnectionException
{
  private static final long serialVersionUID = -9109916313667386692L;

  public RepositoryRequiresUpgradeException(DscmnMsg msg, Object... arguments)
  {
    super(msg, arguments);
  }
}

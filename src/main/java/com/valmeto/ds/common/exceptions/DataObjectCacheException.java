/*
 * Checked exception for data object cache failures, restricted to DocacheMsg constants, with or
 * without a cause.
 */
package com.valmeto.ds.common.exceptions;

import com.valmeto.ds.common.docache.DocacheMsg;

public class DataObjectCacheException extends DataServiceException
{
  private static final long serialVersionUID = -7921344367186592163L;

  public DataObjectCacheException(Throwable t, DocacheMsg msg, Object... arguments)
  {
    super(t, msg, arguments);
  }

  public DataObjectCacheException(DocacheMsg msg, Object... arguments) {
    super(msg, arguments);
  }
}

/*
 * Checked data service exception that can also carry an update info id, set after construction.
 */
package com.valmeto.ds.common.exceptions;

import com.valmeto.core.exception.InfaException;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

public class GridServiceException extends DataServiceException
{
  private static final long serialVersionUID = -11325675878692064L;
  /**
   * Stays 0 unless setUpdateInfoId is called, since no constructor assigns it, so 0 also means
   * "not set".
   */
  private int updateInfoId;

  public int getUpdateInfoId()
  {
    return this.updateInfoId;
  }

  public void setUpdateInfoId(int updateInfoId) {
    this.updateInfoId = updateInfoId;
  }

  public GridServiceException(InfaException other)
  {
    super(other);
  }

  public GridServiceException(Throwable t, InfaMessageEnum msg, Object... arguments) {
    super(t, msg, arguments);
  }

  public GridServiceException(InfaMessageEnum msg, Object... arguments) {
    super(msg, arguments);
  }

  public GridServiceException(InfaMessage msg) {
    super(msg);
  }
}

/*
 * Enumerates five integer-coded constants, which serve as the request type of
 * ApplicationServiceRequestInfo, of its response type and of NodeRequestInfo.
 */
package com.valmeto.isp.interfaces.common;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum RequestType implements IEnumInternal {
  ENABLE_SERVICE(0), 
  /**
   * The three DISABLE_SERVICE constants differ only in their mode suffix and take codes 1 to 3.
   */
  DISABLE_SERVICE_WITH_COMPLETE_MODE(1), 
  DISABLE_SERVICE_WITH_STOP_MODE(2), 
  DISABLE_SERVICE_WITH_ABORT_MODE(3), 
  NODE_SHUTDOWN(4);

  private static final long serialVersionUID = 4499958509387362763L;
  private int ordinalValue = 0;

  private RequestType(int value) {
    this.ordinalValue = value;
  }

  public int getOrdinalValue() {
    return ordinalValue;
  }

  /**
   * get(4) returns NODE_SHUTDOWN; an unknown code such as 5 returns null, so any stored code
   * outside 0 to 4 reads back as a null request type.
   */
  public static RequestType get(int ordinalValue) {
    if (ordinalValue == ENABLE_SERVICE.ordinalValue) {
      return ENABLE_SERVICE;
    }
    else if (ordinalValue == DISABLE_SERVICE_WITH_COMPLETE_MODE.ordinalValue) {
      return DISABLE_SERVICE_WITH_COMPLETE_MODE;
    }
    else if (ordinalValue == DISABLE_SERVICE_WITH_STOP_MODE.ordinalValue) {
      return DISABLE_SERVICE_WITH_STOP_MODE;
    }
    else if (ordinalValue == DISABLE_SERVICE_WITH_ABORT_MODE.ordinalValue) {
      return DISABLE_SERVICE_WITH_ABORT_MODE;
    }
    else if (ordinalValue == NODE_SHUTDOWN.ordinalValue) {
      return NODE_SHUTDOWN;
    }
    return null;
  }

  public String toString() {
    return name();
  }
}

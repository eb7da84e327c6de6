/*
 * Enumerates two integer-coded constants, USER and OSPROFILE, held by UMAccessObjectWrapper; get
 * maps 0 or 1 back to a constant and any other code to null.
 */
package com.valmeto.isp.interfaces.common;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum UMAccessObject implements IEnumInternal {
  USER(0), OSPROFILE(1);

  private static final long serialVersionUID = -704750506985496780L;
  private int ordinalValue = 0;

  private UMAccessObject(int value) {
    this.ordinalValue = value;
  }

  public int getOrdinalValue() {
    return ordinalValue;
  }

  public static UMAccessObject get(int ordinalValue) {
    if (ordinalValue == USER.ordinalValue) {
      return USER;
    }
    else if (ordinalValue == OSPROFILE.ordinalValue) {
      return OSPROFILE;
    }
    return null;
  }

  public String toString() {
    return name();
  }
}

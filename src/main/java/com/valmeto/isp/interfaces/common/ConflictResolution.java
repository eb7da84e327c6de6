/*
 * Holds five integer-coded choices, NONE through MERGE, the type of the conflict resolution
 * setting on ObjectForImport; get maps a stored code back to its constant.
 */
package com.valmeto.isp.interfaces.common;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum ConflictResolution implements IEnumInternal {
  NONE(0), 
  REUSE(1), 
  RENAME(2), 
  REPLACE(3), 
  MERGE(4);

  private static final long serialVersionUID = 5882113899235200886L;
  private int ordinalValue = 0;

  private ConflictResolution(int value) {
    this.ordinalValue = value;
  }

  public int getOrdinalValue() {
    return ordinalValue;
  }

  /**
   * Tests each constant's code in declaration order: get(3) yields REPLACE, and any code outside 0
   * to 4 yields null, so callers must check the result.
   */
  public static ConflictResolution get(int ordinalValue) {
    if (ordinalValue == NONE.ordinalValue) {
      return NONE;
    }
    else if (ordinalValue == REUSE.ordinalValue) {
      return REUSE;
    }
    else if (ordinalValue == RENAME.ordinalValue) {
      return RENAME;
    }
    else if (ordinalValue == REPLACE.ordinalValue) {
      return REPLACE;
    }
    else if (ordinalValue == MERGE.ordinalValue) {
      return MERGE;
    }
    return null;
  }

  public String toString() {
    return name();
  }
}

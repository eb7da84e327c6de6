/*
 * Enumerates USER, GROUP and ROLE with explicit ordinal values 0, 1 and 2 for the framework's
 * IEnumInternal contract.
 */
package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum SearchType implements IEnumInternal {

  USER(0), GROUP(1),

  ROLE(2);

  private int ordinalValue;

  private SearchType(int _ordinalValue) {
    this.ordinalValue = _ordinalValue;
  }

  private static final long serialVersionUID = -4197624039399452930L;

  public int getOrdinalValue() {
    return this.ordinalValue;
  }

  /**
   * Tests the three values in turn; any other number, for example get(5), returns null instead of
   * throwing, so callers must check the result.
   */
  public static SearchType get(int _ordinalValue) {
    if (_ordinalValue == USER.ordinalValue) {
      return USER;
    }
    if (_ordinalValue == GROUP.ordinalValue) {
      return GROUP;
    }
    if (_ordinalValue == ROLE.ordinalValue) {
      return ROLE;
    }
    return null;
  }

  /**
   * Returns the constant's name, for example "ROLE".
   */
  public String toString() {
    return name();
  }
}

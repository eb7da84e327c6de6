/*
 * Enumerates two integer-coded constants, DOMAINOPTION and LINKEDDOMAIN, and maps a code back to
 * its constant.
 */
package com.valmeto.isp.interfaces.common;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum DomainServiceAccessObject implements IEnumInternal {
  DOMAINOPTION(0), LINKEDDOMAIN(1);

  private static final long serialVersionUID = -5185595275118074061L;
  private int ordinalValue = 0;

  private DomainServiceAccessObject(int value) {
    this.ordinalValue = value;
  }

  public int getOrdinalValue() {
    return ordinalValue;
  }

  /**
   * get(1) returns LINKEDDOMAIN; any code other than 0 or 1 fails both checks and returns null.
   */
  public static DomainServiceAccessObject get(int ordinalValue) {
    if (ordinalValue == DOMAINOPTION.ordinalValue) {
      return DOMAINOPTION;
    }
    else if (ordinalValue == LINKEDDOMAIN.ordinalValue) {
      return LINKEDDOMAIN;
    }
    return null;
  }

  public String toString() {
    return name();
  }
}

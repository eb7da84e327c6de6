/*
 * Enumerates seven integer-coded constants, DOMAIN through SERVICE, which are the values held by
 * DomainConfigAccessObjectWrapper; get turns a stored code back into its constant.
 */
package com.valmeto.isp.interfaces.common;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum DomainConfigAccessObject implements IEnumInternal {
  /**
   * Here each code equals the constant's position. Because get reads the explicit code and not
   * ordinal(), a constant inserted in the middle with a new code leaves the existing codes valid.
   */
  DOMAIN(0), FOLDER(1), GRID(2), INTERNAL(3), LICENSE(4), DOMAINNODE(5), SERVICE(6);

  private static final long serialVersionUID = 3319994787092364908L;
  private int ordinalValue = 0;

  private DomainConfigAccessObject(int value) {
    this.ordinalValue = value;
  }

  public int getOrdinalValue() {
    return ordinalValue;
  }

  /**
   * get(5) returns DOMAINNODE, while 7 or a negative code returns null.
   */
  public static DomainConfigAccessObject get(int ordinalValue) {
    if (ordinalValue == DOMAIN.ordinalValue) {
      return DOMAIN;
    }
    else if (ordinalValue == FOLDER.ordinalValue) {
      return FOLDER;
    }
    else if (ordinalValue == GRID.ordinalValue) {
      return GRID;
    }
    else if (ordinalValue == INTERNAL.ordinalValue) {
      return INTERNAL;
    }
    else if (ordinalValue == LICENSE.ordinalValue) {
      return LICENSE;
    }
    else if (ordinalValue == DOMAINNODE.ordinalValue) {
      return DOMAINNODE;
    }
    else if (ordinalValue == SERVICE.ordinalValue) { 
      return SERVICE;
    }
    return null;
  }

  public String toString() {
    return name();
  }
}

/*
 * Gives the two states a service process can take, ENABLED with code 0 and DISABLED with code 1,
 * as used by ServiceProcessStartupState.
 */
package com.valmeto.isp.metadata.domainservice;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * ProcessState enumeration
 */
public enum ProcessState implements IEnumInternal {

    ENABLED(0),

    DISABLED(1);

    private static final long serialVersionUID = -5502100398142459649L;
      
    private int ordinalValue;

    private ProcessState( int ordinalValue ) {
      this.ordinalValue = ordinalValue;
    }

    public int getOrdinalValue() {
        return ordinalValue;
    }

    /**
     * Returns ENABLED for 0, DISABLED for 1 and null for any other code, such as 2.
     */
    public static ProcessState get( int ordinalValue ) {
      if (ordinalValue == ENABLED.ordinalValue) {
        return ENABLED;
      }
      if (ordinalValue == DISABLED.ordinalValue) {
        return DISABLED;
      }
      return null;    
    }

    public String toString() {
      return this.name();
    }
}

/*
 * Lists the three states of a service, ENABLED as 0, INITIALIZED as 1 and DISABLED as 2, used by
 * ServiceStartupState and ServiceRuntime.
 */
package com.valmeto.isp.metadata.domainservice;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * ServiceState enumeration
 */
public enum ServiceState implements IEnumInternal {

    ENABLED(0),

    INITIALIZED(1),

    DISABLED(2);

    private static final long serialVersionUID = -7884961181892992697L;
      
    private int ordinalValue;

    private ServiceState( int ordinalValue ) {
      this.ordinalValue = ordinalValue;
    }

    public int getOrdinalValue() {
        return ordinalValue;
    }

    /**
     * Returns the constant whose code equals the argument, so get(1) gives INITIALIZED. Codes
     * outside 0 to 2 give null.
     */
    public static ServiceState get( int ordinalValue ) {
      if (ordinalValue == ENABLED.ordinalValue) {
        return ENABLED;
      }
      if (ordinalValue == INITIALIZED.ordinalValue) {
        return INITIALIZED;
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

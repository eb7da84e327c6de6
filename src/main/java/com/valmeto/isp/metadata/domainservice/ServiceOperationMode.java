/*
 * Names the two operation modes of a service, SAFE with code 0 and NORMAL with code 1, as read by
 * ServiceStartupState.getOperationMode.
 */
package com.valmeto.isp.metadata.domainservice;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * ServiceOperationMode enumeration
 */
public enum ServiceOperationMode implements IEnumInternal {

    SAFE(0),

    NORMAL(1);

    private static final long serialVersionUID = 3306822175934842721L;
      
    private int ordinalValue;

    private ServiceOperationMode( int ordinalValue ) {
      this.ordinalValue = ordinalValue;
    }

    public int getOrdinalValue() {
        return ordinalValue;
    }

    /**
     * Maps 0 to SAFE and 1 to NORMAL. Any other code, such as -1, gives null.
     */
    public static ServiceOperationMode get( int ordinalValue ) {
      if (ordinalValue == SAFE.ordinalValue) {
        return SAFE;
      }
      if (ordinalValue == NORMAL.ordinalValue) {
        return NORMAL;
      }
      return null;    
    }

    public String toString() {
      return this.name();
    }
}

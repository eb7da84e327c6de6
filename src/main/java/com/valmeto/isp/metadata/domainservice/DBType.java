/*
 * Lists the database kinds a DBConnectivity can name. Each constant carries an explicit integer
 * code, and get maps a code back to its constant.
 */
package com.valmeto.isp.metadata.domainservice;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * DBType enumeration
 */
public enum DBType implements IEnumInternal {

    DB2(0),

    MSSQLSERVER(1),

    ORACLE(2),

    SYBASE(3),

    MYSQL(4),

    H2(5);

    private static final long serialVersionUID = -7660166977904167811L;
      
    private int ordinalValue;

    private DBType( int ordinalValue ) {
      this.ordinalValue = ordinalValue;
    }

    public int getOrdinalValue() {
        return ordinalValue;
    }

    /**
     * Compares the code with each constant in turn and returns the first match, so get(2) gives
     * ORACLE and get(5) gives H2. Any code outside 0 to 5, such as -1 or 6, falls through to null.
     */
    public static DBType get( int ordinalValue ) {
      if (ordinalValue == DB2.ordinalValue) {
        return DB2;
      }
      if (ordinalValue == MSSQLSERVER.ordinalValue) {
        return MSSQLSERVER;
      }
      if (ordinalValue == ORACLE.ordinalValue) {
        return ORACLE;
      }
      if (ordinalValue == SYBASE.ordinalValue) {
        return SYBASE;
      }
      if (ordinalValue == MYSQL.ordinalValue) {
        return MYSQL;
      }
      if (ordinalValue == H2.ordinalValue) {
        return H2;
      }
      return null;    
    }

    public String toString() {
      return this.name();
    }
}

/*
 * Enumerates operating-system kinds, each carrying its own integer code that is kept apart from
 * Java's ordinal(). get maps a code back to its constant, and toString prints the constant's
 * declared name.
 */
package com.valmeto.metadata.sdk.txhandlerconfig.source;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * Enumeration of OS Support.
 */
public enum OSSupportKind implements IEnumInternal {
    
    /**
     * Supported operating system.
     */
    NT(0),

    /**
     * Supported operating system.
     */
    LINUX_(1),

    /**
     * Supported operating system.
     */
    SOLARIS(2),

    /**
     * Supported operating system.
     */
    AIX_(3),

    /**
     * Supported operating system.
     */
    HPUX(4),

    /**
     * Supported operating system.
     */
    DEC(5),

    /**
     * Supported operating system.
     */
    JAVA(6);


	private static final long serialVersionUID = -2100013687170571612L;
	/**
	 * The code is fixed per constant at declaration and here matches declaration order 0 to 6. get
	 * compares against this field, not ordinal().
	 */
	private int ordinalValue;

    OSSupportKind(int ordinalValue) {
          this.ordinalValue = ordinalValue;
    }

    public int getOrdinalValue() {

          return ordinalValue;
    }

    /**
     * Compares the code against each constant in turn. For example, get(3) returns AIX_, while a
     * code with no match, such as 7 or -1, returns null, which callers must handle.
     */
    public static OSSupportKind get(int ordinal) {

          if (ordinal == NT.ordinalValue) return NT;
          if (ordinal == LINUX_.ordinalValue) return LINUX_;
          if (ordinal == SOLARIS.ordinalValue) return SOLARIS;
          if (ordinal == AIX_.ordinalValue) return AIX_;
          if (ordinal == HPUX.ordinalValue) return HPUX;
          if (ordinal == DEC.ordinalValue) return DEC;
          if (ordinal == JAVA.ordinalValue) return JAVA;
          return null;
    }
    

	/**
	 * Prints the declared name with any trailing underscore included, for example LINUX_ rather
	 * than LINUX.
	 */
	@Override
	public String toString() {
		return this.name();
	}
}

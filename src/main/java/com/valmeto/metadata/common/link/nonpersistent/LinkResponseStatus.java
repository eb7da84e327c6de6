/*
 * Two-valued outcome code that maps to and from an integer, SUCCESS as 0 and FAILURE as 1. get
 * returns null for any other integer, and toString gives the constant name.
 */
package com.valmeto.metadata.common.link.nonpersistent;

@SuppressWarnings( "all" )
public enum LinkResponseStatus implements com.valmeto.imf.icore.internal.IEnumInternal {

	SUCCESS(0), FAILURE(1), ;

	private int ordinalValue;

	private static final long serialVersionUID = 4796063445623135783L;

	private LinkResponseStatus(int anOrdinalValue) {
		ordinalValue = anOrdinalValue;
	}

	public int getOrdinalValue() {
		return ordinalValue;
	}

	public static LinkResponseStatus get(int anOrdinalValue) {
		if ( anOrdinalValue == SUCCESS.ordinalValue ) return SUCCESS;
		if ( anOrdinalValue == FAILURE.ordinalValue ) return FAILURE;
		return null;
	}

	public String toString() {
		return name();
	}

}

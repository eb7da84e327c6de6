/*
 * Lets code read the modeled ordinal of an enum value without knowing which Java enum it is.
 */
package com.valmeto.imf.icore.internal;

/**
 * A Java enum that is the value of a modeled enumeration.
 */
public interface IEnumInternal {

	int getOrdinalValue();
}

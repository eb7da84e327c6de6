/*
 * Adds to the datatype setters the one that chooses an enumeration's default literal.
 */
package com.valmeto.imf.icore.internal;

import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;

/**
 * The setters of an enumeration.
 */
public interface IEnumerationInternal extends IEnumeration, IDatatypeInternal {

	void setDefaultLiteral(IEnumerationLiteral defaultLiteral);
}

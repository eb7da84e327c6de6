/*
 * Gives a literal its ordinal value and a link back to its enumeration.
 */
package com.valmeto.imf.icore;

/**
 * A literal of an enumeration.
 */
public interface IEnumerationLiteral extends IModelElement {

	int getOrdinalValue();

	IEnumeration getDeclaringEnumeration();
}

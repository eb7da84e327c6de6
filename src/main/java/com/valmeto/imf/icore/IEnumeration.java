/*
 * Exposes an enumeration's literals and the literal used as its default.
 */
package com.valmeto.imf.icore;

import java.util.List;

/**
 * An enumeration datatype and its literals.
 */
public interface IEnumeration extends IDatatype {

	List<IEnumerationLiteral> getLiterals();

	IEnumerationLiteral getDefaultLiteral();
}

/*
 * Adds setters for a literal's ordinal value and its owning enumeration to the model-element
 * setters, such as setName.
 */
package com.valmeto.imf.icore.internal;

import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;

/**
 * The setters of an enumeration literal.
 */
public interface IEnumerationLiteralInternal extends IEnumerationLiteral, IModelElementInternal {

	void setOrdinalValue(int ordinalValue);

	void setDeclaringEnumeration(IEnumeration enumeration);
}

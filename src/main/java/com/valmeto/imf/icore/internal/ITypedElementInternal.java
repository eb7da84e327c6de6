/*
 * Gets and sets an element's type, on top of the model-element setters.
 */
package com.valmeto.imf.icore.internal;

import com.valmeto.imf.icore.IType;

/**
 * An element that has a type.
 */
public interface ITypedElementInternal extends IModelElementInternal {

	IType getType();

	void setType(IType type);
}

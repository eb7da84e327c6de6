/*
 * Setters for a type's numeric id and owning package, on top of the model-element setters.
 */
package com.valmeto.imf.icore.internal;

import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IType;

/**
 * The setters of a type; the type id is the one the factory switches on.
 */
public interface ITypeInternal<T> extends IType, IModelElementInternal {

	int getTypeId();

	void setTypeId(int typeId);

	void setPackage(IPackage iPackage);
}

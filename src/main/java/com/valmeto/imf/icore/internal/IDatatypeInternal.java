package com.valmeto.imf.icore.internal;

import com.valmeto.imf.icore.IDatatype;

/**
 * The setters of a datatype.
 */
public interface IDatatypeInternal<T> extends IDatatype, ITypeInternal<T> {

	/**
	 * Marks the datatype as primitive.
	 */
	void setPrimitive();
}

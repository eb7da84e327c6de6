/*
 * Marks the values a typed element can take, and binds the Value metamodel class from the types
 * package singleton.
 */
package com.valmeto.metadata.common.types;

import com.valmeto.imf.icore.IClass;

/**
 * Represents a value that a typed element can take.
 */
public interface Value {

	public static final IClass ICLASS = TypesIPackage.I_INSTANCE.getValueIClass();

}

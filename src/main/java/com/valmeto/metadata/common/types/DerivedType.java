/*
 * Defines a Type that points to a base Type through getBaseType and setBaseType; its Properties
 * extends Type.Properties, so inherited handles are reachable alongside BASE_TYPE.
 */
package com.valmeto.metadata.common.types;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.types.impl.DerivedTypeImpl;

/**
 * A DerivedType is a hierarchical Type that has been constructed using Type abstractions from a
 * "native" TypeContainer.
 */
public interface DerivedType extends Type {

	public static final IClass ICLASS = TypesIPackage.I_INSTANCE.getDerivedTypeIClass();

	Type getBaseType();

	void setBaseType(Type newBaseType);

	public static class Properties extends Type.Properties {

		public static IProperty BASE_TYPE = null;

		static { DerivedTypeImpl.initIProperties(); }
	}

}

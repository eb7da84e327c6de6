/*
 * A derived type that narrows a referenced DataType to a finite domain through precision and
 * scale. A list of value qualifiers, such as min, max, enumerated or pattern qualifiers, can
 * restrict it further, and the list may be empty. setBaseType accepts any Type, while getBaseType
 * returns a DataType.
 */
package com.valmeto.metadata.common.typesystem.typelibrary;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.types.DerivedType;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.SimpleTypeImpl;

import java.util.List;

/**
 * A SimpleType is a constructed type that describes a value domain defined by the referenced
 * DataType, but restricted to finite storage space through precision and scale attributes.
 */
public interface SimpleType extends DerivedType {

	public static final IClass ICLASS = TypelibraryIPackage.I_INSTANCE.getSimpleTypeIClass();

	DataType getDataType();

	void setDataType(DataType newDataType);

	/**
	 * Precision and scale are plain ints, and this interface enforces no range on them.
	 * StorageSemanticsUtils.getDataTypeCreationSyntax takes the same pair.
	 */
	int getPrecision();

	void setPrecision(int newPrecision);

	int getScale();

	void setScale(int newScale);

	boolean hasValueQualifier();

	List<ValueQualifier> getValueQualifier();

	DataType getBaseType();

	void setBaseType(Type newBaseType);

	public static class Properties extends DerivedType.Properties {

		public static IProperty DATA_TYPE = null;

		public static IProperty NAME = null;

		public static IProperty PRECISION = null;

		public static IProperty SCALE = null;

		public static IProperty VALUE_QUALIFIER = null;

		static { SimpleTypeImpl.initIProperties(); }
	}

}

/*
 * A typed element in a data interface, with lower and upper bounds, precision, scale and a default
 * Value. Each has a handle in Properties, which extends TypedElement's so that inherited handles
 * stay reachable.
 */
package com.valmeto.metadata.common.datahandler;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datahandler.impl.DataElementImpl;
import com.valmeto.metadata.common.types.TypedElement;
import com.valmeto.metadata.common.types.Value;

/**
 * Data elements compose the structure of a data interface.
 */
public interface DataElement extends TypedElement {

	public static final IClass ICLASS = DatahandlerIPackage.I_INSTANCE.getDataElementIClass();

	/**
	 * Lower and upper are plain ints, and nothing at this level checks one against the other or
	 * against precision and scale.
	 */
	int getLower();

	void setLower(int lower);

	int getPrecision();

	void setPrecision(int precision);

	int getScale();

	void setScale(int scale);

	int getUpper();

	void setUpper(int upper);

	Value getDefaultValue();

	void setDefaultValue(Value defaultValue);

	public static class Properties extends TypedElement.Properties {

		public static IProperty LOWER = null;

		public static IProperty PRECISION = null;

		public static IProperty SCALE = null;

		public static IProperty UPPER = null;

		public static IProperty DEFAULT_VALUE = null;

		static { DataElementImpl.initIProperties(); }
	}

}

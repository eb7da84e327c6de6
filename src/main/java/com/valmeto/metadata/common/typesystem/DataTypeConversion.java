/*
 * Describes a conversion between two DataTypes: a from type and a to type, plus flags marking the
 * conversion complete and lossy. Each of these can be read and written, and DataTypeConversionImpl
 * wires the property descriptors.
 */
package com.valmeto.metadata.common.typesystem;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.typesystem.impl.DataTypeConversionImpl;

/**
 * Model interface of com.valmeto.metadata.common.typesystem.DataTypeConversion.
 */
public interface DataTypeConversion {

	public static final IClass ICLASS = TypesystemIPackage.I_INSTANCE.getDataTypeConversionIClass();

	boolean isComplete();

	void setComplete(boolean complete);

	DataType getFrom();

	void setFrom(DataType from);

	boolean isLossy();

	void setLossy(boolean lossy);

	DataType getTo();

	void setTo(DataType to);

	/**
	 * The four descriptors stay null until the trailing static block calls
	 * DataTypeConversionImpl.initIProperties.
	 */
	public static class Properties {

		public static IProperty COMPLETE = null;

		public static IProperty FROM = null;

		public static IProperty LOSSY = null;

		public static IProperty TO = null;

		static { DataTypeConversionImpl.initIProperties(); }
	}

}

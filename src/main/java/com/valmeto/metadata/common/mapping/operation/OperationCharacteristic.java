/*
 * Characteristic that gives a mapping an operation signature: one ComplexType for input and one
 * for output, a StructuralFeature for the return value, and a list of DerivedType faults. Each
 * part is bound to an IProperty in the nested Properties class, which OperationCharacteristicImpl
 * fills when that class is first initialized.
 */
package com.valmeto.metadata.common.mapping.operation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.Characteristic;
import com.valmeto.metadata.common.mapping.operation.impl.OperationCharacteristicImpl;
import com.valmeto.metadata.common.types.DerivedType;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

import java.util.List;

/**
 * An operation is the implementation of a mapping using the PowerCenter mapping language that can
 * be invoked by the DTM with function call semantics.
 */
public interface OperationCharacteristic extends Characteristic {

	public static final IClass ICLASS = OperationIPackage.I_INSTANCE.getOperationCharacteristicIClass();

	/**
	 * Faults have only a has-check and a list getter, with no setter, while the three
	 * single-valued parts each have a setter.
	 */
	boolean hasFaults();

	List<DerivedType> getFaults();

	ComplexType getInputType();

	void setInputType(ComplexType inputType);

	ComplexType getOutputType();

	void setOutputType(ComplexType outputType);

	StructuralFeature getReturnValue();

	void setReturnValue(StructuralFeature returnValue);

	/**
	 * This holder extends no parent Properties class, so only these four properties are reachable
	 * through it.
	 */
	public static class Properties {

		public static IProperty FAULTS = null;

		public static IProperty INPUT_TYPE = null;

		public static IProperty OUTPUT_TYPE = null;

		public static IProperty RETURN_VALUE = null;

		static { OperationCharacteristicImpl.initIProperties(); }
	}

}

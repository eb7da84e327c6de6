/*
 * Describes one plain calling form of a Function: a description, a back link to the function, a
 * ReturnTypeKind result and either a free-text prototype or an ordered list of Parameter inputs.
 */
package com.valmeto.metadata.common.function;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.function.impl.SignatureImpl;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.function.Signature.
 */
public interface Signature {

	public static final IClass ICLASS = FunctionIPackage.I_INSTANCE.getSignatureIClass();

	String getDescription();

	void setDescription(String description);

	Function getFunction();

	void setFunction(Function function);

	/**
	 * Plain text rather than structured inputs; FunctionUtils sets it through
	 * addFreeFormSignature, while addStructuredSignature takes no prototype.
	 */
	String getPrototype();

	void setPrototype(String prototype);

	ReturnTypeKind getReturnType();

	void setReturnType(ReturnTypeKind returnType);

	boolean hasInputs();

	/**
	 * Holds TypedParameter and VariableParameter entries in order, and each entry's getSignature
	 * points back here.
	 */
	List<Parameter> getInputs();

	public static class Properties {

		public static IProperty DESCRIPTION = null;

		public static IProperty FUNCTION = null;

		public static IProperty PROTOTYPE = null;

		public static IProperty RETURN_TYPE = null;

		public static IProperty INPUTS = null;

		static { SignatureImpl.initIProperties(); }
	}

}

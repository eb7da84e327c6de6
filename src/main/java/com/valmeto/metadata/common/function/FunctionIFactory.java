/*
 * Single shared factory for the function package. It has one create method per concrete type, and
 * I_INSTANCE is built eagerly when the interface initializes.
 */
package com.valmeto.metadata.common.function;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.function.impl.FunctionIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.function: one create method per concrete class.
 */
public interface FunctionIFactory extends IFactory {

	public static final FunctionIFactory I_INSTANCE = new FunctionIFactoryImpl();

	/**
	 * AdvancedParameter and Parameter have no create method here; instances come from their Typed
	 * and Variable subtypes.
	 */
	public AdvancedSignature createAdvancedSignature();

	public Function createFunction();

	public FunctionGroup createFunctionGroup();

	public Library createLibrary();

	public Signature createSignature();

	public TypedAdvancedParameter createTypedAdvancedParameter();

	public TypedParameter createTypedParameter();

	public VariableAdvancedParameter createVariableAdvancedParameter();

	public VariableParameter createVariableParameter();

}

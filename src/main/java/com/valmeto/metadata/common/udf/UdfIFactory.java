/*
 * Shared factory for the udf model, created eagerly as a UdfIFactoryImpl when the interface
 * initializes. Callers get new dependency, function and parameter objects through I_INSTANCE.
 */
package com.valmeto.metadata.common.udf;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.udf.impl.UdfIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.udf: one create method per concrete class.
 */
public interface UdfIFactory extends IFactory {

	public static final UdfIFactory I_INSTANCE = new UdfIFactoryImpl();

	public UDFRefCountDependency createUDFRefCountDependency();

	public UserDefinedFunction createUserDefinedFunction();

	public Parameter createParameter();

}

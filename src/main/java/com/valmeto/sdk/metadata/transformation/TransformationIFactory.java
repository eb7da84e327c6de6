/*
 * Declares the factory with one create method per concrete model class of this package. Callers
 * reach it through the shared I_INSTANCE.
 */
package com.valmeto.sdk.metadata.transformation;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.sdk.metadata.transformation.impl.TransformationIFactoryImpl;

/**
 * The factory of com.valmeto.sdk.metadata.transformation: one create method per concrete class.
 */
public interface TransformationIFactory extends IFactory {

	/**
	 * Built once, when the interface is initialised, and shared by every caller.
	 */
	public static final TransformationIFactory I_INSTANCE = new TransformationIFactoryImpl();

	public InstanceConfiguration createInstanceConfiguration();

	public BasePatternTransformation createBasePatternTransformation();

	public DataGroup createDataGroup();

	public Field createField();

}

/*
 * Factory for the test model's three classes.
 */
package com.valmeto.imf.testmodel;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.testmodel.impl.TestmodelIFactoryImpl;

public interface TestmodelIFactory extends IFactory {

	/**
	 * The single factory instance, used by the whole test model.
	 */
	TestmodelIFactory I_INSTANCE = new TestmodelIFactoryImpl();

	Node createNode();

	Unit createUnit();

	Part createPart();
}

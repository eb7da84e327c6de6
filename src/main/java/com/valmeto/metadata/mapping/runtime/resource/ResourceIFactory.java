package com.valmeto.metadata.mapping.runtime.resource;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.mapping.runtime.resource.impl.ResourceIFactoryImpl;

/**
 * I_INSTANCE is built once, when this interface is initialized, and every caller shares it.
 */
public interface ResourceIFactory extends IFactory {

	/**
	 * The singleton implementation of this factory.
	 */
	ResourceIFactory I_INSTANCE = new ResourceIFactoryImpl();

	/**
	 * Returns a new object of class '<em><b>Resource Context
	 * Characteristic</b></em>'.
	 * 
	 * @return a new object of class '<em>Resource Context Characteristic</em>'.
	 */
	ResourceContextCharacteristic createResourceContextCharacteristic();
}

/*
 * Declares the factory for runtime binding objects, with one shared instance backed by
 * RuntimeIFactoryImpl.
 */
package com.valmeto.metadata.common.binding.runtime;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.binding.runtime.impl.RuntimeIFactoryImpl;

public interface RuntimeIFactory extends IFactory {

	public static RuntimeIFactory I_INSTANCE = new RuntimeIFactoryImpl();

	public abstract NameValueBinding createNameValueBinding();

}

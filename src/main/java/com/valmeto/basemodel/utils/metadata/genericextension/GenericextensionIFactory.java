/*
 * Declares the model's factory and its one create method; I_INSTANCE is the shared implementation,
 * which the package implementation also passes to its constructor and to setFactory.
 */
package com.valmeto.basemodel.utils.metadata.genericextension;

import com.valmeto.basemodel.utils.metadata.genericextension.impl.GenericextensionIFactoryImpl;
import com.valmeto.imf.icore.IFactory;

/**
 * The <b>Factory</b> of the genericextension model: a create method for each concrete class.
 */
public interface GenericextensionIFactory extends IFactory {

	public static final GenericextensionIFactory I_INSTANCE = new GenericextensionIFactoryImpl();

	public ExtensionContainer createExtensionContainer();
}

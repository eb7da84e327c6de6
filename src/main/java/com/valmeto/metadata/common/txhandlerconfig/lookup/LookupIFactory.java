/*
 * Declares the shared factory for the handler lookup package, with one create method for
 * LookupHandlerConfig. It shares its simple name with the transformation lookup factory and
 * differs only by package.
 */
package com.valmeto.metadata.common.txhandlerconfig.lookup;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.txhandlerconfig.lookup.impl.LookupIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.txhandlerconfig.lookup: one create method per concrete
 * class.
 */
public interface LookupIFactory extends IFactory {

	public static final LookupIFactory I_INSTANCE = new LookupIFactoryImpl();

	public LookupHandlerConfig createLookupHandlerConfig();

}

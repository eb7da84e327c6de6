/*
 * Declares the core factory, which has no create methods of its own. Its eagerly built instance is
 * also handed to CoreUtils.INSTANCE.
 */
package com.valmeto.metadata.common.core;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.core.impl.CoreIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.core: one create method per concrete class.
 */
public interface CoreIFactory extends IFactory {

	public static final CoreIFactory I_INSTANCE = new CoreIFactoryImpl();

}

/*
 * Declares the dataobject factory, which lists no create methods here; its shared instance is
 * built eagerly on interface initialization.
 */
package com.valmeto.metadata.common.dataobject;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.dataobject.impl.DataobjectIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.dataobject: one create method per concrete class.
 */
public interface DataobjectIFactory extends IFactory {

	public static final DataobjectIFactory I_INSTANCE = new DataobjectIFactoryImpl();

}

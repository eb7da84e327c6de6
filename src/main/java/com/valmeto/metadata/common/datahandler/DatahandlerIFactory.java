/*
 * Declares the datahandler factory, which has no create method of its own; its shared instance is
 * built eagerly when the interface is initialized.
 */
package com.valmeto.metadata.common.datahandler;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.datahandler: one create method a concrete class.
 */
public interface DatahandlerIFactory extends IFactory {

	public static final DatahandlerIFactory I_INSTANCE = new DatahandlerIFactoryImpl();

}

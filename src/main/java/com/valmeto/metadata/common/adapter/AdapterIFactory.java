/*
 * Factory contract for adapter model objects, libraries and data adapters.
 */
package com.valmeto.metadata.common.adapter;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.adapter.impl.AdapterIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.adapter: one create method per concrete class.
 */
public interface AdapterIFactory extends IFactory {

	/**
	 * One instance, built when the interface first initializes and shared by all users of
	 * I_INSTANCE.
	 */
	public static final AdapterIFactory I_INSTANCE = new AdapterIFactoryImpl();

	public Library createLibrary();

	public DataAdapter createDataAdapter();

}

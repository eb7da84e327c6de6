/*
 * Declares one create method for each concrete data object map type, and exposes a single shared
 * factory instance.
 */
package com.valmeto.metadata.common.mapping.dataobjectmap;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.mapping.dataobjectmap.impl.DataobjectmapIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.mapping.dataobjectmap: one create method a concrete
 * class.
 */
public interface DataobjectmapIFactory extends IFactory {

	/**
	 * Built with new once, when this interface is first initialized, and then shared by every
	 * caller.
	 */
	public static final DataobjectmapIFactory I_INSTANCE = new DataobjectmapIFactoryImpl();

	public DataObjectMapCharacteristic createDataObjectMapCharacteristic();

	public InputField createInputField();

	public InputInterface createInputInterface();

	public InputTx createInputTx();

	public OutputField createOutputField();

	public OutputInterface createOutputInterface();

	public OutputTx createOutputTx();

}

/*
 * Declares one create method for each concrete mapplet type, covering the characteristic,
 * cardinalities, interfaces, transformations and fields. It exposes a single shared factory
 * instance.
 */
package com.valmeto.metadata.common.mapping.mapplet;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.mapping.mapplet.impl.MappletIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.mapping.mapplet: one create method a concrete class.
 */
public interface MappletIFactory extends IFactory {

	/**
	 * Built with new once, when this interface is first initialized, and then shared by every
	 * caller.
	 */
	public static final MappletIFactory I_INSTANCE = new MappletIFactoryImpl();

	public MappletCharacteristic createMappletCharacteristic();

	public MappletInterfaceCardinality createMappletInterfaceCardinality();

	public MappletInputInterface createMappletInputInterface();

	public MappletInputTx createMappletInputTx();

	public MappletInterface createMappletInterface();

	public MappletOutputInterface createMappletOutputInterface();

	public MappletOutputTx createMappletOutputTx();

	public MappletTx createMappletTx();

	public MappletField createMappletField();

	public MappletInputField createMappletInputField();

	public MappletOutputField createMappletOutputField();

}

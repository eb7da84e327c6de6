/*
 * Declares the shared factory for the source transformation package, with one create method each
 * for SourceDataInterface, SourceTx and SourceTxField.
 */
package com.valmeto.metadata.common.transformation.source;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.transformation.source.impl.SourceIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.transformation.source: one create method a concrete
 * class.
 */
public interface SourceIFactory extends IFactory {

	/**
	 * Built eagerly with the interface and shared by every caller.
	 */
	public static final SourceIFactory I_INSTANCE = new SourceIFactoryImpl();

	public SourceDataInterface createSourceDataInterface();

	public SourceTx createSourceTx();

	public SourceTxField createSourceTxField();

}

/*
 * Declares the shared factory for the target transformation package, with one create method each
 * for TargetDataInterface, TargetTx and TargetTxField.
 */
package com.valmeto.metadata.common.transformation.target;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.transformation.target.impl.TargetIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.transformation.target: one create method a concrete
 * class.
 */
public interface TargetIFactory extends IFactory {

	/**
	 * Built eagerly with the interface and shared by every caller.
	 */
	public static final TargetIFactory I_INSTANCE = new TargetIFactoryImpl();

	public TargetDataInterface createTargetDataInterface();

	public TargetTx createTargetTx();

	public TargetTxField createTargetTxField();

}

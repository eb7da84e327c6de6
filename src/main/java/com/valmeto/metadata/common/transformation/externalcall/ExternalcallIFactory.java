/*
 * Factory interface for the external call package, with one create method for each of its three
 * model classes.
 */
package com.valmeto.metadata.common.transformation.externalcall;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.transformation.externalcall.impl.ExternalcallIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.transformation.externalcall: one create method a
 * concrete class.
 */
public interface ExternalcallIFactory extends IFactory {

	/**
	 * Created eagerly when the interface is initialized, so every caller of I_INSTANCE shares one
	 * ExternalcallIFactoryImpl.
	 */
	public static final ExternalcallIFactory I_INSTANCE = new ExternalcallIFactoryImpl();

	public ExternalCallDataInterface createExternalCallDataInterface();

	public ExternalCallTx createExternalCallTx();

	public ExternalCallTxField createExternalCallTxField();

}

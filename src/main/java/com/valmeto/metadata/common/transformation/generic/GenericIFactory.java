/*
 * Factory interface for the generic transformation package, with one create method for each of its
 * three model classes.
 */
package com.valmeto.metadata.common.transformation.generic;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.transformation.generic.impl.GenericIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.transformation.generic: one create method a concrete
 * class.
 */
public interface GenericIFactory extends IFactory {

	/**
	 * Created eagerly when the interface is initialized, so all callers share one
	 * GenericIFactoryImpl.
	 */
	public static final GenericIFactory I_INSTANCE = new GenericIFactoryImpl();

	public GenericDataInterface createGenericDataInterface();

	public GenericTx createGenericTx();

	public GenericTxField createGenericTxField();

}

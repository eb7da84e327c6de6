/*
 * Declares the shared factory for the transformation lookup package, with one create method for
 * each model type: dynamic cache fields, master lookup field roles, lookup data interfaces, lookup
 * transformations and lookup fields.
 */
package com.valmeto.metadata.common.transformation.lookup;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.transformation.lookup.impl.LookupIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.transformation.lookup: one create method a concrete
 * class.
 */
public interface LookupIFactory extends IFactory {

	/**
	 * One instance, built eagerly when the interface is initialized and shared by every caller.
	 */
	public static final LookupIFactory I_INSTANCE = new LookupIFactoryImpl();

	public DynamicCacheField createDynamicCacheField();

	public MasterLookupFieldRole createMasterLookupFieldRole();

	public LookupDataInterface createLookupDataInterface();

	public LookupTx createLookupTx();

	public LookupField createLookupField();

}

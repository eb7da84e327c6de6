/*
 * Factory for the two concrete classes of the dataobject source spec package.
 */
package com.valmeto.metadata.common.sourcespec.dataobject;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.sourcespec.dataobject.impl.DataobjectIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.sourcespec.dataobject: one create method per concrete
 * class.
 */
public interface DataobjectIFactory extends IFactory {

	/**
	 * One shared instance, created when the interface initializes and used by every caller.
	 */
	public static final DataobjectIFactory I_INSTANCE = new DataobjectIFactoryImpl();

	public CDORuleFieldBinding createCDORuleFieldBinding();

	public CDOSourceSpec createCDOSourceSpec();

}

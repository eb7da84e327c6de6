/*
 * Exposes one shared factory instance for the resourceaccess package, built eagerly when the
 * interface is first initialized; it adds no create method beyond those inherited from IFactory.
 */
package com.valmeto.metadata.common.txhandlerconfig.resourceaccess;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.impl.ResourceaccessIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.txhandlerconfig.resourceaccess: one create method a
 * concrete class.
 */
public interface ResourceaccessIFactory extends IFactory {

	public static final ResourceaccessIFactory I_INSTANCE = new ResourceaccessIFactoryImpl();

}

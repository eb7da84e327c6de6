/*
 * Declares the shared factory for the resource-access package. It declares no create methods of
 * its own, only the eagerly built I_INSTANCE.
 */
package com.valmeto.metadata.common.transformation.resourceaccess;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceaccessIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.transformation.resourceaccess: one create method a
 * concrete class.
 */
public interface ResourceaccessIFactory extends IFactory {

	public static final ResourceaccessIFactory I_INSTANCE = new ResourceaccessIFactoryImpl();

}

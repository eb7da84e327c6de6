/*
 * Factory contract for the description package with a shared implementation instance. Each method
 * returns a new annotation of its class.
 */
package com.valmeto.metadata.common.description;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.description.impl.DescriptionIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.description: one create method per concrete class.
 */
public interface DescriptionIFactory extends IFactory {

	public static final DescriptionIFactory I_INSTANCE = new DescriptionIFactoryImpl();

	public BusinessName createBusinessName();

	public Description createDescription();

}

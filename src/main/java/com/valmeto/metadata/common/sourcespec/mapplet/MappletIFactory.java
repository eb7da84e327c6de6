/*
 * Factory for the mapplet variants of the rule field binding and the source spec, shared through
 * I_INSTANCE.
 */
package com.valmeto.metadata.common.sourcespec.mapplet;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.sourcespec.mapplet.impl.MappletIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.sourcespec.mapplet: one create method per concrete
 * class.
 */
public interface MappletIFactory extends IFactory {

	/**
	 * Constructed once, when the interface is first initialized.
	 */
	public static final MappletIFactory I_INSTANCE = new MappletIFactoryImpl();

	public MappletRuleFieldBinding createMappletRuleFieldBinding();

	public MappletSourceSpec createMappletSourceSpec();

}

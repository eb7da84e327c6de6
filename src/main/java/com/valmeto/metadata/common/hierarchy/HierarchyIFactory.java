/*
 * Single shared factory for the hierarchy package, with one create method for each of its three
 * classes.
 */
package com.valmeto.metadata.common.hierarchy;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.hierarchy.impl.HierarchyIFactoryImpl;

/**
 * The <b>Factory</b> of the hierarchy model: a create method for each concrete class.
 */
public interface HierarchyIFactory extends IFactory {

	public static final HierarchyIFactory I_INSTANCE = new HierarchyIFactoryImpl();

	public HComponent createHComponent();

	public RHComponent createRHComponent();

	public InjectionPoint createInjectionPoint();
}

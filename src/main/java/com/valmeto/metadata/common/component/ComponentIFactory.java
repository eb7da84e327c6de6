/*
 * Declares the component factory, with one create method each for Component and ComponentInterface
 * and a shared instance built eagerly when the interface is initialized.
 */
package com.valmeto.metadata.common.component;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.component.impl.ComponentIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.component: one create method per concrete class.
 */
public interface ComponentIFactory extends IFactory {

	public static final ComponentIFactory I_INSTANCE = new ComponentIFactoryImpl();

	public Component createComponent();

	public ComponentInterface createComponentInterface();

}

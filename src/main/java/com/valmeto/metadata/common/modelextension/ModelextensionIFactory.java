/*
 * Factory for the modelextension package; it declares no create methods, so it offers only what
 * IFactory itself provides, through one shared instance.
 */
package com.valmeto.metadata.common.modelextension;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.modelextension.impl.ModelextensionIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.modelextension: one create method per concrete class.
 */
public interface ModelextensionIFactory extends IFactory {

	public static final ModelextensionIFactory I_INSTANCE = new ModelextensionIFactoryImpl();

}

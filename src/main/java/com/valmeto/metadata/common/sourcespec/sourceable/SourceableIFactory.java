/*
 * Exposes one shared factory instance for the sourceable model; this interface declares no create
 * methods beyond those it inherits from IFactory.
 */
package com.valmeto.metadata.common.sourcespec.sourceable;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.sourcespec.sourceable.impl.SourceableIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.sourcespec.sourceable: one create method per concrete
 * class.
 */
public interface SourceableIFactory extends IFactory {

	public static final SourceableIFactory I_INSTANCE = new SourceableIFactoryImpl();

}

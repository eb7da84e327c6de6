/*
 * Exposes one shared factory, created when the interface is first initialized, whose
 * createEnvironment produces Environment instances.
 */
package com.valmeto.platform.edtm.metadata.environment;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.platform.edtm.metadata.environment.impl.EnvironmentIFactoryImpl;

public interface EnvironmentIFactory extends IFactory {

	public final static EnvironmentIFactory I_INSTANCE = new EnvironmentIFactoryImpl();

	public Environment createEnvironment();

}

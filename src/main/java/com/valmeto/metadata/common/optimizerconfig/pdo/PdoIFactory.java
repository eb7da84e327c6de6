package com.valmeto.metadata.common.optimizerconfig.pdo;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.optimizerconfig.pdo.impl.PdoIFactoryImpl;

/**
 * Factory for the pdo package; I_INSTANCE is one shared factory, and each create call builds a
 * fresh object.
 */
public  interface PdoIFactory extends IFactory
{
	/**
	 * The single instance of the factory for the UML package.
	 */
	public static final PdoIFactory I_INSTANCE = new PdoIFactoryImpl();

	public PushdownConfig createPushdownConfig();
	
}

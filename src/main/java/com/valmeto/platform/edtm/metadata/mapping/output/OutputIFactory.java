/*
 * Declares the factory for the output model, exposing one shared OutputIFactoryImpl as I_INSTANCE
 * for making MappingExecutionOutput objects.
 */
package com.valmeto.platform.edtm.metadata.mapping.output;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.platform.edtm.metadata.mapping.output.impl.OutputIFactoryImpl;

/**
 * Factory for the model
 */
public interface OutputIFactory extends IFactory {

	public static final OutputIFactory I_INSTANCE = new OutputIFactoryImpl();

	public MappingExecutionOutput createMappingExecutionOutput();
	
}

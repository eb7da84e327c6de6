/*
 * Exposes a shared factory singleton whose one declared creation method builds input link set
 * parameter values.
 */
package com.valmeto.metadata.common.mapping.parameter;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.mapping.parameter.impl.ParameterIFactoryImpl;

public interface ParameterIFactory
	extends IFactory
{
		public static final ParameterIFactory I_INSTANCE = new ParameterIFactoryImpl();
	InputLinkSetParameterValue createInputLinkSetParameterValue();
}

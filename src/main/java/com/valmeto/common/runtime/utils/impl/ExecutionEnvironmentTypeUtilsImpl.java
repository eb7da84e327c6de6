/*
 * Creates an ExecutionEnvironmentType through the runtime factory, sets its name and environment
 * class name, and registers it with the IMF runtime under an identity string built from the seed
 * class name.
 */
package com.valmeto.common.runtime.utils.impl;

import com.valmeto.common.runtime.utils.ExecutionEnvironmentTypeUtils;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.metadata.common.runtime.ExecutionEnvironmentType;
import com.valmeto.metadata.common.runtime.RuntimeIFactory;

/**
 * ExecutionEnvironmentTypeUtilsImpl provides a default implementation of ExecutionEnvironmentTypeUtils. 
 */
public class ExecutionEnvironmentTypeUtilsImpl implements ExecutionEnvironmentTypeUtils {

	@Override
	public ExecutionEnvironmentType createExecutionEnvironmentType(
			String name, String seedClassName, String excutionEnvironmentClassName) {
		ExecutionEnvironmentType result = RuntimeIFactory.I_INSTANCE.createExecutionEnvironmentType();
		result.setName(name);
		result.setExecutionEnvironmentClassName(excutionEnvironmentClassName);
		// The seed class name is used only as the identity prefix: a seed of a.B gives the
		// identity a.B.environment.
		IMFRuntime.getInstance().getIObjectInfo(result).setIdentityString(seedClassName+".environment");
		return result;
	}

}

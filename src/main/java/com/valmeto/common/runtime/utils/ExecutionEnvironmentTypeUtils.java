/*
 * Declares one method that builds an environment type from its name, a seed class name and an
 * environment class name.
 */
package com.valmeto.common.runtime.utils;

import com.valmeto.metadata.common.runtime.ExecutionEnvironmentType;

/**
 * Creates execution environment types.
 */
public interface ExecutionEnvironmentTypeUtils {

	public ExecutionEnvironmentType createExecutionEnvironmentType(String name, String seedClassName,
			String excutionEnvironmentClassName);

}

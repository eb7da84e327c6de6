/*
 * Holds default runtime settings and decides whether a runtime characteristic targets native
 * execution, either from its selected environment name or from the environments it lists.
 */
package com.valmeto.common.runtime.utils;

import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.parameter.util.InfaParameterSeed;
import com.valmeto.metadata.common.runtime.ExecutionEnvironment;
import com.valmeto.metadata.common.runtime.NativeExecutionEnvironment;
import com.valmeto.metadata.common.runtime.RuntimeCharacteristic;

import java.util.List;

public class RuntimeCharacteristicUtils {
	public static final int DEFAULT_MAXIMUM_ROWS_READ = 0;
	/**
	 * These durations use ISO-8601 form: PT0S is zero seconds, PT20S is twenty seconds and PT1H is
	 * one hour.
	 */
	public static final String DEFAULT_MAXIMUM_RUNTIME_INTERVAL = "PT0S";
	public static final Parameter DEFAULT_STATE_STORE_PARAM = InfaParameterSeed.STATE_STORE;
	public static final String DEFAULT_BATCH_INTERVAL = "PT20S";
	public static final String DEFAULT_CACHE_REFRESH_INTERVAL = "PT1H";

	public static boolean isNativeExecutionEnvironmentSelected(RuntimeCharacteristic runtimeCharacteristic) {
		String selectedExecutionEnvironmentName = runtimeCharacteristic.getSelectedExecutionEnvironmentName();
		// A null or blank name counts as native; otherwise only the exact, case-sensitive,
		// untrimmed "native" matches, so " native " returns false.
		if(selectedExecutionEnvironmentName == null || selectedExecutionEnvironmentName.trim().length() == 0 || ("native".equals(selectedExecutionEnvironmentName))) { //$NON-NLS-1$
			return true;
		}
		return false;
	}

	public static boolean isNativeExecutionEnvironmentIntentAdded(RuntimeCharacteristic runtimeCharacteristic) {
		List<ExecutionEnvironment> environments = runtimeCharacteristic.getEnvironments();
		int count = environments.size();

		if(count == 0)
			// no environments counts as native
			return true;

		// One native entry anywhere in the list is enough to return true.
		for(int i = 0; i < count; i++) {
			if(environments.get(i) instanceof NativeExecutionEnvironment) {
				return true;
			}
		}

		return false;
	}
}

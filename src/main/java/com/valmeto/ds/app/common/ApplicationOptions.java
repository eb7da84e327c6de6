package com.valmeto.ds.app.common;

import java.util.Arrays;
import java.util.List;

/**
 * Constants representing the options available to an application.
 *
 */
public final class ApplicationOptions {
	
	/**
	 * See {@link #STARTUP_TYPE_VALUES}.
	 */
	public static final String PROP_STARTUP_TYPE = "StartupType";
	
	/**
	 * The name of this options group.
	 */
	public static final String OPTION_GROUP_NAME = "ApplicationOptions";

	/**
	 * The list of values for the startup type option.
	 */
	public static final List<String> STARTUP_TYPE_VALUES = 
			Arrays.asList("ENABLED", "DISABLED");	
	
	/**
	 * The option name indicating whether an application will run
	 * out-of-process. 
	 */
	public static final String PROP_OUT_OF_PROCESS = "OutOfProcessExecution";
}

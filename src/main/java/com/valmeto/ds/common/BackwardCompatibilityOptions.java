/*
 * String constants naming an options group and its nested parameter resolution property key.
 */
package com.valmeto.ds.common;

public final class BackwardCompatibilityOptions {
	
	public static final String OPTION_GROUP_NAME="BackwardCompatibilityOptions";
	public final static String PROP_NESTED_PARAMETER_RESOLUTION="NestedParameterResolution";
}

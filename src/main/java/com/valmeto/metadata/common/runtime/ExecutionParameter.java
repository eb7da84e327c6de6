/*
 * Declares the ExecutionParameter model type: a name plus a value given either as a String or as a
 * Parameter. BaseCADIEngineConfig holds a list of these.
 */
package com.valmeto.metadata.common.runtime;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.runtime.impl.ExecutionParameterImpl;

public interface ExecutionParameter {

	//IClass
	public static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getExecutionParameterIClass();

	// Property ExecutionParameter.value

	Parameter getValue$();
	void setValue$(Parameter value$);

	// Property ExecutionParameter.name

	String getName();
	void setName(String name);

	// Property ExecutionParameter.value

	String getValue();
	void setValue(String value);


	/**
	 * VALUE and VALUE$ are separate handles for the two forms of value. All three handles start
	 * null until ExecutionParameterImpl.initIProperties runs from the static block.
	 */
	public static class Properties {

		// All properties for ExecutionParameter

		public static IProperty VALUE$ = null;
		public static IProperty NAME = null;
		public static IProperty VALUE = null;

		static {

			// Initialize the IProperties
			ExecutionParameterImpl.initIProperties();

		}
	}
}

/*
 * Declares the base ExecutionEnvironment model type: an Element whose version is held either as a
 * String or, through the $-suffixed pair, as a Parameter. The CADI and native environment types
 * extend it.
 */
package com.valmeto.metadata.common.runtime;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Element;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.runtime.impl.ExecutionEnvironmentImpl;

public interface ExecutionEnvironment extends Element {

	//IClass
	public static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getExecutionEnvironmentIClass();

	// Property ExecutionEnvironment.version

	String getVersion();
	void setVersion(String version);

	Parameter getVersion$();
	void setVersion$(Parameter version$);


	/**
	 * VERSION and VERSION$ stay null until this class's static block runs
	 * ExecutionEnvironmentImpl.initIProperties.
	 */
	public static class Properties {

		// All properties for ExecutionEnvironment

		public static IProperty VERSION = null;
		public static IProperty VERSION$ = null;

		static {

			// Initialize the IProperties
			ExecutionEnvironmentImpl.initIProperties();

		}
	}
}

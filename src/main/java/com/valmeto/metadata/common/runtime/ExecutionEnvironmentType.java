/*
 * Declares the ExecutionEnvironmentType model type, a NamedElement that carries a String
 * executionEnvironmentClassName alongside its name. The name accessors are redeclared from
 * NamedElement.
 */
package com.valmeto.metadata.common.runtime;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.runtime.impl.ExecutionEnvironmentTypeImpl;

public interface ExecutionEnvironmentType extends NamedElement {

	//IClass
	public static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getExecutionEnvironmentTypeIClass();

	// Property ExecutionEnvironmentType.executionEnvironmentClassName

	String getExecutionEnvironmentClassName();
	void setExecutionEnvironmentClassName(String executionEnvironmentClassName);

	
	// Property NamedElement.name

	String getName();
	void setName(String name);


	/**
	 * NAME is declared here too, so references through this class read this field and not any
	 * same-named field of NamedElement.Properties. ExecutionEnvironmentTypeImpl.initIProperties
	 * fills it.
	 */
	public static class Properties extends NamedElement.Properties {

		// All properties for ExecutionEnvironmentType

		public static IProperty EXECUTION_ENVIRONMENT_CLASS_NAME = null;
		public static IProperty NAME = null;

		static {

			// Initialize the IProperties
			ExecutionEnvironmentTypeImpl.initIProperties();

		}
	}
}

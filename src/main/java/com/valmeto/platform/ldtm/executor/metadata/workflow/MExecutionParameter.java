/*
 * Declares one key-value pair of strings, with its metaclass and property handles.
 */
package com.valmeto.platform.ldtm.executor.metadata.workflow;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.ldtm.executor.metadata.workflow.impl.MExecutionParameterImpl;

/**
 * A key and its value.
 */
public interface MExecutionParameter {

	public static final IClass ICLASS = WorkflowIPackage.I_INSTANCE.getMExecutionParameterIClass();

	String getKey();
	void setKey(String key);

	String getValue();
	void setValue(String value);

	public static class Properties {
		public static IProperty KEY = null;
		public static IProperty VALUE = null;

		static {
			// Runs after the null initializers above, which is why KEY and VALUE stay set.
			MExecutionParameterImpl.initIProperties();
		}
	}
}

/*
 * Model interface for one name and value pair of strings. NAME and VALUE start null and are filled
 * by the static block when Properties loads, after the field initializers have run.
 */
package com.valmeto.metadata.common.runtime.hadoop;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.runtime.hadoop.impl.HadoopExecutionParameterImpl;

/**
 * A name and value passed to a Hadoop engine.
 */
public interface HadoopExecutionParameter {

	public static final IClass ICLASS = HadoopIPackage.I_INSTANCE.getHadoopExecutionParameterIClass();

	String getName();
	void setName(String name);

	String getValue();
	void setValue(String value);

	public static class Properties {
		public static IProperty NAME = null;
		public static IProperty VALUE = null;

		static {
			HadoopExecutionParameterImpl.initIProperties();
		}
	}
}

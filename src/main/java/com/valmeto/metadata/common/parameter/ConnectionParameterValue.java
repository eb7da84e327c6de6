/*
 * Parameter value holding a connection name string, plus metaclass and property handles for
 * generic access.
 */
package com.valmeto.metadata.common.parameter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.impl.ConnectionParameterValueImpl;

public interface ConnectionParameterValue extends ParameterValue {
	public static final IClass ICLASS = ParameterIPackage.I_INSTANCE.getConnectionParameterValueIClass();
	public class Properties {
		/**
		 * Reading this field initialises Properties, whose static block runs after this null
		 * assignment.
		 */
		public static IProperty CONNECTION_NAME = null;
		static { ConnectionParameterValueImpl.initIProperties(); }
	}

	public String getConnectionName();
	public void setConnectionName(String value);
}

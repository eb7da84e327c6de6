/*
 * Parameter value naming a single port as a string, with metaclass and property handles.
 */
package com.valmeto.metadata.common.parameter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.impl.PortNameParameterValueImpl;

public interface PortNameParameterValue extends ParameterValue {
	public static final IClass ICLASS = ParameterIPackage.I_INSTANCE.getPortNameParameterValueIClass();
	public class Properties {
		/**
		 * Assigned null first, then the static block runs during Properties initialisation.
		 */
		public static IProperty PORT_NAME = null;
		static { PortNameParameterValueImpl.initIProperties(); }
	}

	public String getPortName();
	public void setPortName(String value);
}

/*
 * Parameter value referring to a resource by name string, with metaclass and property handles for
 * generic access.
 */
package com.valmeto.metadata.common.parameter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.impl.ResourceParameterValueImpl;

public interface ResourceParameterValue extends ParameterValue {
	public static final IClass ICLASS = ParameterIPackage.I_INSTANCE.getResourceParameterValueIClass();
	public class Properties {
		/**
		 * The null initialiser precedes the static block, so whatever initIProperties() assigns is
		 * kept.
		 */
		public static IProperty RESOURCE_NAME = null;
		static { ResourceParameterValueImpl.initIProperties(); }
	}

	public String getResourceName();
	public void setResourceName(String value);
}

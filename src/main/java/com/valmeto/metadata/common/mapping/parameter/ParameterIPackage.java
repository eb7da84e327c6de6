/*
 * Describes the parameter metadata package: its name, namespace prefix and qualified name
 * constants, a singleton built by the implementation's init, and access to the class descriptor
 * for input link set parameter values. The qualified name is the prefix joined to the name with a
 * dot.
 */
package com.valmeto.metadata.common.mapping.parameter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.mapping.parameter.impl.ParameterIPackageImpl;

public interface ParameterIPackage
	extends IPackage
{
		public static final String I_NAME = "parameter";
		public static final String I_COMMENT = "\n";
		public static final String I_NS_PREFIX = "com.valmeto.metadata.common.mapping";
		public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.mapping.parameter";
		public static final ParameterIPackage I_INSTANCE = ParameterIPackageImpl.init();
	IClass getInputLinkSetParameterValueIClass();
}

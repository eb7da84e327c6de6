/*
 * Parameter value holding a list of port names with no setter: entries are reached through the
 * returned list and tested with hasPortNameEntries.
 */
package com.valmeto.metadata.common.parameter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.impl.PortListParameterValueImpl;

import java.util.List;

public interface PortListParameterValue extends ParameterValue {
	public static final IClass ICLASS = ParameterIPackage.I_INSTANCE.getPortListParameterValueIClass();
	public class Properties {
		/**
		 * Starts null; the static block then runs PortListParameterValueImpl.initIProperties().
		 */
		public static IProperty PORT_NAME_ENTRIES = null;
		static { PortListParameterValueImpl.initIProperties(); }
	}

	public List<String> getPortNameEntries();
	public boolean hasPortNameEntries();
}

/*
 * Parameter value holding an ordered list of SortPort entries, each pairing a port name with an
 * ascending flag; there is no setter, only the list getter and a presence check.
 */
package com.valmeto.metadata.common.parameter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.impl.SortPortListParameterValueImpl;

import java.util.List;

public interface SortPortListParameterValue extends ParameterValue {
	public static final IClass ICLASS = ParameterIPackage.I_INSTANCE.getSortPortListParameterValueIClass();
	public class Properties {
		public static IProperty SORT_PORT_ENTRIES = null;
		static { SortPortListParameterValueImpl.initIProperties(); }
	}

	public List<SortPort> getSortPortEntries();
	public boolean hasSortPortEntries();
}

package com.valmeto.metadata.common.parameter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.impl.SortPortImpl;

/**
 * holds attributes related to the sort type, ASC or DESC, and the port name used in the sort
 */
public interface SortPort {
	/**
	 * SortPort does not extend ParameterValue. It is the entry type of SortPortListParameterValue
	 * lists and is made by ParameterIFactory.createSortPort.
	 */
	public static final IClass ICLASS = ParameterIPackage.I_INSTANCE.getSortPortIClass();
	public class Properties {
		public static IProperty ASCENDING = null;
		public static IProperty PORT_NAME = null;
		static { SortPortImpl.initIProperties(); }
	}

	public boolean isAscending();
	public void setAscending(boolean value);
	public String getPortName();
	public void setPortName(String value);
}

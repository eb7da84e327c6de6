/*
 * A parameter value whose content is a ConnectInfo object, read and written through
 * getConnectInfoValue and setConnectInfoValue.
 */
package com.valmeto.metadata.common.connectinfo;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.connectinfo.impl.ConnectInfoParameterValueImpl;
import com.valmeto.metadata.common.parameter.ParameterValue;

/**
 * Represents the string form of a value
 */
public interface ConnectInfoParameterValue extends ParameterValue {

	public static final IClass ICLASS = ConnectinfoIPackage.I_INSTANCE.getConnectInfoParameterValueIClass();

	ConnectInfo getConnectInfoValue();

	void setConnectInfoValue(ConnectInfo connectInfoValue);

	public static class Properties {

		/**
		 * Null from its initializer; the static block after it then runs
		 * ConnectInfoParameterValueImpl.initIProperties() during class initialization, so any
		 * value that call stores is kept.
		 */
		public static IProperty CONNECT_INFO_VALUE = null;

		static { ConnectInfoParameterValueImpl.initIProperties(); }
	}

}

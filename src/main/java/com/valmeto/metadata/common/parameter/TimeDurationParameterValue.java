/*
 * Parameter value storing a time duration as a string, left unparsed here, with metaclass and
 * property handles.
 */
package com.valmeto.metadata.common.parameter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.impl.TimeDurationParameterValueImpl;

public interface TimeDurationParameterValue extends ParameterValue {
	public static final IClass ICLASS = ParameterIPackage.I_INSTANCE.getTimeDurationParameterValueIClass();
	public class Properties {
		/**
		 * Starts null; TimeDurationParameterValueImpl.initIProperties() runs next from the static
		 * block.
		 */
		public static IProperty DURATION = null;
		static { TimeDurationParameterValueImpl.initIProperties(); }
	}

	public String getDuration();
	public void setDuration(String value);
}

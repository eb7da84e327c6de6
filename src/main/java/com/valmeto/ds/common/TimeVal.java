/*
 * Declares a parameter value holding one long time, with its IClass taken from CommonIPackage.
 * Properties.TIME starts null, and loading Properties runs TimeValImpl.initIProperties.
 */
package com.valmeto.ds.common;

import com.valmeto.ds.common.impl.TimeValImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface TimeVal extends ParamVal {

	IClass ICLASS =
		CommonIPackage.I_INSTANCE.getTimeValIClass ();

    // time in UTC (milliseconds since 1970)
	long getTime ();
	void setTime (long value);

    public static class Properties {
        public static IProperty TIME = null;

        static {
            TimeValImpl.initIProperties();
        }
    }

}

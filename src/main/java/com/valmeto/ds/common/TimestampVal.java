/*
 * Declares a parameter value holding a millisecond time plus a separate int nanosecond part, with
 * its IClass taken from CommonIPackage. Properties.NANO and TIME start null, and loading
 * Properties runs TimestampValImpl.initIProperties.
 */
package com.valmeto.ds.common;

import com.valmeto.ds.common.impl.TimestampValImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface TimestampVal extends ParamVal {

	IClass ICLASS =
		CommonIPackage.I_INSTANCE.getTimestampValIClass ();
	int getNano ();
	void setNano (int nano);

    // time in UTC (milliseconds since 1970)
	long getTime ();
	void setTime (long time);

    public static class Properties {
        public static IProperty NANO = null;
        public static IProperty TIME = null;

        static {
            TimestampValImpl.initIProperties();
        }
    }

}

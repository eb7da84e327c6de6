/*
 * Declares a numeric value holding a short, with its IClass taken from CommonIPackage.
 * Properties.VALUE starts null, and loading Properties runs ShortValImpl.initIProperties.
 */
package com.valmeto.ds.common;

import com.valmeto.ds.common.impl.ShortValImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface ShortVal extends NumericVal {

	IClass ICLASS =
		CommonIPackage.I_INSTANCE.getShortValIClass ();
	short getValue ();
	void setValue (short value);

    public static class Properties {
        public static IProperty VALUE = null;

        static {
            ShortValImpl.initIProperties();
        }
    }

}

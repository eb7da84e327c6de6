/*
 * Declares a character value holding a String, with its IClass taken from CommonIPackage.
 * Properties.VALUE starts null, and loading Properties runs StringValImpl.initIProperties.
 */
package com.valmeto.ds.common;

import com.valmeto.ds.common.impl.StringValImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface StringVal extends CharacterVal {

	IClass ICLASS =
		CommonIPackage.I_INSTANCE.getStringValIClass ();
	String getValue ();
	void setValue (String value);

    public static class Properties {
        public static IProperty VALUE = null;

        static {
            StringValImpl.initIProperties();
        }
    }

}

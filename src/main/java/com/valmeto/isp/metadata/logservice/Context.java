/*
 * Marker type with no accessors, exposing only its IClass from the package singleton.
 */
package com.valmeto.isp.metadata.logservice;

import com.valmeto.imf.icore.IClass;

public interface Context {
	public static final IClass ICLASS = LogserviceIPackage.I_INSTANCE.getContextIClass();
}

/*
 * Root type of the package; each subtype redeclares ICLASS, which hides this one.
 */
package com.valmeto.isp.metadata.common;

import com.valmeto.imf.icore.IClass;

public interface ISPObject {
	public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getISPObjectIClass();
}

/*
 * Marks user references as IdObj values with no added members; its Properties expose the inherited
 * NAME and SECURITY_DOMAIN.
 */
package com.valmeto.isp.metadata.common;

import com.valmeto.imf.icore.IClass;

public interface UserRef extends IdObj {
	public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getUserRefIClass();

	public static class Properties extends IdObj.Properties {

	}
}

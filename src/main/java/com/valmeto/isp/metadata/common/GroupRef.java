/*
 * Marks group references as IdObj values and adds no members; its Properties inherit NAME and
 * SECURITY_DOMAIN unchanged.
 */
package com.valmeto.isp.metadata.common;

import com.valmeto.imf.icore.IClass;

public interface GroupRef extends IdObj {
	public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getGroupRefIClass();

	public static class Properties extends IdObj.Properties {

	}
}

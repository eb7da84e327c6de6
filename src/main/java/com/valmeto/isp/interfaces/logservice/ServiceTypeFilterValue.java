/*
 * Gives StringFilterValue its own type and its own IClass from LogserviceIPackage, adding no
 * properties beyond the inherited string-match ones.
 */
package com.valmeto.isp.interfaces.logservice;

import com.valmeto.imf.icore.IClass;

public interface ServiceTypeFilterValue
	extends StringFilterValue
{
	IClass ICLASS = LogserviceIPackage.I_INSTANCE.getServiceTypeFilterValueIClass();

	static class Properties extends StringFilterValue.Properties
	{
	}
}

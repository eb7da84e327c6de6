/*
 * String filter value that also carries a UserRef. Unlike its sibling string filters, its
 * Properties adds a handle of its own, USER, next to the inherited ones, and leaves it to
 * UserFilterValueImpl.initIProperties().
 */
package com.valmeto.isp.interfaces.logservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.logservice.impl.UserFilterValueImpl;
import com.valmeto.isp.metadata.common.UserRef;

public interface UserFilterValue
	extends StringFilterValue
{
	IClass ICLASS = LogserviceIPackage.I_INSTANCE.getUserFilterValueIClass();

	UserRef getUser();

	void setUser(UserRef user);

	static class Properties extends StringFilterValue.Properties
	{
		static public IProperty USER = null;

		static
		{
			UserFilterValueImpl.initIProperties();
		}
	}
}

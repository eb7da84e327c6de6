/*
 * Model of a string key paired with a string value, each reached through a getter and setter pair.
 */
package com.valmeto.platform.ldtm.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.ldtm.common.impl.ValuePairModelImpl;

public interface ValuePairModel
{
	public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getValuePairModelIClass();

	public String getKey();

	public void setKey(String key);

	public String getValue();

	public void setValue(String value);

	public class Properties
	{
		public static IProperty KEY = null;
		public static IProperty VALUE = null;

		/**
		 * Reading KEY or VALUE initializes this class, which calls initIProperties before the
		 * field is returned.
		 */
		static
		{
			ValuePairModelImpl.initIProperties();
		}
	}

}

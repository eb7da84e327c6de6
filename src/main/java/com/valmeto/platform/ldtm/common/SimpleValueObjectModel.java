/*
 * Value object model that carries a plain Object value on top of the feature and type from
 * ValueObjectModel.
 */
package com.valmeto.platform.ldtm.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.ldtm.common.impl.SimpleValueObjectModelImpl;

public interface SimpleValueObjectModel extends ValueObjectModel
{
	public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getSimpleValueObjectModelIClass();

	public Object getValue();

	public void setValue(Object value);

	public class Properties extends ValueObjectModel.Properties
	{
		public static IProperty VALUE = null;

		/**
		 * Reading VALUE runs this block, while the inherited FEATURE and TYPE are initialized
		 * through ValueObjectModel.Properties, which declares them.
		 */
		static
		{
			SimpleValueObjectModelImpl.initIProperties();
		}
	}

}

/*
 * Model of one parameter's value: the parameter it belongs to, the ValueObjectModel holding the
 * value, and a flag marking an explicit null.
 */
package com.valmeto.platform.ldtm.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.ldtm.common.impl.ParameterValueModelImpl;

public interface ParameterValueModel
{
	public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getParameterValueModelIClass();

	public boolean isNullValue();

	public void setNullValue(boolean nullValue);

	public ParameterModel getP();

	public void setP(ParameterModel p);

	public ValueObjectModel getValue();

	public void setValue(ValueObjectModel value);

	public class Properties
	{
		public static IProperty NULL_VALUE = null;
		public static IProperty P = null;
		public static IProperty VALUE = null;

		/**
		 * Reading any of these fields first runs this block, so initIProperties is called before
		 * the value is seen.
		 */
		static
		{
			ParameterValueModelImpl.initIProperties();
		}
	}

}

/*
 * Model holding a list of ParameterValueModel entries, which SimpleValueInputsModel and
 * SimpleValueOutputsModel both extend.
 */
package com.valmeto.platform.ldtm.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.ldtm.common.impl.ParameterValuesModelImpl;

import java.util.List;

public interface ParameterValuesModel
{
	public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getParameterValuesModelIClass();

	public List<ParameterValueModel> getValues();

	public boolean hasValues();

	public class Properties
	{
		public static IProperty VALUES = null;

		/**
		 * Reading VALUES initializes this class, which runs initIProperties first.
		 */
		static
		{
			ParameterValuesModelImpl.initIProperties();
		}
	}

}

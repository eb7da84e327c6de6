/*
 * Output-side values model that adds the index of the return parameter to the inherited list of
 * values.
 */
package com.valmeto.platform.ldtm.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.ldtm.common.impl.SimpleValueOutputsModelImpl;

public interface SimpleValueOutputsModel extends ParameterValuesModel
{
	public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getSimpleValueOutputsModelIClass();

	public int getReturnParameterIndex();

	public void setReturnParameterIndex(int returnParameterIndex);

	public class Properties extends ParameterValuesModel.Properties
	{
		public static IProperty RETURN_PARAMETER_INDEX = null;

		/**
		 * Only reading RETURN_PARAMETER_INDEX triggers this block; VALUES is declared in the
		 * parent Properties, so that class is initialized instead.
		 */
		static
		{
			SimpleValueOutputsModelImpl.initIProperties();
		}
	}

}

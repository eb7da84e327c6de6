/*
 * Input-side values model that adds nothing to ParameterValuesModel but its own ICLASS;
 * Properties.VALUES is inherited.
 */
package com.valmeto.platform.ldtm.common;

import com.valmeto.imf.icore.IClass;

public interface SimpleValueInputsModel extends ParameterValuesModel
{
	public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getSimpleValueInputsModelIClass();

	public class Properties extends ParameterValuesModel.Properties
	{
	}

}

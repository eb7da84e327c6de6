package com.valmeto.metadata.common.output.binding;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.output.binding.impl.BindingIPackageImpl;

/**
 * 
 * Output binding models.
 * 
 * 
 */
public interface BindingIPackage extends IPackage
{
	/**
	 * I_QUALIFIED_NAME appends this name to the output package prefix, so this package nests under
	 * the output package's qualified name.
	 */
	public static final String I_NAME = "binding";
	public static final String I_COMMENT = " Output binding models.\n \n @author jdoe\n";
	public static final String I_NS_PREFIX = "com.valmeto.metadata.common.output";
	public static final String I_QUALIFIED_NAME = I_NS_PREFIX + "." + I_NAME;

	/**
	 * Read by the binding ICLASS constants and by BindingIFactoryImpl.getPackage.
	 */
	public static final BindingIPackage I_INSTANCE = BindingIPackageImpl.init();

	/**
	 * Get the IClass for class RolledupOutputTarget
	 */
	IClass getRolledupOutputTargetIClass();

	/**
	 * Get the IClass for class RollupOutputValue
	 */
	IClass getRollupOutputValueIClass();

	/**
	 * Get the IClass for class OutputTaskOutput
	 */
	IClass getOutputTaskOutputIClass();

}

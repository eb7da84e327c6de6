package com.valmeto.metadata.common.output;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.output.impl.OutputIPackageImpl;

/**
 * 
 * Output models.
 * 
 * 
 */
public interface OutputIPackage extends IPackage
{
	/**
	 * I_QUALIFIED_NAME joins the prefix and this name with a dot, which gives the same text as
	 * this interface's own Java package name.
	 */
	public static final String I_NAME = "output";
	/**
	 * This repeats the Javadoc text above, keeping its leading space and newline escapes.
	 */
	public static final String I_COMMENT = " Output models.\n \n @author jdoe\n";
	public static final String I_NS_PREFIX = "com.valmeto.metadata.common";
	public static final String I_QUALIFIED_NAME = I_NS_PREFIX + "." + I_NAME;

	/**
	 * Every ICLASS constant in the output interfaces reads from this singleton. Touching any of
	 * them initializes it first.
	 */
	public static final OutputIPackage I_INSTANCE = OutputIPackageImpl.init();

	/**
	 * Get the IClass for class MappingOutputContainer
	 */
	IClass getMappingOutputContainerIClass();

	/**
	 * Get the IClass for class OutputValue
	 */
	IClass getOutputValueIClass();

	/**
	 * Get the IClass for class DateTimeOutputValue
	 */
	IClass getDateTimeOutputValueIClass();

	/**
	 * Get the IClass for class DecimalOutputValue
	 */
	IClass getDecimalOutputValueIClass();

	/**
	 * Get the IClass for class DoubleOutputValue
	 */
	IClass getDoubleOutputValueIClass();

	/**
	 * Get the IClass for class IntegerOutputValue
	 */
	IClass getIntegerOutputValueIClass();

	/**
	 * Get the IClass for class LongOutputValue
	 */
	IClass getLongOutputValueIClass();

	/**
	 * Get the IClass for class Output
	 */
	IClass getOutputIClass();

	/**
	 * Get the IClass for class PredefinedOutput
	 */
	IClass getPredefinedOutputIClass();

	/**
	 * Get the IClass for class UserDefinedOutput
	 */
	IClass getUserDefinedOutputIClass();

}

package com.valmeto.metadata.common.output;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.output.impl.OutputIFactoryImpl;

/**
 * 
 * OutputIFactory provides a factory method that enables creation of container and predefined OutputValue classes.
 */
public interface OutputIFactory extends IFactory
{
	/**
	 * One shared factory, built with new when this interface initializes, unlike the package
	 * singletons that come from init(). There are no create methods for Output or OutputValue, so
	 * only their concrete subtypes can be built here.
	 */
	public static final OutputIFactory I_INSTANCE = new OutputIFactoryImpl();

	/**
	 * This method creates an instance of a MappingOutputContainer
	 */
	MappingOutputContainer createMappingOutputContainer();

	/**
	 * This method creates an instance of a DateTimeOutputValue
	 */
	DateTimeOutputValue createDateTimeOutputValue();

	/**
	 * This method creates an instance of a DecimalOutputValue
	 */
	DecimalOutputValue createDecimalOutputValue();

	/**
	 * This method creates an instance of a DoubleOutputValue
	 */
	DoubleOutputValue createDoubleOutputValue();

	/**
	 * This method creates an instance of an IntegerOutputValue
	 */
	IntegerOutputValue createIntegerOutputValue();

	/**
	 * This method creates an instance of a LongOutputValue
	 */
	LongOutputValue createLongOutputValue();

	/**
	 * This method creates an instance of a PredefinedOutput
	 */
	PredefinedOutput createPredefinedOutput();

	/**
	 * This method creates an instance of a UserDefinedOutput
	 */
	UserDefinedOutput createUserDefinedOutput();
}

package com.valmeto.metadata.common.output;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.output.impl.IntegerOutputValueImpl;

/**
 * 
 * IntegerOutputValue
 * 
 */
public interface IntegerOutputValue extends OutputValue
{
	/**
	 * The literal is a primitive int and cannot be null, so an absent value is marked with the
	 * isNull flag from OutputValue.
	 */
	public static final IClass ICLASS = OutputIPackage.I_INSTANCE.getIntegerOutputValueIClass();

	/**
	 * This method gets valueLiteral
	 * 
	 * @return int
	 */
	int getValueLiteral();

	/**
	 * This method sets valueLiteral
	 * 
	 * @param valueLiteral
	 */
	void setValueLiteral(int valueLiteral);

	/*
	 * IntegerOutputValue Properties
	 */
	class Properties extends OutputValue.Properties
	{
		public static IProperty VALUE_LITERAL;
		/**
		 * Runs the Impl setup before VALUE_LITERAL is read through this class.
		 */
		static
		{
			IntegerOutputValueImpl.initIProperties();
		}
	}
}

package com.valmeto.metadata.common.output;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.output.impl.DoubleOutputValueImpl;

/**
 * 
 * DoubleOutputValue
 * 
 */
public interface DoubleOutputValue extends OutputValue
{
	/**
	 * The literal is a primitive double and cannot be null, so an absent value is marked with the
	 * isNull flag from OutputValue.
	 */
	public static final IClass ICLASS = OutputIPackage.I_INSTANCE.getDoubleOutputValueIClass();

	/**
	 * This method gets valueLiteral
	 * 
	 * @return double
	 */
	double getValueLiteral();

	/**
	 * This method sets valueLiteral
	 * 
	 * @param valueLiteral
	 */
	void setValueLiteral(double valueLiteral);

	/*
	 * DoubleOutputValue Properties
	 */
	class Properties extends OutputValue.Properties
	{
		public static IProperty VALUE_LITERAL;
		/**
		 * Runs the Impl setup before VALUE_LITERAL is read through this class.
		 */
		static
		{
			DoubleOutputValueImpl.initIProperties();
		}
	}
}

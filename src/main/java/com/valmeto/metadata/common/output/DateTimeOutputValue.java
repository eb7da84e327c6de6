package com.valmeto.metadata.common.output;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.output.impl.DateTimeOutputValueImpl;

/**
 * 
 * DateTimeOutputValue
 * 
 */
public interface DateTimeOutputValue extends OutputValue
{
	/**
	 * Resolved from the package singleton when this interface is first initialized.
	 */
	public static final IClass ICLASS = OutputIPackage.I_INSTANCE.getDateTimeOutputValueIClass();

	/**
	 * This method gets valueLiteral
	 * 
	 * @return String
	 */
	String getValueLiteral();

	/**
	 * This method sets valueLiteral
	 * 
	 * @param valueLiteral
	 */
	void setValueLiteral(String valueLiteral);

	/*
	 * DateTimeOutputValue Properties
	 */
	class Properties extends OutputValue.Properties
	{
		public static IProperty VALUE_LITERAL;
		/**
		 * VALUE_LITERAL has no initializer. This block runs the Impl setup before any read of it
		 * through this class.
		 */
		static
		{
			DateTimeOutputValueImpl.initIProperties();
		}
	}
}

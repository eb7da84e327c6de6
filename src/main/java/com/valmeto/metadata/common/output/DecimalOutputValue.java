package com.valmeto.metadata.common.output;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.output.impl.DecimalOutputValueImpl;

/**
 * 
 * DecimalOutputValue
 * 
 */
public interface DecimalOutputValue extends OutputValue
{
	/**
	 * The decimal literal is held as a String, not as a numeric type.
	 */
	public static final IClass ICLASS = OutputIPackage.I_INSTANCE.getDecimalOutputValueIClass();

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
	 * DecimalOutputValue Properties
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
			DecimalOutputValueImpl.initIProperties();
		}
	}
}

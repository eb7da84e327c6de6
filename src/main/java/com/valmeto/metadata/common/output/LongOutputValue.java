package com.valmeto.metadata.common.output;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.output.impl.LongOutputValueImpl;

/**
 * 
 * LongOutputValue
 * 
 */
public interface LongOutputValue extends OutputValue
{
	/**
	 * The literal is a primitive long and cannot be null, so an absent value is marked with the
	 * isNull flag.
	 */
	public static final IClass ICLASS = OutputIPackage.I_INSTANCE.getLongOutputValueIClass();

	/**
	 * This method gets valueLiteral
	 * 
	 * @return long
	 */
	long getValueLiteral();

	/**
	 * This method sets valueLiteral
	 * 
	 * @param valueLiteral
	 */
	void setValueLiteral(long valueLiteral);

	/*
	 * LongOutputValue Properties
	 */
	class Properties extends OutputValue.Properties
	{
		public static IProperty VALUE_LITERAL;
		/**
		 * Runs the Impl setup before VALUE_LITERAL is read through this class.
		 */
		static
		{
			LongOutputValueImpl.initIProperties();
		}
	}
}

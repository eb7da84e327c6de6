package com.valmeto.metadata.common.output;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.output.impl.OutputValueImpl;

/**
 * 
 * OutputValue is a base class for all values of predefined outputs
 */
public interface OutputValue
{
	/**
	 * This is the base of the typed values. isIsNull is the only way to mark a value absent when
	 * its literal is a primitive.
	 */
	public static final IClass ICLASS = OutputIPackage.I_INSTANCE.getOutputValueIClass();

	/**
	 * This method tells if the value of predefined output is null
	 * 
	 * @return true if is null.
	 */
	boolean isIsNull();

	/**
	 * This method sets if the value of predefined output is null
	 * 
	 * @param isNull
	 */
	void setIsNull(boolean isNull);

	/*
	 * OutputValue Properties
	 */
	public static class Properties
	{
		public static IProperty IS_NULL;
		/**
		 * IS_NULL has no initializer. This block runs the Impl setup before it is read through
		 * this class.
		 */
		static
		{
			OutputValueImpl.initIProperties();
		}
	}
}

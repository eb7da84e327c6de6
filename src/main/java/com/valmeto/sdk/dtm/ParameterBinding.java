package com.valmeto.sdk.dtm;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.sdk.dtm.impl.ParameterBindingImpl;

/**
 * Represents the parameter bindings of a pipeline mapping.
 *
 */
public interface ParameterBinding {

	/**
	 * Returns the parameter name.
	 *
	 * @return Parameter name.
	 */
	public String getName();

	/**
	 * Sets the parameter name.
	 *
	 * @param name
	 *            Parameter name.
	 */
	public void setName(String name);
	
	/**
	 * Returns the value of the parameter
	 *
	 * @return value.
	 */
	public String getValue();


	/**
	 * Sets the value of the parameter
	 *
	 * @param parameterValue
	 */
	public void setValue(String parameterValue);
	
	
    /** The id of this class. */
    IClass ICLASS = DtmIPackage.I_INSTANCE.getParameterBindingIClass();
	
	/**
	 * Property handles for ParameterBinding, one per getter/setter pair above (NAME for the name,
	 * VALUE for the value).
	 */
	public static class Properties {
		static {
			// Calls ParameterBindingImpl.initIProperties once, when Properties is first
			// initialized; reading ParameterBinding.ICLASS alone does not trigger it.
			ParameterBindingImpl.initIProperties();
		}
		
	    /** The NAME property on ParameterBinding. */
		public static IProperty NAME = null;
	    
	    /** The VALUE property on ParameterBinding. */
		public static IProperty VALUE = null;
	}
}

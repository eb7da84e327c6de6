package com.valmeto.dis.mcnlookupservice;

import com.valmeto.dis.mcnlookupservice.impl.ConfigurationParameterImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * Key/value model object. MCNInitializationConfiguration holds a list of these. Both attributes
 * are plain strings with no constraint here.
 */
@SuppressWarnings("all")
/**
 * A representation of the model object '<em><b>Configuration Parameter</b></em>'.
 *
 * Configuration parameter to be used while creating ServiceDefinitions
 */
public interface ConfigurationParameter
{
	/** The {@link IClass} which corresponds to this model interface */
	public static final IClass ICLASS = McnlookupserviceIPackage.I_INSTANCE.getConfigurationParameterIClass();
	
	/** Properties that correspond to constituent structural members of this interface */
	public static class Properties {
		/** The {@link IProperty} which corresponds to the Java attribute 'key'.*/
		public static IProperty KEY = null;
		/** The {@link IProperty} which corresponds to the Java attribute 'value'.*/
		public static IProperty VALUE = null;
		
		static {
		    // Placed after KEY and VALUE because static initializers run top to bottom. Placed
		    // earlier, the = null initializers would overwrite anything initIProperties assigned.
		    ConfigurationParameterImpl.initIProperties();
		}
	}
	
	/**
	 * Gets the value of the '<em>key</em>' Java attribute.
	 * Configuration key
	 * @return the value of the '<em>key</em>' Java attribute.
	 */
	public String getKey();

	/**
	 * Sets the value of the '<em>key</em>' Java attribute.
	 * Configuration key
	 * @param newValue the value to store in the '<em>key</em>' Java attribute.
	 */
	public void setKey(String newValue);

	/**
	 * Gets the value of the '<em>value</em>' Java attribute.
	 * Configuration value
	 * @return the value of the '<em>value</em>' Java attribute.
	 */
	public String getValue();

	/**
	 * Sets the value of the '<em>value</em>' Java attribute.
	 * Configuration value
	 * @param newValue the value to store in the '<em>value</em>' Java attribute.
	 */
	public void setValue(String newValue);

}

package com.valmeto.dis.mcnlookupservice;

import com.valmeto.dis.mcnlookupservice.impl.MCNInitializationConfigurationImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

import java.util.List;

/**
 * Model object containing a list of ConfigurationParameter entries. hasConfigurationParameters()
 * reports whether any value was set, separately from reading the list.
 */
@SuppressWarnings("all")
/**
 * A representation of the model object '<em><b>MCN Initialization Configuration</b></em>'.
 *
 * Configuration Parameters used by SRE to be used by DIS while creating Service
 */
public interface MCNInitializationConfiguration
{
	/** The {@link IClass} which corresponds to this model interface */
	public static final IClass ICLASS = McnlookupserviceIPackage.I_INSTANCE.getMCNInitializationConfigurationIClass();
	
	/** Properties that correspond to constituent structural members of this interface */
	public static class Properties {
		/** The {@link IProperty} which corresponds to the Java attribute 'configurationParameters'.*/
		public static IProperty CONFIGURATION_PARAMETERS = null;
		
		static {
		    // Kept after the field declaration. Static initializers run in textual order, so
		    // moving it up would let the = null initializer overwrite what initIProperties sets.
		    MCNInitializationConfigurationImpl.initIProperties();
		}
	}
	
	/**
	 * Gets the List of {@link ConfigurationParameter} objects contained by this '<em>configurationParameters</em>' Java attribute.
	 * configuration parameters used by SRE. The parameter name is to be prefixed with service name
	 * and suffixed _serviceName when passed to create service request
	 * @return List of {@link ConfigurationParameter} objects contained by this '<em>configurationParameters</em>' Java attribute.
	 */
	public List<ConfigurationParameter> getConfigurationParameters();

	/**
	 * Returns true if at least one value has been set on the '<em>configurationParameters</em>' Java attribute.
	 * @return true if at least one value has been set on the '<em>configurationParameters</em>' Java attribute.
	 */
	public boolean hasConfigurationParameters();

}

package com.valmeto.dis.mcnlookupservice;

import com.valmeto.dis.mcnlookupservice.impl.McnlookupserviceIFactoryImpl;
import com.valmeto.imf.icore.IFactory;

/**
 * Interface fields are implicitly static and final, so I_INSTANCE is built once, when the
 * interface is initialized, and shared by all callers. Each create method returns a new object.
 */
@SuppressWarnings("all")
/**
 * An {@link IFactory} supporting the creation of instances of the classes supplied by this i-package.
 */
public interface McnlookupserviceIFactory extends IFactory
{
	/** The immutable singleton instance of {@link McnlookupserviceIFactory}.*/
	public static final McnlookupserviceIFactory I_INSTANCE = new McnlookupserviceIFactoryImpl();

	/**
	 * Creates a new {@link CADIHeartbeatRequest} instance.
	 * 
	 * @return A new {@link CADIHeartbeatRequest} instance.
	 */
	public CADIHeartbeatRequest createCADIHeartbeatRequest();

	/**
	 * Creates a new {@link CADIHeartbeatResponse} instance.
	 * 
	 * @return A new {@link CADIHeartbeatResponse} instance.
	 */
	public CADIHeartbeatResponse createCADIHeartbeatResponse();

	/**
	 * Creates a new {@link ConfigurationParameter} instance.
	 * 
	 * @return A new {@link ConfigurationParameter} instance.
	 */
	public ConfigurationParameter createConfigurationParameter();

	/**
	 * Creates a new {@link MCNInitializationConfiguration} instance.
	 * 
	 * @return A new {@link MCNInitializationConfiguration} instance.
	 */
	public MCNInitializationConfiguration createMCNInitializationConfiguration();

}

package com.valmeto.pcsf.servicesframework.service;

import com.valmeto.imf.icore.IIdentity;
import com.valmeto.pcsf.authenticationframework.AuthenticationInfo;
import com.valmeto.pcsf.datatransport.ClientConnectionInfo;
import com.valmeto.pcsf.servicesframework.Resiliency;

/**
 * Interface to handle a user session.
 * <P>
 * SessionContext provides methods to get user authentication and 
 * client connection information, as well as methods for managing 
 * application-specific data for the session.
 *           
 */
public interface SessionContext
{
 
	/**
	 * Returns application-specific data that was set using 
	 * setAppData.  
	 *  
	 * @return Application data.
	 */
	public abstract Object getAppData();

	/**
	 * Assigns application-provided data to the session. 
	 * 
	 * @param obj Application-provided data.
	 */
	public abstract void setAppData(Object obj);

	/**
	 * Get the authentication information of the user who created this 
	 * session.
         *  
	 */
	public abstract AuthenticationInfo getUserAuthInfo();
	
	/**
	 * Get information on the client connection that initiated this session.
	 */
	public abstract ClientConnectionInfo getClientConnectionInfo();

	/**
	 * Get the name of the interface that originated this session.
	 * 
	 * @return The interface name.
	 */
	public abstract String getInterfaceName();

        /**
	 * Get the unique IIdentity associated with this session.
	 * 
	 * @return The IIdentity of the session.
	 */
	public abstract IIdentity getSessionUid();

	/**
	 * Returns the resiliency of this session.
     * 
     * @return Resiliency for the current session.
	 */
	public abstract Resiliency getResiliency();
}

package com.valmeto.pcsf.servicesframework.service.impl;

import com.valmeto.imf.icore.IIdentity;
import com.valmeto.pcsf.authenticationframework.AuthenticationInfo;
import com.valmeto.pcsf.datatransport.ClientConnectionInfo;
import com.valmeto.pcsf.servicesframework.Resiliency;
import com.valmeto.pcsf.servicesframework.service.SessionContext;

/**
 * Implements service session context. 
 * 
 */

public class SessionContextImpl implements SessionContext
{	
	/**
	 * Stays null until the service sets it.
	 */
	private Object appData = null;
	private AuthenticationInfo userAuthInfo;
	private ClientConnectionInfo clientConnectionInfo;
	private String interfaceName;
	private IIdentity sessionUid;
	private Resiliency resiliency;
	
	@Override
	public Object getAppData()
	{
		return appData;
	}
	
	@Override
	public void setAppData(Object appData)
	{
		this.appData = appData;
	}
	

	/**
	 * 
	 * @return authentication information about client who connect to a
	 *         particular service
	 */
	@Override
	public AuthenticationInfo getUserAuthInfo()
	{
		return userAuthInfo;
	}

	/**
	 * Set user authentication information about the client into the session context.
	 * 
	 * @param authInfo
	 */
	public void setUserAuthInfo(AuthenticationInfo authInfo)
	{
		this.userAuthInfo = authInfo;
	}
	

	@Override
	public ClientConnectionInfo getClientConnectionInfo() 
	{
		return clientConnectionInfo;
	}
	
	public void setClientConnectionInfo(ClientConnectionInfo clientConnectionInfo)
	{
		this.clientConnectionInfo = clientConnectionInfo;
	}	
	
	void setInterfaceName(String interfaceName)
	{
		this.interfaceName = interfaceName;
	}
	
	/**
	 * @return the interface name set for this session
	 */
	@Override
	public String getInterfaceName()
	{
		return interfaceName;
	}

	@Override
	public IIdentity getSessionUid() 
	{
		return sessionUid;
	}
	
	@Override
	public Resiliency getResiliency()
	{
		return resiliency;
	}

	/** Sets the resiliency associated with this session context. If a non-null resiliency is passed in, the
	 * sessionUid is reset to the session id of that resiliency.
	 */
	void setResiliency(Resiliency resiliency)
	{
		this.resiliency = resiliency;
		if (resiliency != null)
		{
			this.sessionUid = resiliency.getSessionImfId();
		}
	}
}

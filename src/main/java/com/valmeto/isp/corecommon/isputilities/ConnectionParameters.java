package com.valmeto.isp.corecommon.isputilities;

import com.valmeto.pcsf.servicesframework.client.AuthenticationParams;

/**
* @Desc a class to hold the parameters required to instantiate a ISPServiceRequest
*/
public class ConnectionParameters {
	
	/**
	 * Fields not given to a chained setter stay null.
	 */
	private String domainName = null;
	private String localNodeHostName = null;
	private String localNodeName = null;
	/**
	 * Both ports are left at 0 when not supplied. Only the HTTP port is required by builder.
	 */
	private int localNodeHttpPort;
	private int localNodeJsfPort;
	private AuthenticationParams authParams = null;
	/**
	 * Secure communication and Kerberos both default to off unless set explicitly.
	 */
	private boolean secureCommState = false;
	private boolean isKerberosEnabled = false;
	
	/**
	* @Desc a method to obtain an instance of ConnectionParameters
	* @param String localNodeHostName - local node host name
	* @param int localNodeHttpPort - local node http port
	* @return ConnectionParameters  
	*/
	public static ConnectionParameters builder(String localNodeHostName, int localNodeHttpPort) {
		
		// Returns the parameters object itself rather than a separate builder. Every chained
		// setter changes this same instance, so anyone already holding it sees the changes.
		return new ConnectionParameters(localNodeHostName, localNodeHttpPort);
	}
	
	/**
	* @Desc constructor to instantiate a ConnectionParameters object
	* @param String localNodeHostName - local node host name
	* @param int localNodeHttpPort - local node http port
	*/
	private ConnectionParameters(String localNodeHostName, int localNodeHttpPort) {
		
		this.localNodeHostName = localNodeHostName;
		this.localNodeHttpPort = localNodeHttpPort;
	}
	
	/**
	* @Desc a setter method to enable chaining of attributes of connection parameters
	* @param String domainName
	* @return ConnectionParameters - chained with domain name attribute
	*/
	public ConnectionParameters domainName(String domainName) {
		this.domainName = domainName;
		return this;
	}
	
	/**
	* @Desc a setter method to enable chaining of attributes of connection parameters
	* @param String nodeName
	* @return ConnectionParameters - chained with local node name attribute
	*/
	public ConnectionParameters nodeName(String nodeName) {
		this.localNodeName = nodeName;
		return this;
	}
	
	/**
	* @Desc a setter method to enable chaining of attributes of connection parameters
	* @param AuthenticationParams authParams
	* @return ConnectionParameters - chained with authentication parameters attribute
	*/
	public ConnectionParameters authParams(AuthenticationParams authParams) {
		this.authParams = authParams;
		return this;
	}
	
	/**
	* @Desc a setter method to enable chaining of attributes of connection parameters
	* @param boolean secureCommState
	* @return ConnectionParameters - chained with secure communication state attribute
	*/
	public ConnectionParameters secureCommState(boolean secureCommState) {
		this.secureCommState = secureCommState;
		return this;
	}
	
	/**
	* @Desc a setter method to enable chaining of attributes of connection parameters
	* @param boolean isKerberosEnabled
	* @return ConnectionParameters - chained with kerberos enabled attribute
	*/
	public ConnectionParameters kerberosEnabled(boolean isKerberosEnabled) {
		this.isKerberosEnabled = isKerberosEnabled;
		return this;
	}
	
	/**
	* @Desc a setter method to enable chaining of attributes of connection parameters
	* @param int localNodeJsfPort
	* @return ConnectionParameters - chained with local node jsf port attribute
	*/
	public ConnectionParameters localNodeJsfPort(int localNodeJsfPort) {
		this.localNodeJsfPort = localNodeJsfPort;
		return this;
	}
	
	// Getters
	public String getDomainName() { return domainName; }
	public String getLocalNodeHostName() { return localNodeHostName; }
	public int getLocalNodeHttpPort() { return localNodeHttpPort; }
	public int getLocalNodeJsfPort() { return localNodeJsfPort; }
	public String getLocalNodeName() { return localNodeName; }
	public AuthenticationParams getAuthParams() { return authParams; }
	public boolean isSecureCommState() { return secureCommState; }
	public boolean isKerberosEnabled() { return isKerberosEnabled; }

}

package com.valmeto.pcsf.datatransport;

import com.valmeto.pcsf.authenticationframework.AuthenticationInfo;

import java.util.concurrent.Executor;

/**
 * A connection to one peer that carries one or more channels. The default channel exists from
 * creation and closes with the session. More channels come from startChannel or
 * startHeartbeatChannel. close is graceful and may throw DataTransportException. terminate takes
 * an error message and declares no checked exception. After either one, the session is no longer
 * usable. getClientConnectionInfo returns null on the side that opened the session.
 */
public interface DataTransportSession
{
	/**
	 * Close the connected session gracefully
	 * Session is no longer usable
	 */
	public void close()
	throws DataTransportException;
	
	/**
	 * Terminate the connected session
	 * Session is no longer usable
	 */
	public void terminate(String errorMessage);
	
	/**
	 * Returns true if session is open for sending/receiving data.
	 * Returns false if session was terminated or the other side has initiated a close.
	 * 
	 * @return boolean
	 */
	public boolean isOpen();
	
	/**
	 * Initializes a new BEEP channel within the session (this is strictly for advanced clients only)
	 * @param entityName Name of the entity that is started
	 * @return The channel that is created
	 * @throws DataTransportException
	 */
	public DataTransportChannel startChannel(String entityName)
	throws DataTransportException;
	
	
	/**
	 * Initializes a new BEEP channel within the session (this is strictly for advanced clients only)
	 * This channel is a high priority channel
	 * @param entityName Name of the entity that is started
	 * @return The channel that is created
	 * @throws DataTransportException
	 */
	public DataTransportChannel startHeartbeatChannel(String entityName)
	throws DataTransportException;
	
	/**
	 * Access the initial beep channel created with the session.
	 * It is closed implicitly when the session is closed.
	 * @return DataTransportChannel is the opened default beep channel
	 */
	public DataTransportChannel getDefaultChannel();
	
	/**
	 * Sets the session handler for responding/managing session level events 
	 * 
	 * @param handler  the new session handler
	 */
	public void setSessionHandler(SessionHandler handler);
	
	/**
	 * Sets the executor upon  which the message-handling logic should be run.
	 * This is preferable to creating a new thread for every channel request handled. 
	 * 
	 * @param executor the new executor to be used when handling requests on this session's channels.
	 */
	public void setExecutor(Executor executor);
	
	/**
	 * Returns the current executor for this session
	 * 
	 * @return the current executor.
	 */
	public Executor getExecutor();
	
	/**
	 * Sets the user defined data parameter
	 * @param obj Data for the session
	 */
	public void setAppData(Object obj);
	
	/**
	 * Returns the user defined data parameter
	 */
	public Object getAppData();
	
	/**
	 * Return the authentication info for this session
	 * @return authentication info.
	 */
	public AuthenticationInfo getAuthenticationInfo();
	
	/**
	 * Get the username associated with this session.
	 * This may be a user-assigned username, or a Kerberos principal name.
	 * 
	 * @return the username or null in the case of an anonymous session.
	 */
	public String getCredential();
	
	/**
     * Returns information about the Client that has initiated this session.
     * If the session is locally initiated and hence this side is the client, 
	 * this method will return null.
	 * 
     * @return {@link ClientConnectionInfo}
     *         Information and statistics regarding client at the end of this
     *         connection.
     */
    public ClientConnectionInfo getClientConnectionInfo();
}

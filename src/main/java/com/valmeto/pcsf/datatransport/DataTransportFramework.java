package com.valmeto.pcsf.datatransport;

import com.valmeto.pcsf.authenticationframework.ServicesFrameworkCredential;
import com.valmeto.pcsf.authenticationframework.UserAuthenticator;

import java.net.URI;
import java.util.concurrent.TimeUnit;

/**
 * The main DataTransportFramework object should be obtained using the
 * {@link DataTransportFrameworkBuilder}. Using this object, clients
 * can create a message-oriented connection with a server and retrieve
 * a session. On the server side, clients may obtain the DataTransportFramework
 * using {@link DataTransportListener}
 */
public interface DataTransportFramework
{
	/**
	 * Creates a session object which can be used to open
	 * and manage multiple channels of communication using the framework.
	 */
	public DataTransportSession createSession(
	URI uri,
	SessionFlags sessionFlags, 
	SessionHandler sessionHandler,
	String serviceName) 
	throws DataTransportException;

	/**
	 * Creates a session object which can be used to open
	 * and manage multiple channels of communication using the framework.	 */
	public DataTransportSession createSession(
	URI uri,
	SessionFlags sessionFlags, 
	SessionHandler sessionHandler,
	String serviceName,
	long connectionTimeout,
	TimeUnit connectionTimeoutUnit) 
	throws DataTransportException;
	
	/**
	 * Creates a session object which can be used to open
	 * and manage multiple channels of communication using the framework.
	  */
	public DataTransportSession createSession(
	URI uri,
	SessionFlags sessionFlags, 
	SessionHandler sessionHandler,
	String serviceName,
	long connectionTimeout,
	TimeUnit connectionTimeoutUnit,
	String userName,
	String securityDomainName,
	char[] password,
	String clientAppName,
	boolean useTokenServiceFlag)
	throws DataTransportException;
	
	/**
	 * Creates a session object which can be used to open
	 * and manage multiple channels of communication using the framework.   */
	public DataTransportSession createSession(
	URI uri,
	SessionFlags sessionFlags, 
	SessionHandler sessionHandler,
	String serviceName,
	long connectionTimeout,
	TimeUnit connectionTimeoutUnit,
	ServicesFrameworkCredential credential,
	String clientAppName,
	boolean useTokenServiceFlag)
	throws DataTransportException;

	/**
	 * Creates a session object which can be used to open
	 * and manage multiple channels of communication using the framework.
	 */
	public DataTransportSession createSession(
	URI uri,
	SessionFlags sessionFlags, 
	SessionHandler sessionHandler,
	String serviceName,
	long connectionTimeout,
	TimeUnit connectionTimeoutUnit,
	String userName,
	String securityDomainName,
	String credential,
	String clientAppName,
	String clientId,
	boolean useTokenServiceFlag)
	throws DataTransportException;
	
	/**
	 * Registers a session listener on the specified port
	 * Note that if you register a session listener on port X then you cannot
	 * use this object to create a session/connection with the same port X on the same machine using
	 * usual clients (i.e. DataTransportFramework.createSession()). 
	 * 
	 * To communicate between two client processes on the same machine, one needs to have two distinct
	 * DataTransportFramework objects. 
	 * @param port session is created using specified port, use port == 0 if you want the system to 
	 * choose any available port 
	 * @param sessionHandler handler which will be notified when a session is created on this port
	 * @return If successful, the port number. Error throws an exception.
	 * @throws DataTransportException on failure
	 */
	 public int registerSessionListener(int port, SessionHandler sessionHandler)
	 throws DataTransportException;
	 	
	 /**
	  * Registers a session listener on the specified port. Invoke this api if you want the system
	  * to authenticate the reverse connection after the connection is established.
	  * Note that if you register a session listener on port X then you cannot
	  * use this object to create a session/connection with the same port X on the same machine using
	  * usual clients (i.e. DataTransportFramework.createSession()). 
	  * 
	  * To communicate between two client processes on the same machine, one needs to have two distinct
	  * DataTransportFramework objects. 
	  * @param port session is created using specified port, use port == 0 if you want the system to 
	  * choose any available port 
	  * @param sessionHandler handler which will be notified when a session is created on this port
	  * @param sessionFlags specify the security mode of the reverse connection.
	  * @param securityDomain
	  * @param userName
	  * @param serverUrl
	  * @param clientAuthenticator to fetch the client credentials.
	  * @return If successful, the port number. Error throws an exception
	  * @throws DataTransportException on failure
	  */
	 public int registerSessionListener(
		 int port, 
		 SessionHandler sessionHandler,
		 SessionFlags sessionFlags,
		 String securityDomain,
		 String userName,
		 URI serverUrl,
		 UserAuthenticator clientAuthenticator) 
	 throws DataTransportException;
	 
	 /**
	  * Unregisters a sessionListener on a specified port
	  * @param port on which session listener is to be unregistered
	  * @throws DataTransportException on failure
	  */
	 public void unregisterSessionListener(int port)  
	 throws DataTransportException;
	 
	 /**
	  * This method un-registers all the session listeners and closes all open sessions.
	  * @throws DataTransportException
	  */
	 public void close() 
	 throws DataTransportException;
}

/*
 * Carries out each call made on a client proxy by sending it as a request over an in-memory data
 * transport session and returning or throwing what comes back. A constructor authenticates the
 * caller with the services framework, fetches the service's session handler and opens one session
 * per proxy. invoke first rewrites pipe and callback arguments: each one gets its own channel and
 * a handshake, and then a lightweight placeholder is sent in its place. It then sends a
 * MethodInvokeRequest on the default channel and blocks for the first reply. The per-proxy
 * SessionRequestParamsImpl and the factory's thread-local context feed each request and are reset
 * after it.
 */
package com.valmeto.pcsf.servicesframework.client.impl;

import com.valmeto.imf.icore.impl.IdentityManagerImpl;
import com.valmeto.imf.icore.internal.IdentityManager;
import com.valmeto.pcsf.authenticationframework.AuthenticationInfo;
import com.valmeto.pcsf.authenticationframework.impl.AnonymousAuthInfoImpl;
import com.valmeto.pcsf.authenticationframework.impl.ISPCredential;
import com.valmeto.pcsf.authenticationframework.impl.KAMCredential;
import com.valmeto.pcsf.datatransport.DataTransportChannel;
import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.DataTransportSession;
import com.valmeto.pcsf.datatransport.InMemoryDataTransportFramework;
import com.valmeto.pcsf.datatransport.ReplyBuffer;
import com.valmeto.pcsf.datatransport.SessionHandler;
import com.valmeto.pcsf.servicesframework.CallbackHandler;
import com.valmeto.pcsf.servicesframework.PipedStream;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.impl.CallbackHandlerSetupInfoMessage;
import com.valmeto.pcsf.servicesframework.impl.JsfMsg;
import com.valmeto.pcsf.servicesframework.impl.MethodInvokeRequest;
import com.valmeto.pcsf.servicesframework.impl.MethodInvokeResponse;
import com.valmeto.pcsf.servicesframework.impl.PipeSetupInfoMessage;
import com.valmeto.pcsf.servicesframework.service.ServicesFramework;
import com.valmeto.pcsf.servicesframework.service.impl.ServicesFrameworkImpl;
import com.valmeto.pcsf.sslutils.PcsfCryptographer;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.concurrent.atomic.AtomicInteger;

public class InMemoryInvocationHandler implements InvocationHandler{

	private DataTransportSession dtSession = null;
	/**
	 * Gets its value from the services framework for the named service and is handed to the
	 * transport when the session is created.
	 */
	SessionHandler sessionHandler = null;
	private InMemoryClientFactoryImpl clientFactory = null; 
	private static final Object[] ZERO_LENGTH_ARRAY = new Object[0];
	/**
	 * Used only to make a request ID when the caller has not set one.
	 */
	private IdentityManager identityManager = IdentityManagerImpl.getInstance();
	
	/**
	 * Shared by all calls on this proxy, not per thread. The request ID and resiliency level set
	 * here hold for exactly one call.
	 */
	private SessionRequestParamsImpl serviceRequestParams = new SessionRequestParamsImpl();
	/**
	 * Pipes and callback handlers share this counter, so their IDs never clash within one proxy.
	 * The IDs keep rising across calls.
	 */
	private AtomicInteger pipeCallbackIDCounter = new AtomicInteger(1);
	
	public InMemoryInvocationHandler(ServicesFramework servicesFramework,
			InMemoryDataTransportFramework dtFramework, URI uri,
			Class<?> serviceInterface, String serviceName, InMemoryClientFactoryImpl clientFactory) throws ServicesFrameworkException {
		this.clientFactory = clientFactory;
		ServicesFrameworkImpl swFramework = (ServicesFrameworkImpl)servicesFramework;
		// The anonymous path drops the result of authentication and opens the session with a fresh
		// AnonymousAuthInfoImpl.
		swFramework.authenticateServiceUser(serviceName, null, null, null, null, "ANONYMOUS");
		sessionHandler = swFramework.getServiceSessionHandler(serviceName);
		try {
			// The first message names the service and interface, for example service Calc with
			// interface com.x.Calc gives "Calc:com.x.Calc".
			String initialMessage = serviceName + ":" + serviceInterface.getCanonicalName();
			dtSession = dtFramework.createSession(sessionHandler, initialMessage, new AnonymousAuthInfoImpl());
		}  catch(DataTransportException dte) {
			throw new ServicesFrameworkException(dte, JsfMsg.FAILED_TO_INIT_SERVICE_SESSION_msg);
		}
	}
	
	public InMemoryInvocationHandler(ServicesFramework servicesFramework,
			InMemoryDataTransportFramework dtFramework, URI uri,
			Class<?> serviceInterface, String serviceName, InMemoryClientFactoryImpl clientFactory,
			String namespace, String username, String password)
			throws ServicesFrameworkException {
		this.clientFactory = clientFactory;
		ServicesFrameworkImpl swFramework = (ServicesFrameworkImpl)servicesFramework;
		// The password is encrypted here before it goes to authentication, so the framework never
		// receives the plain value from this path.
		String encrypedPassword = PcsfCryptographer.encryptData(password);
		AuthenticationInfo authInfo = swFramework.authenticateServiceUser(serviceName, namespace, username, encrypedPassword, null, "USERPASSWORD");
		sessionHandler = swFramework.getServiceSessionHandler(serviceName);
		try {
			String initialMessage = serviceName + ":" + serviceInterface.getCanonicalName();
			dtSession = dtFramework.createSession(sessionHandler, initialMessage, authInfo);
		}  catch(DataTransportException dte) {
			throw new ServicesFrameworkException(dte, JsfMsg.FAILED_TO_INIT_SERVICE_SESSION_msg);
		}
	}
	
	public InMemoryInvocationHandler(ServicesFramework servicesFramework,
			InMemoryDataTransportFramework dtFramework, URI uri,
			Class<?> serviceInterface, String serviceName, InMemoryClientFactoryImpl clientFactory,
			String credential)
					throws ServicesFrameworkException {
		this.clientFactory = clientFactory;
		ServicesFrameworkImpl swFramework = (ServicesFrameworkImpl)servicesFramework;
		AuthenticationInfo authInfo = swFramework.authenticateServiceUser(serviceName, null, null, null, credential, "USERPASSWORD");
		sessionHandler = swFramework.getServiceSessionHandler(serviceName);
		try {
			String initialMessage = serviceName + ":" + serviceInterface.getCanonicalName();
			dtSession = dtFramework.createSession(sessionHandler, initialMessage, authInfo);
		} catch(DataTransportException dte) {
			throw new ServicesFrameworkException(dte);
		}
	} 

	public InMemoryInvocationHandler(ServicesFramework servicesFramework,
			InMemoryDataTransportFramework dtFramework, URI uri,
			Class<?> serviceInterface, String serviceName,
			InMemoryClientFactoryImpl clientFactory,
			ISPCredential credential) throws ServicesFrameworkException {
		this.clientFactory = clientFactory;
		ServicesFrameworkImpl swFramework = (ServicesFrameworkImpl)servicesFramework;
		// Only the string form of the ISP credential is passed on, using the same USERPASSWORD
		// mode as the plain string credential constructor.
		AuthenticationInfo authInfo = swFramework.authenticateServiceUser(serviceName, null, null, null, credential.getCredential(), "USERPASSWORD");
		sessionHandler = swFramework.getServiceSessionHandler(serviceName);
		try {
			String initialMessage = serviceName + ":" + serviceInterface.getCanonicalName();
			dtSession = dtFramework.createSession(sessionHandler, initialMessage, authInfo);
		} catch(DataTransportException dte) {
			throw new ServicesFrameworkException(dte, JsfMsg.FAILED_TO_INIT_SERVICE_SESSION_msg);
		}
	}
	
	public InMemoryInvocationHandler(ServicesFramework servicesFramework,
			InMemoryDataTransportFramework dtFramework, URI uri,
			Class<?> serviceInterface, String serviceName,
			InMemoryClientFactoryImpl clientFactory,
			String userName, String securityDomain, KAMCredential credential) throws ServicesFrameworkException {
		this.clientFactory = clientFactory;
		ServicesFrameworkImpl swFramework = (ServicesFrameworkImpl)servicesFramework;
		// The KAM path uses a separate authenticateServiceUser overload that takes the user,
		// security domain and credential object directly.
		AuthenticationInfo authInfo = swFramework.authenticateServiceUser(userName, securityDomain, credential, serviceName);
		sessionHandler = swFramework.getServiceSessionHandler(serviceName);
		try {
			String initialMessage = serviceName + ":" + serviceInterface.getCanonicalName();
			dtSession = dtFramework.createSession(sessionHandler, initialMessage, authInfo);
		} catch(DataTransportException dte) {
			throw new ServicesFrameworkException(dte);
		}
	}


	@Override
	public Object invoke(Object proxy, Method method, Object[] args)
			throws Throwable {
		try{
			// A closed session, for example after the factory's disconnect, makes every later call
			// on this proxy fail before anything is sent.
			if(!dtSession.isOpen()){
				throw new ServicesFrameworkException(JsfMsg.ERROR_CREATING_SERVICE_OBJECT_msg);
			}
			if(args == null){
				// Proxy passes null for methods with no parameters. The shared empty array is
				// never changed, because the loops below do not run on length zero.
				args = ZERO_LENGTH_ARRAY;
			}
			DataTransportChannel channel = dtSession.getDefaultChannel();
			// Pipes are set up before callback handlers whatever their argument order. With
			// arguments (handler, pipe) on a fresh proxy, the pipe gets ID 1 and the handler ID 2.
			initializePipes(args);
			initializeCallbackHandlers(args);
			// Class.getName gives names such as "int", "java.lang.String" or
			// "[Ljava.lang.String;", which lets the service find the overload it needs.
			String [] typeNames = getTypeNames(method.getParameterTypes());
			String requestId = serviceRequestParams.getRequestId();
			if(requestId == null){
				requestId = identityManager.toString(identityManager.generateNewUUID());
			}
			// The ID is recorded as the last request ID before sending, so it is there even if the
			// call then fails.
			serviceRequestParams.setLastRequestId(requestId);
			MethodInvokeRequest invokeRequest = new MethodInvokeRequest(method.getDeclaringClass().getName(), method.getName(), typeNames, args, 
																		clientFactory.getRequestContext(), requestId, serviceRequestParams.getRequestResiliency());
			ReplyBuffer replyBuf = channel.sendRequest(invokeRequest);
			// Only the first reply is read. A Throwable in it is an exception raised by the
			// service, and it is rethrown here as it is.
			MethodInvokeResponse response = (MethodInvokeResponse)replyBuf.getNextReply();
			if(response.getServiceObject() instanceof Throwable){
				throw (Throwable)response.getServiceObject();
			}
			return response.getServiceObject();
		}
		catch(DataTransportException dte){
			throw new ServicesFrameworkException(dte);
		}
		finally{
			// This runs on success and on failure alike, so a context, request ID or resiliency
			// level set for one call never leaks into the next.
			clientFactory.setRequestContext(null);
			serviceRequestParams.setRequestId(null);
			serviceRequestParams.setRequestResiliencyLevel(null);
		}
	}
	
	private void initializePipes(Object[] args) throws DataTransportException {
		for (int i = 0; i < args.length; i++) {
			Object obj = args[i];
			if (obj instanceof ClientPipedStream) {
				@SuppressWarnings("rawtypes")
				ClientPipedStream pipe = (ClientPipedStream)obj;
				//Start a new channel for this pipe
				DataTransportChannel channel = dtSession.startChannel(null);
				int pipeID = pipeCallbackIDCounter.getAndIncrement();  //Get a unique pipeID 
				channel.setRequestHandler(new ClientPipeRequestHandler(pipe));
				pipe.setChannel(channel);
				pipe.setPipeID(pipeID);
				// This waits for the server to echo the setup message. The assert on the ID only
				// runs when assertions are on.
				ReplyBuffer replyBuffer = channel.sendRequest(new PipeSetupInfoMessage(pipeID));
				PipeSetupInfoMessage setupReply = (PipeSetupInfoMessage)replyBuffer.getNextReply();
				assert(setupReply.getPipeID() == pipeID);
				// The caller's original pipe keeps the channel, ID and reply buffer. Only the copy
				// sent in the arguments is replaced.
				pipe.setReplyBuffer(replyBuffer); //pipe sets the reply buffer from the server
				if(pipe.getPipeMode() == PipedStream.PipeMode.READ){
					//replace with a new ClientPiped stream- this is done so that when the transfer code is called with the client piped stream it does not become an infinite recursive loop.
					args[i] = new ClientPipedStream<Object>(PipedStream.PipeMode.READ, pipeID);
				}
				else {
					args[i] = new ClientPipedStream<Object>(PipedStream.PipeMode.WRITE, pipeID);
				}
			}
		}		
	}
	
	private void initializeCallbackHandlers(Object[] args) throws DataTransportException {
		for (int i = 0; i < args.length; i++) {
			Object obj = args[i];
			if (obj instanceof CallbackHandler) {
				CallbackHandler callbackHandler = (CallbackHandler)obj;
				//Start a new channel for this callback handler
				DataTransportChannel channel = dtSession.startChannel(null);
				int handlerID = pipeCallbackIDCounter.getAndIncrement();  //Get a unique handler id 
				channel.setRequestHandler(new ClientCallbackRequestHandler(callbackHandler, dtSession.getExecutor()));
				callbackHandler.setChannel(channel);
				callbackHandler.setCallbackHandlerID(handlerID);
				ReplyBuffer replyBuffer = channel.sendRequest(new CallbackHandlerSetupInfoMessage(handlerID));
				CallbackHandlerSetupInfoMessage setupReply = (CallbackHandlerSetupInfoMessage)replyBuffer.getNextReply();
				assert(setupReply.getCallbackHandlerID() == handlerID);
				// The real handler is stored as the channel's app data. The placeholder sent in
				// its place carries only the ID.
				channel.setAppData(callbackHandler);
				//replace with a dummy callback handler- this is done so that when the transfer code is called with the client callback handler 
				//it does not become an infinite recursive loop.
				args[i] = new DummyCallbackHandler(); 
				((CallbackHandler)args[i]).setCallbackHandlerID(handlerID);
			}
		}	
	}

	private String[] getTypeNames(Class<?>[] types) {
		String[] names = new String[types.length];		
		for(int i = 0; i < types.length; ++i) {
			names[i] = types[i].getName();
		}
		
		return names;
	}

	public String  getCredential() {
		// The value comes from the transport session that was set up at construction.
		return dtSession.getCredential();
	}

	public DataTransportSession getSession() {
		return dtSession;
	}

	/**
	 * Package-private so the factory can hand these parameters out to callers, who set the request
	 * ID and resiliency for the next call.
	 */
	SessionRequestParamsImpl getServiceRequestParams() {
		return serviceRequestParams;
	}
	
}

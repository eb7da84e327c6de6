package com.valmeto.pcsf.servicesframework.client.impl;

import com.valmeto.framework.utils.TimeoutKeeper;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.pcsf.datatransport.DataTransportSession;
import com.valmeto.pcsf.servicesframework.NotificationException;
import com.valmeto.pcsf.servicesframework.NotificationType;
import com.valmeto.pcsf.servicesframework.RPCRequest;
import com.valmeto.pcsf.servicesframework.Resiliency;
import com.valmeto.pcsf.servicesframework.ResiliencyAuthProvider;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.SessionNotificationPayload;
import com.valmeto.pcsf.servicesframework.client.ClientFactory;
import com.valmeto.pcsf.servicesframework.client.ConnectionParams;
import com.valmeto.pcsf.servicesframework.impl.JsfMsg;
import com.valmeto.pcsf.servicesframework.impl.ResiliencyInternal;
import com.valmeto.pcsf.servicesframework.impl.ResiliencySessionData;
import com.valmeto.pcsf.servicesframework.impl.ResiliencyUtil;

import java.lang.reflect.Proxy;
import java.util.Collection;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * This class handles all the resiliency related work on client side. In case of 
 * heartbeat failure this class gets a call by HeartbeatSender thread.
 */
class ClientResiliencyHandler {
	private final static String RESILIENCY_TIMER_NAME = "ResiliencyTimer";
	private static IMFRuntime runtime = IMFRuntime.getInstance();
    /* Maximum number of reconnection attempts to same service instance; attempts to other services will go on till time out */
	private static final int MAX_RECONN_ATTEMPT_TO_SAME_SERVICE = 3;

    /**
     * This is the handler the user's proxy keeps calling. On reconnection its session, URI,
     * service name and SPN are overwritten in place; the handler itself is not replaced.
     */
    private ServiceInvocationHandler invocationHandler;    
    private Resiliency resiliency;
    
    private static final Logger LOG4J_LOGGER = Logger
    .getLogger(ClientResiliencyHandler.class);
    

	/**
	 * Constructor
	 * @param invocationHandler
	 */
	ClientResiliencyHandler(ServiceInvocationHandler invocationHandler) {
		this.invocationHandler = invocationHandler;
		this.resiliency = invocationHandler.getResiliency();
	}
	
	/**
	 * Method that handled resiliency for heartbeat failure, called by HeartbeatSender thread
	 * Changes priority of calling thread and handles disconnection, recconection & broken
	 * 
	 */
	public void handleHeartbeatFailure() {
		/* Change the priority of this thread to high if it is less than high assuming 
		 * that this thread performs critical and time consuming activity that needs to be 
		 * done asap. Also expect that the creator of this thread won't set its priority
		 * further up the range
		 */
		final int newPriority = Thread.NORM_PRIORITY + 4;	
		// Thread.NORM_PRIORITY is 5, so the target is 9, one below MAX_PRIORITY. A thread already
		// at 9 or 10 is left alone. The old value is kept so it can be restored once the sequence
		// ends.
		int oldPriority = Thread.currentThread().getPriority();
		if (oldPriority < newPriority) {
			Thread.currentThread().setPriority(newPriority);
		}
			
		try {
			//Close all channels, notify io threads 
			handleDisconnection();
			// Disconnection always runs first, so clients see DISCONNECTED before either
			// RECONNECTED or BROKEN.
			if(ResiliencyUtil.isReconnAllowed(resiliency)){
				boolean reconnected = handleReconnection();
				// A reconnection that timed out, or that had no connection params to work from,
				// ends the session the same way as a reconnection that is not allowed.
				if(!reconnected)
					handleBroken();
			} else {
				LOG4J_LOGGER.info(JsfMsg.getInfaMessage(JsfMsg.RECONNECTION_NOT_APPLICABLE_session, runtime.identityToString(resiliency.getSessionImfId())));
				handleBroken();
    		}
		} catch (ServicesFrameworkException sfe) {
			/* The exception got occurred while handling of reconnection sequence...
			 * Log detail and break the session.
			 */
			LOG4J_LOGGER.error(JsfMsg.getInfaMessage(JsfMsg.ERROR_WHILE_HANDLING_RESILIENCY_session_msg, 
					runtime.identityToString(resiliency.getSessionImfId()),
					sfe.getInfaMessage()), sfe);
			breakAfterFailure();
		} catch (InterruptedException e) {
			/* The exception got occurred while handling of reconnection sequence...
			 * Log detail and break the session.
			 */
			LOG4J_LOGGER.info(JsfMsg.getInfaMessage(JsfMsg.ERROR_WHILE_HANDLING_RESILIENCY_session_msg, 
					runtime.identityToString(resiliency.getSessionImfId()),
					e.getMessage()));
			breakAfterFailure();
		}
		//Reset thread priority...
		Thread.currentThread().setPriority(oldPriority);
	}
	
	/**
	 * Ends a sequence that failed part way (a notification could not be sent or its wait was
	 * interrupted): unless handleBroken already marked it, the session is closed and marked
	 * BROKEN, waiting callers are woken, and its heartbeat detail and auth provider are released.
	 * No BROKEN notification is sent.
	 */
	private void breakAfterFailure() {
		if (invocationHandler.isSessionDead())
			return;
		closeSession(invocationHandler.getSession());
		notifyInvocationHandler(ServiceInvocationHandler.ConnStatus.BROKEN);
		invocationHandler.setSessionDead();
		removeHeartbeatDetail();
		closeResiliencyAuthProvider();
	}

	/**
	 * Remove heartbeat detail and mark hb thread as dead
	 */
	private void removeHeartbeatDetail() {
		// Removing the entry makes isAlive() return false and getHeartbeatRecipient() return null
		// for this session. The sender loop has already stopped itself after the failed heartbeat.
		HeartbeatChecker hbChecker = invocationHandler.getClientFactory().getHeartbeatChecker();
		hbChecker.removeHeartbeatDetail(resiliency.getSessionImfId());
	}
	
	/**
	 * Close resiliency auth provider associated with given resiliency instance
	 * Implements REMOVE_AUTH provider step in the resiliency sequence
	 * 
	 */
	private void closeResiliencyAuthProvider(){
		// The auth provider is optional; null means there is nothing to release.
		ResiliencyAuthProvider authProvider = resiliency.getAuthProvider();
		if(authProvider != null)
			authProvider.close();
	}

	/**
	 * Implements STOP_CALLBACKS through SESSION_IDLE steps in sequence  
	 * @throws InterruptedException thrown while waiting for the disconnect notification to be delivered
	 * @throws ServicesFrameworkException thrown when the disconnect notification could not be sent
	 */
	private void handleDisconnection() throws ServicesFrameworkException, InterruptedException {
		LOG4J_LOGGER.info(JsfMsg.getInfaMessage(JsfMsg.DISCONNECTION_OCCURRED_FOR_session, runtime.identityToString(resiliency.getSessionImfId())));
				
		//Notify clients of disconnection, use lock on invocation handler while notifying
		//Send notification within lock only if resiliency requires to deliver notification 
		//inlined. This will ensure that first disconnect gets notified to clients, even if 
		//session gets reestablished within this stack itself.
		sendSessionNotification(NotificationType.DISCONNECTED);
		
		//Close session object. This will close channels objects(if any), notify abend
		//on rpc request pipes(if any). Clients will get notified (if they are waiting for reply)
		//about abend on waitForPipeConnection(). Only thread blocking on sendRequest and sendReply
		//methods will be control/heartbeat threads so no one else should need to respond to this response.
		DataTransportSession session = invocationHandler.getSession();
	    // Callback handlers are terminated even when the session was already closed; see
	    // closeSession.
	    closeSession(session);		
	}
	
	/**
	 * Locates the service instance to reestablish session. Prepares connection params 
	 * for new session. Then tries to reconnect session to same service instance.
	 * If session could not be reestablished then tries to locate backup service instance(s)
	 * for session reconnection, till reconnction timeout limit is reached.
	 *  
	 * Implements LOCATE_SERVICE & reconnection part of RECONNECT_SESSION steps in sequence 
	 * 
	 * @return true, if reconnected otherwise false
	 * @throws ServicesFrameworkException
	 * @throws InterruptedException 
	 */
	private boolean handleReconnection() throws ServicesFrameworkException, InterruptedException {
		//Set connection status to in progress and notify invocation handler
    	notifyInvocationHandler(ServiceInvocationHandler.ConnStatus.RECONN_IN_PROGRESS);

    	LOG4J_LOGGER.info(JsfMsg.getInfaMessage(JsfMsg.ATTEMPTING_TO_RECONNECT_session, runtime.identityToString(resiliency.getSessionImfId())));
    	
    	boolean reconnected;
		reconnected = reconnectToServiceInstance(invocationHandler); 
    	
    	if(reconnected){
    		LOG4J_LOGGER.info(JsfMsg.getInfaMessage(JsfMsg.RECONNECTION_SUCCESS_FOR_session, runtime.identityToString(resiliency.getSessionImfId())));
			// Only the status is set here, with no notifyAll. Threads waiting on the handler are
			// woken by the notifyInvocationHandler call below, after the RECONNECTED notification
			// and after pipe and callback data are cleared.
			synchronized(invocationHandler){
				//Set connection status to connected 
				invocationHandler.setConnStatus(ServiceInvocationHandler.ConnStatus.CONNECTED);
			}
    			
			// Notify clients of reconnection
			sendSessionNotification(NotificationType.RECONNECTED);
			
			//Clear pipe(s) & callback datas for this invocation handler
			ResiliencySessionData sessionData = invocationHandler.getResiliencySessionData();
			// Data held for the lost session is dropped only after clients have been told about
			// the reconnection.
			sessionData.clearPipesAndCallbacksData();
			
			//Set connection status to connected and notify
			notifyInvocationHandler(ServiceInvocationHandler.ConnStatus.CONNECTED);
    	}
    	else {
    		// Reached when both the same-instance and backup attempts ran out of time, or when no
    		// connection params were available.
    		LOG4J_LOGGER.error(JsfMsg.getInfaMessage(JsfMsg.RECONNECTION_TIMEDOUT_FOR_session, runtime.identityToString(resiliency.getSessionImfId())));
    	}
    	
		return reconnected;
	}
	
	/**
	 * This method reestablish session.
	 * Prepares connection params for this session. Tries to reconnect session to same 
	 * service instance a limited number of times within the reconnection timeout. If could not be successful
	 * then tries to locate backup service instance(s). If could not connect to backup services 
	 * then retries again and again. On time out or successful reestablishment of session, resets 
	 * timer & returns
	 * @param invocationHandler service for which session needs to be reestablished
	 * @return true if reconnected within specified time limit, false otherwise
	 */
	private boolean reconnectToServiceInstance(ServiceInvocationHandler invocationHandler) {
    	boolean reconnected = false;

   		try {
			// Converts seconds to ms. For example, a 180 s limit gives one 180000 ms budget,
			// shared by the same-instance phase and the backup phase.
			long remainingTime = resiliency.getReconnectionTimeoutLimit() * 1000;
			/* set the remaining time for rpc call in timer table so that other invocations
			 * from this thread will not wait infinite or use this timeout value...
			 */
			TimeoutKeeper.setRemainingTime(RESILIENCY_TIMER_NAME, remainingTime);
			
    		ConnectionParams<?> connParamsOrig = invocationHandler.getConnectionParams();
			// No attempt is made without the original params. The finally block still removes the
			// timer.
			if(connParamsOrig == null) {
    		   /* With connParamsOrig as null we don't have any way to recreate service,
    		    * so give up reconnection.
    		    */
	    		return reconnected;
	    	}
			
			//Create resiliency internal object that internal to service framework 
			//specifies whether to perform session re-authentication(true) or not(false)
			ResiliencyInternal resilInternal = new ResiliencyInternal(invocationHandler.getResiliency(), true);
     	 			
			/*
			 * First try with same service as specified by "invocationHandler" in which
			 * user was using this session 
			 */
			reconnected = connectToSameServiceInstance(resilInternal);
	
			// The backup phase gets only the time left after up to three same-instance attempts
			// and their sleeps.
			if(!reconnected){
				/* Try with any of the backup services (if configured), excluding the service 
				 * to which user was connected and retry after intervals till reconn timeout
				 */
				reconnected = connectToBackupServiceInstance(resilInternal); 
	    	}
			
    	} catch(ServicesFrameworkException e) {
    		// Only failures to build reconnection params reach this point; failures of single
    		// getService calls are retried inside the connect methods. The method returns false
    		// here.
    		LOG4J_LOGGER.error("Exception while recreating connection params.", e);
    	}finally{
    		//Remove reconnection timer from TimeoutKeeper
    		TimeoutKeeper.removeRemainingTime(RESILIENCY_TIMER_NAME);
		}
	  	return reconnected;		
	}
	
	/**
	 * Try to connect session to backup service instance in configured order & 
	 * with retries till timeout limit is reached
	 * @param resilInternal specifies whether to perform session re-authentication(true) or not(false)
	 * @return true if connected to backup service instance(s)
	 * @throws ServicesFrameworkException Thrown when recreating connection parameters failed
	 */
	private boolean connectToBackupServiceInstance(ResiliencyInternal resilInternal) throws ServicesFrameworkException{
		boolean reconnected = false;
		ConnectionParams<?> connParamsOrig = invocationHandler.getConnectionParams();
		ConnectionParams<?> connParamsForBackupServiceInst = ResiliencyUtil.createReconnectionParams(connParamsOrig, resilInternal);
		
		// Re-reads the shared budget. If the same-instance phase used it all, the loop never runs
		// and false is returned.
		long remainingTime = TimeoutKeeper.updateAndGetRemainingTime(RESILIENCY_TIMER_NAME);
		// The budget is checked only before each attempt. An attempt that starts with 1 ms left
		// can still succeed.
		while(remainingTime > 0L){
			try{
				ServiceInvocationHandler newInvocationHandler = getService(connParamsForBackupServiceInst);
				
				/* Update the URI, SPN & service name in current invocation 
				 * handler incase reconnection was successful using backup service.
				 * Since methods will keep on using the same invocation handler after successful
				 * reconnection
				 */
				if( ! (newInvocationHandler.getUri()).equals(invocationHandler.getUri())
						|| ! (newInvocationHandler.getServiceName()).equals(invocationHandler.getServiceName()) ) {
					invocationHandler.setUri(newInvocationHandler.getUri());
					invocationHandler.setServiceName(newInvocationHandler.getServiceName());
					//Also copy SPN returned from new invocation handler
					invocationHandler.setSPN(newInvocationHandler.getSPN());
				}
				
				transferContext(newInvocationHandler);
				reconnected = true;					
				break;
			}catch(ServicesFrameworkException e){
				LOG4J_LOGGER.debug("Attempt to reconnect to backup service instance failed");
				sleepBeforeRetry();
				remainingTime = TimeoutKeeper.updateAndGetRemainingTime(RESILIENCY_TIMER_NAME);
			}
		}// while(remainingTime > 0L)
		
		return reconnected;
	}
	
	/**
	 * Try to connect session to "invocationHandler" service instance within specified max attempts 
	 * & with retries till timeout limit is reached  
	 * @param resilInternal specifies whether to perform session re-authentication(true) or not(false)
	 * @return true if connected to same service instance
	 * @throws ServicesFrameworkException Thrown when recreating connection parameters failed
	 */
	private boolean connectToSameServiceInstance(ResiliencyInternal resilInternal) throws ServicesFrameworkException{
		boolean reconnected = false;
		ConnectionParams<?> connParamsOrig = invocationHandler.getConnectionParams();
		// The current URI and SPN are passed, so these attempts aim at the instance this session
		// was using.
		ConnectionParams<?> connParamsForSameServiceInst = ResiliencyUtil.createReconnectionParams(connParamsOrig, resilInternal, 
										invocationHandler.getUri(), invocationHandler.getSPN(), false);
		int attempts = MAX_RECONN_ATTEMPT_TO_SAME_SERVICE;//Set maximum number of reconnection attempts to same service
		long remainingTime = TimeoutKeeper.updateAndGetRemainingTime(RESILIENCY_TIMER_NAME);
		// The post-decrement allows exactly three tries: the values 3, 2 and 1 pass, and 0 stops
		// the loop.
		while(attempts-- > 0 && remainingTime > 0L){
			try{
				
				ServiceInvocationHandler newInvocationHandler = getService(connParamsForSameServiceInst);
				
				transferContext(newInvocationHandler);
				reconnected = true;	
					
				break;				
			}catch(ServicesFrameworkException e){
				LOG4J_LOGGER.debug("Attempt to reconnect to same service instance failed");
				// A failed attempt sleeps even when it was the last one allowed, before control
				// moves on to the backup phase.
				sleepBeforeRetry();
				remainingTime = TimeoutKeeper.updateAndGetRemainingTime(RESILIENCY_TIMER_NAME);
			}
		}
	
		return reconnected;
		
	}

	/**
	 * Try to get a service given map of connection params(one for each service instance)
	 * @param connParamsForSameServiceInst connection params to try
	 * @return InvocationHandler of connected service instance
	 * @throws ServicesFrameworkException
	 */
	private ServiceInvocationHandler getService( ConnectionParams<?> connParamsForSameServiceInst) throws ServicesFrameworkException{
		ClientFactory clientFactory = invocationHandler.getClientFactory();
		Object clientProxy = clientFactory.getService(connParamsForSameServiceInst);
		// The client factory returns a dynamic proxy. Its invocation handler is cast to
		// ServiceInvocationHandler, and the cast fails with ClassCastException if it is some other
		// type.
		ServiceInvocationHandler newInvocationHandler = (ServiceInvocationHandler) Proxy.getInvocationHandler(clientProxy);
		
		return newInvocationHandler;
	}
	
	/**
	 * Sleep just before issuing next retry wait...
	 * 
	 */
	private void sleepBeforeRetry() {
		final int sleepFactor = 2;
		// For example, a 10 s heartbeat sleep period gives 10000 ms, halved to 5000 ms between
		// attempts. An interrupt only cuts the wait short.
		int waitTimeBetweenAttempts = (resiliency.getHeartbeatSleepPeriod()*1000);
		waitTimeBetweenAttempts /= sleepFactor;
		try {
			Thread.sleep(waitTimeBetweenAttempts);
		} catch (InterruptedException e) {/*Ignore this one...*/}
		
	}
	

	/**
	 * Implements REMOVE_HB step & REMOVE_AUTH steps from sequence and mark session as BROKEN
	 * @throws InterruptedException thrown while waiting for the broken notification to be delivered
	 * @throws ServicesFrameworkException thrown while sending a notification
	 */
	private void handleBroken() throws ServicesFrameworkException, InterruptedException {
		// The BROKEN status is published and waiters are woken before the heartbeat entry and auth
		// provider are released. The BROKEN notification goes out last.
		notifyInvocationHandler(ServiceInvocationHandler.ConnStatus.BROKEN);
		//mark session as dead/broken
		invocationHandler.setSessionDead();
		
		//Remove heartbeat detail, this should stop sending hb to server, 
		//which should lead to release of any resource allocated at server
		//side(i.e. in worst case rpc abend, service session end) 
		removeHeartbeatDetail();
		
		//Close resiliency auth provider associated with given resiliency instance
		closeResiliencyAuthProvider();

		//Notify broken to notification handler
		sendSessionNotification(NotificationType.BROKEN);
		
	}
	
	/**
	 * Set session object in new(backup or same) invocation handler to current invocation 
	 * handler so that it can be used further for rest of rpc calls coming from user client side.
	 * Then set the current invocation handler on the heartbeat recipient of this session
	 * @param newInvocationHandler from which session object will be obtained
	 */
	private void transferContext(ServiceInvocationHandler newInvocationHandler){
		//Only set the session object in current invocationHandler, rest of the fields remain same
		invocationHandler.setSession(newInvocationHandler.getSession());
		
		
		//Get heartbeat recipient & set current invocation handler to heartbeat recipient instance
		HeartbeatChecker heartbeatChecker = invocationHandler.getClientFactory().getHeartbeatChecker();
		// Returns null once the heartbeat entry has been removed; in that case only the session is
		// swapped.
		ClientFactoryImpl.HeartbeatRecipient heartbeatRecipient = heartbeatChecker.getHeartbeatRecipient(resiliency.getSessionImfId());
		if(heartbeatRecipient != null)
			heartbeatRecipient.setInvocationHandler(invocationHandler);
	}

	/**
	 * Close data transport session.
	 * @param session
	 */
	private void closeSession(DataTransportSession session) {
		// Only an open session is terminated; a session the transport already closed is left as it
		// is.
		if(session.isOpen()){
			LOG4J_LOGGER.info(JsfMsg.getInfaMessage(JsfMsg.CLOSING_SESSION_session, runtime.identityToString(resiliency.getSessionImfId()))); 
	    	session.terminate(ClientResiliencyHandler.class.getSimpleName());
		}
		
		terminateAllClientCallbackHandlers();
	}

	/**
	 * Notify closing to all client callback handlers
	 * 
	 */
	void terminateAllClientCallbackHandlers() {
		
		//Clear client callback request handlers map
		Map<Integer, ClientCallbackRequestHandler> allClientCallbackRequestHandlers = invocationHandler.getResiliencySessionData().getAllClientCallbackRequestHandlers();
    	// Every handler gets notifyClose before the map is cleared, so none is dropped without
    	// being told.
    	Collection<ClientCallbackRequestHandler> callbackRequestHandlers = allClientCallbackRequestHandlers.values();
    	for (ClientCallbackRequestHandler clientCallbackRequestHandler : callbackRequestHandlers) {
    		//Notify client callback handler of closing
    		clientCallbackRequestHandler.notifyClose();
		}
    	//Clear all map entries
    	allClientCallbackRequestHandlers.clear();
	}
	
	/**
	 * Return all active RPC requests array
	 * @return Active rpc reuquests in array
	 */
	private RPCRequest[] fetchActiveRequests(){
		Collection<RPCRequest> rpcRequests = invocationHandler.fetchActiveRPCRequests();
    	// The array is pre-sized, so toArray fills it in place. An empty collection yields an
    	// empty array, never null.
    	RPCRequest[] rpcRequestsArray = new RPCRequest[rpcRequests.size()];
    	rpcRequestsArray = rpcRequests.toArray(rpcRequestsArray);
    	
    	return rpcRequestsArray;
	}

	/**
	 * Create and send a session notification
	 * @param type to send 
	 * @throws ServicesFrameworkException thrown when notification could not be added
	 * @throws InterruptedException thrown while getting lock/wait on payload
	 */
	private void sendSessionNotification(NotificationType type) throws ServicesFrameworkException, InterruptedException {
		// Active requests are captured when the payload is built; requests started afterwards are
		// not included.
		SessionNotificationPayload payLoad = new SessionNotificationPayload(type, invocationHandler.getResiliency().getSessionImfId(), fetchActiveRequests());

		// Holding the payload's monitor across send and wait means a notify on the payload from
		// the delivery side cannot fire in between and be missed. wait() releases the monitor.
		synchronized(payLoad){
			try {
				ClientFactoryImpl.getNotificationDeliveryService().send(payLoad);
			} catch (NotificationException e) {
				throw new ServicesFrameworkException(e);
			}
			
			// The caller blocks only when inline delivery is required for this type. An interrupt
			// during the wait propagates and ends the resiliency sequence.
			if(ResiliencyUtil.isDeliverInlineNotification(type, resiliency))
				payLoad.wait();
		}
		
	}

	/**
	 * Set given connection status and notify invocation handler
	 * @param reconnStatus 
	 */
	private void notifyInvocationHandler(ServiceInvocationHandler.ConnStatus reconnStatus) {
		// The status change and notifyAll happen under the handler's monitor, so threads waiting
		// on it see the new status when they wake.
		synchronized(invocationHandler){
			invocationHandler.setConnStatus(reconnStatus);
			invocationHandler.notifyAll();
		}
	}
}

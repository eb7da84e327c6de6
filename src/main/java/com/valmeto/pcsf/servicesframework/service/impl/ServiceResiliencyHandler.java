/*
 * Drives what happens to a service session after its heartbeat fails, and merges client and
 * service resiliency settings. handleHeartbeatFailure hands a ResiliencyRunner to the session's
 * executor. The runner reports DISCONNECTED and terminates the transport session with app cleanup
 * deferred, then either waits for a reconnect or reports BROKEN. A reconnecting client's thread
 * enters receiveReconnect, and the two threads meet through the ReconnContext stored in the
 * service's map under the session id, using its monitor and its readyForReconn, noMoreReconn and
 * reconnected flags. negotiateResiliency stands apart: it builds the settings a session will use
 * from both sides' values.
 */
package com.valmeto.pcsf.servicesframework.service.impl;

import com.valmeto.framework.utils.TimeoutKeeper;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.pcsf.datatransport.DataTransportSession;
import com.valmeto.pcsf.servicesframework.NotificationException;
import com.valmeto.pcsf.servicesframework.NotificationType;
import com.valmeto.pcsf.servicesframework.RPCRequest;
import com.valmeto.pcsf.servicesframework.ResilienceTimeoutException;
import com.valmeto.pcsf.servicesframework.Resiliency;
import com.valmeto.pcsf.servicesframework.Resiliency.ResiliencyBuilder;
import com.valmeto.pcsf.servicesframework.Resiliency.ResiliencyLevel;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.SessionNotificationPayload;
import com.valmeto.pcsf.servicesframework.impl.JsfMsg;
import com.valmeto.pcsf.servicesframework.impl.ResiliencyInternal;
import com.valmeto.pcsf.servicesframework.impl.ResiliencySessionData;
import com.valmeto.pcsf.servicesframework.impl.ResiliencyUtil;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import org.apache.log4j.Logger;

public class ServiceResiliencyHandler {

	private static Logger LOG4J_LOGGER = Logger
			.getLogger(ServiceResiliencyHandler.class);
	
	/**
	 * Name under which TimeoutKeeper tracks the time left in both wait loops; each loop sets it on
	 * entry and removes it in its finally block.
	 */
	private static final String RESILIENCY_TIMER_NAME = "ResiliencyTimer";
	
	/**
	 * Returns the Future of the submitted runner. The cast requires the transport session's
	 * executor to be an ExecutorService, otherwise a ClassCastException is thrown here.
	 */
	static Future<?> handleHeartbeatFailure(ServiceSession serviceSession) {		
		ExecutorService threadPool = (ExecutorService)serviceSession.getSession().getExecutor();
		ResiliencyRunner resilRunner = new ResiliencyRunner(serviceSession);
		return threadPool.submit(resilRunner);
	}
	
	/**
	 * The map belongs to the Service, so a context stored through one session is found through any
	 * other session of the same service; that is how a new session reaches the context left by the
	 * failed one. Storing under an id already present replaces the earlier context.
	 */
	static void storeReconnContext(IIdentity sessionUid, ReconnContext reconnContext, ServiceSession serviceSession) {
	    Map<IIdentity, ReconnContext> reconnContextMap = serviceSession.getService().getReconnContextMap();
        reconnContextMap.put(sessionUid, reconnContext);
	}
	
	static ReconnContext fetchReconnContext(
        IIdentity sessionUid, ServiceSession serviceSession) {
        Map<IIdentity, ReconnContext> reconnContextMap = serviceSession.getService().getReconnContextMap();
        return reconnContextMap.get(sessionUid);
	}
	
	static void removeReconnContext(IIdentity sessionUid, ServiceSession serviceSession) {
	    Map<IIdentity, ReconnContext> reconnContextMap = serviceSession.getService().getReconnContextMap();
        reconnContextMap.remove(sessionUid);
	}
	
	/**
	 * Keeps the map entry but drops the old request context and old resiliency session data held
	 * in it; an id with no entry is ignored.
	 */
	static void removeReconnContextForReq(IIdentity sessionUid, ServiceSession serviceSession) {
	    ReconnContext reconnContext = fetchReconnContext(sessionUid, serviceSession);
	    if (reconnContext != null) {
	        reconnContext.setOldRequestContext(null);
	        reconnContext.clearOldResiliencySessionData();
	    }
	}

	/**
	 * Requires an entry already stored for the id; with assertions disabled, a missing entry fails
	 * on the next line with a NullPointerException. Records the given request context and this
	 * session's current resiliency session data as the old ones.
	 */
	static void updateReconnContextForReq(IIdentity sessionUid, Object oldRequestContext, ServiceSession serviceSession) {
        ReconnContext reconnContext = fetchReconnContext(sessionUid, serviceSession);
        assert (reconnContext != null);
        reconnContext.setOldRequestContext(oldRequestContext);
        ResiliencySessionData resilientSessionData = serviceSession.getResiliencySessionData();
        reconnContext.setOldResiliencySessionData(resilientSessionData);
	}
	
    static boolean containsSession(IIdentity sessionUid, ServiceSession serviceSession) {
        Map<IIdentity, ReconnContext> reconnContextMap = serviceSession.getService().getReconnContextMap();
        return reconnContextMap.containsKey(sessionUid);
    }
	
	/**
	 * Runs on the new session of a reconnecting client. With no stored context it returns at once
	 * and nothing is handed over. Otherwise it waits on the context's monitor until the failed
	 * session's runner opens the window or the limit passes, then gives the runner this session
	 * and wakes it.
	 */
	static void receiveReconnect(Resiliency resiliency, ServiceSession newServiceSession)
		throws ResilienceTimeoutException {
	    
	    ReconnContext reconnContext = null;
	    
		try {
			IIdentity sessionUid = resiliency.getSessionImfId();
		    reconnContext = fetchReconnContext(sessionUid, newServiceSession);
		    if (reconnContext == null) {
		        return;
		    }
		    // The limit is in seconds, so a limit of 30 gives 30000 ms to wait.
		    long remainingTime = resiliency.getReconnectionTimeoutLimit() * 1000;
		    TimeoutKeeper.setRemainingTime(RESILIENCY_TIMER_NAME, remainingTime);
		    synchronized (reconnContext) {
		            
	            // Wait until the reconnect window is opened or the reconnection time out elapses
	            while (!reconnContext.isNoMoreReconn() && !reconnContext.isReadyForReconn() && 
	                         remainingTime > 0) {
	                try {
	                    reconnContext.wait(remainingTime);
	                } catch (InterruptedException e) {
	                    // Swallow it. Normal semantics of wait API. 
	                }
	                // wait can return early, on a notify for some other change or spuriously, so
	                // the time left is recomputed and the loop tests its conditions again.
	                remainingTime = TimeoutKeeper.updateAndGetRemainingTime(RESILIENCY_TIMER_NAME);
	            }
	        // Either no more reconnects are allowed, or the limit passed before the window opened;
	        // in both cases the client gets a ResilienceTimeoutException and no handover happens.
	        if (reconnContext.isNoMoreReconn() || !reconnContext.isReadyForReconn()) {
	            String sessionIdString = ResiliencyUtil.convertSessionIdToString(sessionUid);
	            LOG4J_LOGGER.error(
	                    JsfMsg.getInfaMessage(
	                            JsfMsg.CANNOT_RECONNECT_BEFORE_RECONNECTION_TIMEOUT_FOR_session, new Object[] {sessionIdString}));
				throw new ResilienceTimeoutException(
						JsfMsg.CANNOT_RECONNECT_BEFORE_RECONNECTION_TIMEOUT_FOR_session, sessionIdString);
			}
                        
		    // Inform the previous thread waiting for the new session
		    reconnContext.setNewServiceContext(newServiceSession.getService().getServiceContext());
		    reconnContext.setNewServiceSession(newServiceSession);
		    reconnContext.setReconnected(true);
		    // notify wakes a single waiter on this context; the runner waiting in
		    // handleReconnection then finds reconnected set and leaves its loop.
		    reconnContext.notify();
	        }
		} finally {
			if (reconnContext != null) {
			    // The window is closed after every attempt, successful or not, so a second
			    // reconnect for the same session waits until the runner sets readyForReconn again.
			    reconnContext.setReadyForReconn(false);
			}
	        TimeoutKeeper.removeRemainingTime(RESILIENCY_TIMER_NAME);
		}
	}
	
	
	/**
	 * Executed once per heartbeat failure on the session's executor; it keeps the failed session
	 * and the Resiliency that session had when the runner was built.
	 */
	private static class ResiliencyRunner implements Runnable {
		private ServiceSession serviceSession;
		private Resiliency resiliency;
		
		private ResiliencyRunner(ServiceSession serviceSession) {
			this.serviceSession = serviceSession;
			resiliency = serviceSession.getResiliency();
		}

		@Override
		public void run() {
			try {
			    // NORM_PRIORITY is 5, so the runner asks for priority 9; a thread already at 9 or
			    // 10 keeps its own priority.
			    int newPriority = Thread.NORM_PRIORITY + 4;
			    if (Thread.currentThread().getPriority() < newPriority)		
			            Thread.currentThread().setPriority(newPriority);			                	            
				// Disconnection always comes first, so DISCONNECTED is sent and the transport
				// closed before any wait for a reconnect begins.
				handleDisconnection();
				if (ResiliencyUtil.isReconnAllowed(resiliency)) {
					boolean reconnected = handleReconnection();
					if (!reconnected) {
					    handleBroken();
                    }
				} else {
					LOG4J_LOGGER.info(JsfMsg
							.getInfaMessage(JsfMsg.RECONNECTION_NOT_APPLICABLE_session,
									new Object[] { ResiliencyUtil.convertSessionIdToString(
											resiliency.getSessionImfId()) }));
					handleBroken();
				}
			} catch (ServicesFrameworkException sfe) {
				LOG4J_LOGGER.info(JsfMsg.getInfaMessage(
						JsfMsg.ERROR_WHILE_HANDLING_RESILIENCY_session_msg, 
						new Object[] {ResiliencyUtil.convertSessionIdToString(resiliency.getSessionImfId()),
								sfe.getInfaMessage()}));
			} 
		}
		
		private void handleDisconnection() throws ServicesFrameworkException {
			LOG4J_LOGGER
					.info(JsfMsg.getInfaMessage(JsfMsg.DISCONNECTION_OCCURRED_FOR_session,
							new Object[] { ResiliencyUtil
									.convertSessionIdToString(resiliency
											.getSessionImfId()) }));
			// The notification is sent before closing; if sending fails, the exception leaves this
			// method and the transport session stays open.
			sendSessionNotification(NotificationType.DISCONNECTED);
			closeSession(serviceSession.getSession());
		}
		
		/**
		 * Returns true only when a reconnect was accepted within the limit, and returns false
		 * without waiting when no context is stored for the session.
		 */
		private boolean handleReconnection() throws ServicesFrameworkException {
			boolean handled = false;
			LOG4J_LOGGER.info(JsfMsg.getInfaMessage(
					JsfMsg.WAITING_FOR_RECONNECTION_FROM_session,
					new Object[] { resiliency.getSessionImfId() }));
			ReconnContext reconnContext = null;
			
			try {		
				long remainingTime = resiliency.getReconnectionTimeoutLimit() * 1000;
		    	TimeoutKeeper.setRemainingTime(RESILIENCY_TIMER_NAME, remainingTime);
				IIdentity sessionUid = resiliency.getSessionImfId();
	            reconnContext = fetchReconnContext(sessionUid, serviceSession);
	            if (reconnContext == null) {
	                return false;
	            }
	            else {
	                // Opening the window and notifying wakes a receiveReconnect call already
	                // waiting on this context; a call that arrives later sees the flag and does
	                // not wait.
	                reconnContext.setReadyForReconn(true);
        		    synchronized (reconnContext) {
	                    reconnContext.notify();
        		    }
	            }
        
        		    synchronized (reconnContext) {
	                while (!reconnContext.isReconnected() && remainingTime > 0) {
	                    try {
	                        reconnContext.wait(remainingTime);
	                    } catch (InterruptedException e) {
	                        // Swallow it. Normal semantics of wait API. 
	                    }
	                    remainingTime = TimeoutKeeper.updateAndGetRemainingTime(RESILIENCY_TIMER_NAME);
	                }
	                if (!reconnContext.isReconnected()) {
	                    // The window is closed under the lock, so a reconnect not yet accepted
	                    // is refused rather than accepted after the wait has ended.
	                    reconnContext.setReadyForReconn(false);
	                }
	            }
				
				// Read after leaving the lock: the flag is true only if receiveReconnect set it
				// before the window was closed. The context is transferred before RECONNECTED is
				// sent.
				if (reconnContext.isReconnected()) {
				    reconnContext.transferContext();
				    sendSessionNotification(NotificationType.RECONNECTED);
				    handled = true;
					LOG4J_LOGGER.info(JsfMsg.getInfaMessage(
							JsfMsg.RECONNECTION_SUCCESS_FOR_session,
							new Object[] { ResiliencyUtil
									.convertSessionIdToString(resiliency
											.getSessionImfId()) }));
				} else {
				    handled = false;
					LOG4J_LOGGER.error(JsfMsg.getInfaMessage(
							JsfMsg.RECONNECTION_TIMEDOUT_FOR_session,
							new Object[] { ResiliencyUtil
									.convertSessionIdToString(resiliency
											.getSessionImfId()) }));
				}
			} finally {
				if (reconnContext != null) {
				    // Resetting the flag readies the context for a later heartbeat failure on this
				    // session; a true value left over would end that next wait at once.
				    reconnContext.setReconnected(false);
				}
	        	TimeoutKeeper.removeRemainingTime(RESILIENCY_TIMER_NAME);
			}	
			return handled;
		}
		
		private void handleBroken() throws ServicesFrameworkException {
		    ReconnContext reconnContext = fetchReconnContext(resiliency.getSessionImfId(), serviceSession);
		    // Cleanup uses the old session's context, or the session's own when no reconnect
		    // context is stored, then drops the stored entry, and only then reports BROKEN.
		    if (reconnContext != null) {
		        serviceSession.executeServiceAppCleanup(reconnContext.getOldSessionContext());
		    } else {
		        serviceSession.executeServiceAppCleanup(serviceSession.getSessionContext());
		    }
		    removeReconnContext(resiliency.getSessionImfId(), serviceSession);
			sendSessionNotification(NotificationType.BROKEN);
		}
		
		/**
		 * Copies the session's active RPC requests into an array sized to the collection; an empty
		 * collection gives an empty array.
		 */
		private RPCRequest[] fetchActiveRPCRequests() {
			ResiliencySessionData resilientSessionData = serviceSession
					.getResiliencySessionData();
			Collection<RPCRequest> rpcRequests = resilientSessionData
					.fetchActiveRPCRequests();
			RPCRequest[] rpcRequestsArray = new RPCRequest[rpcRequests.size()];
			rpcRequestsArray = rpcRequests.toArray(rpcRequestsArray);
			return rpcRequestsArray;
		}
		
		/**
		 * Each payload carries the failed session's context, its id and the requests active at the
		 * time of sending. A NotificationException is wrapped in ServicesFrameworkException so
		 * that it reaches the handler in run.
		 */
		private void sendSessionNotification(NotificationType type)
				throws ServicesFrameworkException {
			SessionNotificationPayload payLoad = new SessionNotificationPayload(
					type, serviceSession.getSessionContext(), serviceSession
							.getResiliency().getSessionImfId(), 
							fetchActiveRPCRequests());
			try {
				serviceSession.getService().getNotificationDeliveryService()
						.send(payLoad);
			} catch (NotificationException e) {
				throw new ServicesFrameworkException(e);
			}
		}
		
		/**
		 * A session that is already closed is left alone, and the defer flag is then not set.
		 */
		private void closeSession(DataTransportSession session) {
			if (session.isOpen()) {
				LOG4J_LOGGER.debug(JsfMsg.getInfaMessage(
						JsfMsg.CLOSING_SESSION_session,
						new Object[] { ResiliencyUtil
								.convertSessionIdToString(resiliency
										.getSessionImfId()) }));
				
				// Defer the service app cleanup; handleBroken runs it if reconnection fails
				serviceSession.setDeferServiceAppCleanup();
				session.terminate(ServiceResiliencyHandler.class.getSimpleName());
			}
		}
		
	}
	
	/**
	 * A missing or disabled service-side Resiliency yields NO_RESILIENCY without a session id.
	 * Otherwise the session id comes from the client, the level is capped by the service, and each
	 * other value comes from the client unless the client left it unset.
	 */
	protected static ResiliencyInternal negotiateResiliency(ResiliencyInternal clientResiliency, 
			Resiliency serviceResiliency) {
		if (!isResiliencyEnabled(serviceResiliency)) {
			LOG4J_LOGGER.debug(JsfMsg.SERVICE_RESILIENCY_NOT_ENABLED_sessionId.getInfaMessage(ResiliencyUtil.convertSessionIdToString(clientResiliency.getSessionImfId())));
			return new ResiliencyInternal(Resiliency.builder()
					.level(ResiliencyLevel.NO_RESILIENCY).build());
		}
		
		ResiliencyBuilder builder = Resiliency.builder().sessionImfId(clientResiliency.getSessionImfId());
		setResiliencyLevel(builder, serviceResiliency.getLevel(),
				clientResiliency.getLevel());
		setReconnectionTimeout(builder, serviceResiliency.getReconnectionTimeoutLimit(), 
				clientResiliency.getReconnectionTimeoutLimit());
		setHearbeatSleepPeriod(builder,
				serviceResiliency.getHeartbeatSleepPeriod(),
				clientResiliency.getHeartbeatSleepPeriod());
		setHearbeatTimeoutLimit(builder,
				serviceResiliency.getHeartbeatTimeoutLimit(),
				clientResiliency.getHeartbeatTimeoutLimit());		
		setMaxReplayAttempsPerRequest(builder,
				serviceResiliency.getMaxReplayAttemptsPerRequest(),
				clientResiliency.getMaxReplayAttemptsPerRequest());
		
		ResiliencyInternal negotiateResiliency = new ResiliencyInternal(builder.build());
		// The connection timeout is taken from the client.
		negotiateResiliency.setConnectionTimeout(clientResiliency.getConnectionTimeout());
		return negotiateResiliency;
	}
	
	protected static boolean isResiliencyEnabled(Resiliency resiliency) {
		if (resiliency != null && resiliency.isResiliencyEnabled()) {
			return true;
		}
		return false;
	}

	private static void setResiliencyLevel(ResiliencyBuilder builder,
			ResiliencyLevel serviceResiliencyLevel,
			ResiliencyLevel clientResiliencyLevel) {
		 
		// The lower of the two levels by compareTo is kept, so a client asking for more than the
		// service allows gets the service's level; equal levels keep the client's.
		if (clientResiliencyLevel.compareTo(serviceResiliencyLevel) > 0) {
			builder.level(serviceResiliencyLevel);
		} else {
			builder.level(clientResiliencyLevel);
		}
	}
	
	private static void setReconnectionTimeout(ResiliencyBuilder builder,
			int serviceReconnectionTimeout, int clientReconnectionTimeout) {
		// Zero or negative from the client counts as unset here, so client 0 with service 60 gives
		// 60. The heartbeat and replay values below treat only negatives as unset, so a client 0
		// is kept for them.
		if (clientReconnectionTimeout <= 0) {
			builder.reconnectionTimeoutLimit(serviceReconnectionTimeout);
		} else {
			builder.reconnectionTimeoutLimit(clientReconnectionTimeout);
		}	
	}
	
	private static void setHearbeatSleepPeriod(ResiliencyBuilder builder,
			int serviceHearbeatSleepPeriod, int clientHearbeatSleepPeriod) {
		if (clientHearbeatSleepPeriod < 0) { 
			builder.heartbeatSleepPeriod(serviceHearbeatSleepPeriod);
		} else {
			builder.heartbeatSleepPeriod(clientHearbeatSleepPeriod);
		}	
	}
	
	private static void setHearbeatTimeoutLimit(ResiliencyBuilder builder,
			int serviceHearbeatTimeoutLimit, int clientHearbeatTimeoutLimit) {
		if (clientHearbeatTimeoutLimit < 0) { 
			builder.heartbeatTimeoutLimit(serviceHearbeatTimeoutLimit);
		} else {
			builder.heartbeatTimeoutLimit(clientHearbeatTimeoutLimit);
		}	
	}
	
	private static void setMaxReplayAttempsPerRequest(ResiliencyBuilder builder,
			int serviceMaxReplayAttemptsPerRequest, int clientMaxReplayAttemptsPerRequest) {
		if (clientMaxReplayAttemptsPerRequest < 0) {
			builder.maxReplayAttemptsPerRequest(serviceMaxReplayAttemptsPerRequest);
		} else {
			builder.maxReplayAttemptsPerRequest(clientMaxReplayAttemptsPerRequest);
		}
	}
}

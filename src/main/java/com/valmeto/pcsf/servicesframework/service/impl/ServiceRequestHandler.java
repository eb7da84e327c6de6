/*
 * Routes each incoming transport request to a handler chosen by its message type: heartbeats,
 * method invocations, pipe setup, callback-handler setup and resiliency setup. Every handler reads
 * the ServiceSession kept as the transport session's app data. Resiliency setup stores the
 * negotiated Resiliency in that session, and the heartbeat and invoke paths read it back later.
 * Pipe and callback-handler setup requests are stored in the session under their IDs, and a later
 * method invocation removes them to build server-side pipe and callback objects, so each setup
 * must arrive before the invocation that uses its ID. Invocations run through a plain handler
 * object, or through a resilient subclass that also checks a persistence store for replays and
 * records responses there.
 */
package com.valmeto.pcsf.servicesframework.service.impl;

import com.valmeto.core.exception.SurrogateUncheckedException;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.pcsf.datatransport.DataTransportChannel;
import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.DataTransportMessage;
import com.valmeto.pcsf.datatransport.DataTransportRequest;
import com.valmeto.pcsf.datatransport.DataTransportRequestHandler;
import com.valmeto.pcsf.datatransport.DataTransportSession;
import com.valmeto.pcsf.servicesframework.ApiType;
import com.valmeto.pcsf.servicesframework.CallbackHandler;
import com.valmeto.pcsf.servicesframework.PipeCallbackHandlerIDStorageException;
import com.valmeto.pcsf.servicesframework.PipedStream;
import com.valmeto.pcsf.servicesframework.RemoteServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.RequestReplayFailedException;
import com.valmeto.pcsf.servicesframework.ResilienceTimeoutException;
import com.valmeto.pcsf.servicesframework.Resiliency;
import com.valmeto.pcsf.servicesframework.ResiliencyApiType;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.SfiMsg;
import com.valmeto.pcsf.servicesframework.impl.CallbackHandlerSetupInfoMessage;
import com.valmeto.pcsf.servicesframework.impl.HeartbeatMessage;
import com.valmeto.pcsf.servicesframework.impl.JsfMsg;
import com.valmeto.pcsf.servicesframework.impl.MethodInvokeRequest;
import com.valmeto.pcsf.servicesframework.impl.MethodInvokeResponse;
import com.valmeto.pcsf.servicesframework.impl.PipeSetupInfoMessage;
import com.valmeto.pcsf.servicesframework.impl.RPCRequestImpl;
import com.valmeto.pcsf.servicesframework.impl.ResiliencyInternal;
import com.valmeto.pcsf.servicesframework.impl.ResiliencySessionData;
import com.valmeto.pcsf.servicesframework.impl.ResiliencySetupMsg;
import com.valmeto.pcsf.servicesframework.impl.ResiliencyUtil;
import com.valmeto.pcsf.servicesframework.service.PersistenceHandler;
import com.valmeto.pcsf.servicesframework.service.ReqDetails;
import com.valmeto.pcsf.servicesframework.service.ReqDetails.ExecutionStatus;
import com.valmeto.pcsf.servicesframework.service.ReqDetails.ReplayHandlingPolicy;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.log4j.Logger;

/**
 * Implementation of the DataTransportRequestHandler interface that dispatches incoming
 * service requests.
 */
final class ServiceRequestHandler implements DataTransportRequestHandler
{
    /**
     * Created eagerly during class initialisation. All fields are static and final, so the one
     * instance holds no per-request state; each request's state lives in its own handler object or
     * in the ServiceSession.
     */
    private final static ServiceRequestHandler    singletonInstance            = new ServiceRequestHandler();
    private final static Logger                   LOG4J_LOGGER                 = Logger.getLogger(ServiceRequestHandler.class);
    /**
     * Used twice: to build the "interface.method" text of a NoSuchMethodException, and to split a
     * class name into package and simple name in getParamTypes.
     */
    private final static char                     JAVA_PACKAGE_SEPERATOR       = '.';
    
    private ServiceRequestHandler() {
        // Declare this as private, to prevent instantiation of this class
    }
    
    /**
     * Needs no locking, because the instance already exists once the class has been initialised.
     */
    static ServiceRequestHandler getSingletonInstance() {
        return singletonInstance;
    }
    
    /**
     * The message is read here only to pick a handler; each handler reads it again from the
     * request. If reading fails, the failure is logged and the request gets neither a reply nor a
     * close. A message of any other type matches no branch and is ignored.
     */
    public void onReceiveRequest( DataTransportRequest request ) 
    {
        DataTransportMessage message = null;
        try
        {
            message = request.getMessage();
        }
        catch ( DataTransportException e )
        {
            LOG4J_LOGGER.warn( JsfMsg.PROBLEM_PROCESSING_REQUEST_msg.getInfaMessage( e.getMessage()), e );
            return;
        }
        
        if ( message instanceof HeartbeatMessage ) 
        {
            handleHeartbeatMessageRequest( request );
        }
        else if ( message instanceof MethodInvokeRequest ) 
        {
            handleMethodInvokeRequest( request );
        }
        else if ( message instanceof PipeSetupInfoMessage ) 
        {
            handlePipeSetupRequest( request );
        }            
        else if ( message instanceof CallbackHandlerSetupInfoMessage )
        {
            handleCallbackHandlerSetupRequest( request );
        }
        else if ( message instanceof ResiliencySetupMsg ) 
        {
            handleResiliencySetupRequest( request );
        }
    }
    
    /**
     * Acts only when the service has a HeartbeatListener and the session's resiliency is enabled;
     * otherwise the request is closed without a reply. In both acting branches the received
     * message is sent back as the reply.
     */
    private void handleHeartbeatMessageRequest( DataTransportRequest request ) 
    {
        try
        {
            DataTransportChannel    channel   = request.getChannel();
            DataTransportSession    session   = channel.getSession();
            DataTransportMessage    message   = request.getMessage();
            ServiceSession          serviceSession  = (ServiceSession) session.getAppData();
            Resiliency              sessionResiliency = serviceSession.getResiliency();
            HeartbeatListener       hbListener = serviceSession.getService().getHeartbeatListener();
            
            // Heartbeat is handled only when resiliency is enabled and application has implemented 
            // HeartbeatListener

            if( hbListener != null && isResiliencyEnabled( sessionResiliency ) )
            {
                IIdentity sessionImfId = sessionResiliency.getSessionImfId();
                // The heartbeat payload must be a non-null String. Any other payload makes the
                // cast or the equals call below throw, and that exception is not caught here.
                String heartbeatMessage = (String)(((HeartbeatMessage)message).getServiceObject());
                
                // "HB_END" marks the last heartbeat. The listener is told, the persistence session
                // is ended when replay is allowed, and a failure to send the echo is only logged
                // at debug level. Any other payload counts as an ordinary heartbeat, and a failure
                // to send its echo reaches the outer catch and is logged as an error.
                if( heartbeatMessage.equals( "HB_END" ) ) 
                {
                    hbListener.noMoreHeartbeats( sessionImfId );

                    if( ResiliencyUtil.isReplayAllowed( sessionResiliency ) )
                    {
                    	// No invoke request exists here, so getPersistenceHandler returns the
                    	// custom handler if one is set and the default one otherwise, or null when
                    	// result persistence is not allowed.
                    	PersistenceHandlerAdapter.endSession
                    		(getPersistenceHandler( serviceSession.getService(), null, sessionResiliency) , sessionImfId );
                    }
                    try
                    {
                        request.sendReplyAndClose( message ); //use the received message itself as response 
                    }
                    catch( DataTransportException ex )
                    {
                        // ignore. Client connection might already be closed.
                    	LOG4J_LOGGER.debug( "Client disconnected without waiting for a response. Ignoring.", ex );
                    }
                }
                else
                {
                	hbListener.hbReceived( sessionImfId );
	                request.sendReplyAndClose( message ); //use the received message itself as response 
                }
	        }
            else
            {
                request.close();
            }
        }
        catch ( DataTransportException e )
        {
            LOG4J_LOGGER.error( JsfMsg.FAILED_TO_SEND_HEARTBEAT_REPLY.getInfaMessage(), e );
        }
    }
    
    /**
     * One handler object is built per request. Only DataTransportException is caught here; the
     * resilient handler rethrows unchecked exceptions and errors, and these pass through
     * onReceiveRequest to its caller.
     */
    private void handleMethodInvokeRequest( DataTransportRequest request ) 
    {
        try
        {
            DataTransportChannel    channel   = request.getChannel();
            DataTransportSession    session   = channel.getSession();
            DataTransportMessage    message   = request.getMessage();
            ServiceSession          serviceSession  = (ServiceSession) session.getAppData();
            Resiliency              sessionResiliency = serviceSession.getResiliency();
            MethodInvokeRequest     invokeRequest = (MethodInvokeRequest) message;
            LOG4J_LOGGER.debug( invokeRequest.getInterfaceName() + " : " + invokeRequest.getMethodName() + 
            							" : " + session.toString() );
            MethodInvokeRequestHandler invokeReqHandler = null; 
            // A session that never ran resiliency setup has a null Resiliency and so gets the
            // plain handler.
            boolean resiliencyEnabled = isResiliencyEnabled(sessionResiliency);
            
            if ( resiliencyEnabled )
            {
            	invokeReqHandler = new ResilientMethodInvokeRequestHandler( request, invokeRequest,
							    													serviceSession );
            }
            else
            {
            	invokeReqHandler = new MethodInvokeRequestHandler( request, invokeRequest,
												                		serviceSession );
            }
            
            invokeReqHandler.handle();
        }
        catch ( DataTransportException e )
        {
            LOG4J_LOGGER.warn( JsfMsg.PROBLEM_PROCESSING_METHOD_INVOKE_REQUEST_msg.getInfaMessage( e.getMessage()), e );
        }
    }
    
    
    /**
     * Stores the setup request under its pipe ID so that prepareMethodInvokeArguments can later
     * remove it and build a pipe stream on its channel. Unlike callback-handler setup, the reply
     * here goes through sendReply and not through sendReplyAndClose.
     */
    private void handlePipeSetupRequest( DataTransportRequest request ) 
    {
        try
        {
            DataTransportMessage    message = request.getMessage();
            PipeSetupInfoMessage    pipeSetup = (PipeSetupInfoMessage) message;
            
            try 
            {
	            ServiceSession serviceSession = (ServiceSession) request.getChannel().getSession().getAppData(); 
				// A PipeCallbackHandlerIDStorageException is only logged; the finally block still
				// echoes the message, so the client gets the same reply whether or not storing
				// succeeded.
				serviceSession.storeRequest( pipeSetup.getPipeID(), request );
			}
            catch (PipeCallbackHandlerIDStorageException e) 
            {
                LOG4J_LOGGER.error( JsfMsg.ERROR_FAILED_TO_STORE_REQUEST_OBJECT_FOR_PIPE_CALLBACKHANDLER_msg.
                		getInfaMessage( e.getMessage() ) , e );
			}
            finally 
            {
                // reply with the received message
            	request.sendReply( message );
			}
        }
        catch ( DataTransportException e )
        {
            LOG4J_LOGGER.warn( JsfMsg.PROBLEM_PROCESSING_PIPE_SETUP_REQUEST_msg.getInfaMessage( e.getMessage()), e );
        }
    }
    
    /**
     * Follows the same steps as pipe setup, keyed by the callback-handler ID, but answers with
     * sendReplyAndClose. The stored request's channel is later attached to a
     * ServiceCallbackHandler.
     */
    private void handleCallbackHandlerSetupRequest( DataTransportRequest request ) 
    {
        try
        {
            DataTransportMessage            message = request.getMessage();
            CallbackHandlerSetupInfoMessage handlerSetup = (CallbackHandlerSetupInfoMessage) message;

            try 
            {
	            ServiceSession serviceSession = (ServiceSession) request.getChannel().getSession().getAppData(); 
				serviceSession.storeRequest( handlerSetup.getCallbackHandlerID(), request );
			}
            catch (PipeCallbackHandlerIDStorageException e) 
            {
                LOG4J_LOGGER.error( JsfMsg.ERROR_FAILED_TO_STORE_REQUEST_OBJECT_FOR_PIPE_CALLBACKHANDLER_msg.
                		getInfaMessage( e.getMessage() ), e );
			}
            finally 
            {
	            // reply with the received message and close
            	request.sendReplyAndClose( message );
			}
        }
        catch ( DataTransportException e )
        {
            LOG4J_LOGGER.warn( JsfMsg.PROBLEM_PROCESSING_CALLBACK_HANDLER_SETUP_REQUEST_msg.getInfaMessage( e.getMessage()), e );
        }
    }
    
    /**
     * Negotiates the client's resiliency settings against the service's own and replies with
     * either the negotiated settings or an error response. For example, a negotiated reconnection
     * timeout limit of 30 with a connection timeout of 60 fails the check (30 < 60), so a
     * MethodInvokeResponse carrying a ServicesFrameworkException is sent back and the session's
     * resiliency is left unchanged.
     */
    private void handleResiliencySetupRequest( DataTransportRequest request ) 
    {
        try
        {
            DataTransportChannel    channel   = request.getChannel();
            DataTransportSession    session   = channel.getSession();
            DataTransportMessage    message   = request.getMessage();
            ServiceSession serviceSession     = (ServiceSession) session.getAppData();
            Resiliency              serviceResiliency = serviceSession.getService().getResiliency();
            ResiliencySetupMsg      reqMsg = (ResiliencySetupMsg) message;
            ResiliencyInternal      clientResiliency = reqMsg.getResiliencyInternal();
            ResiliencyInternal 		negotiatedResiliency = ServiceResiliencyHandler.negotiateResiliency
            																( clientResiliency, serviceResiliency );
            DataTransportMessage    replyMsg = null;
            
            // Validations:
            // 1. ReconnectionTimeoutLimit should not be less than ConnectionTimeout
            
            if ( negotiatedResiliency.getReconnectionTimeoutLimit() < 
            						negotiatedResiliency.getConnectionTimeout() )
            {
            	ServicesFrameworkException sfe = new ServicesFrameworkException( SfiMsg.
                    RESILIENCY_PARAM_VALIDATION_FAILURE_RECONNECTION_TIMEOUT.getInfaMessage() );
            	
            	replyMsg = new MethodInvokeResponse( sfe );
            }
            else
            {
            	// The reconnect flag comes from the client's settings and not from the negotiated
            	// ones.
            	setSessionResiliencyConfiguration( serviceSession, negotiatedResiliency, 
         							clientResiliency.isReconnSession() );
            
            	replyMsg = new ResiliencySetupMsg ( negotiatedResiliency );
            }
            
            request.sendReplyAndClose( replyMsg );
        }
        catch ( DataTransportException e )
        {
            LOG4J_LOGGER.warn( JsfMsg.PROBLEM_PROCESSING_RESILIENCY_SETUP_REQUEST_msg.
            						getInfaMessage( e.getMessage()), e );
        }
        catch ( ResilienceTimeoutException rte)
        {
            // The exception comes from setSessionResiliencyConfiguration. By then the negotiated
            // resiliency has already been stored in the session, so the session keeps it even
            // though the client receives an error response.
            RemoteServicesFrameworkException remoteSFException = 
                new RemoteServicesFrameworkException
                                      (rte, JsfMsg.ABNORMAL_ERROR_msg, 
                                              rte.getLocalizedMessage());
            MethodInvokeResponse response = new MethodInvokeResponse( remoteSFException );
            try
            {
                request.sendReplyAndClose( response );
            }
            catch (DataTransportException e)
            {
                // The reply could not be delivered; nothing more to do.
            }
        }
    }
    
    /**
     * Stores the negotiated resiliency first, so it stays in the session even if a reconnect
     * throws. A session counts as reconnected only when the client says so and
     * ServiceResiliencyHandler still holds its ID. A reconnect flag for an unknown ID falls
     * through to the new-session branch.
     */
    private void setSessionResiliencyConfiguration( ServiceSession serviceSession, 
    			Resiliency negotiatedResiliency, boolean isReconnectedSession )
    			throws ResilienceTimeoutException
    {
    	//set proper session resiliency into the session
    	serviceSession.setResiliency( negotiatedResiliency );

    	IIdentity sessionId = negotiatedResiliency.getSessionImfId();

    	// Case 1: This is an existing old session
    	if( isReconnectedSession
    			&& ServiceResiliencyHandler.containsSession( sessionId , serviceSession ) )
    	{
    		ServiceResiliencyHandler.receiveReconnect( negotiatedResiliency, serviceSession );
    	}

    	// Case 2: This is a new session
    	else
    	{
    		// A new session gets a ReconnContext only when reconnection is allowed. The
    		// persistence session is started only inside that branch, so replay without
    		// reconnection starts no persistence session here.
    		if( ResiliencyUtil.isReconnAllowed( negotiatedResiliency ) )
    		{
    			// Kind of initialising the session here
    			ServiceResiliencyHandler.storeReconnContext
    				( sessionId, new ReconnContext( serviceSession.getSessionContext() ), serviceSession );

    			if( ResiliencyUtil.isReplayAllowed( negotiatedResiliency ) )
    			{
    				PersistenceHandlerAdapter.startSession
    					(getPersistenceHandler( serviceSession.getService(), null, negotiatedResiliency ), sessionId );
    			}
    		}
    	}
    }
    
    /**
     * Sets hasReplied before sending. If the send itself fails, the caller's catch then sees true
     * and does not try a second reply on the same request.
     */
    private void sendReplyAndClose( DataTransportRequest request, Object result, AtomicBoolean hasReplied )
    			throws DataTransportException
    {
    	MethodInvokeResponse resultMessage = new MethodInvokeResponse( result );
    	hasReplied.set( true );
    	request.sendReplyAndClose( resultMessage );
    }
    
    /**
     * Null-safe, so a session without any resiliency setup counts as disabled.
     */
    private boolean isResiliencyEnabled( Resiliency sessionResiliency )
    {
    	if( sessionResiliency != null && sessionResiliency.isResiliencyEnabled() )
    	{
    		return true;
    	}
    	return false;
    }
    
    /**
     * Runs one invocation in three steps: it swaps the client-side pipe and callback placeholders
     * in the arguments for server-side objects, invokes the service method, and replies. Whatever
     * getMethodResult returns, including an exception object, is sent as the value of a
     * MethodInvokeResponse.
     */
    private class MethodInvokeRequestHandler
    {
        protected DataTransportRequest request;
		protected MethodInvokeRequest invokeRequest;
		protected ServiceSession serviceSession;
		
		MethodInvokeRequestHandler( DataTransportRequest request, MethodInvokeRequest invokeRequest, 
															ServiceSession serviceSession )
		{
			this.request = request;
			this.invokeRequest = invokeRequest;
			this.serviceSession = serviceSession;
		}
		
		/**
		 * Only DataTransportException is caught here. The reply is sent only when hasReplied is
		 * still false, which separates a failure before the reply from a failure while sending it.
		 */
		void handle() throws DataTransportException
		{
            AtomicBoolean hasReplied = new AtomicBoolean( false );
            
            try
            {
            	prepareMethodInvokeArguments( invokeRequest, serviceSession, null, null );
            
            	Object result = getMethodResult( invokeRequest, serviceSession );
            	
            	sendReplyAndClose( request, result, hasReplied );
            }
            catch( DataTransportException dte )
            {
                // If reply has not been sent so far, the exception is from SFI runtime. 
                // Send only this exception to the client.
                if( ! hasReplied.get() )
                {
                    RemoteServicesFrameworkException remoteSFException =
                        new RemoteServicesFrameworkException
                                              (dte, JsfMsg.ABNORMAL_ERROR_msg,
                                                      dte.getLocalizedMessage());
                    MethodInvokeResponse response =
                        new MethodInvokeResponse( remoteSFException );
                    try
                    {
                        request.sendReplyAndClose( response );
                    }
                    catch (DataTransportException e)
                    {
                        // The reply could not be delivered; nothing more to do.
                    }
                }
            }
		}
		
        /**
         * Writes the replacements into the array returned by getArgumentValues; getMethodResult
         * reads the arguments through getArgumentValues again. A pipe the client opened in READ
         * mode becomes a server output stream, and any other mode becomes an input stream. The ID
         * lists are null on the plain path; the resilient path passes lists to collect the bound
         * IDs.
         */
        protected void prepareMethodInvokeArguments
                ( MethodInvokeRequest invokeRequest, ServiceSession serviceSession,
                  		List<Integer> pipeIds, List<Integer> callbackHandlerIds )
        							throws DataTransportException
        {
            Object[] args = invokeRequest.getArgumentValues();
            PipedStream<?> pipe = null;
            for( int i = 0; i < args.length; i++ )
            {
                Object arg = args[i];
                // A List is treated as a list of pipes only if it is non-empty and its first
                // element is a PipedStream; every element is then cast. For example, a list
                // holding pipe 3 (READ) and pipe 4 (WRITE) becomes an output stream with ID 3 and
                // an input stream with ID 4, and pipeIds receives 3 and then 4.
                if( arg instanceof java.util.List<?> && ! ( (java.util.List<?>) arg ).isEmpty() 
                		&& ((java.util.List<?>)arg).get(0) instanceof PipedStream<?> )
                {
                    java.util.List<PipedStream<?>> clientPipes = ( java.util.List<PipedStream<?>> )arg;
                    java.util.List<PipedStream<?>> outputPipesList = new ArrayList<PipedStream<?>>();
                    for ( PipedStream<?> clientPipe : clientPipes )
                    {
                    	DataTransportRequest pipeRequest = null;
                    	try 
                    	{
            				// removeRequest takes the setup request out of the session, so each
            				// stored pipe ID is used by one invocation. If the lookup fails, the
            				// method logs and returns at once, and the remaining arguments stay as
            				// received.
            				pipeRequest = serviceSession.removeRequest( clientPipe.getPipeID() );
						} 
                    	catch (PipeCallbackHandlerIDStorageException e) 
                    	{
            			    LOG4J_LOGGER.error( JsfMsg.ERROR_FAILED_TO_RETRIEVE_REQUEST_OBJECT_FOR_PIPE_CALLBACKHANDLER_msg.
         			            getInfaMessage( e.getMessage()) , e );
                    		return;
            			}
                    	
                    	if( clientPipe.getPipeMode() == PipedStream.PipeMode.READ )
                    	{
                    		ServiceOutputPipedStream<Object> writePipe = 
                    			new ServiceOutputPipedStream<Object>( pipeRequest.getChannel(), pipeRequest );
                        
                    		writePipe.setPipeID( clientPipe.getPipeID() );
                    		pipe = writePipe;
                    	}
                    	else
                    	{
                    		@SuppressWarnings("unchecked")
							ServiceInputPipedStream<Object> readRipe = new ServiceInputPipedStream<Object>( pipeRequest.getChannel(), 
                    				                                              														pipeRequest );
                    		
                    		readRipe.setPipeID( clientPipe.getPipeID() );
                    		pipe = readRipe;
                    	}
                    	
                    	if( pipeIds != null )
                    	{
                    		pipeIds.add( Integer.valueOf( pipe.getPipeID() ) );
                    	}
                    	
                        outputPipesList.add( pipe );
                    }
                    
                    // The whole List argument is replaced by a new list of server-side streams in
                    // the client's order.
                    args[i] = outputPipesList;
                }
                else if( arg instanceof PipedStream<?> )
                {
                	PipedStream<?> clientPipe = (PipedStream<?>)arg;
                	DataTransportRequest pipeRequest = null;
                	try
                	{
                		pipeRequest = serviceSession.removeRequest( clientPipe.getPipeID() );
                	}
                	catch (PipeCallbackHandlerIDStorageException e)
                	{
                	    LOG4J_LOGGER.error( JsfMsg.ERROR_FAILED_TO_RETRIEVE_REQUEST_OBJECT_FOR_PIPE_CALLBACKHANDLER_msg.
             			    									getInfaMessage( e.getMessage()) , e );
                		return;
                	}
                	
                	if ( clientPipe.getPipeMode() == PipedStream.PipeMode.READ )
                	{
                		ServiceOutputPipedStream<Object> writePipe = new ServiceOutputPipedStream<Object>
                        														( pipeRequest.getChannel(), 
                        																pipeRequest );
                    
                		writePipe.setPipeID( clientPipe.getPipeID() );
                		pipe = writePipe;
                	}
                	else
                	{
                		@SuppressWarnings("unchecked")
						ServiceInputPipedStream<Object> readRipe = new ServiceInputPipedStream<Object>
                        														( pipeRequest.getChannel(),
                        																pipeRequest );
                		
                		readRipe.setPipeID( clientPipe.getPipeID() );
                		pipe = readRipe;
                	}
                	
                	if( pipeIds != null )
                	{
                		pipeIds.add( Integer.valueOf( pipe.getPipeID() ) );
                	}
                	args[i] = pipe;
                }
            }

        	//Read the ArgumentValues of invokeRequest again, to check for callbackhandlers 
    		//and replace them with ServiceCallbackHandler
            CallbackHandler callbackHandler = null;
            
            // Runs after the pipe pass over the same array. Each CallbackHandler argument is
            // replaced by a ServiceCallbackHandler bound to the channel of its stored setup
            // request.
            for ( int i = 0; i < args.length; i++ )
            {
                Object arg = args[i];
                if ( arg instanceof CallbackHandler )
                {
             	   int handlerID = ((CallbackHandler)arg).getCallbackHandlerID();
             	   DataTransportRequest handlerRequest = null;
             	   
             	   try
             	   {
             		   handlerRequest = serviceSession.removeRequest( handlerID );
             	   }
             	   catch (PipeCallbackHandlerIDStorageException e)
             	   {
             		   LOG4J_LOGGER.error( JsfMsg.ERROR_FAILED_TO_RETRIEVE_REQUEST_OBJECT_FOR_PIPE_CALLBACKHANDLER_msg.
         			   												getInfaMessage( e.getMessage() ) , e );
             		   return;
             	   }
             	   
             	   callbackHandler = new ServiceCallbackHandler();
             	   
            	   DataTransportChannel callbackHandlerChannel = handlerRequest.getChannel();
            	   ((ServiceCallbackHandler)callbackHandler).setChannel( callbackHandlerChannel );
             	   ((ServiceCallbackHandler)callbackHandler).setCallbackHandlerID( handlerID );
             	   
             	   if ( callbackHandlerChannel != null )
             	   {
             		   // The handler becomes the channel's app data; a null channel is skipped,
             		   // and the handler then keeps a null channel.
             		   callbackHandlerChannel.setAppData( callbackHandler );
             	   }
             	   
                   args[i] = callbackHandler;
                   
               	   if ( callbackHandlerIds != null )
               	   {
               		   callbackHandlerIds.add( Integer.valueOf( handlerID ) );
               	   }
                }
            }            
    		return;
        }
        
		
		/**
		 * Never throws to its caller. It returns either the method's return value or an exception
		 * object for the client. The finally block calls deinitServiceSessionRequest on every
		 * exit, including the early returns that come before initServiceSessionRequest.
		 */
		protected Object getMethodResult( MethodInvokeRequest invokeRequest, 
									ServiceSession serviceSession )
		{
			Service service = null;
			try
			{
				service = serviceSession.getService();
				Object serviceInstance = service
						.getServiceInstance( invokeRequest
								.getInterfaceName() );
			    
				// Check if the service is still in STARTED state

				if ( service.getState() != ServiceState.STARTED )
				{
				    // The state is checked after the instance lookup. A stopped service yields an
				    // exception value and not a thrown exception.
				    return new RemoteServicesFrameworkException
				                                              ( JsfMsg.CANNOT_PROCESS_INVOKE_REQUEST_SERVICE_INACTIVE );
				}

				if ( serviceInstance != null )
				{

					Class<?> [] paramTypes = getParamTypes( invokeRequest
							.getArgumentTypes() );

					// The method is looked up on the named interface found in the instance's class
					// hierarchy and not on the implementation class, so only methods declared on
					// that interface can be invoked.
					Class<?> serviceInterface = findInterface( serviceInstance.getClass(),
							invokeRequest.getInterfaceName() );
					if ( serviceInterface == null )
					{
						throw new NoSuchMethodException( invokeRequest.getInterfaceName() + 
								JAVA_PACKAGE_SEPERATOR + invokeRequest.getMethodName() );
					}

					Method method = serviceInterface.getMethod(
							invokeRequest.getMethodName(), paramTypes );
					
					Object [] args = invokeRequest.getArgumentValues();

					// Set the thread context
	                ServiceContextImpl context = service.getServiceContext();
	                // The service, session and request contexts are set on the current thread
	                // before the lifecycle init and the invoke. They are not cleared in this
	                // method.
	                context.setServiceContextForThread( context );
	                context.setSessionContextForThread( serviceSession.getSessionContext() );
	                context.setRequestContextForThread( invokeRequest.getRequestContext() );
	                
	                // Notify beginning of service request processing
	                service.getServiceLifeCycleHandler().initServiceSessionRequest();
	                
	                // Invoke the service method
	                try
	                {
	                    // Reflection wraps anything the service method throws in
	                    // InvocationTargetException. The analysis below only chooses the log
	                    // message; the value returned is always the original thrown object.
	                    return method.invoke( serviceInstance, args );
	                }
	                catch ( InvocationTargetException e )
	                {
	                    String errMsg = null; 
	                    // For InvocationTargetException, getCause returns the target exception, so
	                    // both sides normally give the same object.
	                    Throwable t = ( ( e.getCause() != null ) ? e.getCause() : e.getTargetException() ); 

	                    if( t instanceof RuntimeException )
	                    {
	                        //final runtime exception to propagate
	                        errMsg = getErrorMessage( t );
	                        LOG4J_LOGGER.debug( JsfMsg.RUNTIME_EXCEPTION_msg.getInfaMessage( errMsg ), t );
	                    }
	                    else if( t instanceof Exception )
	                    {
	                        //analyze the checked exception for cause.
	                        Throwable exCause = t.getCause();
	                        // Logging uses the cause's message when a checked exception wraps an
	                        // UndeclaredThrowableException or a RuntimeException. For example, an
	                        // IOException caused by an IllegalStateException is logged with the
	                        // IllegalStateException's message, but the IOException is what gets
	                        // returned.
	                        if( exCause instanceof UndeclaredThrowableException )
	                        {
	                            t = exCause.getCause();
	                            errMsg = getErrorMessage( t );
	                            LOG4J_LOGGER.debug( JsfMsg.UNDECLARED_THROWABLE_msg.getInfaMessage( errMsg ), t );
	                        }
	                        else if( exCause instanceof RuntimeException )
	                        {
	                            t = exCause;
	                            errMsg = getErrorMessage( t );
	                            LOG4J_LOGGER.debug( JsfMsg.RUNTIME_EXCEPTION_msg.getInfaMessage( errMsg ), t );
	                        }
	                    }
	                    else if( t instanceof Error )
	                    {
	                        errMsg = getErrorMessage( t );
	                        LOG4J_LOGGER.debug( JsfMsg.ABNORMAL_ERROR_msg.getInfaMessage( errMsg ), t );
	                    }

	                    // Covers a checked exception with no special cause, and any Throwable that
	                    // is neither an Exception nor an Error.
	                    if( errMsg == null )
	                    {
	                        errMsg = getErrorMessage( t );
	                        LOG4J_LOGGER.debug( JsfMsg.NORMAL_METHOD_INVOCATION_EXCEPTION_msg.
	                                                             getInfaMessage( errMsg ), t );
	                    }
	                    
	                    // return the target exception
	                    return e.getTargetException();
	                }
				}
				else
				{
					return new RemoteServicesFrameworkException(
							JsfMsg.ERROR_INTERFACE_NOT_AVAILABLE_msg, 
							invokeRequest.getInterfaceName() );
				}
			}
			catch ( ClassNotFoundException e )
			{
                // Comes from getParamTypes when an argument type name cannot be loaded. It is
                // returned as is to be sent over the wire.
                logException( e );
				// return across wire.
				return e;
			}
			catch ( SecurityException e )
			{
                logException( e );
				return e;
			}
			catch ( NoSuchMethodException e )
			{
                logException( e );
				// NoSuchMethodException is the only reflection failure that is wrapped in a
				// RemoteServicesFrameworkException; the others are returned unchanged.
				return new RemoteServicesFrameworkException( e, 
						JsfMsg.PROBLEM_PROCESSING_METHOD_INVOKE_REQUEST_msg, 
						e.getLocalizedMessage() );
			}
			catch ( IllegalArgumentException e )
			{
                logException( e );
				return e;
			}
			catch ( IllegalAccessException e )
			{
                logException( e );
				return e;
			}
            catch ( AssertionError e )
            {
                logException( e );
                return e;
            }
            catch( OutOfMemoryError e )
            {
                // OutOfMemoryError goes to standard error and not through the logger, and it is
                // returned unchanged.
                e.printStackTrace();
                return e;
            }
			catch ( Throwable e )
			{
                logException( e );
				// Anything not matched above, such as a runtime failure from the lifecycle or
				// context calls, is wrapped in a SurrogateUncheckedException.
				return new SurrogateUncheckedException( e, JsfMsg.UNDECLARED_THROWABLE_msg, e.getLocalizedMessage() );
			}
			finally
			{
		        // Notify end of service request processing
				try
                {
                    service.getServiceLifeCycleHandler().deinitServiceSessionRequest();
                }
                catch ( ServicesFrameworkException e )
                {
                    LOG4J_LOGGER.error( JsfMsg.ERROR_DEINIT_SERVICE_SESSION_REQUEST_msg.
                    									getInfaMessage( e.getMessage() ), e );
                }
			 }
			 
    	} // end of getMethodResult()
	}
    
    /**
     * Marker telling that no result was obtained from the persistence store.
     */
    static class NullResult
    {
        // Does not override equals(), so only the same instance is equal to itself.
    }    
    
    /**
     * Adds persistence-backed replay handling to the plain flow. The constructor reads the
     * session's resiliency and session data and picks a persistence handler from the method's
     * annotations, so getPersistenceHandler runs once per request.
     */
    private class ResilientMethodInvokeRequestHandler extends MethodInvokeRequestHandler
	{
    	private Resiliency resiliency;
    	private PersistenceHandler pHandler;
    	private ResiliencySessionData resiliencySessionData;
    	
		ResilientMethodInvokeRequestHandler( DataTransportRequest request, MethodInvokeRequest invokeRequest, 
				ServiceSession serviceSession )
		{
			super(request, invokeRequest, serviceSession);
			
			resiliency = serviceSession.getResiliency();
			pHandler = getPersistenceHandler( serviceSession.getService(), invokeRequest, resiliency );  
			resiliencySessionData = serviceSession.getResiliencySessionData(); 
		}
			
		/**
		 * A replay first consults the persistence store. Any found result is sent without invoking
		 * the method again. Otherwise arguments are prepared, a non-replay request is recorded
		 * together with its bound pipe and callback IDs, the method runs, and the reply goes out.
		 * The finally block drops the request's ReconnContext entry whenever replay is allowed,
		 * including after the early return.
		 */
		void handle() throws DataTransportException
		{
			 AtomicBoolean hasReplied = new AtomicBoolean( false );
			 
			 try 
			 {
				 // A NullResult instance means that the store gave no answer, which keeps "nothing
				 // found" apart from a stored null response.
				 Object persistenceStoreResult = new NullResult();

				 // If this method invocation is a replay of a prior failed method invocation,
				 // then we execute the replay handling policy and send the result from the persistence store
				 if( isReplay( invokeRequest ) )
				 {
					 persistenceStoreResult = getResultFromPersistenceStore();

					 // Exception objects returned by getResultFromPersistenceStore also count as
					 // found. A replay refused by policy is therefore answered with the
					 // REPLAY_FAILED exception and is not re-executed.
					 if( isPersistenceStoreResultNotNull(persistenceStoreResult) )
					 {
						 sendReplyAndClose( request, persistenceStoreResult, hasReplied );

						 // Clear the RPC request if no pipes or callback handlers are bound to it
						 removeRPCRequestFromSessionData();
						 return;
					 }
				 }
				 final List<Integer> pipeIds = new ArrayList<Integer>();
				 final List<Integer> callbackHandlerIds = new ArrayList<Integer>();

				 // Always prepare the arguments, also for a replayed request
				 prepareMethodInvokeArguments( invokeRequest, serviceSession, 
						 							pipeIds, callbackHandlerIds );

				 // Store the RPC request only for a request that is not a replay
				 if( ! isReplay( invokeRequest ) )
				 {
					 // Runs after prepareMethodInvokeArguments, which fills the ID lists this step
					 // records.
					 createAndStoreRPCRequest( pipeIds, callbackHandlerIds );
				 }

				 // A NullResult from a replay that re-execution allowed is passed on, so
				 // executeRequest treats that replay as a new request and prepares the store for
				 // it again.
				 Object result = executeRequest( persistenceStoreResult );

				 sendReplyAndClose( request, result,  hasReplied  );

				 // Clean out the RPC request when no pipes or callback handlers are bound to it
				 if( pipeIds.size() == 0 && callbackHandlerIds.size() == 0 )
				 {
					 // The entry is removed straight away when nothing was bound; with pipes or
					 // callback handlers bound, it stays in the session data.
					 resiliencySessionData.removeRPCRequest( invokeRequest.getRequestId() );
				 }
			 }
			 
			 catch( DataTransportException dte )
			 {
				 // If reply has not been sent so far, the exception is from SFI runtime. 
				 // Send only this exception to the client.
				 if( ! hasReplied.get() )
				 {
					 RemoteServicesFrameworkException remoteSFException =
								new RemoteServicesFrameworkException( dte, JsfMsg.ABNORMAL_ERROR_msg,
									 dte.getLocalizedMessage() );

					 sendException( remoteSFException, hasReplied );
				 }             
				 // Rethrown so that handleMethodInvokeRequest logs it.
				 throw dte; // Let the SFI RequestHandler deal with this further
			 }
			 // All other exceptions are wrapped by SurrogateUncheckedException here
			 catch( Throwable th )
			 {
				 SurrogateUncheckedException surrogateUncheckException = 
						 										new SurrogateUncheckedException( th,
							 											JsfMsg.UNDECLARED_THROWABLE_msg,  
							 											th.getLocalizedMessage() );

				 sendException( surrogateUncheckException, hasReplied );
				 throw th; // Let the SFI RequestHandler deal with this further
			 }

			 finally
			 {
				 if( ResiliencyUtil.isReplayAllowed( resiliency ) )
				 {
					 ServiceResiliencyHandler.removeReconnContextForReq( resiliency.getSessionImfId(),
																				serviceSession );   
				 }
			 }
		}
		
		/**
		 * Whatever is not the NullResult marker counts as found, so an actual null response from
		 * fetchResponse returns true and null is sent as the reply.
		 */
		private boolean isPersistenceStoreResultNotNull( Object persistenceStoreResult )
		{
			return (! (persistenceStoreResult instanceof NullResult) );
		}



		/**
		 * Never throws. A policy refusal becomes a RemoteServicesFrameworkException, and any other
		 * Throwable is returned as the result to send.
		 */
		private Object getResultFromPersistenceStore()
		{
			Object result = null;
			try 
			{
				result = executeReplayHandlingPolicy();
			} 
			catch( RequestReplayFailedException rfe )
			{
				RemoteServicesFrameworkException remoteSFException = new RemoteServicesFrameworkException
				( rfe, JsfMsg.REPLAY_FAILED_msg, rfe.getLocalizedMessage() );

				result = remoteSFException;
			}
			catch( Throwable th )
			{
				// We pass any other exception as it is
				result = th;
			}
			return result;
		}

		/**
		 * Removes the stored RPC request only if one exists and it was created with zero pipes and
		 * zero callback handlers.
		 */
		private void removeRPCRequestFromSessionData() 
		{
			RPCRequestImpl rpcRequestImpl  
				= (RPCRequestImpl)resiliencySessionData.getRPCRequest( invokeRequest.getRequestId() );

			if( rpcRequestImpl != null && 
					rpcRequestImpl.getInitPipeCount() == 0 && rpcRequestImpl.getInitCallbackHandlerCount() == 0 )
			{
				resiliencySessionData.removeRPCRequest( invokeRequest.getRequestId() );
			}

		}

		/**
		 * Records the request along with its pipe and callback-handler counts, and maps each bound
		 * ID back to it in the session data. When replay is allowed, the request context is also
		 * saved in the session's ReconnContext.
		 */
		private void createAndStoreRPCRequest( final List<Integer> pipeIds, final List<Integer> callbackHandlerIds ) 
		{
			RPCRequestImpl rpcRequest = new RPCRequestImpl( invokeRequest, 
					pipeIds.size(), callbackHandlerIds.size() );
			resiliencySessionData.storeRPCRequest( rpcRequest );
			for( Integer pipeId : pipeIds )
			{
				resiliencySessionData.storePipeRPCRequest( pipeId.intValue(), rpcRequest );	    
			}

			for( Integer callbackHandlerId : callbackHandlerIds )
			{
				resiliencySessionData.storeCallbackHandlerRPCRequest
				( callbackHandlerId.intValue(), rpcRequest );	    
			}

			// If replay is enabled, then store the current requestContext in associated reconnContext
			if( ResiliencyUtil.isReplayAllowed( resiliency ) )
			{
				ServiceResiliencyHandler.updateReconnContextForReq
				( resiliency.getSessionImfId(),  invokeRequest.getRequestContext(), serviceSession );
			} 
		}

		/**
		 * Persistence bookkeeping happens only for a NullResult input with replay allowed: it
		 * prepares the store, marks the request IN_PROGRESS, invokes the method, then ends the
		 * request and stores the response. A failure in any of these steps, even in the finally
		 * block, replaces the result that is returned.
		 */
		private Object executeRequest( Object resultFromPersistenceStore ) 
		{
			boolean preparedStoreForReq = false;
			Object result = null;

			try
			{
				// For a new request, add the request details in the persistence store
				if( isNewRequest( resultFromPersistenceStore ) )
				{
					if( ResiliencyUtil.isReplayAllowed( resiliency ) )
					{
						PersistenceHandlerAdapter.prepareForRequest
						( pHandler, resiliency.getSessionImfId(), invokeRequest.getRequestId() );

						preparedStoreForReq = true;

						addRequestDetailsInPersistenceStore();
					}
				}

				result = getMethodResult( invokeRequest, serviceSession );
			}
			catch( Throwable th )
			{
				result = th;
			}
			finally
			{
				// Runs only if prepareForRequest succeeded, so endRequest is never called for a
				// request that the store did not prepare.
				if( preparedStoreForReq )
				{
					try
					{
						PersistenceHandlerAdapter.endRequest
						( pHandler, resiliency.getSessionImfId(), invokeRequest.getRequestId() );
						
						storeResponseAndNotify
						( result, serviceSession, resiliency.getSessionImfId(), invokeRequest );
					}
					catch( Throwable th )
					{
						result = th;
					}
				}
			}

			return result;
		}


		/**
		 * True for a first execution and also for a replay that the policy allowed to re-execute.
		 */
		private boolean isNewRequest( Object resultFromPersistenceStore ) 
		{
			return ( resultFromPersistenceStore instanceof NullResult );
		}

		/**
		 * Records the exception as the request's response, which wakes any waiting replay when
		 * result persistence is allowed, and then replies. A failed send is ignored.
		 */
		private void sendException( Object remoteSFException, AtomicBoolean hasReplied ) 
		{
			storeResponseAndNotify( remoteSFException, serviceSession, resiliency.getSessionImfId(), invokeRequest );

			try 
			{
				sendReplyAndClose( request, remoteSFException, hasReplied );
			}
			catch( DataTransportException dte )
			{
				//SFI runtime exception. Nothing more to do.
			}
		}

		/**
		 * The IN_PROGRESS mark makes a concurrent replay with the same request ID wait in
		 * waitForRequestCompletion. The stored policy is the annotation default, which a later
		 * replay reads when the status is neither COMPLETED nor IN_PROGRESS.
		 */
		private void addRequestDetailsInPersistenceStore() 
		{
			// Set our request details in persistence store as IN_PROGRESS
			ReqDetails reqDetails = new ReqDetails(resiliency.getSessionImfId(), 
														invokeRequest.getRequestId());
			reqDetails.setExecutionStatus( ExecutionStatus.IN_PROGRESS );

			// Default on this replayhandlingpolicy in persistence store is based on idempotent and atomic annotation
			reqDetails.setReplayHandlingPolicy( getDefaultReplayHandlingPolicy() );

			PersistenceHandlerAdapter.addRequestDetails
			( pHandler, reqDetails, resiliency.getSessionImfId(), invokeRequest.getRequestId() );
		}

		/**
		 * A request with no request-level resiliency is never a replay.
		 */
		private boolean isReplay( MethodInvokeRequest invokeRequest )
		{
			if( invokeRequest.getRequestResiliency() != null &&
					invokeRequest.getRequestResiliency().isReplay() )
			{
				return true;
			}
			else 
			{
				return false;
			}
		}

		/**
		 * With stored details: COMPLETED returns the stored response, IN_PROGRESS waits and then
		 * returns it, and any other status re-executes only under RE_EXECUTE and otherwise throws.
		 * Without stored details, the annotation default decides, and only IDEMPOTENT together
		 * with ATOMIC re-executes. Re-execution is signalled by returning the NullResult marker.
		 */
		private Object executeReplayHandlingPolicy() throws RequestReplayFailedException
		{
			Object result = new NullResult();

			ReqDetails reqDetails = PersistenceHandlerAdapter.getRequestDetails
												( pHandler, resiliency.getSessionImfId(), 
														invokeRequest.getRequestId() );

			if( reqDetails != null )
			{
				if( reqDetails.getExecutionStatus() == ExecutionStatus.COMPLETED )
				{
					result = PersistenceHandlerAdapter.fetchResponse( reqDetails, pHandler, resiliency.getSessionImfId(), 
																			invokeRequest.getRequestId() );
				}
				else if (reqDetails.getExecutionStatus() == ExecutionStatus.IN_PROGRESS)
				{
					waitForRequestCompletion( reqDetails );
					result = PersistenceHandlerAdapter.fetchResponse( reqDetails, pHandler, resiliency.getSessionImfId(), 
																			invokeRequest.getRequestId() );
				}

				else if( reqDetails.getReplayHandlingPolicy() != ReplayHandlingPolicy.RE_EXECUTE )
				{
					throw new RequestReplayFailedException
					( JsfMsg.REPLAY_NOT_ALLOWED_BASED_ON_REPLAY_HANDLING_POLICY_api, invokeRequest.getMethodName() );
				}

			}

			else
			{
				ReplayHandlingPolicy defRHPolicy = getDefaultReplayHandlingPolicy(); 
				if( defRHPolicy != ReplayHandlingPolicy.RE_EXECUTE )
				{
					throw new RequestReplayFailedException
					( JsfMsg.REPLAY_NOT_ALLOWED_BASED_ON_REPLAY_HANDLING_POLICY_api, invokeRequest.getMethodName() );
				}
			}
			return result;
		}

		private void waitForRequestCompletion( ReqDetails reqDetails )
		{
			// The status is checked and waited on under the lock of reqDetails, which
			// notifyReplayThread takes to call notifyAll, so a notify cannot fall between the check
			// and the wait. The status is read again after every wake-up, so spurious wake-ups and
			// interrupts only lead to another wait. Interrupts are swallowed and the interrupt flag
			// is not restored.
			synchronized( reqDetails )
			{
				// No timeout bounds this loop. It ends only after this object's status stops being
				// IN_PROGRESS and a notifyAll reaches it.
				while( reqDetails.getExecutionStatus() == ExecutionStatus.IN_PROGRESS )
				{
					try 
					{
						reqDetails.wait();
					} 
					catch (InterruptedException e) 
					{
						// Go back the "while" again and again
					}
				}
			}
		}


		/**
		 * Marks the fetched details COMPLETED whenever they exist, but the response is stored and
		 * waiters are woken only when result persistence is allowed. The expiry is the
		 * reconnection timeout limit taken as seconds and converted to milliseconds; for example,
		 * a limit of 120 gives now plus 120000 ms.
		 */
		private void storeResponseAndNotify( Object result, ServiceSession serviceSession,
															IIdentity sessionUid, MethodInvokeRequest invokeRequest )
		{
			String requestId = invokeRequest.getRequestId();

			ReqDetails reqDetails =  
									PersistenceHandlerAdapter.getRequestDetails( pHandler, sessionUid, requestId );

			if( reqDetails != null )
			{
				reqDetails.setExecutionStatus( ExecutionStatus.COMPLETED );
				// Persist response only when result persistence is allowed
				if( ResiliencyUtil.isResultPersistAllowed( resiliency ) )
				{
					// Set the expiry of the response before storing it. 
					long expiry = System.currentTimeMillis() + 
										resiliency.getReconnectionTimeoutLimit() * 1000;

					reqDetails.setExpiryTimestamp( expiry );
					PersistenceHandlerAdapter.storeResponse( pHandler, reqDetails, result, 
																sessionUid, requestId );

					// We notify a waiting replay thread here
					notifyReplayThread();
				}
			}
		}

		/**
		 * Annotations are applied in array order, so later values override earlier ones. For
		 * example, {IDEMPOTENT, ATOMIC} gives RE_EXECUTE, {IDEMPOTENT, ATOMIC, NONATOMIC} gives
		 * FAIL, and a method with no annotation or an unresolvable one gives FAIL.
		 */
		private ReplayHandlingPolicy getDefaultReplayHandlingPolicy()
		{
			ReplayHandlingPolicy defaultPolicy = ReplayHandlingPolicy.FAIL;
			boolean idempotent = false;
			boolean atomic = false;

			List<ApiType> apiTypes = readAPIAnnotations( invokeRequest );

			if( apiTypes != null )
			{
				for( ApiType apiType : apiTypes )
				{
					switch( apiType ) {
					case IDEMPOTENT:
						idempotent = true;
						break;

					case NONIDEMPOTENT:
						idempotent = false;
						break;

					case ATOMIC:
						atomic = true;
						break;

					case NONATOMIC:
						atomic = false;
						break;

					default:
						break;
					}  
				}
			}

			if( idempotent && atomic )
			{
				defaultPolicy = ReplayHandlingPolicy.RE_EXECUTE;
			}
			return defaultPolicy;
		}

		private void notifyReplayThread()
		{
			// Looks the details up again and notifies under their lock, the same lock that
			// waitForRequestCompletion holds while it checks and waits.
			ReqDetails reqDetails = PersistenceHandlerAdapter.getRequestDetails
												( pHandler, resiliency.getSessionImfId(), invokeRequest.getRequestId() );

			// We notify a waiting replay thread here
			if( reqDetails != null )
			{
				synchronized (reqDetails) 
				{
					reqDetails.notifyAll();
				}
			}
		}
	}

	/**
	 * Returns the message when there is one. Otherwise it joins the stack-trace lines with CRLF,
	 * which yields an empty string for an empty stack trace.
	 */
	private String getErrorMessage ( Throwable t )
    {
        String err = "";
        if ( t.getMessage() == null )
        {
            StackTraceElement[] errStack = t.getStackTrace();
            for ( StackTraceElement element : errStack )
            {
                err += ( element.toString() + "\r\n" );
            }
        }
        else
        {
            err = t.getMessage();
        }
        return err;
    }
    
    /**
     * Searches depth-first, by fully qualified name, over each class's interfaces and their
     * super-interfaces, then moves to the superclass; it returns the first match or null. For
     * example, if Impl extends Base and only Base implements com.x.Api, the search reaches
     * com.x.Api on the second pass of the outer loop.
     */
    private static Class<?> findInterface( Class<?> type, String interfaceName )
    {
        for ( Class<?> c = type; c != null; c = c.getSuperclass() )
        {
            for ( Class<?> iface : c.getInterfaces() )
            {
                if ( iface.getName().equals( interfaceName ) )
                {
                    return iface;
                }
                Class<?> found = findInterface( iface, interfaceName );
                if ( found != null )
                {
                    return found;
                }
            }
        }
        return null;
    }
    
    private void logException( Throwable t )
    {
    	LOG4J_LOGGER.error( JsfMsg.UNDECLARED_THROWABLE_msg.getInfaMessage( t.getLocalizedMessage() ), t );
    }
    
	/**
	 * With the IMF loader present, non-primitive names are loaded through it by package. Otherwise
	 * the thread context loader is used, or this class's own loader when there is no context
	 * loader. The primitive checks come first, since those names cannot be loaded as classes.
	 */
	private Class<?> [] getParamTypes( String[] paramTypeClassNames ) throws ClassNotFoundException
	{
		IMFRuntime.IClassLoader iClassLoader = IMFRuntime.getInstance().getIClassLoader();
		ClassLoader classLoader = null;
		// classLoader stays null when the IMF loader exists, and it is then unused.
		if ( iClassLoader == null )
		{
			if ( Thread.currentThread().getContextClassLoader() != null )
			{
				classLoader = Thread.currentThread().getContextClassLoader();
			}
			else
			{
				classLoader = ServiceRequestHandler.class.getClassLoader();
			}
		}
		Class<?> [] result = new Class<?>[paramTypeClassNames.length];
		for ( int i = 0; i < paramTypeClassNames.length; i++ )
		{
            //Check if the class names are primitives.
		    
            if ( paramTypeClassNames[i].equals( byte.class.getName() ))
            {
                result[i] = byte.class;
            }
            else if ( paramTypeClassNames[i].equals( short.class.getName() ))
            {
                result[i] = short.class;
            }
            else if ( paramTypeClassNames[i].equals( int.class.getName() ))
            {
                result[i] = int.class;
            }
            else if ( paramTypeClassNames[i].equals( long.class.getName() ))
            {
                result[i] = long.class;
            }
            else if ( paramTypeClassNames[i].equals( float.class.getName() ))
            {
                result[i] = float.class;
            }
            else if ( paramTypeClassNames[i].equals( double.class.getName() ))
            {
                result[i] = double.class;
            }
            else if ( paramTypeClassNames[i].equals( char.class.getName() ))
            {
                result[i] = char.class;
            }
            else if ( paramTypeClassNames[i].equals( boolean.class.getName() ))
            {
                result[i] = boolean.class;
            }
            else if ( paramTypeClassNames[i].equals( byte[].class.getName() ))
            {
                // byte[] is the only array type matched by name here; other array names go to the
                // loaders below.
                result[i] = byte[].class;
            }
            else
		    {
		        String className = paramTypeClassNames[i];
        		String packageName = null;
    		    if ( iClassLoader != null )
    			{
    				// A name with no separator has no package, so it is rejected. For example,
    				// "java.util.List" yields the package "java.util".
    				int lastIndex = className.lastIndexOf( ServiceRequestHandler.JAVA_PACKAGE_SEPERATOR );
    				if ( lastIndex == -1 )
    				{
    				    throw new ClassNotFoundException( "Cannot find class " + className );
    				}
    				packageName = className.substring( 0, lastIndex );
    				result[i] = iClassLoader.loadClassInIPackage( packageName, className );
    			}
    			else
    			{
    				// Class.forName also resolves array names such as "[I", which loadClass does not.
    				result[i] = Class.forName( className, false, classLoader );
    			}
		    }
		}
		
		return result;
	}

	
	/**
	 * Returns default or servicePersistence of the PersistenceHandler based on the annotation
	 * 
	 */
	
	private PersistenceHandler getPersistenceHandler ( Service service, MethodInvokeRequest invokeRequest, 
																							Resiliency resiliency ) 
	{
		// Returns null whenever result persistence is not allowed, so the adapter calls on the
		// resilient path receive a null handler.
		if ( ! ResiliencyUtil.isResultPersistAllowed( resiliency ) )
		{
			return null;
		}
		
		PersistenceHandler defaultHandler = service.getDefaultPersistenceHandler();
		PersistenceHandler customHandler = service.getPersistenceHandler(); //can return null
	
		// Used by the session start and end paths, which have no method whose annotations could be
		// read.
		if ( invokeRequest == null )
		{
			//No request available to read annotations from;
			//prefer the custom handler when it is set.
			return customHandler != null ? customHandler : defaultHandler;
		}
		
		// NO_PERSIST wins wherever it appears. Between SERVICE_PERSIST and DEFAULT_PERSIST the
		// later entry wins. For example, {SERVICE_PERSIST, DEFAULT_PERSIST} gives the default
		// handler, and {SERVICE_PERSIST} with no custom handler set gives null.
		List<ApiType> apiTypes = readAPIAnnotations( invokeRequest );

		boolean servicePersist = false;
		boolean noPersist = false;
		
		if( apiTypes != null )
		{
			for( ApiType apiType : apiTypes )
			{
				switch( apiType ) {
				
				case SERVICE_PERSIST:
					servicePersist = true;
					break;
					
				case DEFAULT_PERSIST:
					servicePersist = false;
					break;
				
				case NO_PERSIST:
					noPersist = true;
					break;
				
				default:
					break;
				}	
			}
		}
		
		if( noPersist )
		{
			return null; //Not doing persistence
		}
		
		if( servicePersist )
		{
			return customHandler; //null if customHandler is not set
		}
		else
		{
			return defaultHandler;
		}
	}
	
	/**
	 * Loads the interface by name through the thread context loader instead of searching the
	 * instance's hierarchy as getMethodResult does. A missing class or method is logged and yields
	 * null, the same as a method without the annotation. Other exceptions propagate.
	 */
	private List<ApiType> readAPIAnnotations( MethodInvokeRequest invokeRequest ) 
	{
		List<ApiType> apiTypes = null;
		try
		{   
			Class<?> [] paramTypes = getParamTypes( invokeRequest.getArgumentTypes() );

			Class<?> serviceInterface = Thread.currentThread().getContextClassLoader()
					.loadClass( invokeRequest.getInterfaceName() );
			Method method = serviceInterface.getMethod( invokeRequest
					.getMethodName(), paramTypes );
			ResiliencyApiType resilApiType = method.getAnnotation(ResiliencyApiType.class);
			
			if( resilApiType != null )
			{
				ApiType[] apiTypesArr = resilApiType.value();
				if( apiTypesArr != null )
				{
					apiTypes = Arrays.asList( apiTypesArr );
				}
			}
		}
		catch (ClassNotFoundException e)
		{
			logException(e);
		}
		catch (NoSuchMethodException e)
		{
			logException(e);
		}
		
		return apiTypes;
	}
}

package com.valmeto.pcsf.servicesframework.service;

import com.valmeto.imf.icore.IIdentity;

import java.util.List;
import java.util.UUID;

/**
 * Allows a service implementation to store and retrieve request information 
 * to handle client-driven replay of interrupted requests. Supports request replay.
 * A service implementing resiliency features can use a PersistenceHandler 
 * to provide the request replay feature. PersistenceHandler is a 
 * java interface that should be implemented by the respective services 
 * that implement the resiliency feature. 
 * The Services Framework Infra invokes this interface before/after 
 * processing a client request, to store/retrieve the request status, the 
 * request details and response, if any.  
 * The service implementations for the PersistenceHandler are free to store/retrieve 
 * the request details from/to any persistent storage. 
 * <P>
 * All PersistenceHandler implementations must also implement the 
 * APIs to manage session lifetime defined by startSession() and endSession().
 * <P>
 * Associated classes are:
 * @see ReqDetails
 * @see PersistenceStoreException
 *              
 */

public interface PersistenceHandler
{
	
	/**
	 * Called by Services Framework Infrastructure when session 
         * is created.
         * @param sessionId the IIdentity of the session to be created
         * @throws PersistenceStoreException
         */
        public void startSession(IIdentity sessionId)
                throws PersistenceStoreException;

        /**
         * Called by Services Framework Infrastructure when session
         * is created.
         * @deprecated Use startSession(IIdentity) instead.
         * 
         * @param sessionUUID the UUID of the session to be created
         * @throws PersistenceStoreException
         */
        @Deprecated
        public void startSession(UUID sessionUUID)
                throws PersistenceStoreException;

	/**
	 * Called by Services Framework Infrastructure before request processing starts.
	 * Implementation of this persists the info about the request in a store.
	 *
	 * @param sessionId        IIdentity of the  session under which this request is being executed.
	 * @param requestUid       unique id of the request
	 * @throws PersistenceStoreException
	 */
	public void prepareForRequest(IIdentity sessionId, String requestUid)
		throws PersistenceStoreException;

	/**
	 * Called by Services Framework Infrastructure before request processing starts.
	 * Implementation of this persists the info about the request in a store.
         * @deprecated Use prepareForRequest(IIdentity, String) instead.
	 *
	 * @param sessionUId       UUID of the  session under which this request is being executed.
	 * @param requestUid       unique id of the request
	 * @throws PersistenceStoreException
         */
	@Deprecated
	public void prepareForRequest(UUID sessionUId, String requestUid)
		throws PersistenceStoreException;


	/**
	 * Called by Services Framework Infrastructure to store the request details
	 * on a persistent storage.
	 * 
	 * @param requestDetails request info
	 * @throws PersistenceStoreException
	 */
	public void addRequestDetails(ReqDetails requestDetails)
		throws PersistenceStoreException;

	/**
	 * Called by Services Framework Infrastructure to update the request details,
	 * such as the ExecutionStatus, in a persistent storage.
	 * 
	 * @param requestDetails	request info
	 * @throws PersistenceStoreException
	 */
	public void updateRequestDetails(ReqDetails requestDetails)
		throws PersistenceStoreException;

	/**
	 * Called by Services Framework Infrastructure to store the response sent
	 * for a request in the persistent storage.
	 * 
	 * @param requestDetails	request info
	 * @param responseObject	response sent by the service
	 * @throws PersistenceStoreException
	 */
	public void storeResponse(ReqDetails requestDetails, Object responseObject)
		throws PersistenceStoreException;

        /**
         * Called by Services Framework Infrastructure to get the response stored
         * for a request from a persistent storage.
         * 
         * @param sessionId   the IIdentity of the session under which this request is being executed
         * @param requestUid unique ID for request
         * @return Object wrapped with the response information stored in a persistent storage. 
         * @throws PersistenceStoreException
         */
        public Object getResponse(IIdentity sessionId, String requestUid)
                throws PersistenceStoreException;

        /**
         * Called by Services Framework Infrastructure to get the response stored
         * for a request from a persistent storage.
         * @deprecated Use getResponse(IIdentity, String) instead.
         *
         * @param sessionUId  the UUID of the session under which this request is being executed
         * @param requestUid unique ID for request
         * @return Object wrapped with the response information stored in a persistent storage.
         * @throws PersistenceStoreException
         */
        @Deprecated
        public Object getResponse(UUID sessionUId, String requestUid)
                throws PersistenceStoreException;


	/**
	 * Symmetric method to prepareForRequest and called by Services Framework Infrastructure 
	 * when request processing has finished and the request details are no 
	 * longer required.
	 * This method can either delete all information associated with this session/request
         * or it can update a logging table with the completion status. The choice is upto the service implementation.
	 * 
	 * @param sessionId IIdentity of the session under which this request is being executed
	 * @param requestUid unique id of the request
	 * @throws PersistenceStoreException
	 */
	public void endRequest(IIdentity sessionId, String requestUid)
		throws PersistenceStoreException;
	
	/**
	 * Symmetric method to prepareForRequest and called by Services Framework Infrastructure 
	 * when request processing has finished and the request details are no 
	 * longer required.
         * @deprecated Use endRequest(IIdentity, String) instead.
         *
	 * @param sessionUid UUID of the session under which this request is being executed
	 * @param requestUid unique id of the request
	 * @throws PersistenceStoreException
	 */
	@Deprecated
	public void endRequest(UUID sessionUid, String requestUid)
		throws PersistenceStoreException;

	/**
         * Called by Services Framework Infrastructure when session
         * is destroyed.
         *
         * @param sessionId the IIdentity of the session to be destroyed
         * @throws PersistenceStoreException
         */
        public void endSession(IIdentity sessionId)
                throws PersistenceStoreException;

        /**
         * Called by Services Framework Infrastructure when session
         * is destroyed. 
         * @deprecated Use endSession(IIdentity) instead.
         *
         * @param sessionUUID the UUID of the session to be destroyed
         * @throws PersistenceStoreException
         */
        @Deprecated
        public void endSession(UUID sessionUUID)
                throws PersistenceStoreException;



        /**
         * Called by Services Framework Infrastructure to get the ReqDetails of a request
         * from a persistent storage.
         *
         * @param sessionId  the IIdentity of the session under which this request is being executed
         * @param requestUid the requestUid for this request
         * @return ReqDetails of a request stored in a persistent storage.
         * @throws PersistenceStoreException
         */
        public ReqDetails getRequestDetails(IIdentity sessionId, String requestUid)
                throws PersistenceStoreException;

        /**
         * Called by Services Framework Infrastructure to get the ReqDetails of a request
         * from a persistent storage.
         * @deprecated Use getRequestDetails(IIdentity, String) instead.
         *
         * @param sessionUId the UUID of the session under which this request is being executed
         * @param requestUid the requestUid for this request
         * @return ReqDetails of a request stored in a persistent storage.
         * @throws PersistenceStoreException
         */
        @Deprecated
        public ReqDetails getRequestDetails(UUID sessionUId, String requestUid)
                throws PersistenceStoreException;

        /**
         * Called by Services Framework Infrastructure to get the details of all requests.
         * @return List<ReqDetails> all Requests
         * @throws PersistenceStoreException
         */
        public List<ReqDetails> getAllRequestDetails()
                throws PersistenceStoreException;

        /**
         * Called by Services Framework Infrastructure to delete entries in persistence store.
         *
         * @param sessionId  the IIdentity of the session under which this request is being executed
         * @param requestUid the requestUid for this request
         * @throws PersistenceStoreException
         */
        public void deleteRequestDetails(IIdentity sessionId, String requestUid)
                throws PersistenceStoreException;

        /**
         * Called by Services Framework Infrastructure to delete entries in persistence store.
         * @deprecated Use deleteRequestDetails(IIdentity, String) instead.
         *
         * @param sessionUId the UUID of the session under which this request is being executed
         * @param requestUid the requestUid for this request
         * @throws PersistenceStoreException
         */
        @Deprecated
        public void deleteRequestDetails(UUID sessionUId, String requestUid)
                throws PersistenceStoreException;

}

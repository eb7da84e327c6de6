/*
 * Keeps request details and responses in memory, grouped per session, so they last only as long as
 * this object. Each session gets its own SessionPersistenceStore, created by startSession and
 * dropped by endSession. Request-level calls look up that store by session id, and when no store
 * exists they do nothing or return null. When an update leaves a request COMPLETED, a
 * RequestDetailsCleaner is scheduled on a one-thread scheduler to delete the request at its expiry
 * timestamp. The UUID-based overloads hold no state.
 */
package com.valmeto.pcsf.servicesframework.service.impl;

import com.valmeto.imf.icore.IIdentity;
import com.valmeto.pcsf.servicesframework.SfiMsg;
import com.valmeto.pcsf.servicesframework.service.PersistenceHandler;
import com.valmeto.pcsf.servicesframework.service.PersistenceStoreException;
import com.valmeto.pcsf.servicesframework.service.ReqDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * In memory/transient implementation of the Persistence Handler
 */
public class InMemoryPersistenceHandler implements PersistenceHandler {

    /**
     * Map storing all the session level request details, mapped by sessionIds
     */
    private Map<IIdentity, SessionPersistenceStore> sessionPersistenceStores = new ConcurrentHashMap<IIdentity, SessionPersistenceStore>();

    /**
     * Scheduler to schedule request details removal
     */
    private final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);

    /**
     * Any store already held for the same id is replaced, so starting a session twice discards the
     * requests and responses stored so far.
     */
    @Override
    public void startSession(IIdentity sessionImfId) throws PersistenceStoreException {
        assert sessionImfId != null;
        sessionPersistenceStores.put(sessionImfId, new SessionPersistenceStore(sessionImfId));
    }

    /**
     * Removing the store discards every request and response of the session at once. A cleaner
     * that fires later finds no store and deletes nothing.
     */
    @Override
    public void endSession(IIdentity sessionImfId) throws PersistenceStoreException {
        assert sessionImfId != null;
        sessionPersistenceStores.remove(sessionImfId);
    }
    
    /**
     * The empty body is enough here because the entry for a request is created only when
     * addRequestDetails is called.
     */
    @Override
    public void prepareForRequest(IIdentity sessionImfId, String requestId) throws PersistenceStoreException {
        //Do nothing
    }

    /**
     * Requests for a session that was never started, or has already ended, are dropped without an
     * error.
     */
    @Override
    public void addRequestDetails(ReqDetails requestDetails) throws PersistenceStoreException {
        SessionPersistenceStore sessionStore = sessionPersistenceStores.get(requestDetails.getSessionImfId());
        if (sessionStore != null) {
            sessionStore.addRequestDetails(requestDetails);
        }
    }

    @Override
    public void updateRequestDetails(ReqDetails updatedRequestDetails) throws PersistenceStoreException {
        SessionPersistenceStore sessionStore = sessionPersistenceStores.get(updatedRequestDetails.getSessionImfId());
        if (sessionStore != null) {
            sessionStore.updateRequestDetails(updatedRequestDetails);
        }
    }

    /**
     * Returns null both for an unknown session and for an unknown request id within a known
     * session.
     */
    @Override
    public ReqDetails getRequestDetails(IIdentity sessionImfId, String requestId) throws PersistenceStoreException {
        SessionPersistenceStore sessionStore = sessionPersistenceStores.get(sessionImfId);
        if (sessionStore != null) {
            return sessionStore.getRequestDetails(requestId);
        }
        return null;
    }

    /**
     * Builds a new list across all sessions. The entries are the stored ReqDetails instances
     * themselves, so changes a caller makes to them show in the store.
     */
    @Override
    public List<ReqDetails> getAllRequestDetails() throws PersistenceStoreException {
        List<ReqDetails> reqDetailsList = new ArrayList<ReqDetails>();
        for (SessionPersistenceStore sessionStore : sessionPersistenceStores.values()) {
            reqDetailsList.addAll(sessionStore.getAllRequestDetails());
        }
        return reqDetailsList;
    }
    
    @Override
    public void deleteRequestDetails(IIdentity sessionImfId, String requestId) {
        SessionPersistenceStore sessionStore = sessionPersistenceStores.get(sessionImfId);
        if (sessionStore != null) {
            sessionStore.deleteRequestDetails(requestId);
        }
    }

    /**
     * Besides attaching the response, this merges the status and expiry of reqDetails into the
     * stored entry, which can schedule the request's removal.
     */
    @Override
    public void storeResponse(ReqDetails reqDetails, Object response) throws PersistenceStoreException {
        SessionPersistenceStore sessionStore = sessionPersistenceStores.get(reqDetails.getSessionImfId());
        if (sessionStore != null) {
            sessionStore.storeResponse(reqDetails, response);
        }
    }

    @Override
    public Object getResponse(IIdentity sessionImfId, String requestId) throws PersistenceStoreException {
        SessionPersistenceStore sessionStore = sessionPersistenceStores.get(sessionImfId);
        if (sessionStore != null) {
            return sessionStore.getResponse(requestId);
        }
        return null;
    }
    
    /**
     * The empty body is enough here because finished requests are removed by the cleaner scheduled
     * when they become COMPLETED.
     */
    @Override
    public void endRequest(IIdentity sessionImfId, String requestId) throws PersistenceStoreException {
        // Do nothing
    }

    /**
     * Class to store request details. Maintained in the form of a Map
     */
    private class SessionPersistenceStore {
        private IIdentity sessionImfId;

        public SessionPersistenceStore(IIdentity sessionImfId) {
            this.sessionImfId = sessionImfId;
        }

        /**
         * Map storing request details mapped by requestIds
         */
        private Map<String, PeristenceStoreObject> reqDetails = new ConcurrentHashMap<String, PeristenceStoreObject>();

        /**
         * Add request details
         * 
         * @param requestDetails
         * @throws PersistenceStoreException
         */
        private void addRequestDetails(ReqDetails requestDetails) throws PersistenceStoreException {
            // Keyed by request uid. Adding the same uid again replaces the earlier entry together
            // with any response stored for it.
            reqDetails.put(requestDetails.getRequestUid(), new PeristenceStoreObject(requestDetails));
        }

        /**
         * Get response for a request
         * 
         * @param requestId
         * @return
         */
        private Object getResponse(String requestId) {
            PeristenceStoreObject object = reqDetails.get(requestId);
            Object result = null;
            if (object != null) {
                result = object.getResponse();
            }
            return result;
        }

        /**
         * Store response for a request
         * 
         * @param reqDetail
         * @param response
         * @throws PersistenceStoreException
         */
        private void storeResponse(ReqDetails reqDetail, Object response) throws PersistenceStoreException {
            // The request must already have been added. The response is attached first, then the
            // status and expiry are merged, so a merge that completes the request schedules
            // removal of an entry that already holds its response.
            PeristenceStoreObject object = reqDetails.get(reqDetail.getRequestUid());
            assert object != null : "Trying to store response for a request that is not stored in the peristence store";
            object.setResponse(response);
            updateRequestDetails(reqDetail);
        }

        /**
         * Delete request details
         * 
         * @param requestId
         */
        private void deleteRequestDetails(String requestId) {
            reqDetails.remove(requestId);
        }

        /**
         * Get request details for a request
         * 
         * @param requestId
         * @return
         */
        private ReqDetails getRequestDetails(String requestId) {
            PeristenceStoreObject object = reqDetails.get(requestId);
            ReqDetails result = null;
            if (object != null) {
                result = object.getReqDetails();
            }
            return result;
        }

        /**
         * Get request details for all requests
         * 
         * @return
         */
        private List<ReqDetails> getAllRequestDetails() {
            List<ReqDetails> reqDetailsList = new ArrayList<ReqDetails>();
            for (PeristenceStoreObject storeObj : reqDetails.values()) {
                reqDetailsList.add(storeObj.getReqDetails());
            }
            return reqDetailsList;
        }

        /**
         * Update request details
         * 
         * @param newDetails
         * @throws PersistenceStoreException
         */
        private void updateRequestDetails(ReqDetails newDetails) throws PersistenceStoreException {
            assert (newDetails != null);

            // Rests on the same precondition as storeResponse: the entry for this request uid must
            // have been added earlier.
            PeristenceStoreObject object = reqDetails.get(newDetails.getRequestUid());
            assert object != null : "Trying to update request details for a request that is not stored in the persistence store";
            ReqDetails oldDetails = object.getReqDetails();

            if (oldDetails == null) {
                throw new PersistenceStoreException(SfiMsg.REQUEST_DETAILS_NOT_PRESENT_requestId,
                        newDetails.getRequestUid());
            } else {
                // Only status and expiry change, so the stored object stays the same instance that
                // was first added.
                merge(oldDetails, newDetails);
                // Each update that arrives with COMPLETED schedules its own cleaner. A later
                // cleaner for an already deleted request only removes an absent key.
                if (oldDetails.getExecutionStatus().equals(ReqDetails.ExecutionStatus.COMPLETED)) {
                    assert (oldDetails.getExpiryTimestamp() != -1);
                    long currentTime = System.currentTimeMillis();
                    // For example, an expiry 5000 ms after now gives a delay of 5000 ms, while an
                    // expiry 200 ms in the past gives -200, which is clamped to 0 below.
                    long delay = oldDetails.getExpiryTimestamp() - currentTime;

                    // The expiry timestamp may already have passed; a delay of 0
                    // makes the scheduler run the cleaner immediately.
                    if (delay < 0) {
                        delay = 0;
                    }

                    // The cleaner holds only the session and request ids, not the entry. When it
                    // runs it goes back through deleteRequestDetails, so it does nothing if the
                    // session or the request is gone by then.
                    scheduler.schedule(new RequestDetailsCleaner(oldDetails.getSessionImfId(), oldDetails.getRequestUid()),
                            delay, TimeUnit.MILLISECONDS);
                }
            }
        }

        private void merge(ReqDetails oldRequestDetails, ReqDetails newRequestDetails) {
            // Just update the execution status and the expiry timestamp as we dont
            // want any thing else of the request details to change
            oldRequestDetails.setExecutionStatus(newRequestDetails.getExecutionStatus());
            oldRequestDetails.setExpiryTimestamp(newRequestDetails.getExpiryTimestamp());
        }
    }

    /**
     * Class representing the (request details, response) pair
     */
    private class PeristenceStoreObject {
        private ReqDetails reqDetails;
        /**
         * Stays null until storeResponse is called, so getResponse returns null for a stored
         * request that has no response yet.
         */
        private Object response;

        public PeristenceStoreObject(ReqDetails reqDetails) {
            this.reqDetails = reqDetails;
        }

        public ReqDetails getReqDetails() {
            return reqDetails;
        }

        public Object getResponse() {
            return response;
        }

        public void setResponse(Object response) {
            this.response = response;
        }
    }

    /**
     * Class to remove request details from memory based on expiry timestamp
     */
    private class RequestDetailsCleaner implements Runnable {
        private IIdentity sessionImfId;
        private String requestId;

        public RequestDetailsCleaner(IIdentity sessionImfId, String requestId) {
            this.sessionImfId = sessionImfId;
            this.requestId = requestId;
        }

        @Override
        public void run() {
            // Goes through the outer handler, so the session store is looked up when the cleaner
            // runs rather than when it was scheduled.
            InMemoryPersistenceHandler.this.deleteRequestDetails(sessionImfId, requestId);
        }
    }

    /**
     * These UUID-based overloads keep no state: the void ones do nothing and the getters return
     * null.
     */
    @Deprecated
    @Override
    public void startSession(UUID sessionId) throws PersistenceStoreException {

    }

    @Deprecated
    @Override
    public void prepareForRequest(UUID sessionId, String requestId) throws PersistenceStoreException {

    }

    @Deprecated
    @Override
    public ReqDetails getRequestDetails(UUID sessionId, String requestId)
            throws PersistenceStoreException {
        return null;
    }

    @Deprecated
    @Override
    public void deleteRequestDetails(UUID sessionId, String requestId)
            throws PersistenceStoreException {

    }

    @Deprecated
    @Override
    public Object getResponse(UUID sessionId, String requestId) throws PersistenceStoreException {
        return null;
    }

    @Deprecated
    @Override
    public void endRequest(UUID sessionId, String requestId)
            throws PersistenceStoreException {

    }

    @Deprecated
    @Override
    public void endSession(UUID sessionId) throws PersistenceStoreException {

    }
}

/*
 * Wraps each PersistenceHandler call so that a null handler is skipped and failures are logged
 * with the session and request ids. Each failure is logged twice: with its stack trace at debug
 * level and without it at info level. In the request-level wrappers, PersistenceStoreException is
 * logged and swallowed, while any other Throwable is logged and rethrown. startSession and
 * endSession log and swallow every Throwable. The getters return their default value when the
 * handler is null or fails with PersistenceStoreException.
 */
package com.valmeto.pcsf.servicesframework.service.impl;

import com.valmeto.imf.icore.IIdentity;
import com.valmeto.messages.InfaMessage;
import com.valmeto.pcsf.servicesframework.impl.JsfMsg;
import com.valmeto.pcsf.servicesframework.service.PersistenceHandler;
import com.valmeto.pcsf.servicesframework.service.PersistenceStoreException;
import com.valmeto.pcsf.servicesframework.service.ReqDetails;

import org.apache.log4j.Logger;

/**
 * Adapter class for {@link PersistenceHandler} that guards against a missing handler
 * and logs the failures of the handler's calls.
 */
public class PersistenceHandlerAdapter {

    private static final Logger LOG4J_LOGGER = Logger.getLogger(PersistenceHandlerAdapter.class);

    /**
     * Every Throwable from the handler is logged and swallowed here, so a failing store never
     * makes this call throw.
     */
    static void startSession(PersistenceHandler pHandler, IIdentity sessionUid) {
        if (pHandler != null) {
            try {
                pHandler.startSession(sessionUid);
            } catch (Throwable th) {
                InfaMessage infaMessage = JsfMsg.getInfaMessage(JsfMsg.ERROR_IN_MARKING_PERSISTENCE_STORE_FOR_SESSION_START_session,
                        new Object[] {sessionUid});
                logMessage(infaMessage, th);
            }
        }
    }

    static void prepareForRequest(PersistenceHandler pHandler,
            IIdentity sessionUid, String requestId) {        
        if (pHandler != null) {
            try {
                pHandler.prepareForRequest(sessionUid, requestId);
            } catch (PersistenceStoreException ex) {
                InfaMessage infaMessage = JsfMsg.getInfaMessage(JsfMsg.ERROR_IN_PREPARING_PERSISTENCE_STORE_session_request,
                        new Object[] {sessionUid, requestId});
                logMessage(infaMessage, ex);
            } catch (Throwable th) {
                InfaMessage infaMessage = JsfMsg.getInfaMessage(JsfMsg.ERROR_IN_PREPARING_PERSISTENCE_STORE_session_request,
                        new Object[] {sessionUid, requestId});
                logMessage(infaMessage, th);
                // Rethrowing th without a throws clause compiles because the checked
                // PersistenceStoreException is caught by the clause above, so only unchecked
                // throwables can reach this one.
                throw th;
            } 
        }
    }

    /**
     * A null handler, or a PersistenceStoreException from it, leaves the request unrecorded
     * without any signal to the caller.
     */
    static void addRequestDetails(PersistenceHandler pHandler, ReqDetails reqDetails, IIdentity sessionUid,
            String requestId) {
        if (pHandler != null) {
            try {
                pHandler.addRequestDetails(reqDetails);
            } catch (PersistenceStoreException ex) {
                InfaMessage infaMessage = JsfMsg.getInfaMessage(JsfMsg.ERROR_IN_ADDING_REQUEST_DETAILS_TO_PERSISTENCE_STORE_session_request,
                        new Object[] {sessionUid, requestId});
                logMessage(infaMessage, ex);
            } catch (Throwable th) {
                InfaMessage infaMessage = JsfMsg.getInfaMessage(JsfMsg.ERROR_IN_ADDING_REQUEST_DETAILS_TO_PERSISTENCE_STORE_session_request,
                        new Object[] {sessionUid, requestId});
                logMessage(infaMessage, th);
                throw th;
            }
        }
    }

    /**
     * Follows the same pattern as addRequestDetails: store exceptions are only logged, and other
     * throwables are logged and rethrown.
     */
    static void updateRequestDetails(PersistenceHandler pHandler, ReqDetails reqDetails, IIdentity sessionUid,
            String requestId) {
        if (pHandler != null) {
            try {
                pHandler.updateRequestDetails(reqDetails);
            } catch (PersistenceStoreException ex) {
                InfaMessage infaMessage = JsfMsg.getInfaMessage(JsfMsg.ERROR_IN_UPDATING_REQUEST_DETAILS_TO_PERSISTENCE_STORE_session_request,
                        new Object[] {sessionUid, requestId});
                logMessage(infaMessage, ex);
            } catch (Throwable th) {
                InfaMessage infaMessage = JsfMsg.getInfaMessage(JsfMsg.ERROR_IN_UPDATING_REQUEST_DETAILS_TO_PERSISTENCE_STORE_session_request,
                        new Object[] {sessionUid, requestId});
                logMessage(infaMessage, th);
                throw th;
            }
        }
    }

    /**
     * Returns null in three cases: the handler is null, the store failed with
     * PersistenceStoreException, or the handler found no such request.
     */
    static ReqDetails getRequestDetails(PersistenceHandler pHandler, IIdentity sessionUid,
            String requestId) {
        ReqDetails reqDetails = null;
        if (pHandler != null) {
            try {
                reqDetails = pHandler.getRequestDetails(sessionUid, requestId);                        
            } catch (PersistenceStoreException ex) {
                InfaMessage infaMessage = JsfMsg.getInfaMessage(JsfMsg.ERROR_IN_FETCHING_REQUEST_DETAILS_FROM_PERSISTENCE_STORE_session_request,
                        new Object[] {sessionUid, requestId});
                logMessage(infaMessage, ex);
            } catch (Throwable th) {
                 InfaMessage infaMessage = JsfMsg.getInfaMessage(JsfMsg.ERROR_IN_FETCHING_REQUEST_DETAILS_FROM_PERSISTENCE_STORE_session_request,
                        new Object[] {sessionUid, requestId});
                logMessage(infaMessage, th);
                throw th;
            } 
        }
        // Still null here unless the handler call succeeded.
        return reqDetails;
    }

    /**
     * A PersistenceStoreException here means the result was not stored. It is only logged, so the
     * caller keeps going.
     */
    static void storeResponse(PersistenceHandler pHandler, ReqDetails reqDetails, Object result,
            IIdentity sessionUid, String requestId) {
        if (pHandler != null) {
            try {
                pHandler.storeResponse(reqDetails, result);
            } catch (PersistenceStoreException ex) {
                InfaMessage infaMessage = JsfMsg.getInfaMessage(JsfMsg.ERROR_IN_STORING_RESULT_TO_PERSISTENCE_STORE_FOR_REQUEST_session_request,
                        new Object[] {sessionUid, requestId});
                logMessage(infaMessage, ex);
            } catch (Throwable th) {
                InfaMessage infaMessage = JsfMsg.getInfaMessage(JsfMsg.ERROR_IN_STORING_RESULT_TO_PERSISTENCE_STORE_FOR_REQUEST_session_request,
                        new Object[] {sessionUid, requestId});
                logMessage(infaMessage, th);
                throw th;
            } 
        }        
    }

    /**
     * Returns a NullResult, rather than null, when there is no handler or the store throws
     * PersistenceStoreException.
     */
    static Object fetchResponse(ReqDetails reqDetails, PersistenceHandler pHandler, IIdentity sessionUid,
            String requestId) {
        // Default to a NullResult instead of null when there is no handler
        // or the fetch from the store fails
        Object result = new ServiceRequestHandler.NullResult();
        if (pHandler != null) {
            try {
                // A handler that returns null replaces the NullResult default with null.
                // InMemoryPersistenceHandler does this for an unknown session or request.
                result = pHandler.getResponse(sessionUid, requestId);
            } catch (PersistenceStoreException ex) {
                InfaMessage infaMessage = JsfMsg.getInfaMessage(JsfMsg.RESULT_NOT_FOUND_IN_STORE_session,
                        new Object[] {sessionUid, requestId});
                logMessage(infaMessage, ex);
            } catch (Throwable th) {
                InfaMessage infaMessage = JsfMsg.getInfaMessage(JsfMsg.RESULT_NOT_FOUND_IN_STORE_session,
                        new Object[] {sessionUid, requestId});
                logMessage(infaMessage, th);
                throw th;
            } 
        }
        return result;
    }

    /**
     * Unlike the other wrappers, this one declares throws Throwable, so callers must handle it. In
     * practice only unchecked throwables from the handler escape, because
     * PersistenceStoreException is caught.
     */
    static void endRequest(PersistenceHandler pHandler, IIdentity sessionUid, String requestId) throws Throwable {
        if (pHandler != null) {
            try {
                pHandler.endRequest(sessionUid, requestId);
            } catch (PersistenceStoreException ex) {
                InfaMessage infaMessage = JsfMsg.getInfaMessage(JsfMsg.ERROR_IN_MARKING_END_OF_REQUEST_IN_PERSISTENCE_STORE_session_request,
                        new Object[] {sessionUid, requestId});
                logMessage(infaMessage, ex);
            } catch (Throwable th) {
                InfaMessage infaMessage = JsfMsg.getInfaMessage(JsfMsg.ERROR_IN_MARKING_END_OF_REQUEST_IN_PERSISTENCE_STORE_session_request,
                        new Object[] {sessionUid, requestId});
                logMessage(infaMessage, th);
                throw th;
            } 
        }
    }

    /**
     * Every Throwable is logged and swallowed, so ending a session in the store can never make
     * this call throw.
     */
    static void endSession (PersistenceHandler pHandler, IIdentity sessionUid) {
        if (pHandler != null) {
            try {
                pHandler.endSession(sessionUid);
            } catch (Throwable th) {
                // Exception should not stop session termination. So log at only info level
                LOG4J_LOGGER
                        .debug(JsfMsg.getInfaMessage(JsfMsg.ERROR_IN_MARKING_END_OF_SESSION_IN_PERSISTENCE_STORE_session,
                                        new Object[] {sessionUid}),
                                th);
                // The trace goes only to the debug line above, and info carries the message alone.
                // This is the same split that logMessage uses.
                LOG4J_LOGGER.info(JsfMsg.getInfaMessage(JsfMsg.ERROR_IN_MARKING_END_OF_SESSION_IN_PERSISTENCE_STORE_session,
                        new Object[] {sessionUid}));
            } 
        }
    }

    /**
     * Log the message and exception at debug level along with the message at
     * info level
     * 
     * @param infaMessage
     * @param th:
     *            Throwable
     */
    private static void logMessage(InfaMessage infaMessage, Throwable th) {
        // The throwable goes to debug and the bare message to info. With the logger at INFO level
        // only the second line appears, so routine logs carry no stack traces.
        LOG4J_LOGGER.debug(infaMessage, th);
        LOG4J_LOGGER.info(infaMessage);
    }
}

/*
 * Static helpers that turn a Resiliency setting into yes-or-no capabilities, build connection
 * parameters for reconnecting, and mark persisted in-progress requests after a restart. They also
 * create and print IMF identities through one shared IMFRuntime. The capability checks form nested
 * sets: each level allowing replay also allows reconnection, each allowing reconnection also
 * allows notifications, and a null setting allows nothing. getResiliency never returns null and
 * falls back to a default-built Resiliency.
 */
package com.valmeto.pcsf.servicesframework.impl;

import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.pcsf.servicesframework.NotificationType;
import com.valmeto.pcsf.servicesframework.Resiliency;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.client.AuthenticationParams;
import com.valmeto.pcsf.servicesframework.client.ConnectionParams;
import com.valmeto.pcsf.servicesframework.service.PersistenceHandler;
import com.valmeto.pcsf.servicesframework.service.PersistenceStoreException;
import com.valmeto.pcsf.servicesframework.service.ReqDetails;

import java.net.URI;
import java.util.List;

/**
 * Resiliency util class
 */
public class ResiliencyUtil {
    // imfRuntime is used to generate and convert IMF identities
    private static IMFRuntime imfRuntime = IMFRuntime.getInstance();    
    
    public static boolean isNotificationAllowed(Resiliency resiliency) {
        if (resiliency != null){
            // Switching on an enum throws NullPointerException if getLevel returns null.
            switch (resiliency.getLevel())
            {
                case NOTIFICATION_ONLY:
                case RECONNCTION_ONLY:
                case REPLAY_WITH_NO_PERSIST:
                case REPLAY_WITH_PERSIST:
                    return true;
                default:
                    // Any level not listed above, including levels added later, yields false.
                    return false;
            }
        } else {
            return false;
        }
    }

    public static boolean isReconnAllowed(Resiliency resiliency) {
        if (resiliency != null){
            switch (resiliency.getLevel())
            {
                // NOTIFICATION_ONLY falls to the default here, so notification-only sessions are
                // not reconnected.
                case RECONNCTION_ONLY:
                case REPLAY_WITH_NO_PERSIST:
                case REPLAY_WITH_PERSIST:
                    return true;
                default:
                    return false;
            }
        } else {
            return false;
        }
    }

    public static boolean isReplayAllowed(Resiliency resiliency) {
        if (resiliency != null){
            switch (resiliency.getLevel())
            {
                case REPLAY_WITH_NO_PERSIST:
                case REPLAY_WITH_PERSIST:
                    return true;
                default:
                    return false;
            }
        } else {
            return false;
        }
    }

    public static boolean isResultPersistAllowed(Resiliency resiliency) {
        if (resiliency != null){
            switch (resiliency.getLevel())
            {
                // Only the one level that persists results qualifies; REPLAY_WITH_NO_PERSIST
                // replays without persisting.
                case REPLAY_WITH_PERSIST:
                    return true;
                default:
                    return false;
            }
        } else {
            return false;
        }
    }

    public static boolean isResiliencyEnabled(Resiliency resiliency) {
        // Null-safe wrapper around isResiliencyEnabled.
        if (resiliency != null && resiliency.isResiliencyEnabled()){
            return true;
        } else {
            return false;
        }
    }
    
    public static Resiliency getResiliency(ConnectionParams<?> connParams) {
        Resiliency resiliency = null;
        if (connParams != null) {
            resiliency = connParams.getResiliency(); 
        }

        if (resiliency == null){
            // Used both when connParams is null and when it carries no resiliency setting.
            resiliency = Resiliency.builder().build();
        }
        return resiliency;
    }
        
    /**
     * @param connParams Connection parameters for this new connection.
     * @param resiliency Resiliency setting for this new connection.
     * @param uri The destination of this new connection.
     * @param spn  SPN of this new connection
     * @param isHTTPUri HTTP uri or socket URI
     * @return the connection parameters for the reconnection
     */
    public static ConnectionParams<?> createReconnectionParams(ConnectionParams<?> connParams, Resiliency resiliency, URI uri, String spn, boolean isHTTPUri) throws ServicesFrameworkException {
        AuthenticationParams authParams = null;
        // An auth provider takes precedence and is asked for parameters at the moment of this
        // call; otherwise the old connection's stored params are reused.
        if (resiliency.getAuthProvider() != null) {
            authParams = resiliency.getAuthProvider().getAuthenticationParams();
        } else {
            authParams = connParams.getAuthParams();
        }
        
        // Host and port come from the given uri rather than from connParams. jsfPort is set to the
        // opposite of isHTTPUri, and timeouts, security, compression and both notification
        // handlers are copied over.
        ConnectionParams.ConnectionParamsBuilder<?> builder = 
                         ConnectionParams.builder(uri.getHost(), uri.getPort(),
                                        connParams.getServiceName(), connParams.getServiceInterface())
                        .spn(spn)
                        .jsfPort(!isHTTPUri)
                        .authParams(authParams)
                        .connectTimeout(connParams.getConnectTimeout())
                        .responseTimeout(connParams.getResponseTimeout())
                        .secureCommState(connParams.getSecureCommState())
                        .compressionState(connParams.getCompressionState())
                        .resiliency(resiliency)
                        .sessionNotificationHandler(connParams.getSessionNotificationHandler())
                        .requestNotificationHandler(connParams.getRequestNotificationHandler());
        // Domain and node name are copied only for HTTP destinations.
        if (isHTTPUri) {
            builder = builder.domainName(connParams.getDomainName()).nodeName(connParams.getNodeName());
        }

        return builder.build();
    }

    /**
     * @param connParams Connection parameters for a current/old connection.
     * @param resiliency Resiliency settings for a current/old connection.
     * @return the connection parameters for the reconnection
     */
    public static ConnectionParams<?> createReconnectionParams(ConnectionParams<?> connParams, Resiliency resiliency) throws ServicesFrameworkException {
        // Reconnects to the same URI, SPN and transport kind as the current connection.
        return createReconnectionParams(connParams, resiliency, connParams.getConnectionURI(), connParams.getSPN(), connParams.isHTTPUri());
    }

    /**
     * Moves request details of status IN_PROGRESS to SERVICE_RESTARTED.
     * Persistence errors are ignored.
     * 
     * @param persistenceHandler
     */
    public static void markInProgressRequestsAsDirty(PersistenceHandler persistenceHandler){
        List<ReqDetails> reqDetailsList = null;
        try {
            // If reading fails, the list stays null and the method returns below without changing
            // anything.
            reqDetailsList = persistenceHandler.getAllRequestDetails();
        } catch (PersistenceStoreException e) {
        }

        if ((reqDetailsList == null) || reqDetailsList.isEmpty()) {
            return;
        }
        
        for (ReqDetails reqDetails : reqDetailsList){
            if (reqDetails.getExecutionStatus() == ReqDetails.ExecutionStatus.IN_PROGRESS) {
                reqDetails.setExecutionStatus(ReqDetails.ExecutionStatus.SERVICE_RESTARTED);
                try {
                    // A failed update does not stop the loop; the remaining records are still
                    // processed.
                    persistenceHandler.updateRequestDetails(reqDetails);
                } catch (PersistenceStoreException e) {
                }
            }
        }
    }
    
    public static String convertSessionIdToString(IIdentity sessionUid) {
        return imfRuntime.identityToString(sessionUid);
    }

    public static String generateUniqueRequestId() {
        // Each call creates a new identity and returns its string form.
        return imfRuntime.identityToString(imfRuntime.generateNewUUID());
    }

    public static IIdentity generateSessionId() {
        return imfRuntime.generateNewUUID();
    }
    
    public static boolean isDeliverInlineNotification(NotificationType type, Resiliency resiliency) {
        // The short-circuit && reads the inline list only when inline delivery is on. Unlike the
        // level checks, resiliency must not be null here.
        if (resiliency.isDeliverNotificationsInline() &&
            resiliency.getInlineNotifications().contains(type))
            return true;
        return false;
    }
}

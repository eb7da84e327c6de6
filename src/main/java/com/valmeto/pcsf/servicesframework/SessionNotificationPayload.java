package com.valmeto.pcsf.servicesframework;

import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;

import java.util.UUID;

/**
 * Notification payload containing details of the event type, session UID and
 * replayed requests. This contains the response for all the requests that are
 * queued up on the server to be executed. Hence, this should not be used for
 * request-response mode. This should be used when (off the wire) notifications
 * are needed without the request. It can also be used for replaying requests in
 * a request-response mode - but should not be done lightly.
 * 
 */
public class SessionNotificationPayload implements INotificationPayload {

    private final NotificationType type;
    private final IIdentity sessionUid;
    private final RPCRequest[] rpcRequests;
    /**
     * These two fields are not final and are set by only some constructors. In every other case
     * they stay null.
     */
    private UUID uuidBasedSessionUid;
    private Object sessionContext;

    /**
     * Creates replay and reconnect notification payload for application.
     * 
     * @param notificationType
     *            notification type
     * @param sessionContext
     *            application session context
     * @param sessionId
     *            IMF identity
     * @param rpcRequests
     *            requests
     */
    public SessionNotificationPayload(NotificationType notificationType, Object sessionContext, IIdentity sessionId,
            RPCRequest[] rpcRequests) {
        // The UUID-based session id stays null for payloads built here.
        this.type = notificationType;
        this.sessionUid = sessionId;
        this.rpcRequests = rpcRequests;
        this.sessionContext = sessionContext;
    }

    /**
     * Payloads built here carry no application session context and no UUID-based session id. Both
     * getters return null.
     */
    public SessionNotificationPayload(NotificationType notificationType, IIdentity sessionUid,
            RPCRequest[] rpcRequests) {
        this.type = notificationType;
        this.sessionUid = sessionUid;
        this.rpcRequests = rpcRequests;
    }

    /**
     * To create a SessionNotificationPayload.
     * 
     * @param notificationType
     *            - notification type
     * @param sessionUid
     *            - session UUID
     * @param rpcRequests
     *            - requests
     */
    @Deprecated
    public SessionNotificationPayload(final NotificationType notificationType, final UUID sessionUid,
            final RPCRequest[] rpcRequests) {
        // Deprecated path. The IMF identity is freshly generated and not derived from the given
        // UUID, so two payloads for the same UUID get different identities. The session context
        // stays null.
        this.type = notificationType;
        this.uuidBasedSessionUid = sessionUid;
        this.rpcRequests = rpcRequests;
        this.sessionUid = IMFRuntime.getInstance().generateNewUUID();
    }

    @Override
    public NotificationType getType() {
        return this.type;
    }

    @Override
    public IIdentity getSessionImfId() {
        return this.sessionUid;
    }

    /**
     * @deprecated use {@link #getSessionImfId()} instead.
     */
    @Override
    @Deprecated
    public UUID getSessionUid() {

        // Non-null only for payloads built with the deprecated UUID constructor.
        return this.uuidBasedSessionUid;
    }

    /**
     * Returns the stored array itself, so any change to its elements is seen by every holder of
     * this payload.
     */
    public RPCRequest[] getRpcRequests() {
        return this.rpcRequests;
    }

    /**
     * @return application session context
     */
    public Object getSessionContext() {
        return sessionContext;
    }

    
}

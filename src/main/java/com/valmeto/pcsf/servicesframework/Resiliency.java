package com.valmeto.pcsf.servicesframework;

import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Class representing the resiliency configuration object used to make a service
 * resilient against network failures. Applications that request the services
 * framework to make a service resilient against network failures must provide
 * an instance of this configuration to the <code>services framework</code>. The
 * configuration should include the chosen level of resiliency, the required
 * period of sending a heartbeat at regular intervals to the server, and the
 * total time that during reconnection, the server will wait for heartbeats.
 * 
 * The parameters {@code heartbeatSleepPeriod}, {@code heartbeatTimeoutLimit},
 * {@code reconnectionTimeoutLimit} and {@code maxReplayAttemptsPerRequest}
 * default to -1 when not set on the builder.
 * 
 * It is recommended to provide an {@link ResiliencyAuthProvider} implementation
 * if application requires to support resiliency.
 */
public class Resiliency {

    /**
     * Enum representing the different levels of resiliency that can be
     * supported by application server.
     */
    public enum ResiliencyLevel {
        /**
         * Indicates a non resilient connection.
         */
        NO_RESILIENCY(0),
        /**
         * Indicates that resiliency is provided by sending back notifications
         * to the client when a reconnection failure is detected but does not
         * actually attempt the reconnection.
         */
        NOTIFICATION_ONLY(1),
        /**
         * Indicates that resiliency attempts to attempt the reconnection and
         * notifies the client with the result of the reconnection.
         */
        RECONNCTION_ONLY(2),
        /**
         * Indicates that the resiliency is provided along with replaying
         * requests following reconnection. The response for these replayed
         * requests are not stored.
         */
        REPLAY_WITH_NO_PERSIST(3),
        /**
         * Indicates that the resiliency is provided along with replaying
         * requests following reconnection. The response for these replayed
         * requests are stored.
         */
        REPLAY_WITH_PERSIST(4);

        /**
         * Numeric code of the level. The codes rise in declaration order, from 0 for NO_RESILIENCY
         * to 4 for REPLAY_WITH_PERSIST.
         */
        private final int value;

        private ResiliencyLevel(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }

    private final ResiliencyLevel level;
    private final int heartbeatSleepPeriod;
    private final int heartbeatTimeoutLimit;
    private final int reconnectionTimeoutLimit;
    private final int maxReplayAttemptsPerRequest;

    /**
     * Built in the constructor from the session identity. Inside Resiliency this name refers to
     * the nested SessionContextForResiliency below, which shadows the package-level class of the
     * same name.
     */
    protected final SessionContextForResiliency sessionContextForResiliency;
    private ResiliencyAuthProvider authProvider;

    /**
     * These two stay mutable after construction through their setters, unlike the timing values
     * above.
     */
    private boolean deliverNotificationsInline;
    private List<NotificationType> inlineNotificationTypes;

    protected Resiliency(final ResiliencyLevel resiliencyLevel, final int heartbeatSleepPeriod,
        final int heartbeatTimeoutLimit, final int reconnectionTimeoutLimit, int maxReplayAttemptsPerRequest,
        final IIdentity sessionImfId, ResiliencyAuthProvider authProvider,
        boolean deliverNotificationsInline, List<NotificationType> inlineNotificationTypes) {

        this.level = resiliencyLevel;
        this.heartbeatSleepPeriod = heartbeatSleepPeriod;
        this.heartbeatTimeoutLimit = heartbeatTimeoutLimit;
        this.reconnectionTimeoutLimit = reconnectionTimeoutLimit;
        this.maxReplayAttemptsPerRequest = maxReplayAttemptsPerRequest;
        this.sessionContextForResiliency = new SessionContextForResiliency(sessionImfId);
        this.authProvider = authProvider;
        this.deliverNotificationsInline = deliverNotificationsInline;
        this.inlineNotificationTypes = inlineNotificationTypes;
    }

    public ResiliencyLevel getLevel() {
        return level;
    }

    public int getHeartbeatSleepPeriod() {
        return heartbeatSleepPeriod;
    }

    public int getHeartbeatTimeoutLimit() {
        return heartbeatTimeoutLimit;
    }

    public int getReconnectionTimeoutLimit() {
        return reconnectionTimeoutLimit;
    }

    public int getMaxReplayAttemptsPerRequest() {
        return maxReplayAttemptsPerRequest;
    }

    /**
     * Read through the session context, so a later setSessionImfId on that context changes what
     * this returns.
     */
    public IIdentity getSessionImfId() {
        return sessionContextForResiliency.getSessionImfId();
    }

    public boolean isDeliverNotificationsInline() {
        return deliverNotificationsInline;
    }

    /**
     * Returns the stored list itself. It is null when the builder got no types and inline delivery
     * was off.
     */
    @SuppressWarnings("unused")
    public List<NotificationType> getInlineNotifications() {
        return inlineNotificationTypes;
    }

    @SuppressWarnings("unused")
    public void setDeliverNotificationsInline(boolean deliverNotificationsInline) {
        this.deliverNotificationsInline = deliverNotificationsInline;
    }
    
    /**
     * Stores the caller's list as given. A null passed here is kept even if inline delivery is on.
     */
    public void setInlineNotificationTypes(List<NotificationType> inlineNotificationTypes) {
        this.inlineNotificationTypes = inlineNotificationTypes;
    }

    /**
     * Checks whether resiliency is enabled.
     * 
     * @return {@code true} if resiliency is enabled. {@code false} Otherwise.
     */
    public boolean isResiliencyEnabled() {
        if (this.level != ResiliencyLevel.NO_RESILIENCY) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the auth provider that caller has asked to override default auth
     * provider.
     * 
     * @return Resiliency auth provider or null
     */
    public ResiliencyAuthProvider getAuthProvider() {
        return authProvider;
    }

    /**
     * Set the auth provider during re-connection.
     * 
     * @param authProvider
     *            auth provider to be used during reconnect
     */
    public void setAuthProvider(ResiliencyAuthProvider authProvider) {
        this.authProvider = authProvider;
    }
    
    /**
     * Equality covers only the session context and the four numeric limits. Level, auth provider
     * and the inline notification settings are not compared, so two instances with different
     * levels can be equal.
     */
    @Override
    public boolean equals(final Object object) {

        boolean equal = false;

        if (object instanceof Resiliency) {
            final Resiliency resiliency = (Resiliency) object;
            // The session context also compares its reconnect flag. Flipping that flag changes
            // both equality and hash code, so it should not change while the instance sits in a
            // hash-based collection.
            equal = resiliency.getSessionContextForResiliency().equals(this.sessionContextForResiliency)
                    && (resiliency.getReconnectionTimeoutLimit() == this.reconnectionTimeoutLimit)
                    && (resiliency.getHeartbeatSleepPeriod() == this.heartbeatSleepPeriod)
                    && (resiliency.getHeartbeatTimeoutLimit() == this.heartbeatTimeoutLimit)
                    && (resiliency.getMaxReplayAttemptsPerRequest() == this.maxReplayAttemptsPerRequest);
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals. With all four limits at -1: 1*31-1=30, 30*31-1=929,
        // 929*31-1=28798, 28798*31-1=892737, then 892737*31=27674847 plus the context hash. Large
        // values wrap around in int arithmetic.
        int result = 1;
        result = result * 31 + this.reconnectionTimeoutLimit;
        result = result * 31 + this.heartbeatSleepPeriod;
        result = result * 31 + this.heartbeatTimeoutLimit;
        result = result * 31 + this.maxReplayAttemptsPerRequest;
        result = result * 31 + this.sessionContextForResiliency.hashCode();
        return result;
    }


    public static ResiliencyBuilder builder() {
        return new ResiliencyBuilder();
    }

    /**
     * Get the session context needed for resiliency.
     * 
     * @return context for resiliency
     */
    protected SessionContextForResiliency getSessionContextForResiliency() {
        return this.sessionContextForResiliency;
    }

    /**
     * For information about the parameters check the {@link Resiliency} class.
     */
    public static class ResiliencyBuilder {

        /**
         * With no level set, build() yields a configuration for which isResiliencyEnabled() is
         * false.
         */
        private ResiliencyLevel level = ResiliencyLevel.NO_RESILIENCY;
        private static IMFRuntime imfRuntime = IMFRuntime.getInstance();

        /**
         * -1 marks a value that was never set. build() passes it through without checks.
         */
        private int heartbeatSleepPeriod = -1;
        private int heartbeatTimeoutLimit = -1;
        private int reconnectionTimeoutLimit = -1;
        private int maxReplayAttemptsPerRequest = -1;

        private IIdentity sessionImfId = null;
        private ResiliencyAuthProvider authProvider = null;

        /**
         * These are off and null until set. build() fills in the list only when inline delivery is
         * on.
         */
        private boolean deliverNotificationsInline;
        private List<NotificationType> inlineNotificationTypes;

        public ResiliencyBuilder level(ResiliencyLevel level) {
            this.level = level;
            return this;
        }

        public ResiliencyBuilder heartbeatSleepPeriod(int heartbeatSleepPeriod) {
            this.heartbeatSleepPeriod = heartbeatSleepPeriod;
            return this;
        }

        public ResiliencyBuilder heartbeatTimeoutLimit(int heartbeatTimeout) {
            this.heartbeatTimeoutLimit = heartbeatTimeout;
            return this;
        }

        public ResiliencyBuilder reconnectionTimeoutLimit(int reconnectionTimeout) {
            this.reconnectionTimeoutLimit = reconnectionTimeout;
            return this;
        }

        public ResiliencyBuilder maxReplayAttemptsPerRequest(int maxReplayAttempts) {
            this.maxReplayAttemptsPerRequest = maxReplayAttempts;
            return this;
        }
        
        /**
         * Set to true if notifications should be delivered inline in the 
         * response to the RPC request.
         */
        public ResiliencyBuilder deliverNotificationsInline(boolean deliverNotificationsInline) {
            this.deliverNotificationsInline = deliverNotificationsInline;
            return this;
        }
        
        @SuppressWarnings("javadoc")
        public ResiliencyBuilder inlineNotificationTypes(List<NotificationType> inlineNotificationTypes) {
            this.inlineNotificationTypes = inlineNotificationTypes;
            return this;
        }

        /**
         * @deprecated use {@link #sessionImfId(IIdentity)} instead.
         */
        @Deprecated
        @SuppressWarnings("unused")
        public ResiliencyBuilder sessionUid(UUID sessionUid) {
            // The argument is discarded. The session identity is set only through sessionImfId.
            return this;
        }

        public ResiliencyBuilder sessionImfId(IIdentity sessionImfId) {
            this.sessionImfId = sessionImfId;
            return this;
        }

        public ResiliencyBuilder authProvider(ResiliencyAuthProvider authProvider) {
            this.authProvider = authProvider;
            return this;
        }

        @SuppressWarnings("synthetic-access")
        public Resiliency build() {
            // This gives a non-null list whenever inline delivery is requested, so an empty list
            // means no types were chosen. The builder keeps that list, so a second build() hands
            // the same list to the next instance.
            if (deliverNotificationsInline && inlineNotificationTypes == null) {
                inlineNotificationTypes = new ArrayList<>();
            }
            // Values are handed over unchecked, including -1 defaults and a null level or
            // identity.
            return new Resiliency(this.level, this.heartbeatSleepPeriod, this.heartbeatTimeoutLimit,
                    this.reconnectionTimeoutLimit, this.maxReplayAttemptsPerRequest, this.sessionImfId,
                    this.authProvider, deliverNotificationsInline, inlineNotificationTypes);
        }


    }

    /**
     * Helper class to store all resiliency specific information related to the
     * session.
     */
    public class SessionContextForResiliency {

        /**
         * This is an inner (non-static) class, so each instance is bound to the Resiliency that
         * created it.
         */
        private IIdentity sessionImfId;
        private boolean reconnSession;

        /**
         * @param sessionImfId session IMF identity
         */
        public SessionContextForResiliency(final IIdentity sessionImfId) {
            // A new context always starts as not reconnected.
            this.reconnSession = false;
            this.sessionImfId = sessionImfId;
        }

        /**
         * @return session IMF identity
         */
        public IIdentity getSessionImfId() {
            return this.sessionImfId;
        }

        /**
         * @param sessionImfId - session IMF identity
         */
        public void setSessionImfId(final IIdentity sessionImfId) {
            this.sessionImfId = sessionImfId;
        }

        /**
         * @return Is the session re-connected?
         */
        public boolean isReconnSession() {
            return this.reconnSession;
        }

        /**
         * @param reconSession - is the session reconnected?
         */
        public void setReconnSession(final boolean reconSession) {
            this.reconnSession = reconSession;
        }

        @Override
        public boolean equals(final Object object) {
            // Two null identities match, but a null on only one side does not. The reconnect flag
            // must match as well.
            boolean eq = false;

            if (object instanceof SessionContextForResiliency) {
                final SessionContextForResiliency resiliencySessionContext = (SessionContextForResiliency) object;
                if (sessionImfId != null) {
                    if (resiliencySessionContext.getSessionImfId() != null) {
                        eq = resiliencySessionContext.getSessionImfId().equals(sessionImfId);
                    }
                } else {
                    eq = resiliencySessionContext.getSessionImfId() == null;
                }
                eq = eq && resiliencySessionContext.isReconnSession() == isReconnSession();
            }
            return eq;
        }

        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            // 1231 and 1237 are the values Boolean.hashCode uses. For a fresh context with no
            // identity: 31*1+1237=1268, then 31*1268+0=39308.
            result = prime * result + (this.reconnSession ? 1231 : 1237);
            result = prime * result + ((sessionImfId == null) ? 0 : sessionImfId.hashCode());
            return result;
        }

    }

}

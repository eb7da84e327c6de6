/*
 * Extends the resiliency settings with a reconnect-session flag and a connection timeout. Both
 * copy constructors read every setting from an existing Resiliency and pass it to the full
 * constructor. That constructor makes sure the session context has an identity, generating a new
 * UUID when none is set, and then records the reconnect flag. The flag is stored in the session
 * context held by the superclass, not in a field of this class.
 */
package com.valmeto.pcsf.servicesframework.impl;

import com.valmeto.imf.icore.IIdentity;
import com.valmeto.pcsf.servicesframework.NotificationType;
import com.valmeto.pcsf.servicesframework.Resiliency;
import com.valmeto.pcsf.servicesframework.ResiliencyAuthProvider;

import java.util.List;

public class ResiliencyInternal extends Resiliency {

    /**
     * Starts at -1 and is not carried over by either copy constructor, so each new instance holds
     * -1 until setConnectionTimeout is called.
     */
    private int connectionTimeout = -1;
    /**
     * The one-argument copy always starts with reconnSession false.
     */
    public ResiliencyInternal(Resiliency resiliency) {
        this(resiliency.getLevel(),
                resiliency.getHeartbeatSleepPeriod(),
                resiliency.getHeartbeatTimeoutLimit(),
                resiliency.getReconnectionTimeoutLimit(),
                resiliency.getMaxReplayAttemptsPerRequest(),
                resiliency.getSessionImfId(), false,
                resiliency.getAuthProvider(),
                resiliency.isDeliverNotificationsInline(),
                resiliency.getInlineNotifications());
    }

    public ResiliencyInternal(Resiliency resiliency, boolean reconnSession) {
        this(resiliency.getLevel(),
                resiliency.getHeartbeatSleepPeriod(),
                resiliency.getHeartbeatTimeoutLimit(),
                resiliency.getReconnectionTimeoutLimit(),
                resiliency.getMaxReplayAttemptsPerRequest(),
                resiliency.getSessionImfId(),
                reconnSession,
                resiliency.getAuthProvider(),
                resiliency.isDeliverNotificationsInline(),
                resiliency.getInlineNotifications());
    }

    public ResiliencyInternal(ResiliencyLevel resiliencyLevel,
            int heartbeatSleepPeriod, int heartbeatTimeoutLimit,
            int reconnectionTimeoutLimit, int maxReplayAttemptsPerRequest,
            IIdentity sessionUid, boolean reconnSession, ResiliencyAuthProvider resiliencyAuthProvider,
            boolean deliverNotificationsInline, List<NotificationType> inlineNotificationTypes)
    {
        super(resiliencyLevel,
                heartbeatSleepPeriod,
                heartbeatTimeoutLimit,
                reconnectionTimeoutLimit,
                maxReplayAttemptsPerRequest,
                sessionUid,
                resiliencyAuthProvider, deliverNotificationsInline, inlineNotificationTypes);
        // If the superclass constructor leaves the context without an identity, a fresh one is
        // assigned here, so the id is set before any caller sees the object.
        SessionContextForResiliency sessContext = super.getSessionContextForResiliency();
        if (sessContext.getSessionImfId() == null) {
            sessContext.setSessionImfId(ResiliencyUtil.generateSessionId());
        }
        sessContext.setReconnSession(reconnSession);
    }

    public boolean isReconnSession() {
        // Read from the shared session context, so any other holder of that context sees the same
        // value.
        return super.getSessionContextForResiliency().isReconnSession();
    }

    public void setReconnSession(boolean reconnSession) {
        super.getSessionContextForResiliency().setReconnSession(reconnSession);
    }

    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }
}

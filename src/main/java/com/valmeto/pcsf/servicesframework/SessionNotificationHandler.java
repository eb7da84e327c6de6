package com.valmeto.pcsf.servicesframework;

/**
 * Receives session notifications; every callback does nothing by default.
 */
public abstract class SessionNotificationHandler {
    /**
     * Subclasses override only the callbacks they need. Every other event is silently ignored.
     */
    public void disconnected(SessionNotificationPayload payload) {}

    public void reconnected(SessionNotificationPayload payload) {}

    public void broken(SessionNotificationPayload payload) {}



}

package com.valmeto.pcsf.servicesframework;

import com.valmeto.imf.icore.IIdentity;

import java.util.concurrent.TimeUnit;

/**
 * This interface supports APIs to allow registration of various request and session related notifications and also send
 * relevant events to to the appropriate Notification Handlers otherwise default notification handlers will be invoked.
 * For the time being, it deals with just one kind of notification of interest - notification about changed status of
 * pipes and callbacks.
 * 
 */
public interface INotificationDeliveryService {

    /**
     * Upon occurance of a status event, the NDS will create the appropriate event PayLoad and forward it to this
     * service which then deliver it to the interested subscribers registered for that particular session.
     * 
     * @param eventPayLoad
     * @throws NotificationException
     */
    void send(INotificationPayload eventPayLoad) throws NotificationException;

    /**
     * Registers the NDS's custom default session notification handler
     * 
     * @param handler
     */
    void registerDefaultSessionNotificationHandler(SessionNotificationHandler handler);

    /**
     * Registers the default Request level notification handler.
     * 
     * @param handler
     */
    void registerDefaultRequestNotificationHandler(RequestNotificationHandler handler);

    /**
     * Permits a session notification to be registered for a particular session
     * 
     * @param imfSessionId
     * @param notificationRegistrationData
     *            , the object that has the handler and its mode (inline or notification)
     */
    void registerSessionNotificationData(IIdentity imfSessionId, NotificationRegistrationData notificationRegistrationData);

    /**
     * Cleans up the notification data structures and other structures having data relating to specified session.
     * 
     * @param imfSessionId
     *            , the imf session id of the context for which relevant data has to be cleaned.
     */
    void cleanNotificationData(IIdentity imfSessionId);

    /**
     * Waits for the delivery of notifications for the given session, up to the given timeout.
     * 
     * @param sessionImfId
     * @param timeout
     */
    void waitForNotificationDelivery(IIdentity sessionImfId, long timeout)
            throws InterruptedException;

    /**
     * Just returns the NDS's shutdown status.
     * 
     * @return
     */
    boolean isShutdown();

    /**
     * Shuts down the service immediately.
     */
    void shutdown();

    /**
     * Returns true only if the serevice has terminated.
     * 
     * @return
     */
    boolean isTerminated();

    /**
     * Waits till the notification delivery is over(pool returns) or specified timetout expires, which ever earlier.
     * 
     * @param timeout
     * @param unit
     * @return
     * @throws NotificationException
     */
    boolean awaitTermination(long timeout, TimeUnit unit) throws NotificationException;

}

package com.valmeto.pcsf.servicesframework.service.impl;

import com.valmeto.imf.icore.IIdentity;
import com.valmeto.pcsf.servicesframework.Resiliency;
import com.valmeto.pcsf.servicesframework.impl.JsfMsg;
import com.valmeto.pcsf.servicesframework.impl.ResiliencyUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;

import org.apache.log4j.Logger;

/**
 * Sweeps the registered sessions once per heartbeat timeout. Ended sessions are dropped, and
 * sessions whose expiry time has passed are handed to ServiceResiliencyHandler. The recovery
 * runners this starts are tracked so they can be pruned or cancelled.
 */
public class HeartbeatListener implements Runnable {
    private final ConcurrentHashMap<IIdentity, HeartbeatDetails> heartbeatsReceived = new ConcurrentHashMap<IIdentity, HeartbeatDetails>();
    private final List<Future<?>> resilienceThreadHandles = Collections.synchronizedList(new ArrayList<Future<?>>());
    private final long heartbeatTimeoutLimit;
    private volatile boolean running = true;
    private final Logger LOG4J_LOGGER = Logger.getLogger(this.getClass());

    HeartbeatListener(Resiliency resiliency) {
        // The limit is given in seconds; for example, 30 becomes 30000 ms. It is also the sleep
        // between sweeps, so an expiry may be noticed up to one full limit after it passes.
        this.heartbeatTimeoutLimit = resiliency.getHeartbeatTimeoutLimit() * 1000; // convert to milli seconds
    }

    @Override
    public void run() {
        while (isRunning()) {
            // Check each session to see if we have heartbeats recently
            HeartbeatDetails hbDtls = null;

            try {
                // The values view of a ConcurrentHashMap can be iterated while listenFor and
                // hbReceived change the map. Removing through the iterator removes the map entry.
                Iterator<HeartbeatDetails> hbIt = this.heartbeatsReceived.values().iterator();

                while (hbIt.hasNext()) {
                    hbDtls = hbIt.next();

                    if (hbDtls.isNoMoreHeartbeats()) {
                        hbIt.remove();
                        // The entry is removed before the reconnect context is cleared, so the
                        // next sweep cannot see this session again.
                        ServiceResiliencyHandler.removeReconnContext(hbDtls.getSessionUid(), hbDtls.getServiceSession());

                        // No resiliency handling required - this session has been ended
                        continue;
                    }

                    // See if our time has expired
                    if (hbDtls.getExpiryTimestamp() < System.currentTimeMillis()) {
                        // Remove the entry so the time out is not handled again
                        hbIt.remove();

                        // Running is checked again so no new resiliency handling starts once
                        // shutdown has cleared the flag.
                        if (isRunning()) {
                            // Handle resiliency
                            Future<?> resilThreadHandle = ServiceResiliencyHandler.handleHeartbeatFailure(hbDtls.getServiceSession());

                            // Keep the handle so finished runners can be removed
                            // from the list and cancelled on shutdown
                            this.resilienceThreadHandles.add(resilThreadHandle);
                        }
                    }
                }

                // Finished runners are pruned every pass, so shutdown only has to cancel the ones
                // still live.
                this.removeCompletedResiliencyRunners();

                if (this.isRunning()) {
                    // An exception before this point skips the sleep, so the next sweep starts at
                    // once.
                    Thread.sleep(this.heartbeatTimeoutLimit); // sleep for the heartbeat timeout duration
                }
            } catch (Exception e) {
                // Sleep interruptions are caught here as well. An interrupt alone does not end the
                // loop; only the running flag set by shutdown does.
                LOG4J_LOGGER.warn(JsfMsg.getInfaMessage(JsfMsg.ERROR_WHILE_CHECKING_HEARTBEAT_msg,
                        new Object[]{e.getLocalizedMessage()}), e);
            }
        }
    }

    /**
     * Identify the runners that have completed recovery and remove them from
     * the list of resiliency thread handles
     */
    void removeCompletedResiliencyRunners() {
        try {
            Iterator<Future<?>> resilThreadHandleIt = this.resilienceThreadHandles.iterator();
            Future<?> resilThreadHandle;

            while (resilThreadHandleIt.hasNext()) {
                resilThreadHandle = resilThreadHandleIt.next();
                
                // isDone is also true for runners that failed or were cancelled, so those are
                // dropped too.
                if (resilThreadHandle.isDone()) {
                    // Remove off the list
                    resilThreadHandleIt.remove();
                }
            }
        } catch (Exception e) {
            LOG4J_LOGGER.warn(JsfMsg.getInfaMessage(JsfMsg.ERROR_WHILE_CHECKING_HEARTBEAT_msg,
                    new Object[]{e.getLocalizedMessage()}), e);
        }
    }

    /**
     * Registering a session id again replaces its entry. The expiry is reset to now plus the
     * session's own limit, and the no-more-heartbeats flag is cleared.
     */
    void listenFor(ServiceSession serviceSession) {
        Resiliency resiliency = serviceSession.getResiliency();
        IIdentity sessionUid = resiliency.getSessionImfId();

        // Add an entry for this session
        heartbeatsReceived.put(sessionUid, new HeartbeatDetails(serviceSession));
    }

    /**
     * Refresh the expiry timestamp for the session that the heart beat has been received
     *
     * @param sessionUid
     */
    void hbReceived(IIdentity sessionUid) {
        // A heartbeat for a session that was never registered, or was already removed after ending
        // or expiring, is only logged.
        HeartbeatDetails heartbeatDetails = heartbeatsReceived.get(sessionUid);
        if (heartbeatDetails != null) {
            heartbeatDetails.updateExpiryTimestamp();
        } else {
            LOG4J_LOGGER.warn(JsfMsg.getInfaMessage(JsfMsg.ERROR_HONORING_HEARTBEAT_session,
                    new Object[]{ResiliencyUtil.convertSessionIdToString(sessionUid)}));
        }
    }

    /**
     * Indicates that the client will not be sending any heartbeats, and hence this session is
     * removed at the next heartbeat check.
     *
     * @param sessionUid The IIdentity of the session
     */
    void noMoreHeartbeats(IIdentity sessionUid) {
        HeartbeatDetails heartbeatDetails = heartbeatsReceived.get(sessionUid);
        if (heartbeatDetails != null) {
            // This only sets a flag. The entry and its reconnect context are removed on the next
            // sweep, which checks the flag before the expiry, so no resiliency handling follows.
            // Unknown ids are ignored.
            heartbeatDetails.setNoMoreHeartbeats(true);
        }
    }

    /**
     * Marks the heartbeat time of a session as expired
     *
     * @param sessionUid
     */
    void setExpired(IIdentity sessionUid) {
        HeartbeatDetails heartbeatDetails = heartbeatsReceived.get(sessionUid);
        if (heartbeatDetails != null) {
            // -1 is earlier than any current time, so the next sweep handles the session as a
            // heartbeat failure unless the no-more-heartbeats flag is also set.
            heartbeatDetails.expireNow();
        }
    }

    void shutdown() {
        setRunning(false);
        // cancel(true) interrupts runners still in the list. Runners already pruned as done are
        // not touched.
        for (Future<?> resilThreadHandle : resilienceThreadHandles) {
            resilThreadHandle.cancel(true);
        }
    }

    private synchronized boolean isRunning() {
        return running;
    }

    private synchronized void setRunning(boolean running) {
        this.running = running;
    }

    // Class to maintain information about a heart beats received from the service levels
    private class HeartbeatDetails {
        private final ServiceSession serviceSession;
        private final long heartbeatTimeoutLimit;
        private final IIdentity sessionUid;
        private volatile long expiryTimestamp;
        private boolean noMoreHeartbeats = false;

        private HeartbeatDetails(ServiceSession serviceSession) {
            this.serviceSession = serviceSession;
            this.heartbeatTimeoutLimit = serviceSession.getResiliency().getHeartbeatTimeoutLimit() * 1000; // Multiply by 1000 to convert to milliseconds
            this.sessionUid = serviceSession.getResiliency().getSessionImfId();
            // The expiry is set at registration, so a session that never sends a heartbeat expires
            // one limit later.
            updateExpiryTimestamp();
        }

        private synchronized void updateExpiryTimestamp() {
            expiryTimestamp = System.currentTimeMillis() + heartbeatTimeoutLimit;
        }

        private synchronized long getExpiryTimestamp() {
            return expiryTimestamp;
        }

        private synchronized void expireNow() {
            expiryTimestamp = -1;
        }

        private ServiceSession getServiceSession() {
            return serviceSession;
        }

        private boolean isNoMoreHeartbeats() {
            return noMoreHeartbeats;
        }

        private void setNoMoreHeartbeats(boolean noMoreHeartbeats) {
            this.noMoreHeartbeats = noMoreHeartbeats;
        }

        private IIdentity getSessionUid() {
            return sessionUid;
        }
    }
}

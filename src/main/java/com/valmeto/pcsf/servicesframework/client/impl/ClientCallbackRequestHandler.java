package com.valmeto.pcsf.servicesframework.client.impl;

import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.DataTransportRequest;
import com.valmeto.pcsf.datatransport.DataTransportRequestHandler;
import com.valmeto.pcsf.servicesframework.CallbackHandler;
import com.valmeto.pcsf.servicesframework.ClosedCallbackHandlerException;
import com.valmeto.pcsf.servicesframework.impl.DummyMessage;
import com.valmeto.pcsf.servicesframework.impl.JsfMsg;
import com.valmeto.pcsf.servicesframework.impl.SingleObjectMessage;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

import org.apache.log4j.Logger;

/**
 * Delivers server callbacks to the CallbackHandler one at a time, in arrival order, on the thread
 * pool. At most one queue handler runs at once. executionInProgress and each entry's replySent are
 * only touched while holding the eventsQueue lock.
 */
public class ClientCallbackRequestHandler implements DataTransportRequestHandler {

    /**
     * handle async callbacks
     */
    private CallbackHandler callbackHandler;

    /**
     * thread pool in which async callbacks are processed
     */
    private Executor threadPool;

    /**
     * queue which will be used to carry out callbacks sequentially.
     */
    private ConcurrentLinkedQueue<Object> eventsQueue = null;

    /**
     * flag to determine if handler is already running.
     */
    private boolean executionInProgress = false;

    /**
     * handler which will take items out of the queue and handle events in order received.
     */
    private CallbackEventQueueHandler queueHandler = null;

    /**
     * Null object used to signify a single object message with null service object has been received.
     */
    private static Object nullObject = new Object();

    private final Logger LOG4J_LOGGER = Logger.getLogger(this.getClass());

    ClientCallbackRequestHandler(CallbackHandler callbackHandler, Executor threadPool) {
        this.callbackHandler = callbackHandler;
        this.threadPool = threadPool;
        eventsQueue = new ConcurrentLinkedQueue<Object>();

        /*
         * create event handler passing the reference to this request handler and the corresponding callback handler.
         */
        queueHandler = new CallbackEventQueueHandler();
    }

    @Override
    /**
     * Register in the internal queue the event return to by the back end. Register into loop to handle pending events
     * if not already running.
     */
    public void onReceiveRequest(DataTransportRequest request) {

        SingleObjectMessage msg = null;
        Object event = null;
        QueueEntry entry = null;
        try {
            msg = (SingleObjectMessage) request.getMessage();

            if (msg != null) {

                event = msg.getServiceObject();
                // ConcurrentLinkedQueue rejects null elements, so a null service object is queued
                // as the nullObject sentinel. The handler turns it back into null.
                entry = new QueueEntry(event != null ? event : nullObject);

                synchronized (eventsQueue) {
                    eventsQueue.add(entry);
                }
            }
        } catch (DataTransportException e) {
            LOG4J_LOGGER.error(e.getInfaMessage(), e);
        } finally {
            // The reply is sent even when reading the message failed. The entry is marked only
            // after this, so a callback never runs before the server has its acknowledgement.
            try {
                request.sendReplyAndClose(new DummyMessage());
            } catch (DataTransportException e) {
                LOG4J_LOGGER.error(e.getInfaMessage(), e);
            }
            if (msg != null) {
                synchronized (eventsQueue) {
                    // The mark and the start check sit under the same lock the handler uses to
                    // decide to stop. An entry marked after the handler has exited therefore
                    // always starts a new run.
                    entry.setReplySent();
                    if (!executionInProgress) {
                        executionInProgress = true;
                        threadPool.execute(queueHandler);
                    }
                }
            }
        }
    }

    /**
     * queue exception event telling handler to exit.
     */
    void notifyClose() {
        // The close marker goes through the same queue, so it is delivered after every event
        // queued before it. There is no request to reply to, so it is marked at once.
        QueueEntry entry = new QueueEntry(new ClosedCallbackHandlerException(JsfMsg.CALLBACK_HANDLER_CHANNEL_CLOSED));
        synchronized (eventsQueue) {
            eventsQueue.add(entry);
            entry.setReplySent();
            if (!executionInProgress) {
                executionInProgress = true;
                threadPool.execute(queueHandler);
            }
        }
    }

    /**
     * Class that handles queued events sequentially.
     *
     */
    private class CallbackEventQueueHandler implements Runnable {

        /**
         * Remove each event from queue and notify callback handler.
         * If queue is empty set execution in progress to false and return.
         */
        public void run() {
            Object event = null;
            QueueEntry entry = null;

            while (true) {

                synchronized (eventsQueue) {
                    entry = (QueueEntry) eventsQueue.peek();
                    // Stops at the head when its reply is still pending, even if later entries are
                    // ready, which keeps order. The thread that queued that entry restarts the
                    // handler once it marks it.
                    if (entry == null || !entry.isReplySent()) {
                        executionInProgress = false;
                        break;
                    }

                    eventsQueue.remove(entry);
                    event = entry.getEvent();
                }

                // The callback runs outside the lock so new requests can be queued while a handler
                // call is in progress.
                try {
                    // The close marker lands here. So does any service object that is itself an
                    // Exception.
                    if (event instanceof Exception) {
                        callbackHandler.notifyException((Exception) event);
                    } else if (event == nullObject) {
                        callbackHandler.notifyEvent(null);
                    } else {
                        callbackHandler.notifyEvent(event);
                    }
                } catch (ClosedCallbackHandlerException e) {
                    LOG4J_LOGGER.error(e.getInfaMessage(), e);
                } catch (RuntimeException e) {
                    LOG4J_LOGGER.error(e.getMessage(), e);
                }
            }
        }

    }

    /**
     * Events that are registered in the queue are wrapped in this object. It has a flag to indicate whether
     * the reply to the request has been sent.
     *
     */
    private class QueueEntry {
        Object event = null;
        boolean replySent = false;

        QueueEntry(Object event) {
            this.event = event;
        }

        Object getEvent() {
            return event;
        }

        void setReplySent() {
            this.replySent = true;
        }

        boolean isReplySent() {
            return this.replySent;
        }
    }
}

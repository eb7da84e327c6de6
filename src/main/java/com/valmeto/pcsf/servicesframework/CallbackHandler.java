package com.valmeto.pcsf.servicesframework;

import com.valmeto.pcsf.datatransport.DataTransportChannel;
import com.valmeto.pcsf.datatransport.DataTransportException;

import java.io.Serializable;

/**
 * ServicesFramework provides support for data forwarding from WSH to Session
 * through Callbacks. Data forwarding involves sending event notifications 
 * or streaming of data through Pipes. On registering as a callback booster
 * WSH will be able to create CallbackHandlers in WSH for each session. 
 * These handlers are used to pass notifications or exceptions for child 
 * requests created on the server.
 * <p>
 * Users should register any callback classes which extend CallbackHandler
 * with the Services Framework to allow
 * them to be initialized, transferred, and serialized by the Services
 * Framework. Callback classes must extend CallbackHandler.
 * <p>
 * Classes extending CallbackHandler should clean up as much non-serializable
 * data as possible when transferred, by overriding CallbackHandler's
 * {@link #cleanup()} method.
 * 
 */
public abstract class CallbackHandler implements Serializable {
    /**
     * id of the callback handler. This is allocated by the callback manager
     */
    protected int handlerID = -1;

    /**
     * Stays null until setChannel is called. unsubscribe calls close() on it, so the channel must
     * be set first.
     */
    protected DataTransportChannel channel = null;
    private CallbackCleanupHandler callbackCleanupHandler;

    /**
     * This is the callback that is called when the child request wants 
     * to send notifications
     */
    public abstract void notifyEvent(Object notification) throws ClosedCallbackHandlerException;

    /**
     * This is the callback that is called when child request encounters
     * exceptions.
     *
     * @param e An exception that is generated during the call back execution
     */
    public abstract void notifyException(Exception e) throws ClosedCallbackHandlerException;

    /**
     * Closes the connection to the server node for this CallbackHandler. The
     * Services Framework may call this method to release any underlying
     * resources when the service CallbackHandler is no longer needed.
     * <p>
     * This closes the connection to the server node and
     * removes CallbackHandler and pipes from RPCRequest object in callback
     * manager.
     * 
     * @throws ServicesFrameworkException 
     */
    public final void unsubscribe() throws ServicesFrameworkException {
        // Order matters: the handler is detached from its RPCRequest first, then the subclass
        // cleans up, and the channel closes last. Only DataTransportException is wrapped;
        // unchecked exceptions from cleanup() propagate and skip the close.
        try {
            removeCallbackHandlerRPCRequest();
            cleanup();
            channel.close();
        } catch (DataTransportException e) {
            throw new ServicesFrameworkException(e);
        }

    }

    /**
     * Removes the CallbackHandler from the RPCRequest in the CallbackManager
     */
    private void removeCallbackHandlerRPCRequest() {
        // The cleanup handler is optional. Without it, only cleanup() and the channel close run.
        // The id passed is -1 if the manager never assigned one.
        if (callbackCleanupHandler != null) {
            this.callbackCleanupHandler
                    .removeCallbackHandlerRPCRequest(this.handlerID);
        }

    }
    
    /**
     * Override this method to perform any custom resource cleanup needed by the
     * CallbackHandler
     */
    public void cleanup() {

    }

    /**
     * Set the channel on the server for a given handler
     * @param channel
     */
    public final void setChannel(DataTransportChannel channel) {
        this.channel = channel;
    }

    /**
     * Get the channel for a given handler
     * @return Channel for this handler
     */
    public final DataTransportChannel getChannel() {
        return this.channel;
    }
    
    /**
     * Set by the callback manager. -1 means no id has been assigned yet.
     */
    public void setCallbackHandlerID(int handlerID) {
        this.handlerID = handlerID;
    }
    
    public int getCallbackHandlerID() {
        return this.handlerID;
    }

    /**
     * This method is used by the callback manager to inject the interface for 
     * interacting with the RPCRequest object.
     * 
     * @param newCallbackCleanupHandler : Handler for any cleanup that needs to happen
     */
    public final void setCallbackCleanupHandler(CallbackCleanupHandler newCallbackCleanupHandler) {
        this.callbackCleanupHandler = newCallbackCleanupHandler;
    }

}

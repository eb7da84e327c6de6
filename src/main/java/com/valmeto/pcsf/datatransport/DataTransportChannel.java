package com.valmeto.pcsf.datatransport;

/**
 * A DataTransportChannel represents a channel of communication for sending
 * requests and receiving replies.
 */
public interface DataTransportChannel
{
    /**
     * Values returned by getChannelType. A DataTransportChannelImpl reports OTHERS until
     * setChannelType changes it, so any other value must be set explicitly.
     */
    public static final int CHANNEL_TYPE_OTHERS = 0;
    /**
     * DEFAULT goes with the control-stream channel that isDefaultChannel reports.
     */
    public static final int CHANNEL_TYPE_DEFAULT = 1;
    /**
     * HEARTBEAT goes with the high priority channel that startHeartbeatChannel opens. Callers
     * compare with ==, so these values must stay distinct.
     */
    public static final int CHANNEL_TYPE_HEARTBEAT = 2;
    
    /**
     * Sets the listener for requests being receiving on this channel. A channel
     * can only have one listener at a time.
     * 
     * @param requestHandler
     *            the listener for requests
     */
    public void setRequestHandler(DataTransportRequestHandler requestHandler);

    /**
     * Closes the channel. This should be called when there is an error using
     * the channel or when the channel is no longer required.
     * 
     * @throws DataTransportException
     */
    public void close() throws DataTransportException;

    /**
     * Indicates whether or not the channel is open. A channel is responsible
     * for listening to incoming messages.
     * 
     * @return true, if channel is open
     */
    public boolean isOpen();

    /**
     * Returns the session underlying this channel
     * 
     * @return DataTransportSession over which channel is running
     */
    public DataTransportSession getSession();

    /**
     * Sends a request, collects the reply.
     * 
     * @param message
     *            the serializable message to send
     * @return the reply buffer
     * @throws DataTransportException
     */
    public ReplyBuffer sendRequest(DataTransportMessage message)
        throws DataTransportException;

    /**
     * Sends a request, collects the reply.
     * 
     * @param message
     *            the serializable message to send
     * @param timeoutInMillis
     *            the timeout after which the client will receive a
     *            TimeoutException trying to get the reply from the reply buffer
     *            returned from this method.
     * @return the reply buffer
     * @throws DataTransportException
     */
    public ReplyBuffer sendRequest(DataTransportMessage message,
        long timeoutInMillis) throws DataTransportException;
    
    /**
     * Returns true if channel is for the control stream
     * 
     * @return boolean
     */
    public boolean isDefaultChannel();

    /**
     * Sets the user defined data parameter corresponding to this channel
     * @param obj Data for the channel
     */
    public void setAppData(Object obj);
    
	/**
     * Returns the user defined data parameter corresponding to this channel
     * @return Object
     */
    public Object getAppData();
    
	/**
     * Returns the type of this channel,
     * which is one of the CHANNEL_TYPE_*
     * @return the channel type
     */
    public int getChannelType();
}

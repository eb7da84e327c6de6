package com.valmeto.pcsf.servicesframework.impl;

/**
 * Implementation of a heartbeat message.
 */
public class HeartbeatMessage extends SingleObjectMessage
{
    /**
     * Marker string that ends the heartbeat exchange.
     */
    public static final String HB_END_MESSAGE = "HB_END";

    /**
     * Constructs a <code>HeartbeatMessage</code>.
     */
    public HeartbeatMessage()
    {
        super();
    }

    /**
     * Constructs a <code>HeartbeatMessage</code> for the given service.
     *
     * @param serviceName The name of the service.
     */
    public HeartbeatMessage(String serviceName)
    {
        // Passes the service name through unchanged; any check on null or empty names is left to
        // SingleObjectMessage.
        super(serviceName);
    }
}

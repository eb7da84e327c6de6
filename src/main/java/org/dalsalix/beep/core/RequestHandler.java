/*
 * Declares the callback that receives a channel's MSG messages, one at a time in arrival order.
 */
package org.dalsalix.beep.core;

/**
 * Receives the MSG messages of a channel.
 */
public interface RequestHandler {

	public void receiveMSG(MessageMSG message);
}

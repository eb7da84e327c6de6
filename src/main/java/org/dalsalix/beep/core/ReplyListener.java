/*
 * Declares the callbacks for the replies to one sent MSG: RPY or ERR once, or any number of ANS
 * followed by NUL. Throwing AbortChannelException is how a listener asks to abort.
 */
package org.dalsalix.beep.core;

/**
 * Receives the replies to one MSG sent on a channel.
 */
public interface ReplyListener {

	public void receiveRPY(Message message) throws AbortChannelException;

	public void receiveERR(Message message) throws AbortChannelException;

	public void receiveANS(Message message) throws AbortChannelException;

	public void receiveNUL(Message message) throws AbortChannelException;
}

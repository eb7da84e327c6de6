/*
 * SessionImpl asks it whether to list its profile in the greeting, to start a peer's channel on
 * this profile, and to close one, which it may refuse.
 */
package org.dalsalix.beep.core;

/**
 * The listener side of a profile: it is asked to advertise itself and to start and close
 * channels the peer asks for.
 */
public interface StartChannelListener {

	public boolean advertiseProfile(Session session) throws BEEPException;

	/**
	 * As SessionImpl calls it, encoding is "base64" or "none" and data is already decoded, or
	 * null.
	 */
	public void startChannel(Channel channel, String encoding, String data)
			throws StartChannelException;

	public void closeChannel(Channel channel) throws CloseChannelException;
}

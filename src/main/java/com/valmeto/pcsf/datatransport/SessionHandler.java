/*
 * Callback contract between the transport and whoever listens on a port: one pair of calls for a
 * session's start and close, and several for each channel within it, with onStartChannel the only
 * one that can refuse.
 */
package com.valmeto.pcsf.datatransport;

/**
 * Told of the sessions and channels of a transport. A listener registered on a port gets the
 * sessions peers open there.
 */
public interface SessionHandler {

	public void onStartSession(DataTransportSession session);

	public void onCloseSession(DataTransportSession session);

	/**
	 * A peer starts a channel. Throwing refuses the channel.
	 * 
	 * @param initialMessage the data the peer sent with the start, e.g. "Service:Interface"
	 */
	public void onStartChannel(DataTransportChannel channel, String initialMessage)
		throws DataTransportException;

	public void onCloseChannel(DataTransportChannel channel);

	public void onChannelStarted(DataTransportChannel channel);

	public void onChannelClosed(DataTransportChannel channel);
}

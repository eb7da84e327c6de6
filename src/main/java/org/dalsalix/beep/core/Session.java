/*
 * Declares a BEEP session: it starts channels by profile, exposes tuning, credentials and the
 * profile registry, and reports channel and session events to the registered listeners. Channel 0
 * carries the management exchanges; closing that channel closes the session.
 */
package org.dalsalix.beep.core;

import java.util.Collection;

import org.dalsalix.beep.core.event.ChannelListener;
import org.dalsalix.beep.core.event.SessionListener;

/**
 * A BEEP session (RFC 3080): channels over one connection, managed on channel 0.
 */
public interface Session {

	/**
	 * Session states use the same numbering as the Channel state constants.
	 */
	public static final int SESSION_STATE_INITIALIZED = 0;
	public static final int SESSION_STATE_GREETING_SENT = 1;
	public static final int SESSION_STATE_ACTIVE = 2;
	public static final int SESSION_STATE_TUNING_PENDING = 3;
	public static final int SESSION_STATE_TUNING = 4;
	public static final int SESSION_STATE_CLOSE_PENDING = 5;
	public static final int SESSION_STATE_CLOSING = 6;
	public static final int SESSION_STATE_CLOSED = 7;
	public static final int SESSION_STATE_ABORTED = 8;

	/**
	 * Three variants: profile only, profile with data for the peer (Base64-encoded when base64 is
	 * set), and profile with a request handler for incoming MSGs.
	 */
	public Channel startChannel(String profile) throws BEEPException;

	/**
	 * Starts a channel, passing data to the peer's profile; with base64 the data travels
	 * Base64-encoded.
	 */
	public Channel startChannel(String profile, boolean base64, String data) throws BEEPException;

	public Channel startChannel(String profile, RequestHandler handler) throws BEEPException;

	public SessionTuningProperties getTuningProperties();

	public Object getAppData();

	public void setAppData(Object data);

	public SessionCredential getLocalCredential();

	public SessionCredential getPeerCredential();

	public ProfileRegistry getProfileRegistry();

	/**
	 * The profile URIs of the peer's greeting.
	 */
	public Collection<String> getPeerSupportedProfiles();

	public void addChannelListener(ChannelListener listener);

	public void removeChannelListener(ChannelListener listener);

	public void addSessionListener(SessionListener listener);

	public void removeSessionListener(SessionListener listener);

	public void close() throws BEEPException;

	/**
	 * Unlike close, terminate takes a reason and declares no checked exception.
	 */
	public void terminate(String reason);

	public int getState();
}

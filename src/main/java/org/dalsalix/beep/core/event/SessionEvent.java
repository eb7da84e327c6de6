/*
 * An event with a Session as its source and an optional message; the one-argument constructor
 * leaves the message null.
 */
package org.dalsalix.beep.core.event;

import java.util.EventObject;

import org.dalsalix.beep.core.Session;

/**
 * An event of a session; the message tells why a session ended.
 */
public class SessionEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	private final String message;

	/**
	 * Leaves the message null, so getMessage returns null for events built this way.
	 */
	public SessionEvent(Session session) {
		this(session, null);
	}

	public SessionEvent(Session session, String message) {
		super(session);
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}

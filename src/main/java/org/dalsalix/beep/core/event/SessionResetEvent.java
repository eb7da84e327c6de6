/*
 * A SessionEvent subtype for a reset; it carries the session and a message exactly like its
 * parent.
 */
package org.dalsalix.beep.core.event;

import org.dalsalix.beep.core.Session;

public class SessionResetEvent extends SessionEvent {

	private static final long serialVersionUID = 1L;

	public SessionResetEvent(Session session, String message) {
		super(session, message);
	}
}

/*
 * Callbacks for a session's greeting, its close and its reset; only the reset callback gets the
 * SessionResetEvent subtype.
 */
package org.dalsalix.beep.core.event;

public interface SessionListener extends java.util.EventListener {

	public void greetingReceived(SessionEvent e);

	public void sessionClosed(SessionEvent e);

	public void sessionReset(SessionResetEvent e);
}

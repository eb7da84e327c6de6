/*
 * Session listener that releases a token handler's Kerberos acceptor state through the given
 * manager when the session closes. Greeting and reset events are ignored.
 */
package org.dalsalix.beep.profile.sasl.kerberos;

import com.valmeto.pcsf.kam.KerberosAuthManager;

import org.dalsalix.beep.core.event.SessionEvent;
import org.dalsalix.beep.core.event.SessionListener;
import org.dalsalix.beep.core.event.SessionResetEvent;

public class KerberosAuthSessionHandler implements SessionListener {

	private KerberosTokenHandler handler;
	private KerberosAuthManager manager;
	
	public KerberosAuthSessionHandler(KerberosTokenHandler handler, KerberosAuthManager manager) {
		this.handler = handler;
		this.manager = manager;
	}
	public void greetingReceived(SessionEvent e) {
	}
	/**
	 * Closing the session disposes the handler's acceptor credential, any delegated credential and
	 * the acceptor security context.
	 */
	public void sessionClosed(SessionEvent e) {
		this.handler.disposeHandler(manager);
	}
	public void sessionReset(SessionResetEvent e) {
	}
}

/*
 * Stores the outcome of a SASL exchange on the session by casting it to SessionImpl and setting
 * its local or peer credential. Subclasses call these methods at the end of their exchange. A
 * Session that is not a SessionImpl gives ClassCastException.
 */
package org.dalsalix.beep.profile.sasl;

import org.dalsalix.beep.core.Session;
import org.dalsalix.beep.core.SessionCredential;
import org.dalsalix.beep.core.SessionImpl;
import org.dalsalix.beep.core.StartChannelListener;

/**
 * Base of the SASL profiles: records the outcome of an exchange on the session.
 */
public abstract class SASLProfile {

	/**
	 * The initiator proved who it is; cred is what the listener returned.
	 */
	protected void finishInitiatorAuthentication(SessionCredential cred, Session s) {
		((SessionImpl) s).setLocalCredential(cred);
	}

	/**
	 * The listener accepted the peer.
	 */
	protected void finishListenerAuthentication(SessionCredential cred, Session s)
			throws SASLException {
		((SessionImpl) s).setPeerCredential(cred);
	}

	/**
	 * Leaves the session with no peer credential, so an earlier success does not stand.
	 */
	protected void failListenerAuthentication(Session s) {
		((SessionImpl) s).setPeerCredential(null);
	}

	/**
	 * Forgets the outcome of an earlier exchange: the peer's credential on the listener side
	 * (listener given), the own one on the initiator side.
	 */
	protected void clearCredential(Session s, StartChannelListener listener) {
		// A non-null listener marks the accepting side, where the peer's credential is the one
		// recorded.
		if (listener != null) {
			((SessionImpl) s).setPeerCredential(null);
		} else {
			((SessionImpl) s).setLocalCredential(null);
		}
	}
}

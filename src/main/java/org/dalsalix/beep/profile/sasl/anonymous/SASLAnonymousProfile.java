/*
 * A Profile that is also its own StartChannelListener: init returns the same instance, it is
 * always advertised, and starting or closing a channel does nothing, so a start succeeds without
 * any exchange and without any credential being set.
 */
package org.dalsalix.beep.profile.sasl.anonymous;

import org.dalsalix.beep.core.BEEPException;
import org.dalsalix.beep.core.Channel;
import org.dalsalix.beep.core.CloseChannelException;
import org.dalsalix.beep.core.Session;
import org.dalsalix.beep.core.StartChannelException;
import org.dalsalix.beep.core.StartChannelListener;
import org.dalsalix.beep.profile.Profile;
import org.dalsalix.beep.profile.ProfileConfiguration;
import org.dalsalix.beep.profile.sasl.SASLProfile;

/**
 * SASL ANONYMOUS. Its advertisement tells an initiator that anonymous sessions are accepted; a
 * channel started on it carries no exchange.
 */
public class SASLAnonymousProfile extends SASLProfile implements Profile, StartChannelListener {

	public static final String URI = "http://iana.org/beep/SASL/ANONYMOUS";

	public SASLAnonymousProfile() {
	}

	/**
	 * Ignores both uri and config, so one instance serves every session.
	 */
	public StartChannelListener init(String uri, ProfileConfiguration config) throws BEEPException {
		return this;
	}

	public boolean advertiseProfile(Session session) throws BEEPException {
		return true;
	}

	public void startChannel(Channel channel, String encoding, String data)
			throws StartChannelException {
	}

	public void closeChannel(Channel channel) throws CloseChannelException {
	}
}

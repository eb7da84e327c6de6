/*
 * Listener side of Kerberos SASL. For each channel start it acquires an accepting credential for
 * the configured service principal and builds an acceptor context from it. It then hands both,
 * with the user authenticator, to a KerberosTokenHandler that serves the channel's requests, and
 * registers a KerberosAuthSessionHandler holding that handler and the manager on the session. The
 * constructor installs a user validation callback on the manager. Without a manager, every channel
 * start is refused.
 */
package org.dalsalix.beep.profile.sasl.kerberos;

import com.valmeto.pcsf.authenticationframework.UserAuthenticator;
import com.valmeto.pcsf.kam.KerberosAcceptorSecContext;
import com.valmeto.pcsf.kam.KerberosAuthException;
import com.valmeto.pcsf.kam.KerberosAuthManager;
import com.valmeto.pcsf.kam.KerberosCredential;
import com.valmeto.pcsf.kam.KerberosCredentialUsage;
import com.valmeto.pcsf.kam.KerberosLoginInfo;

import org.dalsalix.beep.DalsalixMsg;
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
 * SASL KERBEROS. The initiator side is KerberosAuthenticator; a listener built with a manager,
 * SPN and keytab accepts each channel with its own acceptor context and KerberosTokenHandler.
 */
public class SASLKerberosProfile extends SASLProfile implements Profile, StartChannelListener {

	public static final String URI = "http://iana.org/beep/SASL/KERBEROS";

	/**
	 * Null in the no-argument instance; startChannel checks it before anything else.
	 */
	private final KerberosAuthManager authManager;
	private final String servicePrincipalName;
	private final UserAuthenticator authenticator;

	/**
	 * Initiator side: only advertised, the exchange is driven by KerberosAuthenticator.
	 */
	public SASLKerberosProfile() {
		this(null, null, null, null);
	}

	/**
	 * When a manager is given, the callback built from authenticator is set on it here, so
	 * constructing this object changes the manager's configuration.
	 */
	public SASLKerberosProfile(KerberosAuthManager authManager, String spn, String keytab,
			UserAuthenticator authenticator) {
		this.authManager = authManager;
		this.servicePrincipalName = spn;
		this.authenticator = authenticator;
		if (authManager != null) {
			authManager.setUserValidationCallback(new KAMUserValidationCallback(authenticator));
		}
	}

	public StartChannelListener init(String uri, ProfileConfiguration config) throws BEEPException {
		return this;
	}

	public boolean advertiseProfile(Session session) throws BEEPException {
		return true;
	}

	public void startChannel(Channel channel, String encoding, String data)
			throws StartChannelException {
		// Refused with 550 as a permanent failure, because this instance has no manager to accept
		// with.
		if (authManager == null) {
			throw new StartChannelException(550,
					DalsalixMsg.AUTHENTICATION_FAILED.getInfaMessage().getMessage());
		}
		try {
			// A fresh credential and context are made for every channel, so channels do not share
			// acceptor state.
			KerberosCredential acceptorCredential = authManager.acquireCredential(
					new KerberosLoginInfo(servicePrincipalName, null), KerberosCredentialUsage.ACCEPT, 0);
			KerberosAcceptorSecContext context = authManager.createAcceptorContext(acceptorCredential);
			KerberosTokenHandler handler = new KerberosTokenHandler(channel, acceptorCredential,
					context, authenticator);
			// From here the channel's requests go to the handler, which owns the credential and
			// context for this channel.
			channel.setRequestHandler(handler);
			channel.getSession().addSessionListener(new KerberosAuthSessionHandler(handler, authManager));
		} catch (KerberosAuthException e) {
			// Kerberos failures refuse the start with the transient code 450 and the manager's
			// message.
			throw new StartChannelException(450, e.getMessage());
		}
	}

	public void closeChannel(Channel channel) throws CloseChannelException {
	}
}

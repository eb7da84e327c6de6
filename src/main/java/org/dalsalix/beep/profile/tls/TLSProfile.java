/*
 * Switches a TCP session to TLS in both roles. On the accepting side, startChannel checks the
 * start data for ready and builds a server-mode engine at once, so setup errors refuse the start
 * with 451. It then hands channel.setStartReply the proceed reply together with a task that
 * attaches the engine. On the initiating side, startTLS opens the channel with ready, expects
 * proceed in the reply data and attaches a client-mode engine. createEngine reads the key store,
 * trust store and cipher suite settings through setting and the configuration stored by init.
 */
package org.dalsalix.beep.profile.tls;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import org.apache.log4j.Logger;
import org.dalsalix.beep.DalsalixMsg;
import org.dalsalix.beep.core.BEEPException;
import org.dalsalix.beep.core.Channel;
import org.dalsalix.beep.core.CloseChannelException;
import org.dalsalix.beep.core.Session;
import org.dalsalix.beep.core.StartChannelException;
import org.dalsalix.beep.core.StartChannelListener;
import org.dalsalix.beep.profile.Profile;
import org.dalsalix.beep.profile.ProfileConfiguration;
import org.dalsalix.beep.transport.tcp.TCPNonBlockingSession;

/**
 * TLS (RFC 3080 tuning profile) on an SSLEngine. The initiator starts a channel with "ready",
 * the listener answers "proceed", and both attach an engine to the session, which then does the
 * handshake. The listener presents the key store; a side configured with ignoreKeyStore has
 * none. Key and trust stores come from the configuration (javax.net.ssl.* or com.valmeto.ssl.*)
 * or from the com.valmeto.ssl.* system properties; without a trust store the JDK's default trust
 * applies.
 */
public class TLSProfile implements Profile, StartChannelListener {

	public static final String URI = "http://iana.org/beep/TLS";

	private static final String READY = "<ready />";
	private static final String PROCEED = "<proceed />";

	private final Logger LOG4J_LOGGER = Logger.getLogger(getClass());

	/**
	 * Empty until init supplies one; a null config in init keeps the current settings.
	 */
	private ProfileConfiguration config = new ProfileConfiguration();

	public static TLSProfile getDefaultInstance() {
		return new TLSProfile();
	}

	public StartChannelListener init(String uri, ProfileConfiguration config) throws BEEPException {
		if (config != null) {
			this.config = config;
		}
		return this;
	}

	/**
	 * Offered until the session is encrypted.
	 */
	public boolean advertiseProfile(Session session) throws BEEPException {
		// Not offered once the session's tuning properties report encryption, so TLS is not
		// negotiated twice on one session.
		return !session.getTuningProperties().getEncrypted();
	}

	public void startChannel(final Channel channel, String encoding, String data)
			throws StartChannelException {
		// Only a substring test: any start data containing ready passes, while null or other data
		// refuses the start with 501.
		if (data == null || !data.contains("ready")) {
			throw new StartChannelException(501, DalsalixMsg.MALFORMED_PROFILE.getInfaMessage().getMessage());
		}
		final SSLEngine engine;
		try {
			// Built before replying, so a missing store or a wrong password refuses the start
			// rather than failing after proceed is sent.
			engine = createEngine(false);
		} catch (BEEPException e) {
			LOG4J_LOGGER.error(e.getMessage(), e);
			throw new StartChannelException(451, e.getMessage());
		}
		// Failures inside the task terminate the session with the exception's message, since the
		// task has no caller to throw to.
		channel.setStartReply(PROCEED, new Runnable() {
			public void run() {
				// The cast ties the profile to TCPNonBlockingSession; any other session type gives
				// ClassCastException here.
				TCPNonBlockingSession session = (TCPNonBlockingSession) channel.getSession();
				try {
					session.attachSSLSession(engine);
				} catch (IOException e) {
					session.terminate(e.getMessage());
				} catch (InterruptedException e) {
					session.terminate(e.getMessage());
				}
			}
		});
	}

	public void closeChannel(Channel channel) throws CloseChannelException {
	}

	/**
	 * Initiator side: asks the peer for TLS and returns once the handshake is done.
	 */
	public TCPNonBlockingSession startTLS(TCPNonBlockingSession session) throws BEEPException {
		// Sends ready as the start data; the peer's answer is read back from the channel's start
		// data.
		Channel ch = session.startChannel(URI, false, READY);
		String reply = ch.getStartData();
		// A reply without proceed fails the call, and no engine is attached to the session.
		if (reply == null || !reply.contains("proceed")) {
			throw new BEEPException(DalsalixMsg.TLS_NOT_INSTALLED.getInfaMessage().getMessage());
		}
		try {
			// Client mode here, the opposite of the server-mode engine built on the accepting
			// side.
			session.attachSSLSession(createEngine(true));
		} catch (IOException e) {
			throw new BEEPException(e.getMessage(), e);
		} catch (InterruptedException e) {
			throw new BEEPException(DalsalixMsg.INTERRUPTED_WHILE_SENDING_MESSAGE.getInfaMessage().getMessage(), e);
		}
		return session;
	}

	/**
	 * Looks up configKey, then systemKey in the configuration, then the system property systemKey,
	 * with empty strings counting as unset; e.g. an empty first key and a second key set only as a
	 * system property gives the system value.
	 */
	private String setting(String configKey, String systemKey) {
		String v = config.getProperty(configKey);
		if (v == null || v.isEmpty()) {
			v = config.getProperty(systemKey, System.getProperty(systemKey));
		}
		return (v == null || v.isEmpty()) ? null : v;
	}

	/**
	 * Uses the platform's default key store type; the file stream is closed even when load fails.
	 */
	private static KeyStore load(String path, char[] password) throws IOException, GeneralSecurityException {
		KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
		InputStream in = new FileInputStream(path);
		try {
			ks.load(in, password);
		} finally {
			in.close();
		}
		return ks;
	}

	SSLEngine createEngine(boolean clientMode) throws BEEPException {
		try {
			KeyManager[] keyManagers = null;
			// Unless ignoreKeyStore is true in the configuration (system properties are not
			// checked for it), a key store is required and its absence fails the engine.
			if (!Boolean.parseBoolean(config.getProperty("com.valmeto.ssl.ignoreKeyStore", "false"))) {
				String keyStore = setting("javax.net.ssl.keyStore", "com.valmeto.ssl.keyStore");
				if (keyStore == null) {
					throw new BEEPException(DalsalixMsg.SSL_KEY_STORE_NAME_MISSING.getInfaMessage().getMessage());
				}
				String pass = setting("javax.net.ssl.keyStorePassword", "com.valmeto.ssl.keyStorePassword");
				// A missing password becomes an empty array, which is used both to open the store
				// and to recover its keys.
				char[] password = (pass == null) ? new char[0] : pass.toCharArray();
				KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
				kmf.init(load(keyStore, password), password);
				keyManagers = kmf.getKeyManagers();
			}
			TrustManager[] trustManagers = null;
			String trustStore = setting("javax.net.ssl.trustStore", "com.valmeto.ssl.trustStore");
			// No trust store leaves trustManagers null, so SSLContext.init falls back to the
			// default trust managers.
			if (trustStore != null) {
				String pass = setting("javax.net.ssl.trustStorePassword", "com.valmeto.ssl.trustStorePassword");
				TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
				// A null password loads the trust store without checking its integrity.
				tmf.init(load(trustStore, pass == null ? null : pass.toCharArray()));
				trustManagers = tmf.getTrustManagers();
			}
			SSLContext context = SSLContext.getInstance("TLS");
			// A null random source makes the context use a default SecureRandom.
			context.init(keyManagers, trustManagers, null);
			SSLEngine engine = context.createSSLEngine();
			engine.setUseClientMode(clientMode);
			// TLS 1.2: the listener finishes its handshake before the initiator may send, so no
			// application data is left unread behind the handshake (TLS 1.3 finishes the other way
			// round).
			engine.setEnabledProtocols(new String[] { "TLSv1.2" });
			// A comma-separated list where unsupported names are dropped, e.g. A, B with only B
			// supported enables just B; if none remain, the engine keeps its default suites.
			String suites = config.getProperty("com.valmeto.ssl.cipherSuites");
			if (suites != null) {
				List<String> supported = Arrays.asList(engine.getSupportedCipherSuites());
				List<String> enabled = new ArrayList<String>();
				for (String s : suites.split(",")) {
					if (supported.contains(s.trim())) {
						enabled.add(s.trim());
					}
				}
				if (!enabled.isEmpty()) {
					engine.setEnabledCipherSuites(enabled.toArray(new String[enabled.size()]));
				}
			}
			return engine;
		} catch (IOException e) {
			throw new BEEPException(e.getMessage(), e);
		} catch (GeneralSecurityException e) {
			throw new BEEPException(e.getMessage(), e);
		}
	}
}

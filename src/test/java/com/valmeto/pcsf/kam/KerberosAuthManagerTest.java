/*
 * Exercises the Kerberos auth managers handed out by KerberosAuthManagerFactory against the KDC
 * returned by KdcStandIn.get(), which is fetched once for the class and shared by every test. Each
 * test adds its own principals or keytab and gets a manager under a name of its own. It then
 * acquires ACCEPT credentials from a keytab or INITIATE credentials from a user and password.
 * After each test the manager is destroyed and the KDC's maximum ticket lifetime is put back. One
 * test also drives a SASL Kerberos login over a BEEP session on the loopback address, and another
 * replays a security context token.
 */
package com.valmeto.pcsf.kam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.stubs.kerberos.KdcStandIn;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.dalsalix.beep.core.ProfileRegistry;
import org.dalsalix.beep.core.event.ChannelEvent;
import org.dalsalix.beep.core.event.ChannelListener;
import org.dalsalix.beep.profile.sasl.AuthenticationFailureException;
import org.dalsalix.beep.profile.sasl.kerberos.KerberosAuthenticator;
import org.dalsalix.beep.profile.sasl.kerberos.SASLKerberosProfile;
import org.dalsalix.beep.transport.tcp.TCPNonBlockingSession;
import org.dalsalix.beep.transport.tcp.TCPSelector;
import org.ietf.jgss.GSSCredential;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import com.valmeto.pcsf.kam.impl.common.KAMAcceptContextToken;
import com.valmeto.pcsf.kam.impl.common.KAMHelper;
import com.valmeto.pcsf.kam.impl.gss.KerberosGSSCredential;

/**
 * KerberosAuthManagerFactory against the KDC stand-in: keytab and user/password logins, and the
 * TGT cache of the manager.
 */
public class KerberosAuthManagerTest {

	/**
	 * Set once in startKdc and used by every test; each test registers principals and keytabs
	 * under names no other test uses.
	 */
	private static KdcStandIn kdc;

	private final KerberosAuthManagerFactory factory = KerberosAuthManagerFactory.getInstance();

	private KerberosAuthManager manager;

	@BeforeClass
	public static void startKdc() throws Exception {
		kdc = KdcStandIn.get();
	}

	@After
	public void destroyManager() {
		// Puts the maximum ticket lifetime back to 24 hours in seconds (86400), because
		// cachedTgtIsServedUntilItNearsExpiry lowers it to 1200 on this shared KDC.
		kdc.setMaximumTicketLifetime(24 * 3600);
		// The manager stays null when a test fails before getting one.
		if (manager != null)
			factory.destroyManager(manager);
	}

	/**
	 * Casts to KerberosGSSCredential, so it works only for credentials the manager built on GSS;
	 * it asserts the ticket has lifetime left and returns the principal name with its realm.
	 */
	private static String remainingName(KerberosCredential credential) throws Exception {
		GSSCredential gss = ((KerberosGSSCredential) credential).getCredential();
		assertTrue(gss.getRemainingLifetime() > 0);
		return gss.getName().toString();
	}

	@Test
	public void keytabAndPasswordLoginsGiveCredentials() throws Exception {
		File keytab = kdc.addKeytabPrincipal("svc/localhost", "kam-svc.keytab");
		kdc.addUser("kamuser", "secret1");
		manager = factory.getAuthManager("kam-test-1");
		// The factory keeps one manager per name: asking again with the same name gives the
		// identical instance.
		assertTrue(manager == factory.getAuthManager("kam-test-1"));

		// ACCEPT credentials take their key from this keytab, so it is set before
		// acquireCredential; the login info for the service carries no password.
		manager.setKeytabFile(keytab.getAbsolutePath());
		KerberosCredential service = manager.acquireCredential(
				new KerberosLoginInfo("svc/localhost", KdcStandIn.REALM), KerberosCredentialUsage.ACCEPT, 0);
		assertEquals("svc/localhost@EXAMPLE.COM", service.getName());
		assertNotNull(((KerberosGSSCredential) service).getCredential());

		KerberosCredential user = manager.acquireCredential(
				new KerberosLoginInfo("kamuser", "secret1".toCharArray(), KdcStandIn.REALM),
				KerberosCredentialUsage.INITIATE, 0);
		assertEquals("kamuser@EXAMPLE.COM", remainingName(user));
	}

	@Test
	public void wrongPasswordIsRefused() throws Exception {
		kdc.addUser("kamuser2", "secret2");
		manager = factory.getAuthManager("kam-test-2");
		try {
			manager.acquireCredential(new KerberosLoginInfo("kamuser2", "wrong".toCharArray(), KdcStandIn.REALM),
					KerberosCredentialUsage.INITIATE, 0);
			fail("a wrong password gave a credential");
		} catch (KerberosAuthException e) {
			// A refused password surfaces as KerberosAuthException, and its message names the
			// acquire-credential failure.
			assertTrue(e.getMessage(), e.getMessage().contains("ACQUIRE_CREDENTIAL_FAILURE_error"));
		}

		// over BEEP on 127.0.0.1, the authenticator closes the channel it opened for the refused login
		File keytab = kdc.addKeytabPrincipal("chan/localhost", "kam-chan.keytab");
		manager.setKeytabFile(keytab.getAbsolutePath());
		// The listening side's registry answers channel starts for the SASL Kerberos profile,
		// which accepts with the chan/localhost key from the keytab just added.
		ProfileRegistry registry = new ProfileRegistry();
		registry.addStartChannelListener(SASLKerberosProfile.URI,
				new SASLKerberosProfile(manager, "chan/localhost", keytab.getPath(), null), null);
		ExecutorService executor = Executors.newCachedThreadPool();
		// The selector runs on its own thread and serves both sessions; the finally block closes
		// it even when an assertion fails.
		TCPSelector selector = new TCPSelector(executor, null);
		new Thread(selector).start();
		try (ServerSocketChannel server = ServerSocketChannel.open()) {
			// Port 0 lets the system choose a free port; the client connects before accept is
			// called, so accept has a pending connection to return.
			server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
			SocketChannel socket = SocketChannel.open(server.getLocalAddress());
			TCPNonBlockingSession listener = TCPNonBlockingSession.createListener(server.accept().socket(), registry,
					executor, selector);
			TCPNonBlockingSession initiator = TCPNonBlockingSession.createInitiator(socket.socket(),
					new ProfileRegistry(), 0, null, executor, selector);
			// Both ends are initialised at once, the listener on the executor and the initiator
			// here, so neither blocks while waiting for the other; greeted.get() rethrows any
			// failure on the listener side.
			Future<Object> greeted = executor.submit(() -> { listener.init(0); return null; });
			initiator.init(0);
			greeted.get();
			final List<String> channels = new ArrayList<String>();
			// Records every channel close the initiator session sees; the list is read on the test
			// thread after authenticate has thrown.
			initiator.addChannelListener(new ChannelListener() {
				public void channelStarted(ChannelEvent e) {
				}

				public void channelClosed(ChannelEvent e) {
					channels.add("closed");
				}
			});
			try {
				new KerberosAuthenticator(initiator, manager).authenticate("kamuser2", "Native",
						"wrong".toCharArray(), "chan/localhost@EXAMPLE.COM", false);
				fail("a wrong password authenticated");
			} catch (AuthenticationFailureException e) {
				assertTrue(e.getMessage(), e.getMessage().contains("ACQUIRE_CREDENTIAL_FAILURE_error"));
				// Exactly one close is expected: the channel the authenticator opened for this
				// refused login.
				assertEquals(List.of("closed"), channels);
			}
			initiator.terminate("done");
		} finally {
			selector.close();
		}
	}

	@Test
	public void missingKeytabIsRefused() throws Exception {
		manager = factory.getAuthManager("kam-test-3");
		// Points the manager at a keytab path that does not exist in the working directory.
		manager.setKeytabFile(new File("no-such.keytab").getAbsolutePath());
		try {
			manager.acquireCredential(new KerberosLoginInfo("svc/localhost", KdcStandIn.REALM),
					KerberosCredentialUsage.ACCEPT, 0);
			fail("a missing keytab gave a credential");
		} catch (KerberosAuthException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("CANNOT_FIND_FILE"));
		}
	}

	/**
	 * A cached TGT is served without the KDC (the principal is gone by then) while it is fresh; a
	 * TGT whose lifetime is within 30 minutes of its end is fetched again.
	 */
	@Test
	public void cachedTgtIsServedUntilItNearsExpiry() throws Exception {
		kdc.addUser("cacheuser", "pw1");
		kdc.addUser("shortuser", "pw2");
		manager = factory.getAuthManager("kam-test-4");
		KerberosLoginInfo fresh = new KerberosLoginInfo("cacheuser", "pw1".toCharArray(), KdcStandIn.REALM);
		// This TGT is taken under the default 24-hour lifetime, far outside the 30-minute window.
		manager.acquireCredential(fresh, KerberosCredentialUsage.INITIATE, 0);

		// At 1200 seconds, which is 20 minutes, the next TGT is inside the 30-minute window from
		// the moment it is issued.
		kdc.setMaximumTicketLifetime(1200);
		KerberosLoginInfo shortLived = new KerberosLoginInfo("shortuser", "pw2".toCharArray(), KdcStandIn.REALM);
		manager.acquireCredential(shortLived, KerberosCredentialUsage.INITIATE, 0);

		// With both principals removed from the KDC, only a login served from the cache can still
		// succeed.
		kdc.removePrincipal("cacheuser");
		kdc.removePrincipal("shortuser");
		assertEquals("cacheuser@EXAMPLE.COM",
				remainingName(manager.acquireCredential(fresh, KerberosCredentialUsage.INITIATE, 0)));
		try {
			manager.acquireCredential(shortLived, KerberosCredentialUsage.INITIATE, 0);
			fail("a TGT near its expiry was served from the cache");
		} catch (KerberosAuthException e) {
			// fetched again from the KDC, which no longer knows the user
		}
	}

	/**
	 * An acceptor given a token another acceptor already took answers with the KAM reply
	 * REPLAY_DETECTED and the attempts left; the initiator then starts over with a fresh token.
	 */
	@Test
	public void replayedTokenIsAnsweredWithAReplayReply() throws Exception {
		File keytab = kdc.addKeytabPrincipal("replay/localhost", "kam-replay.keytab");
		kdc.addUser("replayuser", "pw5");
		manager = factory.getAuthManager("kam-test-5");
		manager.setKeytabFile(keytab.getAbsolutePath());
		KerberosCredential service = manager.acquireCredential(
				new KerberosLoginInfo("replay/localhost", KdcStandIn.REALM), KerberosCredentialUsage.ACCEPT, 0);
		KerberosCredential user = manager.acquireCredential(
				new KerberosLoginInfo("replayuser", "pw5".toCharArray(), KdcStandIn.REALM),
				KerberosCredentialUsage.INITIATE, 0);
		KerberosInitiatorSecContext initiator = manager.createInitiatorContext("replay/localhost@EXAMPLE.COM",
				user, "Native", 0);
		// An empty input token starts the context and gives the first token to send to the
		// acceptor.
		byte[] token = initiator.initSecurityContext(new byte[0], 0, 0);
		// A first acceptor consumes the token, so the same bytes reach the second acceptor as a
		// replay.
		manager.createAcceptorContext(service).acceptSecurityContext(token, 0, token.length);

		KerberosAcceptorSecContext acceptor = manager.createAcceptorContext(service);
		byte[] reply = acceptor.acceptSecurityContext(token, 0, token.length);
		// The reply is a KAM acceptor token, parsed with KAMHelper, not a thrown failure.
		KAMAcceptContextToken answer = KAMHelper.parseAcceptorToken(reply, 0, reply.length);
		assertEquals(KAMHelper.ContextStatus.REPLAY_DETECTED, answer.getContextStatus());
		assertEquals(5, answer.getRemainingRetryAttempts());
		// Given the replay reply, the initiator builds a new token, and the same acceptor
		// establishes the context from it.
		byte[] fresh = initiator.initSecurityContext(reply, 0, reply.length);
		acceptor.acceptSecurityContext(fresh, 0, fresh.length);
		assertTrue(acceptor.isEstablished());
	}
}

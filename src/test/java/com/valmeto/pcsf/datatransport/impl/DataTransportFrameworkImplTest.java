/*
 * Runs two DataTransportFrameworkImpl instances in one process, one listening on a free port and
 * one connecting. It checks sessions end to end: anonymous, TLS, ZLIB-compressed, password and
 * Kerberos authenticated, plus refusals, timeouts, closes and raw sockets sending bad input.
 * RecordingHandler turns session and channel callbacks into queued event strings that tests wait
 * on with next, and gives each started channel an echo handler. exchange drives the shared round
 * trip: default channel both ways, a second channel, then close. A fresh pair of frameworks is
 * made before each test and closed after it.
 */
package com.valmeto.pcsf.datatransport.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.imf.io.IMFBinaryInputStream;
import com.valmeto.imf.io.IMFBinaryOutputStream;
import com.valmeto.pcsf.authenticationframework.AuthenticationException;
import com.valmeto.pcsf.authenticationframework.AuthenticationInfo;
import com.valmeto.pcsf.authenticationframework.ServicesFrameworkCredential;
import com.valmeto.pcsf.authenticationframework.UserAuthenticator;
import com.valmeto.pcsf.authenticationframework.impl.ISPCredential;
import com.valmeto.pcsf.authenticationframework.impl.KAMCredential;
import com.valmeto.pcsf.datatransport.DataTransportAuthenticationException;
import com.valmeto.pcsf.datatransport.DataTransportChannel;
import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.DataTransportMessage;
import com.valmeto.pcsf.datatransport.DataTransportRequest;
import com.valmeto.pcsf.datatransport.DataTransportRequestHandler;
import com.valmeto.pcsf.datatransport.DataTransportSession;
import com.valmeto.pcsf.datatransport.ReplyBuffer;
import com.valmeto.pcsf.datatransport.SessionClosedException;
import com.valmeto.pcsf.datatransport.SessionFlag;
import com.valmeto.pcsf.datatransport.SessionFlags;
import com.valmeto.pcsf.datatransport.SessionHandler;
import com.valmeto.pcsf.datatransport.compression.CompressionBufferSize;
import com.valmeto.pcsf.datatransport.compression.CompressionConfiguration;
import com.valmeto.pcsf.datatransport.compression.CompressionProtocol;
import com.valmeto.stubs.kerberos.KdcStandIn;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.dalsalix.beep.DalsalixMsg;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Sessions between a listener registered with registerSessionListener and an initiator made by
 * createSession, both DataTransportFrameworkImpl, over BEEP on 127.0.0.1.
 */
public class DataTransportFrameworkImplTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private DataTransportFrameworkImpl server;
	private DataTransportFrameworkImpl client;
	/**
	 * JUnit creates a new test instance for each test, so these handlers and their queues start
	 * empty every time.
	 */
	private final RecordingHandler serverHandler = new RecordingHandler("server:");
	private final RecordingHandler clientHandler = new RecordingHandler("client:");

	@Before
	public void setUp() {
		server = new DataTransportFrameworkImpl();
		client = new DataTransportFrameworkImpl();
	}

	@After
	public void tearDown() throws Exception {
		client.close();
		if (server != null) {
			server.close();
		}
	}

	/** A text message, written to the IMF binary stream the transport hands to messages. */
	public static class TextMessage implements DataTransportMessage {
		String text;

		/**
		 * An empty message for deserialize to fill.
		 */
		public TextMessage() {
		}

		TextMessage(String text) {
			this.text = text;
		}

		public void serialize(OutputStream output) throws DataTransportException {
			// The cast holds only when the transport passes an IMFBinaryOutputStream. The IMF
			// IOException is rethrown as the transport's checked exception.
			try {
				((IMFBinaryOutputStream) output).writeString(text);
			} catch (com.valmeto.imf.io.IOException e) {
				throw new DataTransportException(e, DalsalixMsg.CORRUPT_INPUT_STREAM_arg, e.getMessage());
			}
		}

		public void deserialize(InputStream input) throws DataTransportException {
			try {
				text = ((IMFBinaryInputStream) input).readString();
			} catch (com.valmeto.imf.io.IOException e) {
				throw new DataTransportException(e, DalsalixMsg.CORRUPT_INPUT_STREAM_arg, e.getMessage());
			}
		}
	}

	/** Answers every request with prefix + text. */
	static class EchoHandler implements DataTransportRequestHandler {
		private final String prefix;

		EchoHandler(String prefix) {
			this.prefix = prefix;
		}

		public void onReceiveRequest(DataTransportRequest request) {
			try {
				TextMessage m = (TextMessage) request.getMessage();
				// Each request gets exactly one reply, whose text is the prefix followed by the
				// request text.
				request.sendReplyAndClose(new TextMessage(prefix + m.text));
			} catch (DataTransportException e) {
				// The callback cannot throw the checked exception, so it is rethrown unchecked.
				throw new IllegalStateException(e);
			}
		}
	}

	/** Records the events of its sessions; every started channel echoes. */
	static class RecordingHandler implements SessionHandler {
		/**
		 * Events from all of this handler's sessions and channels land in one queue in arrival
		 * order. The other two queues hand the test the channel and session objects the callbacks
		 * saw.
		 */
		final BlockingQueue<String> events = new LinkedBlockingQueue<String>();
		final BlockingQueue<DataTransportChannel> channels = new LinkedBlockingQueue<DataTransportChannel>();
		final BlockingQueue<DataTransportSession> sessions = new LinkedBlockingQueue<DataTransportSession>();
		private final String prefix;

		RecordingHandler(String prefix) {
			this.prefix = prefix;
		}

		public void onStartSession(DataTransportSession session) {
			sessions.add(session);
			events.add("startSession");
		}

		public void onCloseSession(DataTransportSession session) {
			events.add("closeSession");
		}

		public void onStartChannel(DataTransportChannel channel, String initialMessage) {
			// Every channel reported here echoes with this handler's prefix, so the server's
			// channels answer server: followed by the text.
			channel.setRequestHandler(new EchoHandler(prefix));
			channels.add(channel);
			// The event carries the initial message the initiator gave, such as Svc:Iface.
			events.add("startChannel " + initialMessage);
		}

		public void onCloseChannel(DataTransportChannel channel) {
			events.add("closeChannel");
		}

		public void onChannelStarted(DataTransportChannel channel) {
		}

		public void onChannelClosed(DataTransportChannel channel) {
		}

		/**
		 * Drops events that don't start with the prefix and returns the first that does. Dropped
		 * events are gone for later calls, and a poll that waits 10 seconds without an event fails
		 * the test.
		 */
		String next(String expectedPrefix) throws InterruptedException {
			while (true) {
				String e = events.poll(10, TimeUnit.SECONDS);
				assertNotNull("no event " + expectedPrefix, e);
				if (e.startsWith(expectedPrefix)) {
					return e;
				}
			}
		}
	}

	private URI uri(int port) throws Exception {
		return new URI("tcp://127.0.0.1:" + port);
	}

	private static String ask(DataTransportChannel channel, String text) throws Exception {
		ReplyBuffer reply = channel.sendRequest(new TextMessage(text));
		// Waits up to 10000 milliseconds for the first reply and returns its text.
		return ((TextMessage) reply.getNextReply(10000)).text;
	}

	/**
	 * Starts the default channel, sends both ways on it, starts and closes a second channel and
	 * closes the session.
	 */
	private DataTransportChannel exchange(DataTransportSession session) throws Exception {
		// The server then reports the default channel, carrying the initial message passed to
		// createSession.
		assertTrue(session.isOpen());
		assertEquals("startChannel Svc:Iface", serverHandler.next("startChannel"));
		DataTransportChannel clientDefault = session.getDefaultChannel();
		// The handler is set here so the client answers the server's ping below with its own
		// prefix.
		clientDefault.setRequestHandler(new EchoHandler("client:"));
		assertEquals("server:hello", ask(clientDefault, "hello"));

		// The first channel the server saw is its side of the default channel.
		DataTransportChannel serverDefault = serverHandler.channels.poll(10, TimeUnit.SECONDS);
		assertTrue(((DataTransportChannelImpl) serverDefault).isDefaultChannel());
		// Requests also flow from the listening side on the same default channel.
		assertEquals("client:ping", ask(serverDefault, "ping"));

		// a message spanning many frames and windows
		StringBuilder big = new StringBuilder();
		// 18750 appends of 16 characters give exactly 300000 characters.
		while (big.length() < 300000) {
			big.append("0123456789abcdef");
		}
		assertEquals("server:" + big, ask(clientDefault, big.toString()));

		// A second channel opened by the initiator carries its own service name to the server.
		DataTransportChannel second = session.startChannel("Svc:Other");
		assertEquals("startChannel Svc:Other", serverHandler.next("startChannel"));
		assertEquals("server:x", ask(second, "x"));
		second.close();
		assertFalse(second.isOpen());
		serverHandler.next("closeChannel");

		session.close();
		assertFalse(session.isOpen());
		// Both sides must report closeSession: the server as the peer, and the client as the side
		// that closed.
		serverHandler.next("closeSession");
		clientHandler.next("closeSession");
		// Returned so callers can inspect the server's channel after the session ends.
		return serverDefault;
	}

	@Test
	public void anonymousSessionCarriesMessagesBothWaysAndCloses() throws Exception {
		// Port 0 lets the listener bind any free port, which it returns.
		int port = server.registerSessionListener(0, serverHandler);
		DataTransportSession session = client.createSession(uri(port),
				SessionFlags.of(SessionFlag.ANONYMOUS), clientHandler, "Svc:Iface", 10, TimeUnit.SECONDS);
		exchange(session);
	}

	@Test
	public void tlsSessionCarriesMessagesBothWaysAndCloses() throws Exception {
		// The JDK's keytool makes an RSA key pair in a PKCS12 store. The same file serves as key
		// store and trust store, so the self-signed certificate is trusted by both ends.
		File keyStore = new File(tmp.getRoot(), "beep.p12");
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
				"-genkeypair", "-alias", "beep", "-keyalg", "RSA", "-keysize", "2048",
				"-dname", "CN=localhost", "-validity", "2", "-storetype", "PKCS12",
				"-keystore", keyStore.getPath(), "-storepass", "changeit", "-keypass", "changeit")
				.redirectErrorStream(true).start();
		// The output is drained so the child cannot block on a full pipe before waitFor.
		p.getInputStream().readAllBytes();
		assertEquals(0, p.waitFor());
		String[] keys = { "com.valmeto.ssl.keyStore", "com.valmeto.ssl.keyStorePassword",
				"com.valmeto.ssl.trustStore", "com.valmeto.ssl.trustStorePassword" };
		String[] values = { keyStore.getPath(), "changeit", keyStore.getPath(), "changeit" };
		String[] old = new String[keys.length];
		// System properties are shared by the whole JVM, so the old values are kept and the
		// finally block restores or clears them.
		for (int i = 0; i < keys.length; i++) {
			old[i] = System.getProperty(keys[i]);
			System.setProperty(keys[i], values[i]);
		}
		try {
			SessionFlags flags = SessionFlags.of(SessionFlag.ANONYMOUS, SessionFlag.SECURE_CONNECTION_MODE);
			// Both ends use the same flags, and the secure listener is registered with no
			// authenticator.
			int port = server.registerSessionListener(0, serverHandler, flags, null);
			DataTransportSession session = client.createSession(uri(port), flags, clientHandler,
					"Svc:Iface", 10, TimeUnit.SECONDS);
			exchange(session);
			try {
				// a listener in secure mode refuses the channels of an unencrypted session
				client.createSession(uri(port), SessionFlags.of(SessionFlag.ANONYMOUS), clientHandler,
						"Svc:Iface", 10, TimeUnit.SECONDS);
				fail("unencrypted session accepted");
			} catch (DataTransportException e) {
				// refused
			}
		} finally {
			for (int i = 0; i < keys.length; i++) {
				if (old[i] == null) {
					System.clearProperty(keys[i]);
				} else {
					System.setProperty(keys[i], old[i]);
				}
			}
		}
	}

	@Test
	public void compressedSessionCarriesMessagesBothWaysAndCloses() throws Exception {
		int port = server.registerSessionListener(0, serverHandler);
		SessionFlags flags = SessionFlags.of(SessionFlag.ANONYMOUS);
		// The compression choice is set only on the initiator's flags; the listener was registered
		// without it.
		flags.setCompressionConfiguration(new CompressionConfiguration(CompressionProtocol.ZLIB,
				CompressionBufferSize.SIZE_16K));
		DataTransportSession session = client.createSession(uri(port), flags, clientHandler,
				"Svc:Iface", 10, TimeUnit.SECONDS);
		DataTransportChannel serverDefault = exchange(session);
		// The server's channel reports ZLIB, so the choice reached the listening side.
		assertEquals(CompressionProtocol.ZLIB,
				((DataTransportChannelImpl) serverDefault).getCompressionConfiguration().getCompressionProtocol());
	}

	/** Accepts user "alice" with password "secret" only. */
	static class PasswordAuthenticator implements UserAuthenticator {
		public void setKerberosAuthInfo(String spn, String keytab) {
		}

		public AuthenticationInfo authenticateUser(String namespace, String user, String password)
				throws AuthenticationException {
			// The form without a timeout passes 0.
			return authenticateUser(namespace, user, password, 0);
		}

		public AuthenticationInfo authenticateUser(String namespace, String user, String password,
				long timeout) throws AuthenticationException {
			// Namespace, user and password must all match exactly; anything else fails with
			// AUTHENTICATION_FAILED.
			if (!"Native".equals(namespace) || !"alice".equals(user) || !"secret".equals(password)) {
				throw new AuthenticationException(DalsalixMsg.AUTHENTICATION_FAILED);
			}
			return new AuthenticationInfo() {
				public String getCredential() {
					return "credential-of-alice";
				}

				public ServicesFrameworkCredential getUserCredential() {
					return new ISPCredential("credential-of-alice");
				}
			};
		}

		/**
		 * Every credential-based login is refused, so only the password path can succeed.
		 */
		public AuthenticationInfo authenticateCredential(String credential) throws AuthenticationException {
			throw new AuthenticationException(DalsalixMsg.AUTHENTICATION_FAILED);
		}

		public AuthenticationInfo authenticateCredential(String credential, long timeout)
				throws AuthenticationException {
			throw new AuthenticationException(DalsalixMsg.AUTHENTICATION_FAILED);
		}

		public AuthenticationInfo authenticateKAMCredential(String user, String securityDomain,
				KAMCredential credential, long timeout) throws AuthenticationException {
			throw new AuthenticationException(DalsalixMsg.AUTHENTICATION_FAILED);
		}

		public void close() {
		}
	}

	@Test
	public void passwordSessionAuthenticatesAndRefusesAWrongPassword() throws Exception {
		SessionFlags flags = SessionFlags.of(SessionFlag.PASSWORD_AUTHENTICATED);
		// With PASSWORD_AUTHENTICATED and this authenticator, the listener checks each session's
		// user and password.
		int port = server.registerSessionListener(0, serverHandler, flags, new PasswordAuthenticator());
		try {
			// The refusal must come as DataTransportAuthenticationException.
			client.createSession(uri(port), flags, clientHandler, "Svc:Iface", 10, TimeUnit.SECONDS,
					"Native", "alice", "wrong".toCharArray(), null, false);
			fail("wrong password accepted");
		} catch (DataTransportAuthenticationException e) {
			// refused
		}
		DataTransportSession session = client.createSession(uri(port), flags, clientHandler,
				"Svc:Iface", 10, TimeUnit.SECONDS, "Native", "alice", "secret".toCharArray(), null, false);
		// The client sees the credential the authenticator returned.
		assertEquals("credential-of-alice", session.getCredential());
		// the listener's second session is the one authenticated
		assertNotNull(serverHandler.sessions.poll(10, TimeUnit.SECONDS));
		DataTransportSession accepted = serverHandler.sessions.poll(10, TimeUnit.SECONDS);
		// The accepted session carries the AuthenticationInfo the authenticator built.
		assertEquals("credential-of-alice", accepted.getAuthenticationInfo().getCredential());
		exchange(session);
	}

	@Test
	public void anonymousSessionIsRefusedByAPasswordListener() throws Exception {
		// An anonymous initiator is refused by a listener that requires passwords.
		int port = server.registerSessionListener(0, serverHandler,
				SessionFlags.of(SessionFlag.PASSWORD_AUTHENTICATED), new PasswordAuthenticator());
		try {
			client.createSession(uri(port), SessionFlags.of(SessionFlag.ANONYMOUS), clientHandler,
					"Svc:Iface", 10, TimeUnit.SECONDS);
			fail("anonymous session accepted");
		} catch (DataTransportException e) {
			// refused
		}
	}

	/**
	 * A ticket for a principal the listener's keytab lacks: the listener answers KRB_FAILURE and
	 * the client is refused within its timeout.
	 */
	@Test(timeout = 20000)
	public void kerberosSessionForAPrincipalOutsideTheKeytabIsRefused() throws Exception {
		// The listener gets only the beep/localhost keytab, while the client asks for a ticket to
		// the other principal.
		KdcStandIn kdc = KdcStandIn.get();
		File keytab = kdc.addKeytabPrincipal("beep/localhost", "beep.keytab");
		kdc.addKeytabPrincipal("other/localhost", "other.keytab");
		kdc.addUser("beepuser", "pw");
		SessionFlags flags = SessionFlags.of(SessionFlag.KERBEROS_AUTHENTICATED);
		int port = server.registerSessionListener(0, serverHandler, flags, "beep/localhost@EXAMPLE.COM",
				keytab.getPath(), null, new PasswordAuthenticator());
		try {
			client.createSession(uri(port), flags, clientHandler, "Svc:Iface", 20, TimeUnit.SECONDS,
					"Native", "beepuser", "pw".toCharArray(), "other/localhost@EXAMPLE.COM", false);
			fail("a ticket for another principal accepted");
		} catch (DataTransportAuthenticationException e) {
			// The listener cannot decrypt a ticket made for another principal's key, and that
			// failure reaches the client as a checksum failure in the message.
			assertTrue(e.getMessage(), e.getMessage().contains("Checksum failed"));
		}
	}

	/** a timeout of 0 or less waits without limit, as createSession documents */
	@Test
	public void aNegativeTimeoutWaitsWithoutLimit() throws Exception {
		int port = server.registerSessionListener(0, serverHandler);
		DataTransportSession session = client.createSession(uri(port), SessionFlags.of(SessionFlag.ANONYMOUS),
				clientHandler, "Svc:Iface", -1, TimeUnit.SECONDS);
		exchange(session);
	}

	@Test
	public void closingAFrameworkTwiceIsHarmless() throws Exception {
		server.registerSessionListener(0, serverHandler);
		server.close();
		// The second close must neither throw nor hang, and tearDown then closes a third time.
		server.close();
	}

	@Test
	public void connectingToAClosedPortFails() throws Exception {
		int port = server.registerSessionListener(0, serverHandler);
		// Once unregistered, the port takes no sessions, so connecting fails with
		// DataTransportException.
		server.unregisterSessionListener(port);
		try {
			client.createSession(uri(port), SessionFlags.of(SessionFlag.ANONYMOUS), clientHandler,
					"Svc:Iface", 10, TimeUnit.SECONDS);
			fail("connected to a closed port");
		} catch (DataTransportException e) {
			// refused
		}
	}

	/** A frame declaring more bytes than the peer sends ends the session at end of stream. */
	@Test
	public void aPeerDeclaringAHugeFrameIsDisconnected() throws Exception {
		int port = server.registerSessionListener(0, serverHandler);
		// A raw socket writes bytes by hand to see how the listener treats bad input.
		Socket socket = new Socket("127.0.0.1", port);
		try {
			socket.setSoTimeout(10000);
			// The header declares a payload of 2147483647 bytes, Integer.MAX_VALUE, yet only five
			// follow before shutdownOutput ends the stream.
			socket.getOutputStream().write("MSG 0 1 . 0 2147483647\r\nhello".getBytes(StandardCharsets.US_ASCII));
			socket.shutdownOutput();
			// readAllBytes returns once the listener closes the connection; the 10-second socket
			// timeout fails the test if it never does.
			String greeting = new String(socket.getInputStream().readAllBytes(), StandardCharsets.US_ASCII);
			// The listener's greeting reply on channel 0 is what comes back first.
			assertTrue(greeting, greeting.startsWith("RPY 0 0 . 0 "));
		} finally {
			socket.close();
		}
	}

	@Test
	public void aPeerSendingNoBEEPIsDisconnected() throws Exception {
		int port = server.registerSessionListener(0, serverHandler);
		Socket socket = new Socket("127.0.0.1", port);
		try {
			socket.setSoTimeout(10000);
			// This is no BEEP frame at all. The listener still sends its greeting, then closes and
			// reports the session closed.
			socket.getOutputStream().write("HELLO 1 2 3\r\n".getBytes(StandardCharsets.US_ASCII));
			String greeting = new String(socket.getInputStream().readAllBytes(), StandardCharsets.US_ASCII);
			assertTrue(greeting, greeting.startsWith("RPY 0 0 . 0 "));
			serverHandler.next("closeSession");
		} finally {
			socket.close();
		}
	}

	@Test
	public void closingTheListenerEndsAWaitForAReply() throws Exception {
		// The channels of this anonymous subclass take requests without replying, so the client's
		// wait below can end only by the session closing.
		int port = server.registerSessionListener(0, new RecordingHandler("server:") {
			public void onStartChannel(DataTransportChannel channel, String initialMessage) {
				// takes requests and never answers
				channel.setRequestHandler(new DataTransportRequestHandler() {
					public void onReceiveRequest(DataTransportRequest request) {
					}
				});
			}
		});
		DataTransportSession session = client.createSession(uri(port),
				SessionFlags.of(SessionFlag.ANONYMOUS), clientHandler, "Svc:Iface", 10, TimeUnit.SECONDS);
		ReplyBuffer reply = session.getDefaultChannel().sendRequest(new TextMessage("hello"));
		// Clearing the field keeps tearDown from closing the framework again.
		server.close();
		server = null;
		try {
			// The wait must end with SessionClosedException rather than run out its 10000
			// milliseconds.
			reply.getNextReply(10000);
			fail("reply from a closed listener");
		} catch (SessionClosedException e) {
			// the session ended
		}
		clientHandler.next("closeSession");
		assertFalse(session.isOpen());
	}

	@Test
	public void concurrentChannelsKeepTheirRepliesApart() throws Exception {
		int port = server.registerSessionListener(0, serverHandler);
		final DataTransportSession session = client.createSession(uri(port),
				SessionFlags.of(SessionFlag.ANONYMOUS), clientHandler, "Svc:Iface", 10, TimeUnit.SECONDS);
		// Sixteen threads open sixteen channels on one session, and each sends 20 requests one
		// after another.
		ExecutorService pool = Executors.newFixedThreadPool(16);
		try {
			List<Future<List<String>>> results = new ArrayList<Future<List<String>>>();
			for (int c = 0; c < 16; c++) {
				// Copied into a final local so the anonymous class can use it.
				final int n = c;
				results.add(pool.submit(new Callable<List<String>>() {
					public List<String> call() throws Exception {
						// Each request names its channel number and index, so an echo delivered to
						// the wrong channel shows in the replies.
						DataTransportChannel channel = session.startChannel("Svc:" + n);
						List<String> replies = new ArrayList<String>();
						for (int i = 0; i < 20; i++) {
							replies.add(ask(channel, n + "/" + i));
						}
						channel.close();
						return replies;
					}
				}));
			}
			for (int c = 0; c < 16; c++) {
				List<String> expected = new ArrayList<String>();
				for (int i = 0; i < 20; i++) {
					expected.add("server:" + c + "/" + i);
				}
				// Replies must arrive in request order on each channel with none from another
				// channel; each future waits up to 30 seconds.
				assertEquals(expected, results.get(c).get(30, TimeUnit.SECONDS));
			}
		} finally {
			// shutdownNow stops any tasks still running when an assert fails.
			pool.shutdownNow();
		}
		session.close();
	}
}

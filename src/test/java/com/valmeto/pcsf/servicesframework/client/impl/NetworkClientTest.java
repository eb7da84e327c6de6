package com.valmeto.pcsf.servicesframework.client.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.componentfw.ComponentFramework;
import com.valmeto.metadata.common.comment.Comment;
import com.valmeto.metadata.common.comment.CommentIFactory;
import com.valmeto.pcsf.servicesframework.CallbackHandler;
import com.valmeto.pcsf.servicesframework.PipedStream;
import com.valmeto.pcsf.servicesframework.RequestNotificationHandler;
import com.valmeto.pcsf.servicesframework.RequestNotificationPayload;
import com.valmeto.pcsf.servicesframework.RequestReplayFailedException;
import com.valmeto.pcsf.servicesframework.Resiliency;
import com.valmeto.pcsf.servicesframework.Resiliency.ResiliencyLevel;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkLookupException;
import com.valmeto.pcsf.servicesframework.SessionNotificationHandler;
import com.valmeto.pcsf.servicesframework.SessionNotificationPayload;
import com.valmeto.pcsf.servicesframework.client.ClientFactory;
import com.valmeto.pcsf.servicesframework.client.ConnectionParams;
import com.valmeto.pcsf.servicesframework.client.NodeAddress;
import com.valmeto.pcsf.servicesframework.client.NodeRef;
import com.valmeto.pcsf.servicesframework.client.Portals;
import com.valmeto.pcsf.servicesframework.impl.JsfMsg;
import com.valmeto.pcsf.servicesframework.service.ServiceMetadata;
import com.valmeto.pcsf.servicesframework.service.impl.ServicesFrameworkImpl;
import com.valmeto.pcsf.servicesframework.service.impl.serializer.IMFBinarySerializer;
import com.valmeto.stubs.gateway.DomainGatewayStandIn;

import java.io.EOFException;
import java.io.File;
import java.lang.reflect.Proxy;
import java.lang.reflect.UndeclaredThrowableException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A client calls a service of a framework started as the program starts it, over BEEP on
 * 127.0.0.1, through the client factory and the default IMF binary serializer.
 */
public class NetworkClientTest {

	@ClassRule
	public static TemporaryFolder home = new TemporaryFolder();

	private static boolean homeSet;

	/** the frameworks log goes under INFA_HOME */
	@BeforeClass
	public static void logUnderATemporaryHome() {
		// Sets INFA_HOME only when none exists, and remembers that, so clearHome removes just the
		// value set here.
		homeSet = System.getProperty("INFA_HOME") == null;
		if (homeSet) {
			System.setProperty("INFA_HOME", home.getRoot().getPath());
		}
	}

	@AfterClass
	public static void clearHome() {
		if (homeSet) {
			System.clearProperty("INFA_HOME");
		}
	}

	private ServicesFrameworkImpl framework;
	private ClientFactory factory;
	private int port;

	static int freePort() throws Exception {
		// Binding port 0 on the loopback address lets the system pick an unused port; the socket
		// closes on return, leaving the number for the service to bind.
		try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			return s.getLocalPort();
		}
	}

	@Before
	public void startService() throws Exception {
		port = freePort();
		// the framework and the client factory as the shipped IFC-config.xml wires them
		ComponentFramework components = ComponentFramework.getNewInstance("IFC-config.xml");
		framework = (ServicesFrameworkImpl) components.getComponent("ServicesFrameworkImpl");
		framework.startService(ServiceMetadata.builder(new NoteServiceHandler(), "Notes", port, new Properties())
				.build());
		factory = (ClientFactory) components.getComponent("ClientFactory");
	}

	@After
	public void shutdown() throws Exception {
		// Client connections are closed before the framework they talk to is shut down.
		factory.close();
		framework.shutdown();
	}

	static Comment note(String text) {
		Comment note = CommentIFactory.I_INSTANCE.createComment();
		note.setCreatedBy("client");
		// A fixed creation time lets the tests compare the date exactly after the round trip.
		note.setCreatedOn(new Date(1000000L));
		note.setText(text);
		return note;
	}

	private static class Progress extends CallbackHandler {
		private static final long serialVersionUID = 1L;
		final List<Object> events = Collections.synchronizedList(new ArrayList<Object>());

		/** the events, once count of them came (they are delivered on a thread of the client) */
		List<Object> await(int count) throws InterruptedException {
			// Polls every 10 ms for up to 500 rounds, about 5 seconds. It returns the list even
			// when fewer events came, so the failing assertion shows what did arrive.
			for (int i = 0; i < 500 && events.size() < count; i++) {
				Thread.sleep(10);
			}
			return events;
		}

		@Override
		public void notifyEvent(Object notification) {
			events.add(notification);
		}

		@Override
		public void notifyException(Exception e) {
			events.add(e);
		}
	}

	@Test
	public void callsAServiceWithModelObjectsPipesAndACallbackHandler() throws Exception {
		NoteService notes = factory.getService(URI.create("tcp://127.0.0.1:" + port), NoteService.class, "Notes");
		Comment answer = notes.reply(note("hello"));
		// The reply keeps the client's date but names the service as its creator, which shows the
		// object went to the service and back.
		assertEquals("re: hello", answer.getText());
		assertEquals("Notes", answer.getCreatedBy());
		assertEquals(new Date(1000000L), answer.getCreatedOn());

		Progress progress = new Progress();
		PipedStream<Comment> out = relayOneAndTwo(notes, progress);
		List<String> read = new ArrayList<String>();
		try {
			while (true) {
				// Reads until EOFException marks the end of the out pipe; the service sends the
				// texts back upper-cased.
				read.add(out.read().getText());
			}
		} catch (EOFException e) {
			// the service closed the pipe
		}
		assertEquals(List.of("ONE", "TWO"), read);
		assertEquals(List.of("relayed ONE", "relayed TWO"), progress.await(2));
		// Confirms that the round trips above used the IMF binary serializer as the framework's
		// default.
		assertTrue(ServicesFrameworkImpl.getSerializer() instanceof IMFBinarySerializer);
		factory.disconnect(notes);
	}

	@Test(timeout = 20000)
	public void passesANumberForAParameterDeclaredAsNumber() throws Exception {
		NoteService notes = factory.getService(URI.create("tcp://127.0.0.1:" + port), NoteService.class, "Notes");
		// The int 42 is boxed and arrives as an Integer, which the service reports together with
		// its value; the next call shows the session survived.
		assertEquals("Integer 42", notes.describe(42));
		assertEquals("re: after", notes.reply(note("after")).getText());
		factory.disconnect(notes);
	}

	@Test
	public void aCallbackHandlerThatFailsOnAnEventStillGetsTheLaterOnes() throws Exception {
		NoteService notes = factory.getService(URI.create("tcp://127.0.0.1:" + port), NoteService.class, "Notes");
		Progress progress = new Progress() {
			private static final long serialVersionUID = 1L;

			@Override
			public void notifyEvent(Object notification) {
				super.notifyEvent(notification);
				// super has already recorded the event, so the size is 1 exactly on the first
				// event. That event stays in the list, and the handler still receives the second
				// one.
				if (events.size() == 1) {
					throw new IllegalStateException("the first event is refused");
				}
			}
		};
		relayOneAndTwo(notes, progress);
		assertEquals(List.of("relayed ONE", "relayed TWO"), progress.await(2));
		factory.disconnect(notes);
	}

	/** Relays "one" and "two" through the service: the client writes into a pipe while the call runs; returns the pipe to read afterwards. */
	private PipedStream<Comment> relayOneAndTwo(NoteService notes, Progress progress) throws Exception {
		// The client fills the WRITE pipe and the service reads it; the READ pipe works the other
		// way round.
		final PipedStream<Comment> in = factory.createStream(Comment.class, PipedStream.PipeMode.WRITE);
		PipedStream<Comment> out = factory.createStream(Comment.class, PipedStream.PipeMode.READ);
		ExecutorService writer = Executors.newSingleThreadExecutor();
		try {
			// The writes run on another thread because relay occupies the calling thread while the
			// service reads. Closing the pipe after both notes lets the service see the end of its
			// input and return 2.
			Future<?> written = writer.submit(() -> {
				for (String text : List.of("one", "two")) {
					in.write(note(text));
				}
				in.close();
				return null;
			});
			assertEquals(2, notes.relay(in, out, progress));
			// Rethrows any failure of the writer thread, wrapped in an ExecutionException.
			written.get();
		} finally {
			// Stops the writer even when relay failed.
			writer.shutdownNow();
		}
		return out;
	}

	@Test
	public void refusesAServiceThatDoesNotRunOnTheNode() throws Exception {
		try {
			factory.getService(URI.create("tcp://127.0.0.1:" + port), NoteService.class, "Other");
			fail();
		} catch (ServicesFrameworkException e) {
			// the node's answer to the start of the session
			assertTrue(e.getMessage(), e.getMessage().contains("SERVICE_service_NOT_RUNNING_HERE [Other]"));
		}
	}

	/**
	 * The service presents its own key store (named by the system properties); the client trusts
	 * it through the com.valmeto.ssl.* keys it hands to setSecurityConfiguration.
	 */
	@Test
	public void trustsASecureServiceThroughTheKeysOfItsSecurityConfiguration() throws Exception {
		String password = UUID.randomUUID().toString();
		File keyStore = new File(home.getRoot(), "notes.p12");
		// The JDK keytool makes a self-signed RSA key pair for CN=localhost, valid for 2 days, in
		// a PKCS12 store with a random password. The same file later serves the client as its
		// trust store.
		Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
				"-genkeypair", "-alias", "notes", "-keyalg", "RSA", "-dname", "CN=localhost", "-validity", "2",
				"-storetype", "PKCS12", "-keystore", keyStore.getPath(), "-storepass", password).inheritIO().start();
		assertEquals(0, keytool.waitFor());
		// setProperty returns the previous values, which restore puts back afterwards, or clears
		// when there were none.
		String oldKeyStore = System.setProperty("com.valmeto.ssl.keyStore", keyStore.getPath());
		String oldPassword = System.setProperty("com.valmeto.ssl.keyStorePassword", password);
		try {
			int securePort = freePort();
			// A second free port keeps the secure service apart from Notes; it accepts both
			// anonymous and secure connections.
			framework.startService(ServiceMetadata.builder(new NoteServiceHandler(), "Secure", securePort,
					new Properties()).authenticationModes(List.of("ANONYMOUS", "SECURE_CONNECTION_MODE")).build());
			Properties security = new Properties();
			security.put(ClientFactory.INFA_PROPERTY_TRUSTSTORE_NAME, keyStore.getPath());
			security.put(ClientFactory.INFA_PROPERTY_TRUSTSTORE_PASSPHRASE, password);
			factory.setSecurityConfiguration(security);
			NoteService notes = factory.getService(ConnectionParams.builder("127.0.0.1", securePort, "Secure",
					NoteService.class).jsfPort(true).secureCommState(true).build());
			assertEquals("re: safe", notes.reply(note("safe")).getText());
			factory.disconnect(notes);
		} finally {
			restore("com.valmeto.ssl.keyStore", oldKeyStore);
			restore("com.valmeto.ssl.keyStorePassword", oldPassword);
		}
	}

	private static void restore(String key, String value) {
		// A null previous value means the property was unset before, so it is removed rather than
		// set.
		if (value == null) {
			System.clearProperty(key);
		} else {
			System.setProperty(key, value);
		}
	}

	@Test
	public void looksTheNodeOfAServiceUpAtTheDomainGateway() throws Exception {
		Properties settings = new Properties();
		settings.setProperty("domainName", "Domain_A");
		settings.setProperty("service.Notes.host", "127.0.0.1");
		settings.setProperty("service.Notes.port", String.valueOf(port));
		try (DomainGatewayStandIn gateway = new DomainGatewayStandIn(settings)) {
			NoteService notes = factory.getServiceUsingNS(gateway.getURI(), NoteService.class, "Domain_A", "Notes",
					null);
			assertEquals("re: hi", notes.reply(note("hi")).getText());
			// The proxy reports the resolved location as //host:port/service, built from the host
			// and port the gateway gave.
			assertEquals("//127.0.0.1:" + port + "/Notes", ClientFactoryImpl.getServiceURI(notes));
			factory.disconnect(notes);

			try {
				factory.getServiceUsingNS(gateway.getURI(), NoteService.class, "Domain_A", "Missing", null);
				fail();
			} catch (ServicesFrameworkLookupException e) {
				// An unknown service comes back as a lookup exception whose message names it in
				// brackets.
				assertEquals(JsfMsg.message, e.getInfaMessageEnum());
				assertTrue(e.getMessage(), e.getMessage().contains("[Missing]"));
			}
		}
	}

	@Test
	public void asksTheOtherPortalsOfTheDomainWhenItsGatewayDoesNotAnswer() throws Exception {
		Properties settings = new Properties();
		settings.setProperty("domainName", "Domain_A");
		settings.setProperty("service.Notes.port", String.valueOf(port));
		try (DomainGatewayStandIn gateway = new DomainGatewayStandIn(settings)) {
			NodeAddress address = new NodeAddress();
			address.setHost("127.0.0.1");
			address.setHttpPort(gateway.getPort());
			NodeRef node = new NodeRef();
			node.setAddress(address);
			Portals portals = new Portals();
			portals.setDomainName("Domain_A");
			portals.setNodeRef(List.of(node));
			// The provider ignores the domain it is asked for and always hands back this one
			// portal list.
			factory.setPortalsProvider(domain -> portals);

			// nothing listens on the port of the first gateway
			NoteService notes = factory.getServiceUsingNS(URI.create("http://127.0.0.1:" + freePort()),
					NoteService.class, "Domain_A", "Notes", null);
			assertEquals("re: hi", notes.reply(note("hi")).getText());
			factory.disconnect(notes);
		}
	}

	/** records the notifications of a resilient session (delivered on threads of the client) */
	private static class Notifications extends SessionNotificationHandler {
		final List<String> events = Collections.synchronizedList(new ArrayList<String>());

		/**
		 * The request handler shares the session event list, so a replay is recorded in arrival
		 * order among the session events.
		 */
		final RequestNotificationHandler requests = new RequestNotificationHandler() {
			@Override
			public void replayInitiatedForCurrentRequest(RequestNotificationPayload payload) {
				events.add("replay " + payload.getRPCRequest().getMethodInvokeRequest().getMethodName());
			}
		};

		@Override
		public void disconnected(SessionNotificationPayload payload) {
			events.add("disconnected");
		}

		@Override
		public void reconnected(SessionNotificationPayload payload) {
			events.add("reconnected");
		}

		@Override
		public void broken(SessionNotificationPayload payload) {
			events.add("broken");
		}

		/**
		 * Polls like Progress.await: up to 500 rounds of 10 ms, returning whatever arrived.
		 */
		List<String> await(int count) throws InterruptedException {
			for (int i = 0; i < 500 && events.size() < count; i++) {
				Thread.sleep(10);
			}
			return events;
		}
	}

	private NoteService resilientNotes(NoteServiceHandler handler, Notifications notifications, int reconnectSeconds)
			throws Exception {
		// Heartbeats every second with a one-second timeout notice a lost connection quickly, and
		// each request is replayed at most once. The service and the client are given the same
		// settings.
		Resiliency resiliency = Resiliency.builder().level(ResiliencyLevel.REPLAY_WITH_PERSIST).heartbeatSleepPeriod(1)
				.heartbeatTimeoutLimit(1).reconnectionTimeoutLimit(reconnectSeconds).maxReplayAttemptsPerRequest(1)
				.build();
		// Hosted on the same port as Notes, under its own service name.
		framework.startService(ServiceMetadata.builder(handler, "Resilient", port, new Properties())
				.resiliency(resiliency).build());
		return factory.getService(ConnectionParams.builder("127.0.0.1", port, "Resilient", NoteService.class)
				.jsfPort(true).connectTimeout(1).resiliency(resiliency).sessionNotificationHandler(notifications)
				.requestNotificationHandler(notifications.requests).build());
	}

	@Test
	public void replaysARequestWhoseConnectionIsLostWithoutRunningItTwice() throws Exception {
		NoteServiceHandler handler = new NoteServiceHandler();
		Notifications notifications = new Notifications();
		NoteService notes = resilientNotes(handler, notifications, 20);
		assertTrue(factory.getResiliency(notes).isResiliencyEnabled());
		// The proxy's invocation handler exposes the live session, so the test can cut it from
		// inside the service call.
		final ServiceInvocationHandler client = (ServiceInvocationHandler) Proxy.getInvocationHandler(notes);

		// the connection is lost after the service has run reply, before its answer is back; the
		// client reconnects and replays it, and the service answers from its store
		handler.onCall = () -> client.getSession().terminate("connection lost");
		assertEquals("re: once", notes.reply(note("once")).getText());
		// A count of one shows that the replay was answered without running reply again.
		assertEquals(1, handler.replies.get());
		// The expected order is the cut, then the reconnect within the 20-second limit, then the
		// replay of reply.
		assertEquals(List.of("disconnected", "reconnected", "replay reply"), notifications.await(3));

		// the session goes on
		assertEquals("re: twice", notes.reply(note("twice")).getText());
		// The count rises to 2 only with this new request.
		assertEquals(2, handler.replies.get());
		factory.disconnect(notes);
	}

	@Test
	public void doesNotReplayARequestWithPipesThatReachedTheService() throws Exception {
		NoteServiceHandler handler = new NoteServiceHandler();
		Notifications notifications = new Notifications();
		NoteService notes = resilientNotes(handler, notifications, 20);
		final ServiceInvocationHandler client = (ServiceInvocationHandler) Proxy.getInvocationHandler(notes);

		// The cut comes during relay, after its pipes and callback handler have reached the
		// service.
		handler.onCall = () -> client.getSession().terminate("connection lost");
		try {
			notes.relay(factory.createStream(Comment.class, PipedStream.PipeMode.WRITE),
					factory.createStream(Comment.class, PipedStream.PipeMode.READ), new Progress());
			fail();
		} catch (RequestReplayFailedException e) {
			assertEquals(JsfMsg.REPLAY_NOT_SUPPORTED_FOR_REQUESTS_WITH_OPENED_PIPES_CALLBACKS_request_session,
					e.getInfaMessageEnum());
		}
		// the session itself comes back
		assertEquals(List.of("disconnected", "reconnected"), notifications.await(2));
		// No replay event is expected; the reconnected session still serves a plain call.
		assertEquals("re: after", notes.reply(note("after")).getText());
		factory.disconnect(notes);
	}

	@Test
	public void theServiceReportsTheBreakOfASessionThatMayNotReconnect() throws Exception {
		Notifications serviceSide = new Notifications();
		// Uses NOTIFICATION_ONLY with zero replay attempts, and the notification handler sits on
		// the service side, not on the client.
		Resiliency resiliency = Resiliency.builder().level(ResiliencyLevel.NOTIFICATION_ONLY).heartbeatSleepPeriod(1)
				.heartbeatTimeoutLimit(1).reconnectionTimeoutLimit(20).maxReplayAttemptsPerRequest(0).build();
		framework.startService(ServiceMetadata.builder(new NoteServiceHandler(), "Notified", port, new Properties())
				.resiliency(resiliency).sessionNotificationHandler(serviceSide).build());
		NoteService notes = factory.getService(ConnectionParams.builder("127.0.0.1", port, "Notified",
				NoteService.class).jsfPort(true).connectTimeout(1).resiliency(resiliency).build());

		// no reconnect context is kept for such a session
		((ServiceInvocationHandler) Proxy.getInvocationHandler(notes)).getSession().terminate("connection lost");
		// Both events must come within the roughly 5-second polling window, well under the
		// 20-second reconnection limit.
		assertEquals(List.of("disconnected", "broken"), serviceSide.await(2));
	}

	@Test
	public void breaksTheSessionWhenItsServiceDoesNotComeBackInTime() throws Exception {
		NoteServiceHandler handler = new NoteServiceHandler();
		Notifications notifications = new Notifications();
		// A one-second reconnection limit lets the session break soon after the service
		// disappears.
		NoteService notes = resilientNotes(handler, notifications, 1);

		// the heartbeats find the service gone, and it stays gone past the reconnection limit
		framework.terminateService("Resilient");
		assertEquals(List.of("disconnected", "broken"), notifications.await(2));
		// A broken session no longer counts as alive.
		assertFalse(factory.isAlive(notes));
		try {
			notes.reply(note("lost"));
			fail();
		} catch (UndeclaredThrowableException e) {
			// reply declares no ServicesFrameworkException, so the proxy wraps it in an
			// UndeclaredThrowableException.
			ServicesFrameworkException refused = (ServicesFrameworkException) e.getUndeclaredThrowable();
			assertEquals(JsfMsg.CANNOT_USE_DEAD_SESSION, refused.getInfaMessageEnum());
		}
		// The service never ran reply in this test.
		assertEquals(0, handler.replies.get());
	}
}

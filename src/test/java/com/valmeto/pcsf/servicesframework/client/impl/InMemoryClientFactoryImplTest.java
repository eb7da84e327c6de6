/*
 * Starts an Echo service on a fresh ServicesFrameworkImpl for each test, using a recording data
 * transport and a recording life-cycle handler. The service is called through the in-memory client
 * factory, which is built once from IFC-config.xml and given the framework object itself in
 * getService. Tests check results, piped output and callback events, and one test compares the
 * life-cycle events that the handler records in a static list shared by every test.
 */
package com.valmeto.pcsf.servicesframework.client.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.componentfw.ComponentFramework;
import com.valmeto.pcsf.servicesframework.CallbackHandler;
import com.valmeto.pcsf.servicesframework.PipedStream;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.client.InMemoryClientFactory;
import com.valmeto.pcsf.servicesframework.service.DisableServiceMode;
import com.valmeto.pcsf.servicesframework.service.ServiceMetadata;
import com.valmeto.pcsf.servicesframework.service.impl.EchoService;
import com.valmeto.pcsf.servicesframework.service.impl.RecordingDataTransport;
import com.valmeto.pcsf.servicesframework.service.impl.RecordingLifeCycleHandler;
import com.valmeto.pcsf.servicesframework.service.impl.ServicesFrameworkImpl;

import java.io.EOFException;
import java.lang.reflect.UndeclaredThrowableException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A client in the JVM of a started service calls it through the in-memory client factory: no
 * socket, the call runs on the caller's thread.
 */
public class InMemoryClientFactoryImplTest {

	@ClassRule
	public static TemporaryFolder home = new TemporaryFolder();

	private static boolean homeSet;

	/** the frameworks log goes under INFA_HOME */
	@BeforeClass
	public static void getShippedClientFactory() throws Exception {
		// Sets INFA_HOME only when it is absent, and remembers that, so clearHome removes just
		// this class's value and never one the environment supplied.
		homeSet = System.getProperty("INFA_HOME") == null;
		if (homeSet) {
			System.setProperty("INFA_HOME", home.getRoot().getPath());
		}
		// the client factory as the shipped IFC-config.xml wires it
		factory = (InMemoryClientFactory) ComponentFramework.getNewInstance("IFC-config.xml")
				.getComponent("InMemoryClientFactory");
	}

	@AfterClass
	public static void clearHome() {
		if (homeSet) {
			System.clearProperty("INFA_HOME");
		}
	}

	private ServicesFrameworkImpl framework;
	private static InMemoryClientFactory factory;

	@Before
	public void startService() throws Exception {
		// The static event list outlives each test, so it is emptied, under its own lock, before
		// the service starts; that way the listen event is the first one recorded.
		synchronized (RecordingLifeCycleHandler.EVENTS) {
			RecordingLifeCycleHandler.EVENTS.clear();
		}
		framework = new ServicesFrameworkImpl();
		framework.setDataTransport(new RecordingDataTransport());
		// Port 16010 reappears in the expected listen and unlisten events.
		framework.startService(ServiceMetadata.builder(new RecordingLifeCycleHandler(), "Echo", 16010,
				new Properties()).build());
	}

	@After
	public void shutdown() throws Exception {
		// Shuts down only a framework that is still running.
		if (!framework.isShutdown()) {
			framework.shutdown();
		}
	}

	private static class Progress extends CallbackHandler {
		private static final long serialVersionUID = 1L;
		/**
		 * A plain list is enough here, because the events arrive on the caller's thread during the
		 * call.
		 */
		final List<Object> events = new ArrayList<Object>();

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
	public void callsAStartedServiceWithAPipedStreamAndACallbackHandler() throws Exception {
		EchoService echo = factory.getService(framework, URI.create("/Echo"), EchoService.class, "Echo");
		assertEquals("Echo:hi", echo.echo("hi"));

		// the client reads what the service writes
		PipedStream<String> words = new ClientPipedStream<String>(PipedStream.PipeMode.READ);
		Progress progress = new Progress();
		// splitWords returns the word count, 3, and writes each word into the READ-mode pipe for
		// the client to take afterwards.
		assertEquals(3, echo.splitWords("one two three", words, progress));

		List<String> read = new ArrayList<String>();
		try {
			// Reads until the pipe signals its end with EOFException.
			while (true) {
				read.add(words.read());
			}
		} catch (EOFException e) {
			// the service closed the pipe
		}
		assertEquals(List.of("one", "two", "three"), read);
		assertEquals(List.of("sent one", "sent two", "sent three"), progress.events);

		factory.disconnect(echo);
		framework.stopService("Echo", DisableServiceMode.COMPLETE);
		// Each of the two calls, echo and splitWords, is bracketed by its own request init and
		// deinit pair inside a single session. The session ends before stopService in COMPLETE
		// mode tears the service down, and the port is released last.
		assertEquals(List.of("listen 16010 [ANONYMOUS]", "initService Echo",
				"initServiceSession Echo " + EchoService.class.getName(),
				"initServiceSessionRequest Echo", "deinitServiceSessionRequest Echo",
				"initServiceSessionRequest Echo", "deinitServiceSessionRequest Echo",
				"deinitServiceSession Echo", "deinitService Echo COMPLETE", "unlisten 16010"),
				RecordingLifeCycleHandler.EVENTS);
	}

	@Test
	public void callsAMethodThatTakesAnArray() throws Exception {
		EchoService echo = factory.getService(framework, URI.create("/Echo"), EchoService.class, "Echo");
		// An int array parameter passes through intact: 1 + 2 + 3 = 6.
		assertEquals(6, echo.sum(new int[] {1, 2, 3}));
		factory.disconnect(echo);
	}

	@Test
	public void refusesAServiceThatIsNotRunning() throws Exception {
		try {
			factory.getService(framework, URI.create("/Other"), EchoService.class, "Other");
			fail();
		} catch (ServicesFrameworkException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("SERVICE_service_NOT_RUNNING_HERE"));
		}
	}

	@Test
	public void refusesCallsAfterDisconnect() throws Exception {
		EchoService echo = factory.getService(framework, URI.create("/Echo"), EchoService.class, "Echo");
		factory.disconnect(echo);
		try {
			echo.echo("hi");
			fail();
		} catch (UndeclaredThrowableException e) {
			// echo declares no ServicesFrameworkException, so the proxy wraps it
			String message = e.getUndeclaredThrowable().getMessage();
			assertTrue(message, message.contains("ERROR_CREATING_SERVICE_OBJECT_msg"));
		}
		// A call refused on a disconnected proxy leaves the framework running.
		assertFalse(framework.isShutdown());
	}
}

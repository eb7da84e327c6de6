/*
 * Tests how ServicesFrameworkImpl starts, stops and shuts down services, using
 * RecordingDataTransport and RecordingLifeCycleHandler. Every step lands in the shared
 * RecordingLifeCycleHandler.EVENTS list, so each test asserts the exact order of listen, init,
 * deinit, unlisten and close events. A fresh framework is built before each test, after EVENTS has
 * been cleared. The tests cover port sharing, undoing a start whose init throws, releasing the
 * lock when that undo fails, concurrent starts on one port, the heartbeat thread of a resilient
 * service, and use after shutdown. INFA_HOME is pointed at a temporary folder when it is unset,
 * and cleared again after the class.
 */
package com.valmeto.pcsf.servicesframework.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.pcsf.authenticationframework.UserAuthenticator;
import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.SessionFlags;
import com.valmeto.pcsf.datatransport.SessionHandler;
import com.valmeto.pcsf.servicesframework.Resiliency;
import com.valmeto.pcsf.servicesframework.Resiliency.ResiliencyLevel;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.impl.JsfMsg;
import com.valmeto.pcsf.servicesframework.service.DisableServiceMode;
import com.valmeto.pcsf.servicesframework.service.ServiceMetadata;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The rules of starting and stopping services that the launcher's start rests on.
 */
public class ServicesFrameworkImplTest {

	@ClassRule
	public static TemporaryFolder home = new TemporaryFolder();

	/**
	 * True only when this class set INFA_HOME itself, so clearHome never removes a value that was
	 * given from outside.
	 */
	private static boolean homeSet;

	/** the frameworks log goes under INFA_HOME */
	@BeforeClass
	public static void logUnderATemporaryHome() {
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

	@Before
	public void createFramework() {
		// Cleared while holding the list's monitor, since the list is static and shared by every
		// handler and transport instance.
		synchronized (RecordingLifeCycleHandler.EVENTS) {
			RecordingLifeCycleHandler.EVENTS.clear();
		}
		framework = new ServicesFrameworkImpl();
		framework.setDataTransport(new RecordingDataTransport());
	}

	/**
	 * Passes only if call throws ServicesFrameworkException carrying exactly the expected message
	 * enum; a normal return fails the test, and any other exception propagates.
	 */
	private static void assertFails(JsfMsg expected, ThrowingRunnable call) {
		try {
			call.run();
			fail();
		} catch (ServicesFrameworkException e) {
			assertEquals(e.getMessage(), expected, e.getInfaMessageEnum());
		}
	}

	/**
	 * Like Runnable, but it may throw the checked ServicesFrameworkException that the framework
	 * calls declare.
	 */
	private interface ThrowingRunnable {
		void run() throws ServicesFrameworkException;
	}

	@Test
	public void sharesAPortBetweenServicesUntilTheLastStops() throws Exception {
		framework.startService(ServiceMetadata.builder(new RecordingLifeCycleHandler(), "A", 16030, new Properties()).build());
		framework.startService(ServiceMetadata.builder(new RecordingLifeCycleHandler(), "B", 16030, new Properties()).build());
		// The lower-case "a" stops service A, as the recorded "deinitService A STOP" shows, so
		// names match regardless of case.
		framework.stopService("a", DisableServiceMode.STOP);
		framework.stopService("B", DisableServiceMode.STOP);

		// The shared port is listened on once, when the first service starts, and is unlistened
		// only after the last service on it stops.
		assertEquals(List.of("listen 16030 [ANONYMOUS]", "initService A", "initService B", "deinitService A STOP",
				"deinitService B STOP", "unlisten 16030"), RecordingLifeCycleHandler.EVENTS);
		// A second stop of the same name fails, because the service is no longer active.
		assertFails(JsfMsg.CANNOT_STOP_SERVICE_ALREADY_INACTIVE,
				() -> framework.stopService("A", DisableServiceMode.STOP));
	}

	@Test
	public void stopsTheHeartbeatListenerOfAResilientServiceWithNoSessions() throws Exception {
		framework.startService(ServiceMetadata.builder(new RecordingLifeCycleHandler(), "R", 16036, new Properties())
				.resiliency(Resiliency.builder().level(ResiliencyLevel.REPLAY_WITH_PERSIST).heartbeatSleepPeriod(1)
						.heartbeatTimeoutLimit(1).reconnectionTimeoutLimit(1).maxReplayAttemptsPerRequest(0).build())
				.build());
		// hbListenerThread is private, so it is read by reflection; renaming that field breaks
		// this test.
		Field threadField = Service.class.getDeclaredField("hbListenerThread");
		threadField.setAccessible(true);
		Thread listener = (Thread) threadField.get(framework.getService("R"));
		assertTrue(listener.isAlive());
		framework.stopService("R", DisableServiceMode.STOP);
		// Waits up to 5 seconds for the heartbeat thread to end after the stop of a service that
		// has no sessions.
		listener.join(5000);
		assertFalse(listener.isAlive());
	}

	@Test
	public void undoesTheStartOfAServiceWhoseInitFails() throws Exception {
		// Records initService before throwing, so the event list shows that init ran.
		RecordingLifeCycleHandler failing = new RecordingLifeCycleHandler() {
			@Override
			public void initService() {
				super.initService();
				throw new IllegalStateException("init failed");
			}
		};
		try {
			framework.startService(ServiceMetadata.builder(failing, "F", 16031, new Properties()).build());
			fail();
		} catch (IllegalStateException e) {
			assertEquals("init failed", e.getMessage());
		}
		// the port is given up and the name is free again
		assertEquals(List.of("listen 16031 [ANONYMOUS]", "initService F", "unlisten 16031"),
				RecordingLifeCycleHandler.EVENTS);
		// ABORT on a name whose start was undone fails just as a stop of an inactive service does.
		assertFails(JsfMsg.CANNOT_STOP_SERVICE_ALREADY_INACTIVE,
				() -> framework.stopService("F", DisableServiceMode.ABORT));
	}

	@Test(timeout = 20000)
	public void listensOnceOnAPortThatTwoServicesStartOnAtOnce() throws Exception {
		// registering signals that the first registerSessionListener call has begun, and release
		// lets that call finish.
		final CountDownLatch registering = new CountDownLatch(1);
		final CountDownLatch release = new CountDownLatch(1);
		framework.setDataTransport(new RecordingDataTransport() {
			@Override
			public int registerSessionListener(int port, SessionHandler sessionHandler, SessionFlags sessionFlags,
					String securityDomain, String userName, URI serverUrl, UserAuthenticator clientAuthenticator) {
				// Only the first call blocks: the count is 1 then and 0 after countDown, so any
				// later registration passes straight through.
				if (registering.getCount() > 0) {
					// the first registration takes its time
					registering.countDown();
					try {
						release.await();
					} catch (InterruptedException e) {
						throw new IllegalStateException(e);
					}
				}
				return super.registerSessionListener(port, sessionHandler, sessionFlags, securityDomain, userName,
						serverUrl, clientAuthenticator);
			}
		});
		FutureTask<Void> a = starting("A");
		new Thread(a).start();
		registering.await();
		FutureTask<Void> b = starting("B");
		Thread second = new Thread(b);
		second.start();
		// B waits for the registration of A to end (or, wrongly, registers again)
		while (second.isAlive() && second.getState() != Thread.State.BLOCKED) {
			Thread.sleep(1);
		}
		release.countDown();
		// get() rethrows any exception that either start threw on its thread.
		a.get();
		b.get();
		// Two services starting together on 16035 must produce a single listen.
		assertEquals(1, Collections.frequency(RecordingLifeCycleHandler.EVENTS, "listen 16035 [ANONYMOUS]"));
	}

	/**
	 * Wraps the start of a plain service on port 16035; it runs only once the task is handed to a
	 * thread.
	 */
	private FutureTask<Void> starting(final String name) {
		return new FutureTask<Void>(() -> {
			framework.startService(ServiceMetadata.builder(new RecordingLifeCycleHandler(), name, 16035,
					new Properties()).build());
			return null;
		});
	}

	@Test
	public void releasesItsLockWhenGivingUpThePortOfAFailedStartFails() throws Exception {
		framework.setDataTransport(new RecordingDataTransport() {
			@Override
			public void unregisterSessionListener(int port) throws DataTransportException {
				// Every unlisten fails, so undoing the failed start fails as well.
				throw new DataTransportException(JsfMsg.ABNORMAL_ERROR_msg, "unlisten failed");
			}
		});
		RecordingLifeCycleHandler failing = new RecordingLifeCycleHandler() {
			@Override
			public void initService() {
				throw new IllegalStateException("init failed");
			}
		};
		try {
			framework.startService(ServiceMetadata.builder(failing, "F", 16034, new Properties()).build());
			fail();
		} catch (ServicesFrameworkException e) {
			// the failure to give the port up
		}
		// The framework lock must be free even though the undo threw.
		assertFalse(framework.isLockHeldByCurrentThread());
	}

	@Test
	public void needsALifeCycleHandler() throws Exception {
		assertFails(JsfMsg.SERVICE_STARTUP_FAILED_LCH_NOT_SET_serviceName, 
				() -> framework.startService(new ServiceMetadata(null, "N", 16032, new Properties())));
		// The refusal comes before any listen or init, so nothing is recorded.
		assertTrue(RecordingLifeCycleHandler.EVENTS.isEmpty());
	}

	@Test
	public void cannotBeUsedAfterShutdown() throws Exception {
		framework.shutdown();
		assertTrue(framework.isShutdown());
		// With no service running, shutdown records a single close and nothing else.
		assertEquals(List.of("close"), RecordingLifeCycleHandler.EVENTS);
		assertFails(JsfMsg.CANNOT_SHUTDOWN_FRAMEWORK_ALREADY_SHUTDOWN, () -> framework.shutdown());
		assertFails(JsfMsg.CANNOT_USE_INACTIVE_FRAMEWORK, () -> framework.startService(
				ServiceMetadata.builder(new RecordingLifeCycleHandler(), "A", 16033, new Properties()).build()));
		assertFails(JsfMsg.CANNOT_USE_INACTIVE_FRAMEWORK, () -> framework.stopService("A", DisableServiceMode.ABORT));
	}
}

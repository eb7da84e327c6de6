package com.valmeto.pcsf.servicesframework.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.impl.JsfMsg;
import com.valmeto.pcsf.servicesframework.service.DisableServiceMode;
import com.valmeto.pcsf.servicesframework.service.ServiceMetadata;

import java.util.List;
import java.util.Properties;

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
		synchronized (RecordingLifeCycleHandler.EVENTS) {
			RecordingLifeCycleHandler.EVENTS.clear();
		}
		framework = new ServicesFrameworkImpl();
		framework.setDataTransport(new RecordingDataTransport());
	}

	private static void assertFails(JsfMsg expected, ThrowingRunnable call) {
		try {
			call.run();
			fail();
		} catch (ServicesFrameworkException e) {
			assertEquals(e.getMessage(), expected, e.getInfaMessageEnum());
		}
	}

	private interface ThrowingRunnable {
		void run() throws ServicesFrameworkException;
	}

	@Test
	public void sharesAPortBetweenServicesUntilTheLastStops() throws Exception {
		framework.startService(ServiceMetadata.builder(new RecordingLifeCycleHandler(), "A", 16030, new Properties()).build());
		framework.startService(ServiceMetadata.builder(new RecordingLifeCycleHandler(), "B", 16030, new Properties()).build());
		framework.stopService("a", DisableServiceMode.STOP);
		framework.stopService("B", DisableServiceMode.STOP);

		assertEquals(List.of("listen 16030 [ANONYMOUS]", "initService A", "initService B", "deinitService A STOP",
				"deinitService B STOP", "unlisten 16030"), RecordingLifeCycleHandler.EVENTS);
		assertFails(JsfMsg.CANNOT_STOP_SERVICE_ALREADY_INACTIVE,
				() -> framework.stopService("A", DisableServiceMode.STOP));
	}

	@Test
	public void undoesTheStartOfAServiceWhoseInitFails() throws Exception {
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
		assertFails(JsfMsg.CANNOT_STOP_SERVICE_ALREADY_INACTIVE,
				() -> framework.stopService("F", DisableServiceMode.ABORT));
	}

	@Test
	public void needsALifeCycleHandler() throws Exception {
		assertFails(JsfMsg.SERVICE_STARTUP_FAILED_LCH_NOT_SET_serviceName, 
				() -> framework.startService(new ServiceMetadata(null, "N", 16032, new Properties())));
		assertTrue(RecordingLifeCycleHandler.EVENTS.isEmpty());
	}

	@Test
	public void cannotBeUsedAfterShutdown() throws Exception {
		framework.shutdown();
		assertTrue(framework.isShutdown());
		assertEquals(List.of("close"), RecordingLifeCycleHandler.EVENTS);
		assertFails(JsfMsg.CANNOT_SHUTDOWN_FRAMEWORK_ALREADY_SHUTDOWN, () -> framework.shutdown());
		assertFails(JsfMsg.CANNOT_USE_INACTIVE_FRAMEWORK, () -> framework.startService(
				ServiceMetadata.builder(new RecordingLifeCycleHandler(), "A", 16033, new Properties()).build()));
		assertFails(JsfMsg.CANNOT_USE_INACTIVE_FRAMEWORK, () -> framework.stopService("A", DisableServiceMode.ABORT));
	}
}

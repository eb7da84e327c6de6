/*
 * Starts a service named Echo on port 16020 with password authentication through
 * ServicesFrameworkImpl, whose transport only records listeners, and reaches it with an in-memory
 * client factory. Each test gets a fresh framework, a cleared event list and an authenticator
 * factory that always yields an authenticator knowing one user; afterwards the framework is shut
 * down. The tests cover a good login, a refused password, a refused anonymous client and a
 * Kerberos setup that lacks a principal.
 */
package com.valmeto.pcsf.servicesframework.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.pcsf.authenticationframework.AuthenticatorFactory;
import com.valmeto.pcsf.authenticationframework.UserAuthenticator;
import com.valmeto.pcsf.datatransport.impl.inmemory.InMemoryDataTransportFrameworkImpl;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.client.impl.InMemoryClientFactoryImpl;
import com.valmeto.pcsf.servicesframework.service.impl.EchoService;
import com.valmeto.pcsf.servicesframework.service.impl.OneUserAuthenticator;
import com.valmeto.pcsf.servicesframework.service.impl.RecordingDataTransport;
import com.valmeto.pcsf.servicesframework.service.impl.RecordingLifeCycleHandler;
import com.valmeto.pcsf.servicesframework.service.impl.ServicesFrameworkImpl;

import java.net.URI;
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
 * A service built with ServiceMetadataBuilder for user/password authentication: its
 * authenticator factory checks the users, the framework refuses what the authenticator refuses.
 */
public class ServiceMetadataTest {

	@ClassRule
	public static TemporaryFolder home = new TemporaryFolder();

	private static boolean homeSet;

	/** the frameworks log goes under INFA_HOME */
	@BeforeClass
	public static void logUnderATemporaryHome() {
		// Remembers whether INFA_HOME was unset here, so that only the value set by this test is
		// cleared later and a value set outside stays untouched.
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
	private InMemoryClientFactoryImpl factory;

	@Before
	public void startService() throws Exception {
		// EVENTS is static and shared by every test in the JVM; clearing it under its own lock
		// keeps an earlier test's events out of the assertions.
		synchronized (RecordingLifeCycleHandler.EVENTS) {
			RecordingLifeCycleHandler.EVENTS.clear();
		}
		framework = new ServicesFrameworkImpl();
		framework.setDataTransport(new RecordingDataTransport());
		// Both methods give the same authenticator, so the outcome doesn't depend on which one the
		// framework asks for.
		framework.setAuthenticatorFactory(new AuthenticatorFactory() {
			@Override
			public UserAuthenticator getUserAuthenticator(URI authNode, String serviceName, List<String> modes) {
				return new OneUserAuthenticator("Echo");
			}

			@Override
			public UserAuthenticator getInMemoryAuthenticator(String serviceName, List<String> modes) {
				return new OneUserAuthenticator("Echo");
			}
		});
		// Password authentication makes the framework register the port as PASSWORD_AUTHENTICATED,
		// and the recording transport logs that as the first event.
		framework.startService(ServiceMetadata.builder(new RecordingLifeCycleHandler(), "Echo", 16020, new Properties())
				.authenticationModes(List.of("USERPASSWORD")).build());
		factory = new InMemoryClientFactoryImpl();
		factory.setDataTransport(new InMemoryDataTransportFrameworkImpl());
	}

	@After
	public void shutdown() throws Exception {
		framework.shutdown();
	}

	@Test
	public void startsAServiceWithUserPasswordAuthentication() throws Exception {
		EchoService echo = factory.getService(framework, URI.create("/Echo"), EchoService.class, "Echo",
				"Native", "alice", "secret");

		assertEquals("Echo:hi", echo.echo("hi"));
		// The credential comes from the authenticator: the namespace, a slash, then the user name.
		assertEquals("Native/alice", factory.getCredential(echo));
		// the port listens for password-authenticated sessions
		assertEquals("listen 16020 [PASSWORD_AUTHENTICATED]", RecordingLifeCycleHandler.EVENTS.get(0));
	}

	@Test
	public void refusesAWrongPassword() throws Exception {
		try {
			// The refusal comes while the session is being set up, and the framework wraps the
			// authenticator's message inside its own.
			factory.getService(framework, URI.create("/Echo"), EchoService.class, "Echo", "Native", "alice", "guess");
			fail();
		} catch (ServicesFrameworkException e) {
			assertTrue(e.getMessage(), e.getMessage().contains(
					"FAILED_TO_INIT_SERVICE_SESSION_msg [[DTF_0020] service_FAILED_TO_AUTHENTICATE [Echo, alice]]"));
		}
		// no session was opened
		assertEquals(List.of("listen 16020 [PASSWORD_AUTHENTICATED]", "initService Echo"),
				RecordingLifeCycleHandler.EVENTS);
	}

	@Test
	public void refusesAnAnonymousClient() throws Exception {
		try {
			// Without a user and password the client asks for no authentication; the test checks
			// only that the call fails with the service reported as not running.
			factory.getService(framework, URI.create("/Echo"), EchoService.class, "Echo");
			fail();
		} catch (ServicesFrameworkException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("SERVICE_service_NOT_RUNNING_HERE"));
		}
	}

	@Test
	public void needsAPrincipalNameForKerberos() throws Exception {
		try {
			// KERBEROS without a principal name and keytab is refused by build itself, before any
			// service is started.
			ServiceMetadata.builder(new RecordingLifeCycleHandler(), "Krb", 16021, new Properties())
					.authenticationModes(List.of("KERBEROS")).build();
			fail();
		} catch (ServicesFrameworkException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("CANNOT_CREATE_SERVICE_METADATA_WITHOUT_SPN_KEYTAB"));
		}
	}
}

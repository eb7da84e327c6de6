/*
 * Starts one service through ServicesFrameworkImpl with its JMX connector enabled on a free port,
 * then connects a JMX client to it twice: once with credentials the authenticator accepts, and
 * once with a wrong password, which must be refused. The class setup points INFA_HOME at a
 * temporary folder when it is unset, and keeps RMI on the loopback address. createFramework wires
 * a real data transport and an authenticator factory that always answers with a
 * OneUserAuthenticator for "Managed". The hosted ContextKeeper keeps the ServiceContext it sees in
 * initService, so the test can read the JMX address the framework published.
 */
package com.valmeto.pcsf.servicesframework.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.pcsf.authenticationframework.AuthenticatorFactory;
import com.valmeto.pcsf.authenticationframework.UserAuthenticator;
import com.valmeto.pcsf.datatransport.impl.DataTransportFrameworkImpl;
import com.valmeto.pcsf.servicesframework.service.ServiceContext;
import com.valmeto.pcsf.servicesframework.service.ServiceMetadata;
import com.valmeto.pcsf.servicesframework.service.SubserviceAddress;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.rmi.server.RMISocketFactory;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A service started with its JMX connector: a JMX client connects with the credentials of a user
 * of the service, checked by the authenticator the service sets on its connector.
 */
public class ServiceJMXConnectorTest {

	@ClassRule
	public static TemporaryFolder home = new TemporaryFolder();

	/**
	 * True only when this class set INFA_HOME itself, so clearHome removes a value it set and
	 * leaves one the environment gave.
	 */
	private static boolean homeSet;

	/** RMI server sockets of this JVM listen on the loopback address, and stubs name it */
	private static class LoopbackRMISocketFactory extends RMISocketFactory {
		@Override
		public Socket createSocket(String host, int port) throws IOException {
			return new Socket(host, port);
		}

		@Override
		public ServerSocket createServerSocket(int port) throws IOException {
			// A backlog of 50, bound to the loopback address only, so the RMI objects this JVM
			// exports, the JMX connector server among them, accept local connections only.
			return new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		}
	}

	/** the frameworks log goes under INFA_HOME */
	@BeforeClass
	public static void logUnderATemporaryHomeAndServeRMIOnLoopback() throws IOException {
		homeSet = System.getProperty("INFA_HOME") == null;
		if (homeSet) {
			System.setProperty("INFA_HOME", home.getRoot().getPath());
		}
		// Stubs carry this host name; with server sockets bound to loopback, any other name would
		// send the client to an address nobody listens on.
		System.setProperty("java.rmi.server.hostname", "127.0.0.1");
		// The RMI socket factory can be set only once per JVM, and a second set throws, so the
		// loopback factory is installed only when none is there yet.
		if (RMISocketFactory.getSocketFactory() == null) {
			RMISocketFactory.setSocketFactory(new LoopbackRMISocketFactory());
		}
	}

	@AfterClass
	public static void clearHome() {
		if (homeSet) {
			System.clearProperty("INFA_HOME");
		}
	}

	/** a hosted service that keeps its service context */
	private static class ContextKeeper extends RecordingLifeCycleHandler {
		/**
		 * Null until the framework calls initService, which happens inside startService, so the
		 * test reads it only after the start has returned.
		 */
		ServiceContext context;

		@Override
		public void initService() {
			context = ServiceContext.getServiceContext();
		}
	}

	private ServicesFrameworkImpl framework;

	private static int freePort() throws IOException {
		// Port 0 lets the system pick a free port, and the socket closes on return, so the port is
		// free only until another socket takes it.
		try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			return s.getLocalPort();
		}
	}

	@Before
	public void createFramework() {
		framework = new ServicesFrameworkImpl();
		framework.setDataTransport(new DataTransportFrameworkImpl());
		// Both kinds of authenticator come out the same, a new OneUserAuthenticator for "Managed",
		// whatever auth node, service name or modes are passed.
		framework.setAuthenticatorFactory(new AuthenticatorFactory() {
			@Override
			public UserAuthenticator getUserAuthenticator(URI authNode, String serviceName, List<String> modes) {
				return new OneUserAuthenticator("Managed");
			}

			@Override
			public UserAuthenticator getInMemoryAuthenticator(String serviceName, List<String> modes) {
				return new OneUserAuthenticator("Managed");
			}
		});
	}

	@After
	public void shutdown() throws Exception {
		// Each test made its own framework, so each one is shut down here, after the test, even
		// when the test failed.
		framework.shutdown();
	}

	@Test
	public void answersAJMXConnectionOfAUserOfTheService() throws Exception {
		ContextKeeper service = new ContextKeeper();
		int jmxPort = freePort();
		framework.startService(ServiceMetadata.builder(service, "Managed", freePort(), new Properties())
				.authenticationModes(List.of("USERPASSWORD")).enableJMXConnector(true).jmxPort(jmxPort).build());
		// Takes the first subservice address as the JMX one, and then checks its name to confirm
		// it.
		SubserviceAddress jmx = service.context.getSubserviceAddresses().get(0);
		assertEquals("JMX", jmx.getName());
		JMXServiceURL url = new JMXServiceURL(jmx.getUrl());
		// The port parsed from the published URL must be the jmxPort given in the metadata, not
		// the service's own port.
		assertEquals(jmxPort, url.getPort());

		try (JMXConnector connector = JMXConnectorFactory.connect(url,
				Map.of(JMXConnector.CREDENTIALS, new String[] { "alice", "secret" }))) {
			// the connection is alice's, on the platform MBean server of the service
			assertTrue(connector.getConnectionId(), connector.getConnectionId().contains(" alice "));
			// java.lang:type=Runtime is an MBean of the platform MBean server, so finding it shows
			// where the connection landed.
			assertTrue(connector.getMBeanServerConnection().isRegistered(new ObjectName("java.lang:type=Runtime")));
		}

		try {
			// A connect that returns means the wrong password was accepted, and fail() ends the
			// test.
			JMXConnectorFactory.connect(url, Map.of(JMXConnector.CREDENTIALS, new String[] { "alice", "guess" }));
			fail();
		} catch (SecurityException e) {
			// The refusal comes back as a SecurityException whose message carries the framework's
			// message key.
			assertTrue(e.getMessage(), e.getMessage().contains("FAILED_TO_INIT_SERVICE_SESSION_msg"));
		}
	}
}

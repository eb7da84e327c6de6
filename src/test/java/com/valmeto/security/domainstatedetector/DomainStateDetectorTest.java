/*
 * Checks DomainStateDetector against DomainGatewayStandIn, started per case with plain HTTP or TLS
 * and with or without Kerberos. It also checks that InfaSSLContextFactory honours the connect
 * timeout. A key store holding a self-signed gateway certificate, and a trust store holding that
 * certificate, are made once per class by running the JDK's keytool into a temporary folder. Trust
 * settings reach the detector either through two system properties, cleared after each test so no
 * case inherits them, or through the four-argument constructor. Failures are told apart by the
 * message enum carried on DomainStateDetectorException.
 */
package com.valmeto.security.domainstatedetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.pcsf.sslutils.SslutilMsg;
import com.valmeto.stubs.gateway.DomainGatewayStandIn;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.net.ssl.SSLSocketFactory;

import org.apache.commons.httpclient.ConnectTimeoutException;
import org.apache.commons.httpclient.params.HttpConnectionParams;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * DomainStateDetector probing the domain gateway stand-in, which serves plain HTTP or TLS, with or
 * without a Kerberos challenge, as its settings say. The key store and trust store are made here
 * by keytool; the trust store reaches the detector through the system properties JKSUtil reads.
 */
public class DomainStateDetectorTest {

	/**
	 * Set per test and cleared in clearProperties, so each case starts without a trust store
	 * property.
	 */
	private static final String TRUSTSTORE = "com.valmeto.ssl.trustStore";
	private static final String TRUSTSTORE_PASSWORD = "com.valmeto.ssl.trustStorePassword";

	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();

	private static File keyStore;
	private static File trustStore;

	@BeforeClass
	public static void makeStores() throws Exception {
		keyStore = new File(tmp.getRoot(), "gateway.jks");
		trustStore = new File(tmp.getRoot(), "trust.jks");
		File cert = new File(tmp.getRoot(), "gateway.cer");
		// The certificate names localhost and carries the loopback IP as a subject alternative
		// name, so a connection to the numeric address matches it. It is valid for two days.
		keytool("-genkeypair", "-alias", "gateway", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=localhost",
				"-ext", "SAN=ip:127.0.0.1", "-validity", "2", "-keystore", keyStore.getPath(), "-storepass",
				"gw-pass", "-keypass", "gw-pass");
		// Exporting, then importing, gives a trust store that holds only the gateway's
		// certificate.
		keytool("-exportcert", "-alias", "gateway", "-keystore", keyStore.getPath(), "-storepass", "gw-pass",
				"-file", cert.getPath());
		keytool("-importcert", "-noprompt", "-alias", "gateway", "-file", cert.getPath(), "-keystore",
				trustStore.getPath(), "-storepass", "ts-pass");
	}

	private static void keytool(String... args) throws Exception {
		String[] command = new String[args.length + 1];
		// Runs the keytool of the JVM running the tests, so no tool on the PATH is needed.
		command[0] = new File(System.getProperty("java.home"), "bin/keytool").getPath();
		System.arraycopy(args, 0, command, 1, args.length);
		// Output goes to a log file rather than a pipe, and a non-zero exit fails the test with
		// the arguments as the message.
		Process process = new ProcessBuilder(command).redirectErrorStream(true)
				.redirectOutput(new File(tmp.getRoot(), "keytool.log")).start();
		assertEquals(Arrays.toString(args), 0, process.waitFor());
	}

	@After
	public void clearProperties() {
		System.clearProperty(TRUSTSTORE);
		System.clearProperty(TRUSTSTORE_PASSWORD);
	}

	private static DomainGatewayStandIn gateway(boolean ssl, boolean kerberos) throws Exception {
		Properties settings = new Properties();
		settings.setProperty("domainName", "Domain_1");
		settings.setProperty("kerberosEnabled", Boolean.toString(kerberos));
		// Without SSL, no key store is given and the gateway serves plain HTTP.
		if (ssl) {
			settings.setProperty("sslEnabled", "true");
			settings.setProperty("keyStore", keyStore.getPath());
			settings.setProperty("keyStorePassword", "gw-pass");
		}
		return new DomainGatewayStandIn(settings);
	}

	@Test
	public void plainHttpTlsAndKerberosAreToldApart() throws Exception {
		System.setProperty(TRUSTSTORE, trustStore.getPath());
		System.setProperty(TRUSTSTORE_PASSWORD, "ts-pass");
		// Each gateway is closed by try-with-resources before the next one starts.
		try (DomainGatewayStandIn gateway = gateway(false, false)) {
			DomainStateDetector detector = new DomainStateDetector("127.0.0.1", gateway.getPort());
			assertFalse(detector.getisSSLEnabled());
			assertFalse(detector.getisKerberosEnabled());
			assertEquals("http://127.0.0.1:" + gateway.getPort() + "/coreservices/DomainService", detector.getURL());
			// detectTLSMode is a static probe that needs no detector instance.
			assertFalse(DomainStateDetector.detectTLSMode("127.0.0.1", gateway.getPort()));
		}
		try (DomainGatewayStandIn gateway = gateway(false, true)) {
			DomainStateDetector detector = new DomainStateDetector("127.0.0.1", gateway.getPort());
			assertFalse(detector.getisSSLEnabled());
			assertTrue(detector.getisKerberosEnabled());
		}
		try (DomainGatewayStandIn gateway = gateway(true, false)) {
			DomainStateDetector detector = new DomainStateDetector("127.0.0.1", gateway.getPort());
			assertTrue(detector.getisSSLEnabled());
			assertFalse(detector.getisKerberosEnabled());
			assertEquals("https://127.0.0.1:" + gateway.getPort() + "/coreservices/DomainService", detector.getURL());
			assertTrue(DomainStateDetector.detectTLSMode("127.0.0.1", gateway.getPort()));
		}
		try (DomainGatewayStandIn gateway = gateway(true, true)) {
			// the trust store named by the caller
			System.clearProperty(TRUSTSTORE);
			// With the property cleared, only the path and password passed here can let the TLS
			// connection succeed.
			DomainStateDetector detector = new DomainStateDetector("127.0.0.1", gateway.getPort(),
					trustStore.getPath(), "ts-pass");
			assertTrue(detector.getisSSLEnabled());
			assertTrue(detector.getisKerberosEnabled());
		}
	}

	@Test
	public void anUnreachableOrUntrustedGatewayIsReported() throws Exception {
		int closedPort;
		// Binding port 0 and closing it at once gives a port that is very likely unused, so the
		// connect is refused.
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		try {
			new DomainStateDetector("127.0.0.1", closedPort);
			fail();
		} catch (DomainStateDetectorException e) {
			// A refused connection is reported as HOST_NOT_REACHABLE.
			assertEquals(SslutilMsg.HOST_NOT_REACHABLE, e.getInfaMessage().getMessageEnum());
		}
		try (DomainGatewayStandIn gateway = gateway(true, false)) {
			// a trust store that does not hold the gateway's certificate
			File other = new File(tmp.getRoot(), "other.jks");
			// The folder comes from the class rule and is shared by every test, so the store is
			// made only if absent.
			if (!other.exists()) {
				keytool("-genkeypair", "-alias", "other", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=other",
						"-validity", "2", "-keystore", other.getPath(), "-storepass", "ts-pass", "-keypass", "ts-pass");
			}
			// Against a trust store without the gateway's certificate, the test expects
			// DETECTOR_INTERNAL_ERROR rather than an unreachable host.
			new DomainStateDetector("127.0.0.1", gateway.getPort(), other.getPath(), "ts-pass");
			fail();
		} catch (DomainStateDetectorException e) {
			assertEquals(SslutilMsg.DETECTOR_INTERNAL_ERROR, e.getInfaMessage().getMessageEnum());
		}
	}

	/** The connect timeout of the parameters ends a connect to a port whose backlog is full. */
	@Test(timeout = 20000)
	public void connectTimeoutOfTheParametersIsHonoured() throws Exception {
		InetAddress loopback = InetAddress.getByName("127.0.0.1");
		List<Socket> queued = new ArrayList<Socket>();
		// With a backlog of 1 and a server that never accepts, queued connections build up.
		try (ServerSocket server = new ServerSocket(0, 1, loopback)) {
			// the server never accepts: fill its backlog until a connect no longer completes
			for (int i = 0; i < 16; i++) {
				Socket socket = new Socket();
				queued.add(socket);
				try {
					// Each connect gets 500 ms. The first one to time out shows the backlog is
					// full, and the cap of 16 tries bounds the loop.
					socket.connect(new InetSocketAddress(loopback, server.getLocalPort()), 500);
				} catch (SocketTimeoutException e) {
					break;
				}
			}
			HttpConnectionParams params = new HttpConnectionParams();
			// The 500 ms connect timeout in the parameters must make createSocket throw
			// ConnectTimeoutException instead of waiting on the full backlog.
			params.setConnectionTimeout(500);
			try {
				new InfaSSLContextFactory((SSLSocketFactory) SSLSocketFactory.getDefault())
						.createSocket("127.0.0.1", server.getLocalPort(), null, 0, params).close();
				fail("connected to a port whose backlog is full");
			} catch (ConnectTimeoutException e) {
				// timed out as configured
			}
		} finally {
			// Every queued client socket is closed, including any that never connected.
			for (Socket socket : queued) {
				socket.close();
			}
		}
	}
}

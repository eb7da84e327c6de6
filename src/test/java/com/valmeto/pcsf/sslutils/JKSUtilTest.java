/*
 * Creates with keytool, once per class, a key store with one self-signed key pair, a trust store
 * holding that certificate, and a second trust store holding only an unrelated key pair. setStores
 * points the system properties at these files, and clearProperties removes the properties after
 * each test. With them the tests check how JKSUtil reads store paths, passwords and the key chain,
 * how HttpSSLUtil socket factories trust or refuse a TLS server run here on loopback, and how
 * CipherUtils resolves suite patterns and names. Calls that read the properties work only after
 * setStores.
 */
package com.valmeto.pcsf.sslutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * JKSUtil, HttpSSLUtil and CipherUtils with a key store and a trust store made here by keytool,
 * named, with their passwords, by the system properties the code reads.
 */
public class JKSUtilTest {

	/**
	 * The property names the code reads for store paths and passwords.
	 */
	private static final String KEYSTORE = "com.valmeto.ssl.keyStore";
	private static final String KEYSTORE_PASSWORD = "com.valmeto.ssl.keyStorePassword";
	private static final String TRUSTSTORE = "com.valmeto.ssl.trustStore";
	private static final String TRUSTSTORE_PASSWORD = "com.valmeto.ssl.trustStorePassword";

	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();

	private static File keyStore;
	private static File trustStore;
	private static File otherTrustStore;

	@BeforeClass
	public static void makeStores() throws Exception {
		// The files are named .jks, but keytool writes its default store type, which exchangeByte
		// loads as PKCS12.
		keyStore = new File(tmp.getRoot(), "infa_keystore.jks");
		trustStore = new File(tmp.getRoot(), "infa_truststore.jks");
		otherTrustStore = new File(tmp.getRoot(), "other_truststore.jks");
		File cert = new File(tmp.getRoot(), "server.cer");
		// A self-signed RSA pair for CN=localhost, valid for two days, which is long enough for a
		// test run.
		keytool("-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=localhost",
				"-validity", "2", "-keystore", keyStore.getPath(), "-storepass", "ks-pass", "-keypass", "ks-pass");
		keytool("-exportcert", "-alias", "server", "-keystore", keyStore.getPath(), "-storepass", "ks-pass",
				"-file", cert.getPath());
		// Importing the exported certificate makes the trust store trust exactly this server key.
		keytool("-importcert", "-noprompt", "-alias", "server", "-file", cert.getPath(), "-keystore",
				trustStore.getPath(), "-storepass", "ts-pass");
		// The other trust store holds a key pair for CN=other and not the server certificate, so a
		// server using the key store is not trusted through it.
		keytool("-genkeypair", "-alias", "other", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=other",
				"-validity", "2", "-keystore", otherTrustStore.getPath(), "-storepass", "ts-pass", "-keypass",
				"ts-pass");
	}

	private static void keytool(String... args) throws Exception {
		String[] command = new String[args.length + 1];
		// keytool is taken from the running JRE, ahead of the given arguments.
		command[0] = new File(System.getProperty("java.home"), "bin/keytool").getPath();
		System.arraycopy(args, 0, command, 1, args.length);
		Process process = new ProcessBuilder(command).redirectErrorStream(true)
				.redirectOutput(new File(tmp.getRoot(), "keytool.log")).start();
		// Any nonzero exit fails the test with the arguments in the message; each run overwrites
		// keytool.log.
		assertEquals(Arrays.toString(args), 0, process.waitFor());
	}

	private static void setStores(File trust) {
		System.setProperty(KEYSTORE, keyStore.getPath());
		System.setProperty(KEYSTORE_PASSWORD, "ks-pass");
		System.setProperty(TRUSTSTORE, trust.getPath());
		System.setProperty(TRUSTSTORE_PASSWORD, "ts-pass");
	}

	@After
	public void clearProperties() {
		// All four properties are cleared, even those the test never set.
		for (String property : new String[] { KEYSTORE, KEYSTORE_PASSWORD, TRUSTSTORE, TRUSTSTORE_PASSWORD })
			System.clearProperty(property);
	}

	@Test
	public void storesAreReadFromSystemProperties() throws Exception {
		setStores(trustStore);
		JKSInfo key = JKSUtil.getKeyStoreInfo();
		assertEquals(keyStore.getPath(), key.getJksPath());
		assertEquals("ks-pass", key.getJksPassword());
		JKSInfo trust = JKSUtil.getTrustStoreInfo();
		assertEquals(trustStore.getPath(), trust.getJksPath());
		assertEquals("ts-pass", trust.getJksPassword());

		X509Certificate[] chain = JKSUtil.getKeyStoreCertificateChain();
		// A self-signed certificate makes a chain of one, with CN=localhost as its subject.
		assertEquals(1, chain.length);
		assertEquals("CN=localhost", chain[0].getSubjectX500Principal().getName());
	}

	@Test
	public void missingStoreIsRefused() {
		// Both properties name the same missing file, and no passwords are set.
		System.setProperty(KEYSTORE, new File(tmp.getRoot(), "none.jks").getPath());
		System.setProperty(TRUSTSTORE, new File(tmp.getRoot(), "none.jks").getPath());
		try {
			JKSUtil.getKeyStoreInfo();
			fail("a missing key store was accepted");
		} catch (HttpSSLException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("KEYSTORE_NOT_FOUND"));
		}
		try {
			JKSUtil.getTrustStoreInfo();
			fail("a missing trust store was accepted");
		} catch (HttpSSLException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("TRUSTSTORE_NOT_FOUND"));
		}
	}

	/** A TLS client made by HttpSSLUtil talks to a server that holds the trusted certificate. */
	@Test
	public void httpSSLUtilTrustsTheServerOfItsTrustStore() throws Exception {
		setStores(trustStore);
		JKSInfo trust = JKSUtil.getTrustStoreInfo();
		// The server sends back the byte it receives, so 42 comes back only after a completed
		// handshake.
		assertEquals(42, exchangeByte(trust.getJksPath(), trust.getJksPassword()));
	}

	@Test
	public void serverOutsideTheTrustStoreIsRefused() throws Exception {
		try {
			// The path is passed straight in, without the properties; the handshake fails because
			// this store lacks the server certificate.
			exchangeByte(otherTrustStore.getPath(), "ts-pass");
			fail("an untrusted server was accepted");
		} catch (SSLHandshakeException e) {
			// refused
		}
	}

	@Test
	public void wrongTrustStorePasswordIsRefused() {
		try {
			HttpSSLUtil.getSSLSocketFactory(trustStore.getPath(), "wrong");
			fail("a wrong password opened the trust store");
		} catch (HttpSSLException e) {
			// The message blames the trust store and does not mention a keystore.
			assertTrue(e.getMessage(), e.getMessage().contains("TrustStore"));
			assertFalse(e.getMessage(), e.getMessage().contains("keystore"));
		}
	}

	private static int exchangeByte(String trust, String trustPassword) throws Exception {
		// The server side loads the key store directly, not through JKSUtil, so only the client
		// side is under test.
		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(keyStore)) {
			ks.load(in, "ks-pass".toCharArray());
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(ks, "ks-pass".toCharArray());
		SSLContext serverContext = SSLContext.getInstance("TLS");
		// A null trust manager and null random use the defaults; the server does not ask for a
		// client certificate.
		serverContext.init(kmf.getKeyManagers(), null, null);
		InetAddress loopback = InetAddress.getByName("127.0.0.1");
		// Port 0, backlog 1, loopback only: one client on a free local port.
		try (final SSLServerSocket server = (SSLServerSocket) serverContext.getServerSocketFactory()
				.createServerSocket(0, 1, loopback)) {
			// Accepts one connection and echoes one byte; errors are dropped because the client's
			// read or handshake fails in their place.
			Thread echo = new Thread(() -> {
				try (SSLSocket peer = (SSLSocket) server.accept()) {
					peer.getOutputStream().write(peer.getInputStream().read());
					peer.getOutputStream().flush();
				} catch (Exception e) {
					// the client reports the failure
				}
			});
			echo.start();
			try (SSLSocket client = (SSLSocket) HttpSSLUtil.getSSLSocketFactory(trust, trustPassword)
					.createSocket(loopback, server.getLocalPort())) {
				// A 10-second read timeout, so a server that never answers fails the test instead
				// of hanging it.
				client.setSoTimeout(10000);
				OutputStream out = client.getOutputStream();
				out.write(42);
				out.flush();
				return client.getInputStream().read();
			} finally {
				// Waits up to 10 seconds for the echo thread, whether the exchange succeeded or
				// failed.
				echo.join(10000);
			}
		}
	}

	@Test
	public void cipherSuitesResolveFromTheDataFiles() throws Exception {
		Set<String> defaults = CipherUtils.getDefaultCiphers();
		// The default list read from the data files holds nine suites.
		assertEquals(9, defaults.size());
		assertTrue(defaults.contains("TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256"));

		// The include pattern adds the two ECDHE AES CBC suites and the exclude removes every
		// CHACHA20 suite; TLS_AES_256_GCM_SHA384, named by neither pattern, stays, making 10 in
		// all.
		Set<String> effective = CipherUtils.getEffectiveCiphers(
				Collections.singleton("TLS_ECDHE_RSA_WITH_AES_.*_CBC_SHA"), Collections.singleton(".*CHACHA20.*"));
		assertTrue(effective.contains("TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA"));
		assertTrue(effective.contains("TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA"));
		assertTrue(effective.contains("TLS_AES_256_GCM_SHA384"));
		assertFalse(effective.contains("TLS_CHACHA20_POLY1305_SHA256"));
		assertEquals(10, effective.size());

		Set<String> iana = new HashSet<String>(Arrays.asList("TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256",
				"TLS_AES_128_GCM_SHA256", "TLS_NOT_A_SUITE"));
		// An IANA name maps to its OpenSSL name, a TLS 1.3 name stays as it is, and a name unknown
		// to the files is dropped.
		assertEquals(new HashSet<String>(Arrays.asList("ECDHE-RSA-AES128-GCM-SHA256", "TLS_AES_128_GCM_SHA256")),
				CipherUtils.getOpenSSLCipherNames(iana));
		// The comma list becomes a colon list ending in @STRENGTH.
		assertEquals("ECDHE-RSA-AES128-GCM-SHA256:TLS_AES_128_GCM_SHA256:@STRENGTH",
				CipherUtils.getOpensslConfigString("ECDHE-RSA-AES128-GCM-SHA256,TLS_AES_128_GCM_SHA256"));
	}

	@Test
	public void unmatchedPatternsAreReported() throws Exception {
		List<String> unmatched = new java.util.ArrayList<String>();
		// Patterns that match no suite are added to the unmatched list; the ones that match give
		// the returned set.
		Set<String> matched = CipherUtils.resolveCipherRegex(
				new HashSet<String>(Arrays.asList("TLS_AES_.*", "NO_SUCH_.*")), unmatched);
		assertEquals(new HashSet<String>(Arrays.asList("TLS_AES_128_GCM_SHA256", "TLS_AES_256_GCM_SHA384")),
				matched);
		assertEquals(Collections.singletonList("NO_SUCH_.*"), unmatched);
	}

	/**
	 * JSSE names keep only what the JRE enables, read through the trust store of the system
	 * properties; a legacy suite maps to its SSL_ name and, disabled, drops out.
	 */
	@Test
	public void jsseNamesKeepWhatTheJreEnables() throws Exception {
		setStores(trustStore);
		Set<String> iana = new HashSet<String>(CipherUtils.getDefaultCiphers());
		// A 3DES suite is added to the defaults, and neither its TLS_ name nor its SSL_ name may
		// come out.
		iana.add("TLS_RSA_WITH_3DES_EDE_CBC_SHA");
		Set<String> jsse = CipherUtils.getJSSECipherNames(iana);
		assertTrue(jsse.contains("TLS_AES_128_GCM_SHA256"));
		assertTrue(jsse.contains("TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384"));
		assertFalse(jsse.contains("TLS_RSA_WITH_3DES_EDE_CBC_SHA"));
		assertFalse(jsse.contains("SSL_RSA_WITH_3DES_EDE_CBC_SHA"));
	}
}

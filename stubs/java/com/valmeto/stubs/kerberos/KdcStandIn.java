/*
 * Stand-in for the domain's Kerberos KDC: Apache Kerby's embedded KDC on 127.0.0.1, TCP only, on
 * a free port. It writes a krb5.conf in its work directory and points the JVM at it
 * (java.security.krb5.conf). The JDK reads that file once, so a JVM has one stand-in (get()),
 * stopped and removed when the JVM exits.
 */
package com.valmeto.stubs.kerberos;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.apache.commons.io.FileUtils;

import org.apache.kerby.kerberos.kerb.KrbException;
import org.apache.kerby.kerberos.kerb.client.Krb5Conf;
import org.apache.kerby.kerberos.kerb.server.KdcConfigKey;
import org.apache.kerby.kerberos.kerb.server.SimpleKdcServer;

public class KdcStandIn {

	public static final String REALM = "EXAMPLE.COM";

	private final SimpleKdcServer kdc;

	private final File workDir;

	private static KdcStandIn instance;

	/** The stand-in of this JVM, started at the first call. */
	public static synchronized KdcStandIn get() throws KrbException, IOException {
		if (instance == null) {
			final KdcStandIn kdc = new KdcStandIn(Files.createTempDirectory("kdc").toFile());
			Runtime.getRuntime().addShutdownHook(new Thread(() -> {
				try {
					kdc.kdc.stop();
				} catch (KrbException e) {
					// the JVM is exiting
				}
				FileUtils.deleteQuietly(kdc.workDir);
			}));
			instance = kdc;
		}
		return instance;
	}

	private KdcStandIn(File workDir) throws KrbException, IOException {
		this.workDir = workDir;
		kdc = new SimpleKdcServer();
		kdc.setWorkDir(workDir);
		kdc.setKdcHost("127.0.0.1");
		kdc.setKdcRealm(REALM);
		kdc.setAllowUdp(false);
		kdc.setKdcTcpPort(freePort());
		kdc.init();
		new Krb5Conf(kdc).initKrb5conf();
		// initKrb5conf writes krb5.conf and sets java.security.krb5.conf to it
		kdc.start();
	}

	private static int freePort() throws IOException {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	/** Adds a user principal (name without realm) with a password. */
	public void addUser(String name, String password) throws KrbException {
		kdc.createPrincipal(name, password);
	}

	/** Adds a principal (name without realm) with a random key and exports it to a keytab file. */
	public File addKeytabPrincipal(String name, String keytabName) throws KrbException {
		File keytab = new File(workDir, keytabName);
		kdc.createAndExportPrincipals(keytab, name);
		return keytab;
	}

	public void removePrincipal(String name) throws KrbException {
		kdc.deletePrincipal(name);
	}

	/** Longest lifetime, in seconds, of the tickets issued from now on. */
	public void setMaximumTicketLifetime(long seconds) {
		kdc.getKdcConfig().setLong(KdcConfigKey.MAXIMUM_TICKET_LIFETIME, seconds);
	}
}

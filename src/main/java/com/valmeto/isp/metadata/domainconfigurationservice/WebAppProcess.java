/*
 * Interface of a process serving a web application. It adds to Process the HTTP, HTTPS and
 * shutdown ports, request and queue limits, SSL protocol, algorithm, and the key and trust store
 * files and passwords. Its Properties constants stay null until Properties is first initialized,
 * when WebAppProcessImpl.initIProperties fills them after Process.Properties.
 */
package com.valmeto.isp.metadata.domainconfigurationservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.domainconfigurationservice.impl.WebAppProcessImpl;

/**
 * A service process that runs a web application: its ports, key store and trust store. The
 * passwords are kept encrypted.
 */
public interface WebAppProcess extends Process {

	public static final IClass ICLASS = DomainconfigurationserviceIPackage.I_INSTANCE.getWebAppProcessIClass();

	String getAlgorithm();

	void setAlgorithm(String newAlgorithm);

	int getHttpPort();

	void setHttpPort(int newHttpPort);

	int getHttpsPort();

	void setHttpsPort(int newHttpsPort);

	String getKeystoreFile();

	void setKeystoreFile(String newKeystoreFile);

	String getKeystorePassword();

	void setKeystorePassword(String newKeystorePassword);

	/**
	 * Each password has a second accessor pair that takes an encrypted flag, yet Properties lists
	 * only one constant per password.
	 */
	String getKeystorePassword(boolean encrypted);

	void setKeystorePassword(String newKeystorePassword, boolean encrypted);

	int getMaxQueue();

	void setMaxQueue(int newMaxQueue);

	int getMaxRequests();

	void setMaxRequests(int newMaxRequests);

	int getShutdownPort();

	void setShutdownPort(int newShutdownPort);

	String getSslProtocol();

	void setSslProtocol(String newSslProtocol);

	String getTruststoreFile();

	void setTruststoreFile(String newTruststoreFile);

	String getTruststorePassword();

	void setTruststorePassword(String newTruststorePassword);

	String getTruststorePassword(boolean encrypted);

	void setTruststorePassword(String newTruststorePassword, boolean encrypted);

	/**
	 * Extending Process.Properties makes the inherited constants reachable through this class's
	 * name too.
	 */
	public static class Properties extends Process.Properties {

		public static IProperty ALGORITHM = null;

		public static IProperty HTTP_PORT = null;

		public static IProperty HTTPS_PORT = null;

		public static IProperty KEYSTORE_FILE = null;

		public static IProperty KEYSTORE_PASSWORD = null;

		public static IProperty MAX_QUEUE = null;

		public static IProperty MAX_REQUESTS = null;

		public static IProperty SHUTDOWN_PORT = null;

		public static IProperty SSL_PROTOCOL = null;

		public static IProperty TRUSTSTORE_FILE = null;

		public static IProperty TRUSTSTORE_PASSWORD = null;

		static { WebAppProcessImpl.initIProperties(); }
	}

}

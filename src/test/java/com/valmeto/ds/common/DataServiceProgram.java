/*
 * Starts DataServiceLauncher as a child JVM with this JVM's class path and a generated conf
 * directory, then talks to it over its pipes. Orders go to the child's standard input, and a
 * daemon thread copies its merged output into a queue and a log. The constructor returns only
 * after the child prints READY. After that, stop and close drive the child through the same line
 * protocol, and url gives tests the address of the service through the gateway port.
 */
package com.valmeto.ds.common;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The program as the README starts it, in a JVM of its own: the launcher with
 * application.name=ServicesFramework and a services XML that lists the data service stand-in with
 * its shipped settings (stubs' dataservice.properties), on free ports of 127.0.0.1. The stand-in
 * starts the endpoint for signed-in clients (service DataIntegrationService) and the domain
 * gateway stand-in, which sends clients to it.
 */
public class DataServiceProgram implements AutoCloseable {

	public static final String SERVICE = "DataIntegrationService";
	public static final String SQL_DATA_SERVICE = "Orders_App.Orders";

	private final Process process;
	private final PrintStream orders;
	private final LinkedBlockingQueue<String> output = new LinkedBlockingQueue<String>();
	private final StringBuilder log = new StringBuilder();

	public final int gatewayPort;
	public final int servicePort;

	/**
	 * Binds to port 0 so the system picks an unused loopback port; the socket is closed on return,
	 * so the number is only known to be free when it is read.
	 */
	static int freePort() throws IOException {
		try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			return s.getLocalPort();
		}
	}

	public DataServiceProgram(File dir) throws Exception {
		gatewayPort = freePort();
		servicePort = freePort();
		Properties settings = new Properties();
		try (InputStream in = getClass().getClassLoader()
				.getResourceAsStream("com/valmeto/stubs/dataservice/dataservice.properties")) {
			settings.load(in);
		}
		// The sign-in endpoint and the gateway's route for SERVICE get the same port, so a client
		// the gateway sends on reaches that endpoint.
		settings.setProperty("signIn.port", String.valueOf(servicePort));
		settings.setProperty("gateway.port", String.valueOf(gatewayPort));
		settings.setProperty("gateway.service." + SERVICE + ".port", String.valueOf(servicePort));
		File conf = new File(dir, "conf");
		conf.mkdirs();
		try (OutputStream out = new FileOutputStream(new File(conf, "dataservice.properties"))) {
			settings.store(out, null);
		}
		File services = new File(conf, "services.xml");
		// The services entry gets a third free port of its own, which nothing else in this class
		// reads.
		Files.write(services.toPath(), ("<?xml version=\"1.0\"?>\n<services><service>"
				+ "<lchComponentName>DataServiceLCH</lchComponentName>"
				+ "<serviceInstanceName>DataIntegrationServiceLocal</serviceInstanceName>"
				+ "<port>" + freePort() + "</port><propertiesFile>dataservice.properties</propertiesFile>"
				+ "</service></services>").getBytes(StandardCharsets.UTF_8));
		// The child reuses this JVM's java binary and class path, so the test classes and
		// resources are visible to it; the services XML path is its only program argument. Merging
		// standard error into standard output lets the one reader thread see both.
		process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-cp", System.getProperty("java.class.path"), "-Dinfa.home=" + dir, "-DINFA_HOME=" + dir,
				"-Dapplication.name=ServicesFramework", DataServiceLauncher.class.getName(), services.getPath())
				.redirectErrorStream(true).start();
		// Autoflush sends each order to the child at once, which await relies on.
		orders = new PrintStream(process.getOutputStream(), true);
		// Every line goes both to the log, kept for failure messages, and to the queue that await
		// consumes; the log is guarded by its own monitor because log() reads it from the test
		// thread.
		Thread reader = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
				for (String line; (line = in.readLine()) != null;) {
					synchronized (log) {
						log.append(line).append('\n');
					}
					output.add(line);
				}
			} catch (IOException e) {
				// the program has ended
			}
		}, "data service program output");
		// A daemon thread cannot keep the test JVM alive if the child never closes its output.
		reader.setDaemon(true);
		reader.start();
		await("READY");
	}

	/**
	 * Takes lines from the queue until one equals the expected text, discarding the others, so a
	 * later await never sees them. Each poll waits up to 60 seconds, so the limit is 60 seconds of
	 * silence rather than 60 seconds in total.
	 */
	private void await(String line) throws Exception {
		for (String read; (read = output.poll(60, TimeUnit.SECONDS)) != null;) {
			if (read.equals(line)) {
				return;
			}
		}
		// Closes the child before throwing; when this runs inside the constructor, the caller
		// never gets an object it could close.
		close();
		throw new IllegalStateException("the program did not say " + line + ":\n" + log());
	}

	/** what the program printed so far */
	public String log() {
		synchronized (log) {
			return log.toString();
		}
	}

	/** the driver's URL of the sample SQL data service, through the gateway */
	public String url(String user, String password) {
		return "jdbc:informatica:sqlds/" + user + "/" + password + "@127.0.0.1:" + gatewayPort + "?dis=" + SERVICE
				+ "&sqlds=" + SQL_DATA_SERVICE;
	}

	/** stops a service of the framework, as the program's framework.stopService does */
	public void stop(String service) throws Exception {
		// The child replies only after stopService returns, so this blocks until the service is
		// stopped or the 60-second wait fails.
		orders.println("stop " + service);
		await("STOPPED " + service);
	}

	@Override
	public void close() throws InterruptedException {
		// Closing the child's standard input ends its read loop, which shuts the framework down
		// and exits; if that takes more than 20 seconds, the process is killed.
		orders.close();
		if (!process.waitFor(20, TimeUnit.SECONDS)) {
			process.destroyForcibly().waitFor();
		}
	}
}

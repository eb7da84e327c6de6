/*
 * Runs the launcher in a child JVM against a services XML written into a temporary home, then
 * checks the exit code and the merged output. deployTestComponent writes a component jar whose
 * IFC-config.xml declares the recording handler EchoLCH and a ServicesFrameworkImpl bean that uses
 * RecordingDataTransport. servicesXml and service build the XML, and launch starts LauncherDriver,
 * waits for it, and keeps exitCode and output. events then picks the "EVENT " lines out of that
 * output, so launch must run before it. The order of those events shows what the framework did in
 * the child, including the services stopped by name in the stop argument.
 */
package com.valmeto.pcsf.servicesframework.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valmeto.componentfw.bootstrap.StandaloneAppClassLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The launcher with application.name=ServicesFramework: the shipped starter reads the services XML
 * and starts each service through ServicesFrameworkImpl. The hosted service is handed in by a
 * deployed component, the way a product hands in its own: a jar in components whose IFC-config.xml
 * names the test's lifecycle handler, and, until the network data transport is shipped, gives the
 * framework a transport that records the listeners instead of opening sockets.
 */
public class ServicesFrameworkAppStarterTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * A new folder for each test, passed to the child JVM as both infa.home and INFA_HOME.
	 */
	private File home;

	/**
	 * Only the opening beans tag, with its namespace and schema location; the config string adds
	 * the beans and the closing tag.
	 */
	private static final String BEANS = "<beans xmlns=\"http://www.springframework.org/schema/beans\""
			+ " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
			+ " xsi:schemaLocation=\"http://www.springframework.org/schema/beans"
			+ " http://www.springframework.org/schema/beans/spring-beans.xsd\">";

	@Before
	public void deployTestComponent() throws IOException {
		home = tmp.newFolder("home");
		// The jar goes under components in that home, the same home the child JVM is given.
		File jar = new File(home, "components/echo-ifc.jar");
		jar.getParentFile().mkdirs();
		// The id EchoLCH must match the lchComponentName that service() writes, and the class
		// names come from the classes, so they follow a rename.
		String config = BEANS
				+ "<bean id=\"EchoLCH\" class=\"" + RecordingLifeCycleHandler.class.getName() + "\"/>"
				+ "<bean id=\"ServicesFrameworkImpl\" class=\"" + ServicesFrameworkImpl.class.getName() + "\">"
				+ "<property name=\"dataTransport\"><bean class=\"" + RecordingDataTransport.class.getName()
				+ "\"/></property></bean></beans>";
		try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
			// The jar holds this single entry and no manifest.
			out.putNextEntry(new JarEntry("IFC-config.xml"));
			out.write(config.getBytes(StandardCharsets.UTF_8));
		}
	}

	private File servicesXml(String services) throws IOException {
		File xml = new File(home, "conf/services.xml");
		xml.getParentFile().mkdirs();
		// Overwrites any earlier file and wraps the given service elements in a services root.
		Files.write(xml.toPath(), ("<?xml version=\"1.0\"?>\n<services>" + services + "</services>")
				.getBytes(StandardCharsets.UTF_8));
		return xml;
	}

	private static String service(String name, String port, String extra) {
		// extra goes in as written, after the port, so a test can add optional elements or ones
		// that break the schema or the element count.
		return "<service><lchComponentName>EchoLCH</lchComponentName><serviceInstanceName>" + name
				+ "</serviceInstanceName><port>" + port + "</port>" + extra + "</service>";
	}

	/**
	 * Both are set by launch and read by the asserts and by events.
	 */
	private int exitCode;
	private String output;

	private void launch(File xml, String stop) throws Exception {
		File out = tmp.newFile();
		// The child runs the same java binary and class path as the test JVM, so it finds
		// LauncherDriver and the recording classes.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-cp", System.getProperty("java.class.path"), "-Dinfa.home=" + home, "-DINFA_HOME=" + home,
				"-Dapplication.name=ServicesFramework", "-Dstop.services=" + stop,
				LauncherDriver.class.getName(), xml.getPath())
				.redirectErrorStream(true).redirectOutput(out).start();
		// Fails the test if the child has not ended within 60 seconds.
		assertTrue("launcher still running", p.waitFor(60, TimeUnit.SECONDS));
		exitCode = p.exitValue();
		output = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
	}

	private List<String> events() {
		List<String> events = new ArrayList<String>();
		// \R matches every line break, CRLF included, so the split works on any platform.
		for (String line : output.split("\\R")) {
			if (line.startsWith("EVENT ")) {
				// Six characters is the length of the "EVENT " prefix, so only the event text is
				// kept.
				events.add(line.substring(6));
			}
		}
		return events;
	}

	@Test
	public void startsEachServiceOnItsPortAndStopsItAgain() throws Exception {
		File xml = servicesXml(service("Echo1", "16001", "<propertiesFile>echo.properties</propertiesFile>")
				+ service("Echo2", "16002", ""));
		// a relative properties file is read from the directory of the services XML
		Files.write(new File(xml.getParentFile(), "echo.properties").toPath(), "greeting=hello".getBytes());

		// The stop argument names Echo1 only: the expected events show Echo1 ended with COMPLETE
		// and Echo2 with ABORT when the framework shut down.
		launch(xml, "Echo1");

		assertEquals(output, 0, exitCode);
		assertTrue(output, output.contains("STARTING_SERVICE_name_ON_port [Echo1, 16001]"));
		assertTrue(output, output.contains("STARTING_SERVICE_name_ON_port [Echo2, 16002]"));
		// Each listen comes before its initService, and the greeting from echo.properties reaches
		// Echo1's init; each unlisten follows its service's deinit, and the transport is closed
		// before the final shutdown.
		assertEquals(output, List.of(
				"listen 16001 [ANONYMOUS]", "initService Echo1 greeting=hello",
				"listen 16002 [ANONYMOUS]", "initService Echo2",
				"deinitService Echo1 COMPLETE", "unlisten 16001",
				"deinitService Echo2 ABORT", "unlisten 16002", "close", "shutdown true"), events());
	}

	@Test
	public void leavesAServiceNameAlreadyRunningAsItIs() throws Exception {
		// names compare ignoring case: the second start of Echo1 starts nothing
		launch(servicesXml(service("Echo1", "16001", "") + service("ECHO1", "16003", "")), "");

		assertEquals(output, 0, exitCode);
		// The second entry is still logged as starting, but the events show no listen on 16003 and
		// no second init.
		assertTrue(output, output.contains("STARTING_SERVICE_name_ON_port [ECHO1, 16003]"));
		assertEquals(output, List.of("listen 16001 [ANONYMOUS]", "initService Echo1",
				"deinitService Echo1 ABORT", "unlisten 16001", "close", "shutdown true"), events());
	}

	@Test
	public void endsTheJvmOnAServicesXmlThatBreaksTheSchema() throws Exception {
		// A host element inside a service is something the schema does not allow, so the run must
		// end with exit code 255, and no service starts, so no events appear.
		launch(servicesXml(service("Echo1", "16001", "<host>localhost</host>")), "");

		assertEquals(output, 255, exitCode);
		assertTrue(output, output.contains("XML_PARSING_ERROR_msg"));
		assertTrue(output, events().isEmpty());
	}

	@Test
	public void refusesAServiceWithAWrongElementCount() throws Exception {
		// Echo2 carries two port elements, so its count of port elements is 2 where 1 is expected.
		launch(servicesXml(service("Echo1", "16001", "") + service("Echo2", "16002", "<port>16004</port>")), "");

		// the exception ends the launcher's main; the service started before it stays up
		assertEquals(output, 1, exitCode);
		assertTrue(output, output.contains("WRONG_NUMBER_elem_expected_found [port, 1, 2]"));
		// Only Echo1's start appears: no deinit, no unlisten, no close, so nothing was stopped.
		assertEquals(output, List.of("listen 16001 [ANONYMOUS]", "initService Echo1"), events());
	}

	@Test
	public void needsExactlyOneArgument() throws Exception {
		File out = tmp.newFile();
		// The loader's main is run directly with no argument at all, unlike launch, which goes
		// through LauncherDriver with the XML path.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-cp", System.getProperty("java.class.path"), "-Dinfa.home=" + home, "-DINFA_HOME=" + home,
				"-Dapplication.name=ServicesFramework", StandaloneAppClassLoader.class.getName())
				.redirectErrorStream(true).redirectOutput(out).start();
		assertTrue("launcher still running", p.waitFor(60, TimeUnit.SECONDS));
		String text = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
		// Exit code 1, with the message key in the output.
		assertEquals(text, 1, p.exitValue());
		assertTrue(text, text.contains("STARTER_INVALID_NUMBER_OF_ARGS"));
	}
}

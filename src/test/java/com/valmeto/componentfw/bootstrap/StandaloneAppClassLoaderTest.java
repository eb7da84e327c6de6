/*
 * Tests the standalone launcher class loader against a temporary home directory filled with small
 * jars. One test runs the launcher's main class in a child JVM and checks its failing exit, its
 * merged console output and its log file. The other test builds the loader in this JVM and checks
 * which jars it lists and in what order. The jar helper writes each archive completely before any
 * of them is read.
 */
package com.valmeto.componentfw.bootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StandaloneAppClassLoaderTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static File jar(File file, String name, String text) throws IOException {
		file.getParentFile().mkdirs();
		// The stream is closed by try-with-resources, so the archive is finished on disk before
		// the loader opens it.
		try (JarOutputStream out = new JarOutputStream(new FileOutputStream(file))) {
			out.putNextEntry(new JarEntry(name));
			out.write(text.getBytes(StandardCharsets.UTF_8));
		}
		return file;
	}

	/**
	 * The launcher runs in its own JVM, as from the command line: ComponentFramework is a
	 * singleton and its log set-up runs once per JVM.
	 */
	@Test
	public void reportsTheMissingStarterOfAnApplication() throws Exception {
		File home = tmp.newFolder("home");
		// a deployed component whose only bean carries the application name but is no starter
		jar(new File(home, "components/demo-ifc.jar"), "IFC-config.xml",
				"<beans xmlns=\"http://www.springframework.org/schema/beans\""
						+ " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
						+ " xsi:schemaLocation=\"http://www.springframework.org/schema/beans"
						+ " http://www.springframework.org/schema/beans/spring-beans.xsd\">"
						+ "<bean id=\"demo\" class=\"java.util.ArrayList\"/></beans>");
		File err = tmp.newFile("stderr.txt");
		// The child uses this JVM's java binary and class path, and gets the home under both
		// property names. Its stderr is merged into the same file as stdout.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-cp", System.getProperty("java.class.path"), "-Dinfa.home=" + home, "-DINFA_HOME=" + home,
				"-Dapplication.name=demo", StandaloneAppClassLoader.class.getName())
				.redirectErrorStream(true).redirectOutput(err).start();
		// The timeout makes a hung launcher fail the test instead of blocking it.
		assertTrue("launcher still running", p.waitFor(60, TimeUnit.SECONDS));

		assertNotEquals(0, p.exitValue());
		String out = new String(Files.readAllBytes(err.toPath()), StandardCharsets.UTF_8);
		assertTrue(out, out.contains("[COMPONENT_0001] NO_STARTER_FOUND_FOR_APPLICATION_application [demo]"));
		// frameworksLogging.xml sends the log under the home
		String log = new String(Files.readAllBytes(new File(home, "logs/servicesFrameworks.log").toPath()),
				StandardCharsets.UTF_8);
		assertTrue(log, log.contains("NO_STARTER_FOUND_FOR_APPLICATION_application [demo]"));
	}

	@Test
	public void loadsTheJarsOfComponentsImplsAndLibInThatOrder() throws Exception {
		File home = tmp.newFolder("home");
		// lib is searched into subfolders, so c.jar in lib/sub is listed, while
		// impls/sub/not-recursive.jar is not. my impl.jar, whose name has a space, is not listed
		// either.
		jar(new File(home, "components/lib/sub/c.jar"), "c", "");
		jar(new File(home, "components/impls/b.jar"), "b", "");
		jar(new File(home, "components/a-ifc.jar"), "a", "");
		jar(new File(home, "components/impls/sub/not-recursive.jar"), "x", "");
		jar(new File(home, "components/impls/my impl.jar"), "x", "");
		// System properties are JVM-wide, so the old home is restored in finally for the tests
		// that follow.
		String oldHome = System.getProperty("infa.home");
		System.setProperty("infa.home", home.getPath());
		try (StandaloneAppClassLoader loader = new StandaloneAppClassLoader()) {
			List<String> names = new ArrayList<String>();
			for (URL url : loader.getURLs()) {
				// toURI turns the URL back into a path so that the file name can be compared.
				names.add(new File(url.toURI()).getName());
			}
			assertEquals(List.of("a-ifc.jar", "b.jar", "c.jar"), names);
		} finally {
			if (oldHome == null) {
				System.clearProperty("infa.home");
			} else {
				System.setProperty("infa.home", oldHome);
			}
		}
	}
}

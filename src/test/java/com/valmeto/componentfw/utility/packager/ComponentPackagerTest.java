/*
 * Checks the packager's command line. -c names the component, -t the output folder, -i the
 * interface jar, -m the implementation jar and -u a comma-separated list of utility jars. The
 * packaged <name>-ifc.jar holds the interface jar's entries unpacked, the implementation jar as a
 * single entry, and a <name>.ifc.mf manifest that lists each utility jar by file name.
 */
package com.valmeto.componentfw.utility.packager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;

import org.apache.commons.io.IOUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ComponentPackagerTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** Writes a jar holding the given entries (name, text, name, text...). */
	static File jar(File file, String... entries) throws IOException {
		try (JarOutputStream out = new JarOutputStream(new FileOutputStream(file))) {
			// Entries must come in pairs: index i is an entry name and i + 1 is its text.
			for (int i = 0; i < entries.length; i += 2) {
				out.putNextEntry(new JarEntry(entries[i]));
				out.write(entries[i + 1].getBytes(StandardCharsets.UTF_8));
			}
		}
		return file;
	}

	@Test
	public void packagesInterfaceAndImplementationJarsWithTheUtilityJarsInItsManifest() throws Exception {
		File intf = jar(tmp.newFile("demo-api.jar"), "IFC-config.xml", "<beans/>", "com/demo/Api.txt", "api");
		File impl = jar(tmp.newFile("demo-impl.jar"), "com/demo/impl/Impl.txt", "impl");
		File target = tmp.newFolder("target");

		// The -u list holds a path with a folder and a space after the comma. The manifest checks
		// below show that both are reduced to the bare jar name.
		new ComponentPackager(new String[] { "-c", "demo", "-t", target.getPath(), "-i", intf.getPath(),
				"-m", impl.getPath(), "-u", "lib/demo-util.jar, other-util.jar" }).executeCommands();

		try (JarFile ifc = new JarFile(new File(target, "demo-ifc.jar"))) {
			// interface jars are extracted, implementation jars are copied whole
			assertNotNull(ifc.getEntry("IFC-config.xml"));
			assertNotNull(ifc.getEntry("com/demo/Api.txt"));
			assertNotNull(ifc.getEntry("demo-impl.jar"));
			String manifest = IOUtils.toString(ifc.getInputStream(ifc.getEntry("demo.ifc.mf")), StandardCharsets.UTF_8);
			assertTrue(manifest, manifest.contains("<utilityjar>demo-util.jar</utilityjar>"));
			assertTrue(manifest, manifest.contains("<utilityjar>other-util.jar</utilityjar>"));
		}
	}

	@Test
	public void aMissingRequiredOptionIsAnInvalidCommandLine() throws Exception {
		try {
			// No -m is given, so the constructor itself throws, with
			// INVALID_COMMAND_LINE_OPTION_problem as the message enum.
			new ComponentPackager(new String[] { "-c", "demo", "-t", tmp.getRoot().getPath(), "-i", "a.jar" });
			fail("no -m accepted");
		} catch (ComponentPackagerException e) {
			assertEquals(PackagerMsg.INVALID_COMMAND_LINE_OPTION_problem, e.getInfaMessageEnum());
		}
	}
}

/*
 * Exercises the deployer's standalone target against a throwaway installation. setUp points the
 * infa.home system property at a temporary home folder, writes tiny interface, implementation and
 * utility jars, and runs the packager to produce demo-ifc.jar naming demo-util.jar as its utility.
 * The tests then call ComponentDeployer.main with -d, -u or -p and look for files under
 * components, components/impls and components/lib. tearDown restores infa.home so that the
 * property does not leak into other tests.
 */
package com.valmeto.componentfw.utility.deployer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.componentfw.utility.packager.ComponentPackager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ComponentDeployerTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private String oldHome;
	private File home;
	private File ifc;
	private File util;

	/**
	 * Writes a jar holding one empty entry of the given name. Only the entry name and the jar file
	 * itself matter to the packager and deployer here.
	 */
	private static File jar(File file, String name) throws IOException {
		try (JarOutputStream out = new JarOutputStream(new FileOutputStream(file))) {
			out.putNextEntry(new JarEntry(name));
		}
		return file;
	}

	@Before
	public void setUp() throws Exception {
		// The old value is saved so that tearDown can put it back, or clear the property when
		// there was none.
		oldHome = System.getProperty("infa.home");
		home = tmp.newFolder("home");
		System.setProperty("infa.home", home.getPath());
		File src = tmp.newFolder("src");
		util = jar(new File(src, "demo-util.jar"), "com/demo/util/U.class");
		// The utility jar is passed by file name only, while the interface and implementation jars
		// are passed by path.
		new ComponentPackager(new String[] { "-c", "demo", "-t", src.getPath(),
				"-i", jar(new File(src, "demo-api.jar"), "IFC-config.xml").getPath(),
				"-m", jar(new File(src, "demo-impl.jar"), "com/demo/impl/I.class").getPath(),
				"-u", util.getName() }).executeCommands();
		// The packager writes its output into the -t folder, here src, and the file name comes
		// from the -c value demo.
		ifc = new File(src, "demo-ifc.jar");
	}

	@After
	public void tearDown() {
		if (oldHome == null) {
			System.clearProperty("infa.home");
		} else {
			System.setProperty("infa.home", oldHome);
		}
	}

	@Test
	public void deploysAndUndeploysAComponentAndAUtilityJarStandalone() throws Exception {
		File components = new File(home, "components");
		ComponentDeployer.main(new String[] { "-d", "-t", "standalone", ifc.getPath() + "," + util.getPath() });
		assertTrue(new File(components, "demo-ifc.jar").isFile());
		assertTrue(new File(components, "impls/demo-impl.jar").isFile());
		assertTrue(new File(components, "lib/demo-util.jar").isFile());

		// Undeploy takes bare jar names, comma-separated, not paths. The component's
		// implementation jar under impls is removed along with it.
		ComponentDeployer.main(new String[] { "-u", "-t", "standalone", "demo-ifc.jar,demo-util.jar" });
		assertFalse(new File(components, "demo-ifc.jar").exists());
		assertFalse(new File(components, "impls/demo-impl.jar").exists());
		assertFalse(new File(components, "lib/demo-util.jar").exists());
	}

	@Test
	public void aUtilityJarThatADeployedComponentNamesStays() throws Exception {
		ComponentDeployer.main(new String[] { "-d", "-t", "standalone", ifc.getPath() + "," + util.getPath() });

		// demo-ifc.jar is still deployed and names demo-util.jar in its manifest, so undeploying
		// the utility on its own leaves it in lib.
		ComponentDeployer.main(new String[] { "-u", "-t", "standalone", "demo-util.jar" });
		assertTrue(new File(home, "components/lib/demo-util.jar").isFile());
	}

	@Test
	public void anUpgradeRedeploysTheComponent() throws Exception {
		File components = new File(home, "components");
		ComponentDeployer.main(new String[] { "-d", "-t", "standalone", ifc.getPath() });

		// -p on a component that is already deployed deploys it again, and both its files are in
		// place afterwards.
		ComponentDeployer.main(new String[] { "-p", "-t", "standalone", ifc.getPath() });
		assertTrue(new File(components, "demo-ifc.jar").isFile());
		assertTrue(new File(components, "impls/demo-impl.jar").isFile());
	}

	@Test
	public void exactlyOneOperationMustBeGiven() throws Exception {
		try {
			// Combining -d with -u is refused with INVALID_COMMAND_LINE_OPTION_problem, and the
			// message carries the MULTIPLE_OPERATION_TYPES text.
			ComponentDeployer.main(new String[] { "-d", "-u", "-t", "standalone", "demo-ifc.jar" });
			fail("-d with -u accepted");
		} catch (ComponentDeployerException e) {
			assertEquals(DeployerMsg.INVALID_COMMAND_LINE_OPTION_problem, e.getInfaMessageEnum());
			assertTrue(e.getMessage(), e.getMessage().contains("MULTIPLE_OPERATION_TYPES"));
		}
	}
}

/*
 * Verifies that the plug-in directory list holds the home directory and every directory beneath
 * it, and that the list is stored in the OSGI_PLUGIN_DIRS system property on first use. Later
 * calls return that stored list unchanged.
 */
package com.valmeto.isp.corecommon.core;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The plug-in directory list built under INFA_PLUGINS_HOME, which the class reads once when it
 * loads; the property is set here before that.
 */
public class OSGIPluginDirUtilityTest {

	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();

	private static File home;

	@BeforeClass
	public static void makePluginHome() throws Exception {
		home = tmp.newFolder("plugins");
		// b/lib is two levels deep, so the expected list shows that nested directories are
		// included; a/readme.txt is a plain file and must not appear.
		new File(home, "b/lib").mkdirs();
		new File(home, "a").mkdirs();
		new File(home, "a/readme.txt").createNewFile();
		System.setProperty(OSGIPluginDirUtility.INFA_PLUGINS_HOME_PARAM_NAME, home.getPath());
		// Clearing the property makes the first lookup build the list from disk rather than reuse
		// a value left by another test in the same JVM.
		System.clearProperty("OSGI_PLUGIN_DIRS");
	}

	@AfterClass
	public static void clearProperties() {
		// Both properties are removed so that later test classes in the same JVM start without
		// them.
		System.clearProperty(OSGIPluginDirUtility.INFA_PLUGINS_HOME_PARAM_NAME);
		System.clearProperty("OSGI_PLUGIN_DIRS");
	}

	@Test
	public void pluginDirectoriesAreListedAndKept() {
		assertEquals(home.getPath(), OSGIPluginDirUtility.getInfaPluginHomeDir());
		assertEquals("-DINFA_PLUGINS_HOME=" + home.getPath(), OSGIPluginDirUtility.getInfaPluginHomeDirAsArgString());

		// List equality depends on order: the home directory first, then a, b and b/lib, all as
		// absolute paths.
		List<String> expected = Arrays.asList(home.getAbsolutePath(), new File(home, "a").getAbsolutePath(),
				new File(home, "b").getAbsolutePath(), new File(home, "b/lib").getAbsolutePath());
		assertEquals(expected, new ArrayList<String>(OSGIPluginDirUtility.getOSGIPluginDirpaths()));
		// the list is kept in a system property, so a directory made later is not seen
		assertEquals(String.join(";", expected), System.getProperty("OSGI_PLUGIN_DIRS"));
		// c is created only after the list has been stored, so it must not appear in the next
		// result.
		new File(home, "c").mkdirs();
		assertEquals(expected, new ArrayList<String>(OSGIPluginDirUtility.getOSGIPluginDirpaths()));
		// The classpath string is the same stored list joined with the separator passed in.
		assertEquals(String.join(File.pathSeparator, expected),
				OSGIPluginDirUtility.getAdapterPluginClasspaths(File.pathSeparator));
	}
}

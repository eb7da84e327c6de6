/*
 * Builds plug-in jars at run time by compiling small Runnable classes with the system Java
 * compiler. Each class is packed into a jar whose manifest may name it under the Plugin-Greeter
 * attribute, and JarDirectoryPluginLoader is pointed at the folder. The classes exist only in the
 * temp folder, so any class found must come from the loader's own class loader. The tests cover
 * selection by attribute, an upper-case .JAR extension, non-jar files, a named class absent from
 * its jar, and a directory argument that is really a file.
 */
package com.valmeto.isp.corecommon.pluginloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.isp.corecommon.CcmMsg;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Plug-ins found through the manifests of jars made here, with classes compiled here, so that
 * only the loader can find them.
 */
public class JarDirectoryPluginLoaderTest {

	/**
	 * Manifest attribute under which a jar names its plug-in class; loadPlugins is given the same
	 * name to select jars.
	 */
	private static final String PLUGIN_ID = "Plugin-Greeter";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** Compiles plugin.NAME (a Runnable) into classes/ */
	private File compile(String name) throws IOException {
		// Each source file goes in a new folder, but every class compiles into the one shared
		// classes folder. The returned path follows javac's package layout under -d, and a result
		// other than 0 means compilation failed.
		File sources = tmp.newFolder();
		File source = new File(sources, name + ".java");
		Files.write(source.toPath(), ("package plugin; public class " + name
				+ " implements Runnable { public void run() { } }").getBytes(StandardCharsets.UTF_8));
		File classes = new File(tmp.getRoot(), "classes");
		classes.mkdirs();
		JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
		assertEquals(0, compiler.run(null, null, null, "-d", classes.getPath(), source.getPath()));
		return new File(classes, "plugin/" + name + ".class");
	}

	/**
	 * A null pluginClass leaves the attribute out, and a null classFile gives a jar holding only
	 * the manifest. These make the jars the loader must skip or report.
	 */
	private static void jar(File jar, String pluginClass, File classFile) throws IOException {
		Manifest manifest = new Manifest();
		// The manifest version is set first so the manifest written to the jar is well formed.
		manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
		if (pluginClass != null) {
			manifest.getMainAttributes().putValue(PLUGIN_ID, pluginClass);
		}
		try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar), manifest)) {
			if (classFile != null) {
				// The entry path matches the class's package, plugin, so the loader can resolve
				// plugin.Name inside the jar.
				out.putNextEntry(new JarEntry("plugin/" + classFile.getName()));
				out.write(Files.readAllBytes(classFile.toPath()));
				out.closeEntry();
			}
		}
	}

	@Test
	public void classesNamedInManifestsAreLoaded() throws Exception {
		File dir = tmp.newFolder("plugins");
		jar(new File(dir, "english.jar"), "plugin.English", compile("English"));
		// The extension is upper case, yet this jar must still be loaded.
		jar(new File(dir, "french.JAR"), "plugin.French", compile("French"));
		// other.jar has a class but no attribute, and notes.txt is not a jar; neither adds a
		// plug-in, so only two are expected.
		jar(new File(dir, "other.jar"), null, compile("Other"));
		Files.write(new File(dir, "notes.txt").toPath(), "not a jar".getBytes(StandardCharsets.UTF_8));

		Collection<Class> plugins = new JarDirectoryPluginLoader(dir).loadPlugins(PLUGIN_ID);
		List<String> names = new ArrayList<String>();
		for (Class plugin : plugins) {
			names.add(plugin.getName());
			assertTrue(Runnable.class.isAssignableFrom(plugin));
			assertNotSame("loaded by the plug-in class loader", getClass().getClassLoader(), plugin.getClassLoader());
		}
		assertEquals(2, names.size());
		assertTrue(names.toString(), names.contains("plugin.English") && names.contains("plugin.French"));
		// When no jar carries the requested attribute, the result is an empty collection rather
		// than an error.
		assertTrue(new JarDirectoryPluginLoader(dir).loadPlugins("Plugin-None").isEmpty());
	}

	@Test
	public void aMissingClassOrDirectoryIsReported() throws Exception {
		File dir = tmp.newFolder("plugins");
		// The manifest names a class that the jar does not contain.
		jar(new File(dir, "broken.jar"), "plugin.Missing", null);
		try {
			new JarDirectoryPluginLoader(dir).loadPlugins(PLUGIN_ID);
			fail();
		} catch (PluginException e) {
			assertEquals(CcmMsg.PLUGIN_CLASS_DNE_file_classname, e.getInfaMessage().getMessageEnum());
			// The class name is the message's second argument.
			assertEquals("plugin.Missing", e.getInfaMessage().getArgs()[1]);
		}
		try {
			// Passing a file instead of a directory fails in the constructor, before loadPlugins
			// is ever called.
			new JarDirectoryPluginLoader(new File(dir, "broken.jar"));
			fail();
		} catch (com.valmeto.core.exception.IllegalArgumentException e) {
			assertEquals(CcmMsg.PLUGIN_DIR_DNE_directory, e.getInfaMessage().getMessageEnum());
		}
	}
}

/*
 * Holds one OSGi Framework for the JVM, started by the first init call that succeeds. init copies
 * the caller's properties and adds a temporary storage directory and daemon framework threads when
 * the caller set neither. It then starts the framework made by the first FrameworkFactory that
 * ServiceLoader finds. A shutdown hook stops that framework and deletes any storage directory made
 * here. init is synchronized, so concurrent first calls start only one framework.
 */
package com.valmeto.osgi.wrapper;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ServiceLoader;

import org.osgi.framework.BundleException;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * Starts and holds an embedded OSGi framework (the one a FrameworkFactory service names on the
 * class path) for programs that run outside an OSGi container, such as SeedXMLGen.
 */
public final class OsgiWrapper {

	/**
	 * Created eagerly when the class initializes. getInstance always returns this object.
	 */
	private static final OsgiWrapper INSTANCE = new OsgiWrapper();

	/** The framework keeps the JVM alive with a non-daemon thread unless told otherwise. */
	private static final String ACTIVE_THREAD_TYPE = "osgi.framework.activeThreadType";

	/**
	 * Stays null until a framework has started, and is set only under the lock in init.
	 */
	private Framework framework;

	private OsgiWrapper() {
	}

	public static OsgiWrapper getInstance() {
		return INSTANCE;
	}

	/**
	 * Starts the framework; once started, later calls return at once.
	 * 
	 * @param configuration
	 *            framework properties, or null: then the storage area is a new temporary directory
	 * @param stopOnExit
	 *            stop the framework when the JVM shuts down (it is also stopped then when it runs
	 *            on a temporary storage area made here, which is removed)
	 */
	public synchronized void init(Map<String, String> configuration, boolean stopOnExit) {
		// Once a framework is running, later configuration and stopOnExit arguments are ignored.
		if (framework != null) {
			return;
		}
		Map<String, String> properties = new HashMap<String, String>();
		File storage = null;
		if (configuration != null) {
			// The caller's map is copied, so the storage and thread entries added below never
			// change it.
			properties.putAll(configuration);
		}
		try {
			if (!properties.containsKey(Constants.FRAMEWORK_STORAGE)) {
				// Only when the caller names no storage area. The made directory is what later
				// triggers the deleting shutdown hook.
				storage = Files.createTempDirectory("osgi").toFile();
				properties.put(Constants.FRAMEWORK_STORAGE, storage.getAbsolutePath());
				// Asks the framework to clear its storage on first init.
				properties.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
			}
			if (!properties.containsKey(ACTIVE_THREAD_TYPE)) {
				// Daemon framework threads let the JVM exit when main returns. A caller's own
				// value is kept.
				properties.put(ACTIVE_THREAD_TYPE, "daemon");
			}
			// Searches with this class's loader, so a framework jar on the same class path is
			// found.
			Iterator<FrameworkFactory> factories = ServiceLoader.load(FrameworkFactory.class,
					OsgiWrapper.class.getClassLoader()).iterator();
			if (!factories.hasNext()) {
				throw new IllegalStateException("No OSGi framework on the class path");
			}
			// When several factories are present, only the first one the iterator returns is used.
			Framework started = factories.next().newFramework(properties);
			started.start();
			// Assigned only after start succeeds. If newFramework or start throws, framework stays
			// null and a later init tries again.
			framework = started;
		} catch (java.io.IOException e) {
			// IOException can come only from creating the temporary directory. It and
			// BundleException are rethrown unchecked.
			throw new IllegalStateException(e);
		} catch (BundleException e) {
			throw new IllegalStateException(e);
		}
		// A storage area made here goes with the JVM, after the framework has stopped.
		if (stopOnExit || storage != null) {
			final Framework toStop = framework;
			final File toDelete = storage;
			Runtime.getRuntime().addShutdownHook(new Thread(() -> {
				try {
					toStop.stop();
					// Waits at most 5000 ms for the stop. Then the directory is deleted whatever
					// the outcome.
					toStop.waitForStop(5000);
				} catch (Exception e) {
					// the JVM is going down anyway
				}
				if (toDelete != null) {
					delete(toDelete);
				}
			}));
		}
	}

	/**
	 * Deletes depth first, because File.delete cannot remove a directory that still has entries.
	 * For a plain file, listFiles gives null and only the file is deleted. Failed deletes are
	 * ignored.
	 */
	private static void delete(File file) {
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				delete(child);
			}
		}
		file.delete();
	}
}

/*
 * Builds object graphs from the runtime factory and the statistics factory and sends six roots
 * through roundTrip, which writes them to memory and reads them back. Both packages have an
 * ApplicationStat and an ApplicationState. The statistics ones are written fully qualified, and
 * the checks confirm that each kind comes back with its own state type. Every root must return as
 * a new instance with the same toString, and chosen nested values are then read back by position.
 */
package com.valmeto.ds.app.metadata.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.valmeto.ds.statistics.RuntimeApplicationStat;
import com.valmeto.ds.statistics.RuntimeFeatureStat;
import com.valmeto.ds.statistics.StatisticsIFactory;
import com.valmeto.imf.io.IMFInputStream;
import com.valmeto.imf.io.IMFOutputStream;
import com.valmeto.imf.io.IMFSerializationFactory;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An application registry with its applications and features, an application with its data
 * objects, and their stats and states, written and read back through the binary streams the services framework carries them in.
 */
public class RuntimeModelStreamTest {

	/**
	 * Each direction builds its own stream from a new serialization factory. The output is closed
	 * before its bytes are read, and readObjects returns the roots in the order they were written.
	 */
	static List<Object> roundTrip(List<Object> objects) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		IMFOutputStream out = IMFSerializationFactory.newInstance().createIMFOutputStream(bytes);
		out.writeObjects(objects);
		out.close();
		IMFInputStream in = IMFSerializationFactory.newInstance().createIMFInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		return in.readObjects();
	}

	@Test
	public void registryApplicationAndStatsComeBack() throws Exception {
		RuntimeIFactory f = RuntimeIFactory.I_INSTANCE;

		ApplicationRegistry registry = f.createApplicationRegistry();
		registry.setName("registry");
		ApplicationRegistryEntry entry = f.createApplicationRegistryEntry();
		entry.setName("Orders");
		entry.setApplicationPath("/apps/Orders");
		// A registry entry takes its state from the statistics package, not from the runtime
		// ApplicationState that ApplicationStat uses below.
		entry.setAppState(com.valmeto.ds.statistics.ApplicationState.RUNNING);
		entry.setLastUpdatedTime(1700000000000L);
		FeatureRegistryEntry featureEntry = f.createFeatureRegistryEntry();
		featureEntry.setName("sql");
		featureEntry.setUniqueName("Orders.sql");
		featureEntry.setFeatureState(com.valmeto.ds.statistics.FeatureState.STOPPED);
		// The feature entry is nested in the registry entry, which is nested in the registry. The
		// read-back reaches both through index 0 of their lists.
		entry.getFeatures().add(featureEntry);
		registry.getEntries().add(entry);

		Application application = f.createApplication();
		application.setName("Orders");
		ApplicationConfig config = f.createApplicationConfig();
		config.setApplicationName("Orders");
		config.setStartupType(StartupType.DISABLED);
		application.setConfig(config);
		ApplicationProject project = f.createApplicationProject();
		project.setName("project");
		project.setShared(true);
		DataObject dataObject = f.createDataObject();
		dataObject.setName("Customer");
		dataObject.setConfig(f.createDataObjectConfig());
		// The data object is nested under the project, and the project under the application, so
		// only the application is sent as a root.
		project.getContents().add(dataObject);
		application.getProjects().add(project);
		application.getConnectionNames().add("ordersDB");

		ApplicationStat applicationStat = f.createApplicationStat();
		applicationStat.setApplicationName("Orders");
		applicationStat.setState(ApplicationState.FAILED);
		applicationStat.setMessage("could not start");
		// the service reports application and feature state through the statistics package
		com.valmeto.ds.statistics.ApplicationStat serviceStat = StatisticsIFactory.I_INSTANCE.createApplicationStat();
		serviceStat.setApplicationName("Orders");
		serviceStat.setState(com.valmeto.ds.statistics.ApplicationState.RUNNING);
		RuntimeApplicationStat nodeStat = StatisticsIFactory.I_INSTANCE.createRuntimeApplicationStat();
		nodeStat.setApplicationName("Orders");
		nodeStat.setState(com.valmeto.ds.statistics.ApplicationState.STOPPED);
		// The node stat travels inside the service stat, at back.get(4), and not as a root of its
		// own.
		serviceStat.getRuntimeApplicationStats().add(nodeStat);
		// featureStat is attached to nothing and is sent as a separate root.
		RuntimeFeatureStat featureStat = StatisticsIFactory.I_INSTANCE.createRuntimeFeatureStat();
		featureStat.setFeatureName("sql");
		featureStat.setState(com.valmeto.ds.statistics.FeatureState.RUNNING);
		DataObjectStat dataObjectStat = f.createDataObjectStat();
		dataObjectStat.setAccessCount(5);
		DataObjectCacheStat cacheStat = f.createDataObjectCacheStat();
		// values()[1] picks the second constant of each cache state enum without depending on its
		// name.
		cacheStat.setState(DataObjectCacheState.values()[1]);
		cacheStat.setNumCacheInstances(1);
		DataObjectCacheInstanceStat instanceStat = f.createDataObjectCacheInstanceStat();
		instanceStat.setState(DataObjectCacheInstanceState.values()[1]);
		instanceStat.setRowCount(1000);
		instanceStat.setStorageName("CACHE_1");
		// The instance stat is reachable only through cacheStat, which itself hangs off
		// dataObjectStat.
		cacheStat.setLastCompletedCacheInstanceStat(instanceStat);
		dataObjectStat.setCacheStat(cacheStat);

		// The list order fixes the indexes used below: 0 is the registry, 1 the application, 2 the
		// runtime stat, 3 the data object stat, 4 the service stat and 5 the feature stat.
		List<Object> sent = new ArrayList<Object>(Arrays.asList(registry, application, applicationStat,
				dataObjectStat, serviceStat, featureStat));
		List<Object> back = roundTrip(sent);
		assertEquals(sent.size(), back.size());
		for (int i = 0; i < sent.size(); i++) {
			assertNotSame(sent.get(i), back.get(i));
			assertEquals(sent.get(i).toString(), back.get(i).toString());
		}

		ApplicationRegistryEntry entryBack = ((ApplicationRegistry) back.get(0)).getEntries().get(0);
		assertEquals(com.valmeto.ds.statistics.ApplicationState.RUNNING, entryBack.getAppState());
		assertEquals(com.valmeto.ds.statistics.FeatureState.STOPPED, entryBack.getFeatures().get(0).getFeatureState());
		Application applicationBack = (Application) back.get(1);
		assertEquals(StartupType.DISABLED, applicationBack.getConfig().getStartupType());
		assertEquals("Customer", ((DataObject) applicationBack.getProjects().get(0).getContents().get(0)).getName());
		// assertSame requires the stream to resolve the state to the existing enum constant rather
		// than a separate copy.
		assertSame(ApplicationState.FAILED, ((ApplicationStat) back.get(2)).getState());
		assertSame(com.valmeto.ds.statistics.ApplicationState.STOPPED,
				((com.valmeto.ds.statistics.ApplicationStat) back.get(4)).getRuntimeApplicationStats().get(0).getState());
		assertSame(com.valmeto.ds.statistics.FeatureState.RUNNING, ((RuntimeFeatureStat) back.get(5)).getState());
		assertEquals("CACHE_1", ((DataObjectStat) back.get(3)).getCacheStat().getLastCompletedCacheInstanceStat().getStorageName());
	}
}

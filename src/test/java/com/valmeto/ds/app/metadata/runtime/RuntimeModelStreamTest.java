package com.valmeto.ds.app.metadata.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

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
 * An application registry, an application with features and data objects, and their stats and
 * states, written and read back through the binary streams the services framework carries them in.
 */
public class RuntimeModelStreamTest {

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
		entry.setAppState(com.valmeto.ds.statistics.ApplicationState.RUNNING);
		entry.setLastUpdatedTime(1700000000000L);
		FeatureRegistryEntry featureEntry = f.createFeatureRegistryEntry();
		featureEntry.setName("sql");
		featureEntry.setUniqueName("Orders.sql");
		featureEntry.setFeatureState(com.valmeto.ds.statistics.FeatureState.STOPPED);
		entry.getFeatures().add(featureEntry);
		registry.getEntries().add(entry);

		Application application = f.createApplication();
		application.setName("Orders");
		ApplicationConfig config = f.createApplicationConfig();
		config.setApplicationName("Orders");
		config.setStartupType(StartupType.DISABLED);
		application.setConfig(config);
		Feature feature = f.createFeature();
		feature.setName("sql");
		application.getFeatures().add(feature);
		ApplicationProject project = f.createApplicationProject();
		project.setName("project");
		project.setShared(true);
		DataObject dataObject = f.createDataObject();
		dataObject.setName("Customer");
		dataObject.setConfig(f.createDataObjectConfig());
		project.getContents().add(dataObject);
		application.getProjects().add(project);
		application.getConnectionNames().add("ordersDB");

		ApplicationStat applicationStat = f.createApplicationStat();
		applicationStat.setApplicationName("Orders");
		applicationStat.setState(ApplicationState.FAILED);
		applicationStat.setMessage("could not start");
		FeatureStat featureStat = f.createFeatureStat();
		featureStat.setState(FeatureState.RUNNING);
		featureStat.setRequestCount(12);
		featureStat.setFailedRequestCount(2);
		DataObjectStat dataObjectStat = f.createDataObjectStat();
		dataObjectStat.setAccessCount(5);
		DataObjectCacheStat cacheStat = f.createDataObjectCacheStat();
		cacheStat.setState(DataObjectCacheState.values()[1]);
		cacheStat.setNumCacheInstances(1);
		DataObjectCacheInstanceStat instanceStat = f.createDataObjectCacheInstanceStat();
		instanceStat.setState(DataObjectCacheInstanceState.values()[1]);
		instanceStat.setRowCount(1000);
		instanceStat.setStorageName("CACHE_1");
		cacheStat.setLastCompletedCacheInstanceStat(instanceStat);
		dataObjectStat.setCacheStat(cacheStat);
		RequestStat requestStat = f.createRequestStat();
		requestStat.setState(RequestState.values()[1]);
		requestStat.setOutputRowCount(40);
		requestStat.setUserName("admin");

		List<Object> sent = new ArrayList<Object>(Arrays.asList(registry, application, applicationStat, featureStat,
				dataObjectStat, requestStat));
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
		assertSame(ApplicationState.FAILED, ((ApplicationStat) back.get(2)).getState());
		assertEquals("CACHE_1", ((DataObjectStat) back.get(4)).getCacheStat().getLastCompletedCacheInstanceStat().getStorageName());
	}
}

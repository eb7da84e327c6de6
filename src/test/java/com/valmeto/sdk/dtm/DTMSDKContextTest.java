/*
 * Checks how DTMSDKContext picks an execution environment for a session from the runtime
 * characteristic on the session's mapping. It also checks how the context merges flags and user
 * information from the configuration's parameter bindings. Helpers build a session around a
 * mapping with zero or one runtime characteristic, a configuration model whose execution context
 * holds name/value bindings, and Hadoop connection and execution configs. A context is built from
 * a session, a configuration model and a logger. resetExecutionEnvironment then switches it to
 * another of the mapping's environments by name, and the flags and cluster info follow the
 * environment now selected.
 */
package com.valmeto.sdk.dtm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.runtime.ExecutionParameter;
import com.valmeto.metadata.common.runtime.NativeExecutionEnvironment;
import com.valmeto.metadata.common.runtime.RuntimeCharacteristic;
import com.valmeto.metadata.common.runtime.RuntimeIFactory;
import com.valmeto.metadata.common.runtime.hadoop.CADIYarnExecutionEngine;
import com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo;
import com.valmeto.metadata.common.runtime.hadoop.HadoopExecutionConfig;
import com.valmeto.metadata.common.runtime.hadoop.HadoopIFactory;
import com.valmeto.metadata.common.runtime.hadoop.HiveExecutionEnvironment;
import com.valmeto.metadata.common.session.Session;
import com.valmeto.platform.ldtm.common.LDTMConfigModel;

import java.util.logging.Logger;

import org.junit.Test;

/**
 * The execution environment a session runs in, as chosen from its mapping's runtime
 * characteristic.
 */
public class DTMSDKContextTest {

	static final Logger LOG = Logger.getLogger(DTMSDKContextTest.class.getName());

	/**
	 * A null runtime leaves the mapping without characteristics, which the context treats as
	 * native execution.
	 */
	static Session session(RuntimeCharacteristic runtime) {
		Mapping mapping = (Mapping) Mapping.ICLASS.create();
		if (runtime != null)
			mapping.getCharacteristics().add(runtime);
		Session session = (Session) Session.ICLASS.create();
		session.setMapping(mapping);
		return session;
	}

	/**
	 * Bindings are alternating names and values, as TransformationMachineSettingsTest.context
	 * reads them. The context receives the serialized model, not the configuration wrapper.
	 */
	static LDTMConfigModel config(String... bindings) {
		TransformationMachineConfiguration config = new TransformationMachineConfiguration();
		config.setExecutionContext(TransformationMachineSettingsTest.context(bindings));
		return config.getDataForSerialization();
	}

	static ExecutionParameter parameter(String name, String value) {
		ExecutionParameter p = RuntimeIFactory.I_INSTANCE.createExecutionParameter();
		p.setName(name);
		p.setValue(value);
		return p;
	}

	static HadoopExecEnvConnectInfo connection(String fs) {
		HadoopExecEnvConnectInfo cnx = HadoopIFactory.I_INSTANCE.createHadoopExecEnvConnectInfo();
		cnx.setDefaultFSURI(fs);
		return cnx;
	}

	static HadoopExecutionConfig executionConfig(HadoopExecEnvConnectInfo cnx) {
		HadoopExecutionConfig config = HadoopIFactory.I_INSTANCE.createHadoopExecutionConfig();
		config.setConnectInfo(cnx);
		return config;
	}

	@Test
	public void withoutARuntimeCharacteristicTheSessionRunsNative() {
		// The binding a=1 shows that flags come straight from the configuration's bindings, even
		// in native mode.
		DTMSDKContext context = new DTMSDKContext(session(null), config("a", "1"), LOG);
		assertTrue(context.isNativeExecutionEnvironment());
		assertTrue(context.getExecutionEnvironment() instanceof NativeExecutionEnvironment);
		assertNull(context.getEnvironmentClusterInfo());
		assertEquals("1", context.getFlag("a"));
		// With no impersonation binding, the operation user falls back to the JVM's user.name
		// property.
		assertEquals(System.getProperty("user.name"), context.getUserInfo().getOperationUser());
		try {
			context.resetExecutionEnvironment("hive");
			fail();
		} catch (IllegalStateException e) {
			// hive is not among the mapping's environments
		}
	}

	@Test
	public void theSelectedEnvironmentAndItsClusterAreChosen() {
		// The two environments use different file system URLs, so the cluster info shows which one
		// is in use.
		HadoopExecEnvConnectInfo hiveCnx = connection("hdfs://127.0.0.1:8020");
		hiveCnx.getHiveParameters().add(parameter("engine.key", "hive"));
		// shared is also bound in the configuration below, which tests which source wins.
		hiveCnx.getHiveParameters().add(parameter("shared", "engine"));
		HiveExecutionEnvironment hive = HadoopIFactory.I_INSTANCE.createHiveExecutionEnvironment();
		hive.setExecutionConfig(executionConfig(hiveCnx));
		HadoopExecEnvConnectInfo gridCnx = connection("hdfs://127.0.0.1:9000");
		CADIYarnExecutionEngine grid = HadoopIFactory.I_INSTANCE.createCADIYarnExecutionEngine();
		grid.setExecutionConfig(executionConfig(gridCnx));
		RuntimeCharacteristic runtime = RuntimeIFactory.I_INSTANCE.createRuntimeCharacteristic();
		// With this selected name, the test expects the context to report grid execution, the
		// CADIYarnExecutionEngine being the grid environment among the two added.
		runtime.setSelectedExecutionEnvironmentName("Blaze-On-Hadoop");
		runtime.getEnvironments().add(hive);
		runtime.getEnvironments().add(grid);

		// DISPrincipal sets the engine user and MappingImpersonationUsername sets the operation
		// user, as the assertions below trace.
		DTMSDKContext context = new DTMSDKContext(session(runtime),
				config("DISPrincipal", "svc", "MappingImpersonationUsername", "alice", "shared", "mapping"), LOG);
		assertTrue(context.isGridExecutionEnvironment());
		assertFalse(context.isNativeExecutionEnvironment());
		// the grid user comes from the DISPrincipal binding and is kept on the connection
		assertEquals("svc", gridCnx.getCADIUserName());
		assertEquals("alice", context.getUserInfo().getOperationUser());
		assertEquals("svc", context.getUserInfo().getEngineUser());
		// The impersonation user is also exposed as a flag under its own key.
		assertEquals("alice", context.getFlag("infah.security.impersonation.principal"));

		// Switching to the hive environment by name changes the environment and its cluster info,
		// but the user info built at construction stays as it was.
		context.resetExecutionEnvironment("hive");
		assertTrue(context.isHivePushdownEnvironment());
		assertSame(hive, context.getExecutionEnvironment());
		assertEquals(EClusterType.eHADOOP, context.getEnvironmentClusterInfo().getClusterType());
		assertEquals("hdfs://127.0.0.1:8020", context.getEnvironmentClusterInfo().getFileSystemURL());
		// the engine's parameters fill in what the mapping leaves unset
		assertEquals("hive", context.getFlag("engine.key"));
		// Where both sources define shared, the configuration's binding "mapping" wins over the
		// engine parameter "engine".
		assertEquals("mapping", context.getFlag("shared"));
		assertEquals("alice", context.getUserInfo().getOperationUser());
	}

	@Test
	public void aThreeArgumentFlagKeepsAValueAlreadySet() {
		DTMSDKContext context = new DTMSDKContext(session(null), config("k", "first"), LOG);
		// With overwrite false, an existing key keeps its value and only a missing key is added;
		// with true, the value is replaced.
		context.setFlag("k", "second", false);
		assertEquals("first", context.getFlag("k"));
		context.setFlag("n", "new", false);
		assertEquals("new", context.getFlag("n"));
		context.setFlag("k", "third", true);
		assertEquals("third", context.getFlag("k"));
	}
}

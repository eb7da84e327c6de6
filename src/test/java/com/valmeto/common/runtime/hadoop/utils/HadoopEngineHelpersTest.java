/*
 * Builds one Hadoop connection with cluster, Hive, CADI and execution parameters, and attaches it
 * to Hive, Blaze and Spark engines through execution configs. It then reads the connection back
 * through the two helpers. The private addExecParams and addHadoopExecParams copy parameters into
 * a Properties object, so the order of the calls decides which value wins for a repeated name. The
 * other tests check the null results of an engine without a connection and the ClassCastException
 * for a wrong kind.
 */
package com.valmeto.common.runtime.hadoop.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.valmeto.metadata.common.connectinfo.PlaceholderConnectInfo;
import com.valmeto.metadata.common.runtime.ExecutionEnvironment;
import com.valmeto.metadata.common.runtime.ExecutionParameter;
import com.valmeto.metadata.common.runtime.hadoop.CADIYarnExecutionEngine;
import com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo;
import com.valmeto.metadata.common.runtime.hadoop.HadoopExecutionConfig;
import com.valmeto.metadata.common.runtime.hadoop.HadoopExecutionParameter;
import com.valmeto.metadata.common.runtime.hadoop.HiveExecutionEnvironment;
import com.valmeto.metadata.common.runtime.hadoop.SparkYarnExecutionEngine;

import java.util.List;
import java.util.Properties;

import org.junit.Test;

/**
 * The Hadoop environments of a mapping read through ExecutionEngineConfigHelper and
 * HadoopExecEnvCnxHelper, with the calls DTMSDKContext makes when it switches to an engine.
 */
public class HadoopEngineHelpersTest {

	/**
	 * Job: the engine-level flags of a Hive and of a Blaze (CADI on YARN) environment, gathered as
	 * DTMSDKContext.collectPropertiesForCurrEngine gathers them: cluster, then Hive or CADI, then the
	 * connection's execution parameters, then the engine's own; a later source wins.
	 */
	@Test
	public void engineFlagsOfHiveAndBlazeEnvironments() {
		// All three engines share this one connection object, which is why the user name set
		// through the Blaze helper shows up on cnx itself.
		HadoopExecEnvConnectInfo cnx = connection();

		HiveExecutionEnvironment hive = HiveExecutionEnvironment.ICLASS.create();
		// Each config holds the connection plus one engine parameter, which is read later through
		// the engine helper's getExecutionParameters.
		hive.setExecutionConfig(config(cnx, "mapreduce.job.queuename", "etl"));
		ExecutionEngineConfigHelper.HiveExecutionEngineConfigHelper hiveHelper =
				new ExecutionEngineConfigHelper.HiveExecutionEngineConfigHelper(hive);
		HadoopExecEnvCnxHelper hiveCnx = new HadoopExecEnvCnxHelper(hiveHelper.getConnection());
		Properties flags = new Properties();
		// Properties.put overwrites, so dfs.replication is first 3 from the cluster list and then
		// 2 from the connection's execution parameters. The engine's own parameters come last and
		// win over both.
		addExecParams(hiveCnx.getHadoopClusterParameters(), flags);
		addExecParams(hiveCnx.getHiveParameters(), flags);
		addExecParams(hiveCnx.getExecutionParameters(), flags);
		addHadoopExecParams(hiveHelper.getExecutionParameters(), flags);
		assertEquals("hdfs://127.0.0.1:8020", hiveCnx.getDefaultFSURI());
		assertEquals("etl", flags.getProperty("mapreduce.job.queuename"));
		assertEquals("tez", flags.getProperty("hive.execution.engine"));
		assertEquals("2", flags.getProperty("dfs.replication"));
		// The Hive path reads the Hive list and never the CADI list, so the Blaze flag is absent.
		assertNull(flags.getProperty("infagrid.blaze.console.enabled"));

		CADIYarnExecutionEngine blaze = CADIYarnExecutionEngine.ICLASS.create();
		blaze.setExecutionConfig(config(cnx, "infagrid.blaze.console.enabled", "false"));
		ExecutionEngineConfigHelper.CADIYarnExecutionEngineConfigHelper blazeHelper =
				new ExecutionEngineConfigHelper.CADIYarnExecutionEngineConfigHelper(blaze);
		HadoopExecEnvCnxHelper blazeCnx =
				new HadoopExecEnvCnxHelper(blazeHelper.getHadoopExecutionEngineConfigHelper().getConnection());
		// The set is cleared so the Hive values gathered above cannot leak into the Blaze result.
		flags.clear();
		addExecParams(blazeCnx.getHadoopClusterParameters(), flags);
		addExecParams(blazeCnx.getCADIParameters(), flags);
		addExecParams(blazeCnx.getExecutionParameters(), flags);
		addHadoopExecParams(blazeHelper.getHadoopExecutionEngineConfigHelper().getExecutionParameters(), flags);
		assertEquals("false", flags.getProperty("infagrid.blaze.console.enabled"));
		assertEquals("12300", flags.getProperty("infagrid.cadi.port.min"));
		assertNull(flags.getProperty("hive.execution.engine"));
		// The three entries are the console flag, infagrid.cadi.port.min and dfs.replication. The
		// empty-named cluster parameter is skipped, and the Hive list is not read.
		assertEquals(3, flags.size());

		// the Blaze user: none on the connection, so the caller's choice is written back to it
		assertEquals("", blazeCnx.getCADIUserName());
		blazeCnx.setCADIUserName("svc_blaze");
		// The setter writes to the shared connection, so the value is visible on cnx.
		assertEquals("svc_blaze", cnx.getCADIUserName());

		// a Spark engine gives its cluster through the same execution config
		SparkYarnExecutionEngine spark = SparkYarnExecutionEngine.ICLASS.create();
		spark.setExecutionConfig(config(cnx, "spark.executor.memory", "2g"));
		// The Spark config's connection is the same object that was passed in, not a copy.
		assertSame(cnx, spark.getExecutionConfig().getConnectInfo());
	}

	/**
	 * A Blaze engine with no execution config has no connection: the helpers give null, which
	 * DTMSDKContext skips, and the user name has nowhere to go.
	 */
	@Test
	public void engineWithoutConnectionGivesNulls() {
		// No execution config is set on this engine, so there is nothing to reach a connection
		// from.
		CADIYarnExecutionEngine blaze = CADIYarnExecutionEngine.ICLASS.create();
		ExecutionEngineConfigHelper.HadoopExecutionEngineConfigHelper helper =
				new ExecutionEngineConfigHelper.CADIYarnExecutionEngineConfigHelper(blaze)
						.getHadoopExecutionEngineConfigHelper();
		assertNull(helper.getConnection());
		assertNull(helper.getExecutionParameters());
		// The connection helper accepts null and then answers null for every getter checked here.
		HadoopExecEnvCnxHelper cnx = new HadoopExecEnvCnxHelper(helper.getConnection());
		assertNull(cnx.getDefaultFSURI());
		assertNull(cnx.getHadoopClusterParameters());
		cnx.setCADIUserName("svc");
		// With no connection the setter stores nothing, so the name reads back as null.
		assertNull(cnx.getCADIUserName());

		HiveExecutionEnvironment hive = HiveExecutionEnvironment.ICLASS.create();
		// A config without a connect info also gives a null connection.
		hive.setExecutionConfig(HadoopExecutionConfig.ICLASS.create());
		assertNull(new ExecutionEngineConfigHelper.HiveExecutionEngineConfigHelper(hive).getConnection());
	}

	/**
	 * Each helper reads one kind: a connection or an environment of another kind is refused.
	 */
	@Test
	public void otherKindsAreRefused() {
		try {
			// A placeholder connection info is not a Hadoop one, so the helper's constructor
			// throws ClassCastException instead of accepting it.
			new HadoopExecEnvCnxHelper(PlaceholderConnectInfo.ICLASS.<PlaceholderConnectInfo>create());
			fail();
		} catch (ClassCastException expected) {
		}
		// The variable is typed as ExecutionEnvironment so the call compiles, and the mismatch
		// shows only at run time as ClassCastException.
		ExecutionEnvironment spark = SparkYarnExecutionEngine.ICLASS.create();
		try {
			new ExecutionEngineConfigHelper.HiveExecutionEngineConfigHelper(spark);
			fail();
		} catch (ClassCastException expected) {
		}
	}

	/**
	 * dfs.replication appears twice, as 3 in the cluster list and 2 in the execution list, to show
	 * precedence. The empty-named entry checks that such names are skipped.
	 */
	private static HadoopExecEnvConnectInfo connection() {
		HadoopExecEnvConnectInfo cnx = HadoopExecEnvConnectInfo.ICLASS.create();
		cnx.setName("cluster1");
		cnx.setDefaultFSURI("hdfs://127.0.0.1:8020");
		cnx.getHadoopClusterParameters().add(param("dfs.replication", "3"));
		cnx.getHadoopClusterParameters().add(param("", "ignored"));
		cnx.getHiveParameters().add(param("hive.execution.engine", "tez"));
		cnx.getCADIParameters().add(param("infagrid.cadi.port.min", "12300"));
		cnx.getExecutionParameters().add(param("dfs.replication", "2"));
		return cnx;
	}

	/**
	 * Each config gets exactly one engine parameter, so the engine-level flag can be told apart
	 * from the connection's parameters.
	 */
	private static HadoopExecutionConfig config(HadoopExecEnvConnectInfo cnx, String name, String value) {
		HadoopExecutionConfig config = HadoopExecutionConfig.ICLASS.create();
		config.setConnectInfo(cnx);
		HadoopExecutionParameter p = HadoopExecutionParameter.ICLASS.create();
		p.setName(name);
		p.setValue(value);
		config.getExecutionParameters().add(p);
		return config;
	}

	private static ExecutionParameter param(String name, String value) {
		ExecutionParameter p = ExecutionParameter.ICLASS.create();
		p.setName(name);
		p.setValue(value);
		return p;
	}

	// as DTMSDKContext.addExecParams / addHadoopExecParams
	private static void addExecParams(List<ExecutionParameter> params, Properties props) {
		// A null list, as an engine without a connection gives, adds nothing.
		if (params == null)
			return;
		for (ExecutionParameter param : params) {
			// Entries with an empty name are skipped. The name itself must be non-null, since
			// isEmpty is called on it directly.
			if (param.getName().isEmpty())
				continue;
			props.put(param.getName(), param.getValue());
		}
	}

	/**
	 * Applies the same copying rule as addExecParams, written again for the engine's
	 * HadoopExecutionParameter list.
	 */
	private static void addHadoopExecParams(List<HadoopExecutionParameter> params, Properties props) {
		if (params == null)
			return;
		for (HadoopExecutionParameter param : params) {
			if (param.getName().isEmpty())
				continue;
			props.put(param.getName(), param.getValue());
		}
	}
}

/*
 * Builds engine-side statistics models for a Hive run, a grid run and a Spark run. Each model is
 * passed through ModelUtil.convertFromStatsModel, and the test checks the SDK view: states, times,
 * cluster data, totals summed over jobs, per-step fields and transformation statistics by type.
 * convertToModel must return the same model object.
 * StatisticsProcessorUtil.createTransformationMap fills the Hive model's path map from engine
 * session info before conversion. The static helpers set states and times, build MapReduce jobs
 * with fixed times and progress, and build session info with one transformation entry per name.
 */
package com.valmeto.platform.dtm.internalsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.metadata.common.mapping.operation.InputTx;
import com.valmeto.metadata.common.mapping.operation.OutputTx;
import com.valmeto.metadata.common.mapping.operation.impl.InputTxImpl;
import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin;
import com.valmeto.platform.edtm.metadata.monitoring.MonitoringIFactory;
import com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo;
import com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo;
import com.valmeto.platform.ldtm.executionstats.ExecutionstatsIFactory;
import com.valmeto.platform.ldtm.executionstats.MClusterStats;
import com.valmeto.platform.ldtm.executionstats.MExecutionStepStats;
import com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats;
import com.valmeto.platform.ldtm.executionstats.MHiveMappingExecutionStats;
import com.valmeto.platform.ldtm.executionstats.MHiveQueryStats;
import com.valmeto.platform.ldtm.executionstats.MHiveScriptStats;
import com.valmeto.platform.ldtm.executionstats.MMappingExecutionStats;
import com.valmeto.platform.ldtm.executionstats.MState;
import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.Cadi_monitoringIFactory;
import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MCADIMappingExecutionStats;
import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MGridTaskStats;
import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats;
import com.valmeto.platform.ldtm.executionstats.spark_monitoring.MSparkApplicationStats;
import com.valmeto.platform.ldtm.executionstats.spark_monitoring.MSparkMappingExecutionStats;
import com.valmeto.platform.ldtm.executionstats.spark_monitoring.Spark_monitoringIFactory;
import com.valmeto.platform.ldtm.statistics.impl.StateToState;
import com.valmeto.sdk.dtm.StatisticsProcessorUtil;
import com.valmeto.sdk.dtm.TransformationStatistics;
import com.valmeto.sdk.dtm.statistics.BaseMappingExecutionStats;
import com.valmeto.sdk.dtm.statistics.CADI.CADIMappingExecutionStats;
import com.valmeto.sdk.dtm.statistics.CADI.CommandTaskStats;
import com.valmeto.sdk.dtm.statistics.CADI.GridTaskStats;
import com.valmeto.sdk.dtm.statistics.CADI.NativeDTMTaskStats;
import com.valmeto.sdk.dtm.statistics.CADI.SegmentStats;
import com.valmeto.sdk.dtm.statistics.CommandStepStats;
import com.valmeto.sdk.dtm.statistics.EdtmMappingExecutionStats;
import com.valmeto.sdk.dtm.statistics.ExecutionState;
import com.valmeto.sdk.dtm.statistics.ExecutionStepStats;
import com.valmeto.sdk.dtm.statistics.HadoopMapReduceJobStats;
import com.valmeto.sdk.dtm.statistics.HiveMappingExecutionStats;
import com.valmeto.sdk.dtm.statistics.HiveQueryStats;
import com.valmeto.sdk.dtm.statistics.HiveScriptStats;
import com.valmeto.sdk.dtm.statistics.spark.SparkApplicationStats;
import com.valmeto.sdk.dtm.statistics.spark.SparkMappingExecutionStats;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The engine's statistics of a mapping run on Hive, on the grid engine and as a Spark application,
 * read through the SDK's statistics API and converted both ways by ModelUtil.
 */
public class ExecutionStatsModelTest {

	/**
	 * Factory for the Hive statistics parts; the grid and Spark parts come from their own
	 * factories.
	 */
	static final ExecutionstatsIFactory STATS = ExecutionstatsIFactory.I_INSTANCE;

	/**
	 * Job: a failed Hive run of one script, one query and two MapReduce jobs; the session's
	 * transformation statistics are merged into its path map and read by transformation type.
	 */
	@Test
	public void hiveStatisticsAreReadThroughTheApi() {
		MHiveMappingExecutionStats model = STATS.createMHiveMappingExecutionStats();
		// The Hive run is Failed, with start 1000 and end 9000.
		times(model, MState.Failed, 1000L, 9000L);
		model.setWasUpdatedSinceLastCall(true);
		MClusterStats cluster = STATS.createMClusterStats();
		cluster.setHadoopVersion("2.7.3");
		cluster.setTotalNodes(4);
		model.setClusterStats(cluster);
		MHiveScriptStats script = STATS.createMHiveScriptStats();
		step(script, "script_1", MState.Failed);
		script.setHiveHistoryFile("/tmp/hive/history_1.txt");
		script.setHiveSessionFile("/tmp/hive/session_1");
		MHiveQueryStats query = STATS.createMHiveQueryStats();
		step(query, "q1", MState.Failed);
		query.setHiveNativeQueryId("hive_20261214_1");
		// job_1 has 3 mappers, 1 reducer and 100 CPU, and succeeds. job_2 has 2 mappers, 2
		// reducers and 50 CPU, and fails.
		query.getSubsteps().add(job("job_1", 3, 1, 100, null));
		query.getSubsteps().add(job("job_2", 2, 2, 50, "Task attempt failed"));
		script.getSubsteps().add(query);
		model.getSubsteps().add(script);

		// the engine's session statistics, merged twice: the second merge refreshes the entry
		SessionExecutionInfo first = session("in", "agg");
		Map<String, TxInstanceOrigin> origins = new HashMap<String, TxInstanceOrigin>();
		TxInstanceOrigin origin = TxInstanceOrigin.ICLASS.create();
		origin.setOrigin("mapplet1");
		origin.setOriginalName("input");
		origins.put("in", origin);
		Map<String, Class<? extends AbstractTransformation>> classes = new HashMap<String, Class<? extends AbstractTransformation>>();
		classes.put("in", InputTxImpl.class);
		// The origins map gives in a mapplet and an original name, and classes gives its
		// implementation class. No entry is given for agg.
		StatisticsProcessorUtil.createTransformationMap(model.getListTransformationPathMap(), first, origins, classes);
		SessionExecutionInfo second = session("in");
		TransformationExecutionInfo latest = second.getVTransformationExecutionInfo().get(0);
		StatisticsProcessorUtil.createTransformationMap(model.getListTransformationPathMap(), second, origins, classes);
		// After both merges the map holds a single entry, for in. It points to the second
		// session's info object, and its expansion path is the origin followed by the original
		// name.
		assertEquals(1, model.getListTransformationPathMap().size());
		assertSame(latest, model.getListTransformationPathMap().get(0).getTransformationExInfo());
		assertEquals(Arrays.asList("mapplet1", "input"), model.getListTransformationPathMap().get(0).getExpansionPath());
		// The class is stored by name as a string and resolved back to the class object when read
		// through the API.
		assertEquals(InputTxImpl.class.getName(), model.getListTransformationPathMap().get(0).getClassType());

		BaseMappingExecutionStats base = ModelUtil.convertFromStatsModel(model);
		HiveMappingExecutionStats stats = (HiveMappingExecutionStats) base;
		assertEquals(ExecutionState.Failed, stats.getExecutionState());
		assertEquals(1000L, stats.getStartTime());
		assertEquals(9000L, stats.getEndTime());
		assertTrue(stats.wasUpdatedSinceLastCall());
		assertEquals("2.7.3", stats.getHadoopVersion());
		// The int 4 given as total nodes reads back as the long 4.
		assertEquals(4L, stats.getTotalNodesInCluster());
		// Totals are summed over all jobs: mappers 3+2=5, reducers 1+2=3 and CPU 100+50=150. The
		// failure text is that of job_2, the only failing job.
		assertEquals(5L, stats.getMapperCount());
		assertEquals(3L, stats.getReducerCount());
		assertEquals(150L, stats.getCPUUsage());
		assertEquals("Task attempt failed", stats.getFailureInfo());

		HiveScriptStats scriptStats = (HiveScriptStats) stats.getSubsteps().iterator().next();
		assertEquals("script_1", scriptStats.getName());
		assertEquals(ExecutionState.Failed, scriptStats.getState());
		assertEquals("/tmp/hive/history_1.txt", scriptStats.getHiveHistoryFile());
		assertEquals("/tmp/hive/session_1", scriptStats.getHiveSessionFile());
		HiveQueryStats queryStats = (HiveQueryStats) scriptStats.getSubsteps().iterator().next();
		assertEquals("hive_20261214_1", queryStats.getHiveNativeQueryId());
		List<ExecutionStepStats> jobs = new ArrayList<ExecutionStepStats>(queryStats.getSubsteps());
		HadoopMapReduceJobStats job2 = (HadoopMapReduceJobStats) jobs.get(1);
		assertEquals("job_2", job2.getName());
		// The job helper derives the native id and page URL from the name, and the fields pass
		// through unchanged, with times 2000 and 3000.
		assertEquals("job_2_native", job2.getHadoopNativeHadoopMapReduceJobId());
		assertEquals("http://127.0.0.1:8088/proxy/job_2", job2.getHadoopJobPageUrl());
		assertEquals(0.5F, job2.getMapperProgress(), 0F);
		assertEquals(0.25F, job2.getReducerProgress(), 0F);
		assertEquals(50L, job2.getCPUUsage());
		assertEquals(2000L, job2.getStartTime());
		assertEquals(3000L, job2.getEndTime());

		// Lookup by type matches both the InputTx interface and the InputTxImpl class. OutputTx
		// finds nothing, and null gives an empty list rather than an error.
		List<TransformationStatistics> inputs = stats.getAllTransformationStatisticsOfType(InputTx.class);
		assertEquals(1, inputs.size());
		assertEquals(Arrays.asList("mapplet1", "input"), inputs.get(0).getExpansionPath());
		assertSame(InputTxImpl.class, inputs.get(0).getTransformationClass());
		assertEquals(1, stats.getAllTransformationStatisticsOfType(InputTxImpl.class).size());
		assertTrue(stats.getAllTransformationStatisticsOfType(OutputTx.class).isEmpty());
		assertTrue(stats.getAllTransformationStatisticsOfType(null).isEmpty());

		assertSame(model, ModelUtil.convertToModel(base));
	}

	/** Job: a running grid run of a command task, a grid task with a segment and a native task. */
	@Test
	public void gridStatisticsAreReadThroughTheApi() {
		Cadi_monitoringIFactory f = Cadi_monitoringIFactory.I_INSTANCE;
		MCADIMappingExecutionStats model = f.createMCADIMappingExecutionStats();
		// The grid run is Running with end time 0, and the 0 is passed through as is.
		times(model, MState.Running, 1000L, 0L);
		// The command and native task stats are typed only as MExecutionStepStats here, yet come
		// out as CommandTaskStats and NativeDTMTaskStats. The factory method used decides the SDK
		// kind.
		MExecutionStepStats command = f.createMCommandTaskStats();
		step(command, "prepare", MState.Succeeded);
		MGridTaskStats grid = f.createMGridTaskStats();
		step(grid, "grid", MState.Running);
		grid.setGridTaskID("gt_1");
		grid.setUrl("http://127.0.0.1:8088/grid/gt_1");
		grid.setProgress(0.5F);
		grid.setFirstErrorMessage("segment seg1 failed");
		grid.setFirstErrorCode(12);
		grid.setFirstErrorCatalog("DTM");
		MSegmentStats segment = f.createMSegmentStats();
		step(segment, "seg1", MState.Running);
		segment.setSegmentID("seg_1");
		segment.setTaskletsListUrl("http://127.0.0.1:8088/grid/gt_1/seg_1");
		segment.setProgress(0.75F);
		SessionExecutionInfo info = session("in");
		segment.setSessionExecutionInfo(info);
		segment.setNumberOfTotalTasklets(4);
		segment.setNumberOfSucceededTasklets(3);
		segment.setNumberOfFailedTasklets(1);
		grid.getSubsteps().add(segment);
		MExecutionStepStats local = f.createMNativeDTMTaskStats();
		step(local, "local", MState.Unknown);
		model.getSubsteps().addAll(Arrays.asList(command, grid, local));

		CADIMappingExecutionStats stats = (CADIMappingExecutionStats) ModelUtil.convertFromStatsModel(model);
		assertEquals(ExecutionState.Running, stats.getExecutionState());
		assertEquals(0L, stats.getEndTime());
		// wasUpdatedSinceLastCall is never set on this model, so it reads false.
		assertTrue(!stats.wasUpdatedSinceLastCall());
		List<ExecutionStepStats> steps = new ArrayList<ExecutionStepStats>(stats.getSubsteps());
		assertTrue(steps.get(0) instanceof CommandTaskStats);
		assertEquals(ExecutionState.Succeeded, steps.get(0).getState());
		GridTaskStats gridStats = (GridTaskStats) steps.get(1);
		assertEquals("gt_1", gridStats.getGridTaskId());
		assertEquals("http://127.0.0.1:8088/grid/gt_1", gridStats.getGridTaskUrl());
		assertEquals(0.5F, gridStats.getGridTaskProgress(), 0F);
		assertEquals("segment seg1 failed", gridStats.getFirstErrorMessage());
		assertEquals(12, gridStats.getFirstErrorCode());
		assertEquals("DTM", gridStats.getFirstErrorCatalog());
		SegmentStats segStats = (SegmentStats) gridStats.getSubsteps().iterator().next();
		assertEquals("seg_1", segStats.getSegmentId());
		assertEquals("http://127.0.0.1:8088/grid/gt_1/seg_1", segStats.getSegmentUrl());
		assertEquals(0.75F, segStats.getSegmentProgress(), 0F);
		// The segment hands out the session info object it was given, not a copy.
		assertSame(info, segStats.getSessionExecutionInfo());
		assertEquals(4, segStats.getNumberOfTotalTasklets());
		assertEquals(3, segStats.getNumberOfSucceededTasklets());
		assertEquals(1, segStats.getNumberOfFailedTasklets());
		assertTrue(steps.get(2) instanceof NativeDTMTaskStats);
		assertEquals(ExecutionState.Unknown, steps.get(2).getState());
		// This model's path map is never filled, so no transformation statistics are found.
		assertTrue(stats.getAllTransformationStatisticsOfType(InputTx.class).isEmpty());
		assertSame(model, ModelUtil.convertToModel(stats));
	}

	/** Job: a stopped Spark run; a command step of a Hive run. */
	@Test
	public void sparkStatisticsAreReadThroughTheApi() {
		MSparkMappingExecutionStats model = Spark_monitoringIFactory.I_INSTANCE.createMSparkMappingExecutionStats();
		times(model, MState.Stopped, 1000L, 2000L);
		MSparkApplicationStats app = Spark_monitoringIFactory.I_INSTANCE.createMSparkApplicationStats();
		step(app, "app", MState.Stopped);
		app.setYarnApplicationUrl("http://127.0.0.1:8088/proxy/application_1");
		model.getSubsteps().add(app);

		SparkMappingExecutionStats stats = (SparkMappingExecutionStats) ModelUtil.convertFromStatsModel(model);
		assertEquals(ExecutionState.Stopped, stats.getExecutionState());
		SparkApplicationStats appStats = (SparkApplicationStats) stats.getSubsteps().iterator().next();
		// The Spark application's YARN URL is what getJobTrackerUrl returns.
		assertEquals("http://127.0.0.1:8088/proxy/application_1", appStats.getJobTrackerUrl());
		assertSame(model, ModelUtil.convertToModel(stats));

		// A Hive model with only a command step and no state set. The command step becomes a
		// CommandStepStats, and the run's state reads Unknown.
		MHiveMappingExecutionStats hive = STATS.createMHiveMappingExecutionStats();
		MExecutionStepStats command = STATS.createMCommandStepStats();
		step(command, "cleanup", MState.Succeeded);
		hive.getSubsteps().add(command);
		HiveMappingExecutionStats hiveStats = (HiveMappingExecutionStats) ModelUtil.convertFromStatsModel(hive);
		assertTrue(hiveStats.getSubsteps().iterator().next() instanceof CommandStepStats);
		assertEquals(ExecutionState.Unknown, hiveStats.getExecutionState());
		// no failure info unless the run failed
		assertNull(hiveStats.getFailureInfo());
	}

	/** Every engine state has the SDK state of the same name. */
	@Test
	public void eachEngineStateHasItsSdkState() {
		// Each engine state converts to the SDK state of the same name, and both enums have the
		// same count, so the mapping is one to one.
		for (MState state : MState.values()) {
			assertEquals(state.name(), StateToState.convert(state).name());
		}
		assertEquals(MState.values().length, ExecutionState.values().length);
	}

	/** The engine's own statistics model goes to the Edtm wrapper; other objects are refused. */
	@Test
	public void otherStatisticsModels() {
		// The empty statistics made by StatisticsProcessorUtil convert to the
		// EdtmMappingExecutionStats wrapper.
		BaseMappingExecutionStats edtm = ModelUtil.convertFromStatsModel(StatisticsProcessorUtil.createEmptyStats());
		assertTrue(edtm instanceof EdtmMappingExecutionStats);
		assertNull(ModelUtil.convertFromStatsModel(null));
		assertNull(ModelUtil.convertToModel((BaseMappingExecutionStats) null));
		try {
			// Any other object raises an AssertionError whose message is the object's class.
			ModelUtil.convertFromStatsModel(Collections.emptyList());
			fail();
		} catch (AssertionError e) {
			assertEquals(Collections.emptyList().getClass() + "", e.getMessage());
		}
	}

	/**
	 * Sets a run's state, start time and end time.
	 */
	static void times(MMappingExecutionStats stats, MState state, long start, long end) {
		stats.setState(state);
		stats.setStartTime(start);
		stats.setEndTime(end);
	}

	/**
	 * Sets a step's name and state.
	 */
	static void step(MExecutionStepStats stats, String name, MState state) {
		stats.setName(name);
		stats.setState(state);
	}

	/**
	 * The state is Failed exactly when a failure text is given, otherwise Succeeded. Times are
	 * always 2000 to 3000, and progress is always 0.5 for mappers and 0.25 for reducers.
	 */
	static MHadoopMapReduceJobStats job(String name, long mappers, long reducers, long cpu, String failure) {
		MHadoopMapReduceJobStats job = STATS.createMHadoopMapReduceJobStats();
		step(job, name, failure == null ? MState.Succeeded : MState.Failed);
		job.setStartTime(2000L);
		job.setEndTime(3000L);
		job.setHadoopNativeHadoopMapReduceJobId(name + "_native");
		job.setHadoopJobPageUrl("http://127.0.0.1:8088/proxy/" + name);
		job.setMapperProgress(0.5F);
		job.setReducerProgress(0.25F);
		job.setMapperCount(mappers);
		job.setReducerCount(reducers);
		job.setCpuUsage(cpu);
		job.setFailureInfo(failure);
		return job;
	}

	/**
	 * Adds one TransformationExecutionInfo per name, in the given order. With no names the info
	 * has an empty list.
	 */
	static SessionExecutionInfo session(String... txNames) {
		SessionExecutionInfo info = MonitoringIFactory.I_INSTANCE.createSessionExecutionInfo();
		for (String name : txNames) {
			TransformationExecutionInfo tx = MonitoringIFactory.I_INSTANCE.createTransformationExecutionInfo();
			tx.setName(name);
			info.getVTransformationExecutionInfo().add(tx);
		}
		return info;
	}
}

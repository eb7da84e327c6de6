/*
 * Creation point for the statistics object types of this package, from beans and execution stats
 * to steps, plans and runtime stats. Each create method takes no arguments and returns the
 * interface type, and callers reach them through I_INSTANCE rather than by constructing
 * implementations.
 */
package com.valmeto.ds.statistics;

import com.valmeto.ds.statistics.impl.StatisticsIFactoryImpl;
import com.valmeto.imf.icore.IFactory;

/**
 * Factory for the classes of the statistics package.
 */
public interface StatisticsIFactory extends IFactory
{

	/**
	 * Interface fields are implicitly public, static and final, so this single factory is created
	 * when StatisticsIFactory is first initialized and is shared by all callers.
	 */
	StatisticsIFactory I_INSTANCE = new StatisticsIFactoryImpl();

	BeanStats createBeanStats();

	ExecutionStat createExecutionStat();

	ExecutionStepDependencyLink createExecutionStepDependencyLink();

	CADIExecutionStat createCADIExecutionStat();

	CommandStep createCommandStep();

	CommandTaskStat createCommandTaskStat();

	CommandTaskStep createCommandTaskStep();

	GridTaskStep createGridTaskStep();

	GridTaskStepStat createGridTaskStepStat();

	HadoopMapReduceJobStat createHadoopMapReduceJobStat();

	HiveExecutionStat createHiveExecutionStat();

	HiveQueryStat createHiveQueryStat();

	HiveQueryStep createHiveQueryStep();

	HiveScriptStat createHiveScriptStat();

	HiveScriptStep createHiveScriptStep();

	LocalMappingStep createLocalMappingStep();

	LocalMappingStepStat createLocalMappingStepStat();

	SegmentStep createSegmentStep();

	SegmentStepStat createSegmentStepStat();

	SparkApplicationStep createSparkApplicationStep();

	SparkApplicationStepStat createSparkApplicationStepStat();

	SparkExecutionStat createSparkExecutionStat();

	ApplicationStat createApplicationStat();

	DataObjectAccessStat createDataObjectAccessStat();

	DataObjectCacheInstanceAccessStat createDataObjectCacheInstanceAccessStat();

	DataObjectCacheInstanceStat createDataObjectCacheInstanceStat();

	DataObjectStat createDataObjectStat();

	ExecutionPlan createExecutionPlan();

	RuntimeApplicationStat createRuntimeApplicationStat();

	RuntimeFeatureStat createRuntimeFeatureStat();

}

/*
 * Statistics for a Hive mapping run. Mapper count, reducer count, CPU usage and failure text are
 * rolled up from the MapReduce job substeps of the run. Cluster facts are read from the model's
 * cluster statistics. Transformation statistics are picked out of the model's transformation path
 * map by class or interface. The substep set is captured once at construction and shared by every
 * aggregate getter.
 */
package com.valmeto.platform.ldtm.statistics.impl;

import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo;
import com.valmeto.platform.ldtm.executionstats.MHiveMappingExecutionStats;
import com.valmeto.platform.ldtm.metadata.TransformationPathMap;
import com.valmeto.sdk.dtm.TransformationStatistics;
import com.valmeto.sdk.dtm.statistics.ExecutionState;
import com.valmeto.sdk.dtm.statistics.ExecutionStepStats;
import com.valmeto.sdk.dtm.statistics.HadoopMapReduceJobStats;
import com.valmeto.sdk.dtm.statistics.HiveMappingExecutionStats;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class HiveMappingExecutionStatsImpl  extends MappingExecutionStatsImpl implements HiveMappingExecutionStats  {
	
	/**
	 * Typed reference to the same model object passed to super, so Hive-specific getters need no
	 * cast.
	 */
	final public MHiveMappingExecutionStats stats;
	private Set<ExecutionStepStats> allSubsteps = null;


	public HiveMappingExecutionStatsImpl(MHiveMappingExecutionStats stats) {
		super(stats);
		this.stats = stats;
		// The substeps are captured once here, so later changes to the model are not seen by the
		// aggregate getters below.
		allSubsteps = getAllSubsteps();
	}

	@Override
	public long getMapperCount() {
		// Only MapReduce job substeps count. Example: job substeps with 3 and 5 mappers plus a
		// Hive query step give 8. The result is 0 when there is no job.
		long sumMapCount = 0;
		for(ExecutionStepStats oExecutionStepStats : allSubsteps) {
			if(oExecutionStepStats instanceof HadoopMapReduceJobStats) {
				sumMapCount += ((HadoopMapReduceJobStats)oExecutionStepStats).getMapperCount();
			}
		}
		return sumMapCount; 
	}

	@Override
	public long getReducerCount() {
		long sumReducerCount = 0;
		for(ExecutionStepStats oExecutionStepStats : allSubsteps) {
			if(oExecutionStepStats instanceof HadoopMapReduceJobStats) {
				sumReducerCount += ((HadoopMapReduceJobStats)oExecutionStepStats).getReducerCount();
			}
		}
		return sumReducerCount; 
	}

	@Override
	public long getCPUUsage() {
		long totalCPUUsage = 0;
		for(ExecutionStepStats oExecutionStepStats : allSubsteps) {
			if(oExecutionStepStats instanceof HadoopMapReduceJobStats) {
				totalCPUUsage += ((HadoopMapReduceJobStats)oExecutionStepStats).getCPUUsage();
			}
		}
		return totalCPUUsage; 
	}

	@Override
	public String getFailureInfo() {
		
		String failureInfo = null;
		
		// Failure text is looked up only for a failed run. The first job in substep order that has
		// non-null text supplies it; otherwise the result stays null.
		if(getExecutionState().equals(ExecutionState.Failed)) {
			for(ExecutionStepStats oExecutionStepStats : allSubsteps) {
				if(oExecutionStepStats instanceof HadoopMapReduceJobStats) {
					failureInfo = ((HadoopMapReduceJobStats)oExecutionStepStats).getFailureInfo();
					if(failureInfo != null) {
						break;
					}
				}
			}
		}
		return failureInfo; 
	}

	@Override
	public String getHadoopVersion() {
		return stats.getClusterStats().getHadoopVersion();
	}

	@Override
	public long getTotalNodesInCluster() {
		return stats.getClusterStats().getTotalNodes();
	}	

	@Override
	public List<TransformationStatistics> getAllTransformationStatisticsOfType(
			Class<? extends AbstractTransformation> txClass) {
		ArrayList<TransformationStatistics> transformationList = new ArrayList<TransformationStatistics>();
		// An empty list, not null, comes back when there is no class to match.
		if (stats == null
				|| txClass == null)
			return transformationList;
		List<TransformationPathMap> pathList = this.stats.getListTransformationPathMap();
		TransformationExecutionInfo transformationExecInfo = null;
		try {
			for (TransformationPathMap pathMap : pathList) {
				transformationExecInfo = pathMap.getTransformationExInfo();
			
				// The class name stored in the path map is loaded by name. A
				// ClassNotFoundException ends the whole loop, and matches found before it are
				// still returned.
				Class classType = Class.forName(pathMap.getClassType());
			
				// For an interface, only interfaces the class declares directly are compared;
				// interfaces inherited through superclasses or superinterfaces do not match.
				if (txClass.isInterface()) {
					for (Class interfaceClass : classType.getInterfaces()) {
						if (interfaceClass.equals(txClass)) {
							transformationList.add(new HiveTransformationStatisticsImpl(
									this.stats, transformationExecInfo));
							break;
						}
					}
				} else {
					// For a class, only an exact class match counts, so subclasses of txClass are
					// not included.
					if (classType.equals(txClass)) {
						transformationList.add(new HiveTransformationStatisticsImpl(
								this.stats, transformationExecInfo));
					}
				}
			}
		} catch (ClassNotFoundException e) {
		}
		
		return transformationList;
	}

}

package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.platform.edtm.metadata.monitoring.GmaSessionStatistics;
import com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo;
import com.valmeto.platform.ldtm.common.ParameterModel;
import com.valmeto.platform.ldtm.metadata.ParameterStatisticMap;
import com.valmeto.platform.ldtm.metadata.StatisticsModel;
import com.valmeto.platform.ldtm.metadata.TransformationPathMap;
import com.valmeto.sdk.dtm.Parameter;
import com.valmeto.sdk.dtm.ProcessStatistics;
import com.valmeto.sdk.dtm.TransformationStatistics;
import com.valmeto.sdk.dtm.statistics.EdtmMappingExecutionStats;
import com.valmeto.sdk.dtm.statistics.ExecutionState;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is providing the dependent mapping related statistics, which adheres to the {@link com.valmeto.sdk.dtm.statistics.EdtmMappingExecutionStats} interface.
 * Please refer to the java doc in the super class {@link com.valmeto.sdk.dtm.statistics.EdtmMappingExecutionStats} for details on different methods in it.
 */
public class EdtmMappingExecStatsImpl implements EdtmMappingExecutionStats {
	/**
	 * May be null. Most accessors then return null, zero, an empty list or ExecutionState.Unknown.
	 * The time accessors do not check it.
	 */
	private StatisticsModel statsModel = null;

	public EdtmMappingExecStatsImpl(StatisticsModel statsModel) {
		this.statsModel = statsModel;
	}

	
	/**
	 * This method returns the dependent mapping transformation statistics in a list for the specified class type. If the model does not contain the relevant info,
	 * an empty list is returned.
	 * @return list of dependent mapping transformation statistics
	 */
	@Override
	public List<TransformationStatistics> getAllTransformationStatisticsOfType(Class<? extends AbstractTransformation> txClass) {
		ArrayList<TransformationStatistics> transformationList = new ArrayList<TransformationStatistics>();
		
		if (statsModel == null || txClass == null)
			return transformationList;
			
		List<TransformationPathMap> pathList = statsModel.getVTransformationPathMap(); 
		TransformationExecutionInfo transformationExecInfo = null;
		
		try{
		
			for (TransformationPathMap pathMap: pathList) {
				transformationExecInfo = pathMap.getTransformationExInfo();
				
				// The stored class name must load here. On ClassNotFoundException the loop stops
				// and the entries collected so far are returned, so the list can be partial.
				Class classType = Class.forName(pathMap.getClassType());
				
				// For an interface, only interfaces declared directly on the class are compared,
				// not inherited ones. For a class, only exact equality counts, so subclasses are
				// not matched.
				if (txClass.isInterface()) {
					Class<?>[] interfaces = classType.getInterfaces();
					for (Class<?> interfaceClass: interfaces) {
						if (interfaceClass.equals(txClass)) {
							transformationList.add(new TransformationStatisticsImpl(this.statsModel, transformationExecInfo));
							// Stops after the first matching interface so one path entry is added
							// at most once.
							break;
						}
					}
				} else {
					if (classType.equals(txClass)) {
						transformationList.add(new TransformationStatisticsImpl(this.statsModel, transformationExecInfo));
					}
				}
				

			}
			
		}catch(ClassNotFoundException e)
		{}
		return transformationList;
		
	}

	
	
	/**
	 * This method returns the first failed dependent mapping transformation catalog or null
	 * @return firstFailedMapping
	 */
	@Override
	public String getFirstErrorCatalogName() {
		if (statsModel == null)
			return null;
		return statsModel.getSessionExecutionInfo().getFirstErrorCatalogName();
	}

	/**
	 * This method returns the first failed dependent mapping catalog Name and catalog Error code if available
	 * @return catalog name and error code joined by "_", or null
	 */
	@Override
	public String getFirstErrorCatalogNameAndCode() {
		
		if (statsModel == null)
			return null;
		
		// Without a catalog name there is nothing to join, so the code is not reported either.
		if (statsModel.getSessionExecutionInfo().getFirstErrorCatalogName() == null)
			return null;
		
		// A catalog name "Cat" with code 42 gives "Cat_42".
		return statsModel.getSessionExecutionInfo().getFirstErrorCatalogName() + "_"+ statsModel.getSessionExecutionInfo().getFirstErrorCode();
		
	}

	/**
	 * This method returns the  first failed dependent mapping catalog code
	 * @return 0 if no statistics are available
	 */
	@Override
	public int getFirstErrorCode() {
		if (statsModel == null)
			return 0;
		return statsModel.getSessionExecutionInfo().getFirstErrorCode();
	}

	/**
	 * This method returns the  first failed dependent mapping error message
	 * @return error message, or null if no statistics are available
	 */
	@Override
	public String getFirstErrorMessage() {
		if (statsModel == null)
			return null;
		return statsModel.getSessionExecutionInfo().getFirstErrorMessage();
	}

	/**
	 * This method returns the gma statistics usage information in different dependent mappings which was part of the workflow node
	 * @return dependent mapping's memory allocation, or null if no statistics are available
	 */
	@Override
	public GmaSessionStatistics getGmaUsageInfoSnapshot() {
		
		if ( statsModel == null)
			return null;

		return statsModel.getGmaSessionSatatistics();
	}

	/**
	 * This method returns the execution state of the dependent mapping or a workflow node.
	 * E.g. it is possible that one of the dependent mappings had failed, or stopped,
	 * or the overall job succeeded.
	 * @return ExecutionState of a dependent mapping or the workflow node.
	 */
	@Override
	public ExecutionState getExecutionState() {
		// Source states not listed below stay Unknown.
		ExecutionState dtmState = ExecutionState.Unknown;
		if (statsModel == null)
			return dtmState;
		
		com.valmeto.platform.edtm.metadata.monitoring.ExecutionState state = statsModel.getSessionExecutionInfo().getExecutionState();
		
		// the intermediate states are treated as "Running"
		if (state == com.valmeto.platform.edtm.metadata.monitoring.ExecutionState.Running || state == com.valmeto.platform.edtm.metadata.monitoring.ExecutionState.Initializing ||
				state== com.valmeto.platform.edtm.metadata.monitoring.ExecutionState.Ready)
			dtmState = ExecutionState.Running;
		else if (state == com.valmeto.platform.edtm.metadata.monitoring.ExecutionState.Succeeded || state == com.valmeto.platform.edtm.metadata.monitoring.ExecutionState.Deinitialized)
			dtmState = ExecutionState.Succeeded;
		else if (state == com.valmeto.platform.edtm.metadata.monitoring.ExecutionState.Failed)
			dtmState = ExecutionState.Failed;
		else if (state == com.valmeto.platform.edtm.metadata.monitoring.ExecutionState.Stopped || state == com.valmeto.platform.edtm.metadata.monitoring.ExecutionState.Aborted )
			dtmState = ExecutionState.Stopped;
		
		 return dtmState;
	}

	/**
	 * This method returns the number of bytes processed for the parameter with the given name.
	 * @return long - numbers of bytes processed, or 0 if none are recorded
	 */
	@Override
	public long getProcessedByteCount(Parameter parameter) {
		if (statsModel == null || parameter==null)
			return 0;

		// The parameter must be a ParameterImpl, or this cast throws ClassCastException.
		ParameterModel paramModel = ((ParameterImpl)parameter).getDataForSerialization();
		
		List<ParameterStatisticMap> parameterList = statsModel.getVParameterStatistics();
		
		for (ParameterStatisticMap map:parameterList)
		{
			// The first entry with an equal name wins. A parameter with a null name never matches
			// and yields 0.
			if (paramModel.getName()!=null && paramModel.getName().equals(map.getParameterName())){
				return map.getByteCount();
			}
				
		}
		
		return 0;
	}

	/**
	 * This method returns the number of rows processed for the parameter with the given name.
	 * @return integer row count, or 0 if none are recorded
	 */
	@Override
	public int getProcessedRowCount(Parameter parameter) {
		if (statsModel == null || parameter==null)
			return 0;
				
		ParameterModel paramModel = ((ParameterImpl)parameter).getDataForSerialization();
		List<ParameterStatisticMap> parameterList = statsModel.getVParameterStatistics();
		
		for (ParameterStatisticMap map:parameterList)
		{
			// Same lookup as getProcessedByteCount: first name match, else 0.
			if (paramModel.getName()!=null && paramModel.getName().equals(map.getParameterName())){
				return map.getRowCount();
			}
		}
		
		return 0;
	}

	/**
	 * This method returns the total number of input bytes processed by a dependent mapping and its children(dependent mappings). 
	 * @return long - numbers of bytes processed
	 */
	@Override
	public long getTotalProcessedInputByteCount() {
		if (statsModel == null)
			return 0;
		return statsModel.getInputByteTotal();
	}

	/**
	 * This method returns the total number of output bytes processed by a dependent mapping and its children(dependent mappings).
	 * @return long - numbers of bytes processed.
	 */
	@Override
	public long getTotalProcessedOutputByteCount() {
		if (statsModel == null)
			return 0;
		return statsModel.getOutputByteTotal();
	}

	/**
	 * This method returns transformation execution statistics completed on dependent mappings. If the model does not have such transformation info, a null value is returned.
	 * @return TransformationStatistics object
	 */
	@Override
	public TransformationStatistics getTransformationStatistics(List<String> expansionPath) {
		if (statsModel == null || expansionPath == null)
			return null;
		
		
		List<TransformationPathMap> pathList = statsModel.getVTransformationPathMap(); 
		TransformationExecutionInfo transformationExecInfo = null;
		for (TransformationPathMap pathMap: pathList) {
			transformationExecInfo = pathMap.getTransformationExInfo();
			// List.equals compares element by element, so the path must match in order and length.
			// The first matching entry is returned.
			if (expansionPath.equals(pathMap.getExpansionPath())) {
				return new TransformationStatisticsImpl(this.statsModel, transformationExecInfo);
			}
		}
	
		return null;
	}
	
	/**
	 * This method returns the current process statistics of each process associated with the job.
	 * @return a list of object which returns the Process related statistics
	 */
	@Override
	public List<ProcessStatistics> getProcessStatistics() {
		
		// Returns null rather than an empty list when there is no model, unlike
		// getAllTransformationStatisticsOfType.
		if (statsModel == null)
			return null;
		List<com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics> result = statsModel.getProcessStats();
		List<ProcessStatistics> ret = new ArrayList<ProcessStatistics>();
		for(com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics stat :result){
			ret.add(new ProcessStatisticsImpl(stat));
		}
		return ret;
	}
	
	/**
	 * Process Statistics Impl
	 *
	 */
	public final static class ProcessStatisticsImpl implements ProcessStatistics {
		private long pid;
		private String nodeName;
		private double cpu;
		private int memoryInMegaBytes;
		private int memoryInPercentage;
		
		/**
		 * Copies the current values at construction. Later changes to the source statistics are
		 * not reflected.
		 */
		public ProcessStatisticsImpl(
				com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics stat) {
			this.pid = stat.getPid();
			this.nodeName = stat.getNodeName();
			this.cpu = stat.getCPU();
			this.memoryInMegaBytes = stat.getMemoryInMegaBytes();
			this.memoryInPercentage = stat.getMemoryInPercentage();
		}

		@Override
		public long getPID() {
			return this.pid;
		}

		@Override
		public String getNodeName() {
			return this.nodeName;
		}

		@Override
		public double getCPU() {
			return this.cpu;
		}

		/**
		 * Same value as getMemoryInMegaBytes.
		 */
		@Override
		public int getMemory() {
			return this.memoryInMegaBytes;
		}
		
		@Override
		public int getMemoryInMegaBytes() {
			return this.memoryInMegaBytes;
		}

		@Override
		public int getMemoryInPercentage() {
			return this.memoryInPercentage;
		}
		
	}

	/**
	 * Requires a non-null model and a recorded start time, or a NullPointerException is thrown.
	 */
	@Override
	public long getStartTime() {
		return statsModel.getSessionExecutionInfo().getStartTime().getTime();
	} 

    /**
     * Requires a non-null model and a recorded end time, or a NullPointerException is thrown.
     */
    @Override
	public long getEndTime() {
		return statsModel.getSessionExecutionInfo().getEndTime().getTime(); 
	}	

	/**
	 * Returns the held model itself, which may be null.
	 */
	public StatisticsModel getModel() {
		return statsModel;
	}

	/**
	 * Requires a non-null model and a recorded statistics time, or a NullPointerException is
	 * thrown.
	 */
	@Override
	public long getStatisticsTime() {
		 return statsModel.getSessionExecutionInfo().getStatTime().getTime();
	}
}

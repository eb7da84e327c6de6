package com.valmeto.sdk.dtm;

import com.valmeto.imf.utils.ObjectCloner;
import com.valmeto.metadata.common.partition.clusterconfig.ClusterConfig;
import com.valmeto.platform.ldtm.common.EDTM_RUN_TYPE;
import com.valmeto.platform.ldtm.common.LDTMConfigModel;
import com.valmeto.platform.ldtm.common.MappingDispatchCriteria;
import com.valmeto.platform.ldtm.common.impl.ModelDataWrapper;

import java.io.Serializable;
import java.util.List;
import java.util.Properties;

/**
 * Settings related to the operation of the transformation machine.
 * 
 */
public final class TransformationMachineConfiguration implements Serializable, ModelDataWrapper<LDTMConfigModel> {

	/**
	 * Persisted settings live in this model. The optimizer context is kept apart and is written
	 * into the model only by getDataForSerialization.
	 */
	private final LDTMConfigModel data;
	// ------------------------------------------------------------------------
	private OptimizerCtx optCtx;
	private static final long serialVersionUID = -9153463722915472571L;
	/**
	 * Matched against parameter binding names ignoring case, so "ldtm.traceperformance" also
	 * matches.
	 */
	private static final String DO_TRACE_PERFORMANCE = "LDTM.TracePerformance";
	/**
	 * Legacy out of process mode, shared by all instances.
	 */
	@Deprecated
	private static boolean isOutOfProcessLegacy = false;
	/**
	 * This is not stored in the model, so clone copies it by hand. It only changes how a stored
	 * OOP run type is reported.
	 */
	private boolean outOfProcessAffinity = true;

	private Properties serviceProperties;
	
	/**
	 * This is not part of the model either, so clone copies it by hand.
	 */
	private JobType jobType = JobType.EXECUTION;
	
	/**
	 * The types of jobs that can be run.
	 */
	public enum JobType {
		EXECUTION,
		EXECUTION_PLAN,
	}	

	/**
	 * The given model is used as is, so setters on this object change it. The optimizer context is
	 * rebuilt from the context stored in the model.
	 */
	public TransformationMachineConfiguration(LDTMConfigModel data) {
		this.data = data;
		this.optCtx = new OptimizerCtx(this.data.getOptCtx());
	}

	public TransformationMachineConfiguration() {
		this(new OptimizerCtx());
	}

	public TransformationMachineConfiguration(boolean optimize) {
		this(optimize, new OptimizerCtx());
	}

	public TransformationMachineConfiguration(int optimizationLevel) throws IllegalArgumentException {
		this(new OptimizerCtx(optimizationLevel));
	}

	public TransformationMachineConfiguration(boolean optimize, OptimizerCtx optCtx) {
		// Passing false sends null, which the main constructor turns into optimization level 0 and
		// discards the given context.
		this(optimize ? optCtx : null);
	}

	/**
	 * Main constructor. It starts a fresh model with no execution context, validation on, session
	 * cloning on, post-compile validation off and performance tracing off.
	 */
	public TransformationMachineConfiguration(OptimizerCtx optCtx) {
		this.data = (LDTMConfigModel) LDTMConfigModel.ICLASS.create();
		this.data.setExecutionCtx(null);
		this.data.setCloneSession(true);
		this.data.setValidate(true);
		this.data.setPostCompileValidate(false);
		this.data.setTracePerformance(false);
		if (optCtx == null) {
			// no optimizer context given: optimization level 0
			optCtx = new OptimizerCtx(0);
		}
		this.optCtx = optCtx;
	}

	// --------- model getters and settings ---------------------------------

	public boolean isValidate() // default: true
	{
		return this.data.isValidate();
	}

	public void setValidate(boolean validate) {
		this.data.setValidate(validate);
	}

	public boolean isPostCompileValidate() {
		return this.data.isPostCompileValidate();
	}

	public void setPostCompileValidate(boolean postCompileValidate) {
		this.data.setPostCompileValidate(postCompileValidate);
	}

	public boolean isTracePerformance() {
		return this.data.isTracePerformance();
	}

	public void setTracePerformance(boolean tracePerformance) {
		this.data.setTracePerformance(tracePerformance);
	}

	// -----------------------------------------------------------------
	
	public void setOptimize(boolean optimize) {
		// Enabling keeps any existing context. Disabling always replaces it with a new context at
		// level 0, so earlier optimizer settings are lost.
		if (optimize && this.optCtx == null) {
			this.optCtx = new OptimizerCtx();
		} else if (!optimize) {
			this.optCtx = new OptimizerCtx();
			this.optCtx.setOptimizationLevel(0);
		}
	}

	public void setOptimizationLevel(int optimizationLevel) {
		/*
		 * It is possible that getOptCtx returns null. setOptimizationLevel must be called with 
		 * valid level.
		 */
		optCtx.setOptimizationLevel(optimizationLevel);
	}

	/**
	 * Specifies whether to run a session within a mapping clone.
	 * 
	 * @param cloneSession
	 *            <code>true</code> specifies that a session would run within a
	 *            session mapping clone, otherwise <code>false</code>.
	 */
	public void setCloneSession(boolean cloneSession) {
		this.data.setCloneSession(cloneSession);
	}

	/**
	 * @return <code>true</code> if a session will run within a session mapping
	 *         clone, otherwise <code>false</code>.
	 */
	public boolean isCloneSession() {
		return this.data.isCloneSession();
	}

	
	/**
	 * @return single in-process, single out-of-process, or multiple
	 *         out-of-process flag.
	 */
	public EDTM_RUN_TYPE getRunType() {
		// Only OOP is remapped. It becomes REMOTE when affinity is off, and OOPPP when affinity is
		// on unless legacy mode is set. IP and other values pass through unchanged.
		EDTM_RUN_TYPE eRunType = this.data.getRunType();

		if (eRunType == EDTM_RUN_TYPE.OOP) {
			if (!this.outOfProcessAffinity)
				eRunType = EDTM_RUN_TYPE.REMOTE;
			else {
				// This is a static flag, so one instance enabling it changes the result for every
				// instance.
				if (TransformationMachineConfiguration.isOutOfProcessLegacy) {
					//if this is in legacy SDK out of process mode, directly return the runtype
					return eRunType;
				}
				eRunType = EDTM_RUN_TYPE.OOPPP;
			}
		}
		return eRunType;

	}
	
	public ClusterConfig getClusterConfig() {		
		return this.data.getClusterConfig();
	}
	
	public void setClusterConfig(ClusterConfig clusterConfig) {
		this.data.setClusterConfig(clusterConfig);
	}
	
	public MappingDispatchCriteria getDispatchCriteria() {		
		return this.data.getDispatchCriteria();
	}
	
	public void setDispatchCriteria(MappingDispatchCriteria dispatchCriteria) {
		this.data.setDispatchCriteria(dispatchCriteria);
	}

	/**
	 * Specifies if operation should be run remote.
	 * 
	 * @return <code>true</code> if operation should be run remote.
	 */
	public boolean isOperationOutOfProcess() {
		boolean isOOP = false;

		// Every run type except IP counts as out of process. A new enum constant must be added
		// here. Otherwise it only trips the assert, or is treated as in-process when asserts are
		// off.
		switch (getRunType()) {
		case OOP:
		case REMOTE:
		case OOPPP:
			isOOP = true;
			break;
		case IP:
			isOOP = false;
			break;
		default:
			assert false;
			isOOP = false;
		}

		return isOOP;
	}

	@Deprecated
	public boolean isOutOfProcessLegacy() {
		return isOutOfProcessLegacy;
	}

	@Deprecated
	public boolean isRunTypeOOP() {
		// This is true only in legacy mode, because otherwise getRunType never reports OOP.
		return getRunType() == EDTM_RUN_TYPE.OOP;
	}

	/**
	 * Specifies whether operation should be run remote/OOP.
	 * 
	 * @param isOperationOutOfProcess
	 *            <code>true</code> if operation should be run remote/OOP.
	 */
	public void setOperationOutOfProcess(boolean isOperationOutOfProcess) {
		// Only OOP or IP is stored. REMOTE and OOPPP are derived later in getRunType.
		this.data.setRunType(isOperationOutOfProcess ? EDTM_RUN_TYPE.OOP : EDTM_RUN_TYPE.IP);
	}

	/**
	 * Specifies whether operation should be run remote/OOP.
	 * 
	 * @param isOutOfProcessLegacy
	 *            <code>true</code> if operation should be run remote/OOP in
	 *            Legacy way.
	 */
	@Deprecated
	public void setOutOfProcessLegacy(boolean isOutOfProcessLegacy) {
		// This writes a static field through an instance, so it affects every configuration in the
		// JVM.
		TransformationMachineConfiguration.isOutOfProcessLegacy = isOutOfProcessLegacy;
	}

	public void setOutOfProcessAffinity(boolean outOfProcessAffinity) {
		this.outOfProcessAffinity = outOfProcessAffinity;
	}

	public boolean isOutOfProcessAffinity() {
		return this.outOfProcessAffinity;
	}

	/**
	 * Gets the Optimization context
	 */
	public final OptimizerCtx getOptCtx() {
		return optCtx;
	}

	/**
	 * Null is accepted, but setOptimizationLevel, setExecutionContext, getDataForSerialization and
	 * clone then fail on it.
	 */
	public final void setOptCtx(OptimizerCtx optCtx) {
		this.optCtx = optCtx;
	}

	/**
	 * Gets the Transformation Service Properties
	 * 
	 * @return Returns a {@link java.util.Properties} object which represents
	 *         the Transformation Service Properties.
	 */
	public final Properties getServiceProps() {
		return this.serviceProperties;
	}

	/**
	 * Sets the Transformation Service Properties
	 * 
	 * @param serviceProperties
	 *            {@link java.util.Properties} value which represents the
	 *            Transformation Service Properties.
	 */
	public final void setServiceProps(Properties serviceProperties) {
		this.serviceProperties = serviceProperties;
	}

	public int getFastInfoSetAttributeValueMapMemoryLimit() {
		return this.data.getFastInfoSetAttributeValueMapMemoryLimit();
	}

	public void setFastInfoSetAttributeValueMapMemoryLimit(int fastInfoSetAttributeValueMapMemoryLimit) {
		this.data.setFastInfoSetAttributeValueMapMemoryLimit(fastInfoSetAttributeValueMapMemoryLimit);
	}

	public int getFastInfoSetCharacterContentChunkMapMemoryLimit() {
		return this.data.getFastInfoSetCharacterContentChunkMapMemoryLimit();
	}

	public void setFastInfoSetCharacterContentChunkMapMemoryLimit(int fastInfoSetCharacterContentChunkMapMemoryLimit) {
		this.data.setFastInfoSetCharacterContentChunkMapMemoryLimit(fastInfoSetCharacterContentChunkMapMemoryLimit);
	}

	public final ExecutionContext getExecutionContext() {
		return this.data.getExecutionCtx();
	}

	public final void setExecutionContext(ExecutionContext execCtx) {
		this.data.setExecutionCtx(execCtx);
		// The optimizer absorbs the context first. Then a parameter binding may override the trace
		// flag.
		this.optCtx.absorbExecutionContext(this.data.getExecutionCtx());

		/*
		 * IMP.:Update trace performance flag from ParameterSet only and ignore any
		 * specification from transformation Machine Configuration
		 */
		List<ParameterBinding> bindings = this.data.getExecutionCtx().getParameterBindings();
		// The first binding with a matching name and a non-null value wins. It overrides any
		// earlier setTracePerformance call, and later matches are ignored.
		for (ParameterBinding binding : bindings) 
		{
			String name = binding.getName().toLowerCase();
			String value = binding.getValue();
			if(name.equals(DO_TRACE_PERFORMANCE.toLowerCase()))
			{
				if(value != null)
				{
					// Any value other than "true", in any case, turns tracing off.
					setTracePerformance(Boolean.parseBoolean(value));

					break ;// break out of loop
				}
			}
		}


	}

	/**
	 * this method is for serialization
	 * 
	 * @return a LDTMConfigModel
	 */
	@Override
	public LDTMConfigModel getDataForSerialization() {
		// Side effect: the current optimizer context is copied into the model on every call. The
		// clone relies on this.
		this.data.setOptCtx(optCtx.getDataForSerialization());
		return this.data;
	}

	/**
	 * get Keep Alive Interval
	 * @return keep alive interval set for the system
	 */
	public int getKeepAliveInterval()
	{
		return this.data.getKeepAliveInterval() ;
	}

	/**
	 * set Keep Alive Interval for system
	 *
	 * @param keepAliveInterval value for interval
	 */
	public void setKeepAliveInterval(int keepAliveInterval)
	{
		this.data.setKeepAliveInterval(keepAliveInterval);
	}

	//Javadoc present in superclass
	@Override
	@SuppressWarnings({ "cast", "unchecked" })
	public TransformationMachineConfiguration clone()
	{
		// The below code does following: 
		// 1) clones the data model and create a new instance of 
		//    TransformationMachineConfiguration.  
		// 2) copy additional member if any. 
		ObjectCloner cloner = new ObjectCloner() ;
		// Cloning the serialized model carries the optimizer context along. The constructor below
		// rebuilds it from that model.
		LDTMConfigModel clonedData = (LDTMConfigModel)cloner.clone(this.getDataForSerialization()) ;
		TransformationMachineConfiguration retVal = new TransformationMachineConfiguration(clonedData) ;

		// Set the Out Of Process Mode
		retVal.setOutOfProcessAffinity(this.isOutOfProcessAffinity());

		if(this.serviceProperties != null)
		{
			// Uses a separate table so edits on the clone do not reach the original. The keys and
			// values themselves are shared, and defaults of the source Properties are not copied.
			Properties cloneProperties = new Properties() ;

			cloneProperties.putAll(this.serviceProperties);
			retVal.setServiceProps(cloneProperties);
		}
		
		// Set the JobType
		retVal.setJobType(jobType);
		return retVal ; 
	}
	
	public void setJobType (JobType jobType) {
		this.jobType = jobType;
	}
	
	public JobType getJobType() {
		return this.jobType;
	}
}

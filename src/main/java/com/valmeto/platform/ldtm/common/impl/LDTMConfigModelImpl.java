/*
 * Holds one configuration record of twelve typed properties inside the IMF object model. Each
 * property can be reached through typed getters and setters, or through generic iGet, iSet and
 * iInverseSet calls that pick the property by its qualified name. Every typed accessor first
 * checks whether the object is an unresolved proxy, and throws unless resolution is already under
 * way or the resolution callback succeeds. Setters store the new value, then report the old and
 * new values to the runtime's object change listener when one is active. The Properties handles in
 * those reports are filled by initIProperties, so it has to run before any change is reported if
 * the reports are to name the right property.
 */
package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.platform.ldtm.common.EDTM_RUN_TYPE;

/**
 * Proxy state (iObjInfo, iIsProxy) and the methods isResolvingProxy, resolveProxyUsingCallback and
 * performChecksBeforeSet are inherited, not declared here. This class adds the per-property
 * storage and the name-based dispatch.
 */
public class LDTMConfigModelImpl extends com.valmeto.imf.icore.impl.IObjectImpl implements com.valmeto.platform.ldtm.common.LDTMConfigModel {

	/**
	 * Serialization version id: if instances are serialized, changing it makes data written with
	 * the old value unreadable by this class.
	 */
	private static final long serialVersionUID = 7699772735261453255L;

	/**
	 * Scratch index shared by all instances and used only by initIProperties to pick each property
	 * from the metaclass's ordered list; it holds 11 once that method has finished.
	 */
	private static int PROPERTY_ID;

	/**
	 * The primitive properties start at false or 0. Because they are primitives, iSet rejects null
	 * for them, while the reference-typed properties below accept null.
	 */
	protected boolean cloneSession = false;
	/**
	 * Reference fields hold the delegatee rather than the wrapper when a setter receives an
	 * IDelegatedObject, so the setters' identity comparisons work on the underlying object.
	 */
	protected com.valmeto.metadata.common.partition.clusterconfig.ClusterConfig clusterConfig;
	protected com.valmeto.platform.ldtm.common.MappingDispatchCriteria dispatchCriteria;
	protected com.valmeto.sdk.dtm.ExecutionContext executionCtx;
	protected int fastInfoSetAttributeValueMapMemoryLimit = 0;
	protected int fastInfoSetCharacterContentChunkMapMemoryLimit = 0;
	protected int keepAliveInterval = 0;
	protected com.valmeto.platform.ldtm.common.OptimizerCtxModel optCtx;
	protected boolean postCompileValidate = false;

	/**
	 * Default run type taken by every new instance, proxy or not, through the field initializer
	 * below, before any setter runs.
	 */
	protected static final EDTM_RUN_TYPE RUNTYPE_IDEFAULT = EDTM_RUN_TYPE.IP;
	/**
	 * runType is the only property that starts non-zero and non-null; setRunType accepts null, so
	 * a later call can still leave it null.
	 */
	protected EDTM_RUN_TYPE runType = RUNTYPE_IDEFAULT;
	protected boolean tracePerformance = false;
	protected boolean validate = false;

	/**
	 * Identity of this object in the IMF runtime; set by the proxy constructor or iSetIdentity and
	 * cleared by iResetIdentity.
	 */
	protected com.valmeto.imf.icore.IIdentity iIdentity;

	/**
	 * Creates a concrete, non-proxy instance and binds it to the LDTMConfigModel metaclass; every
	 * containsIProperty check in the generic accessors depends on this binding.
	 */
	public LDTMConfigModelImpl() {
		super();
		// Relies on super() having created the object info; the check only runs when assertions
		// are enabled.
		assert(iObjInfo != null);
		iSetIClass(com.valmeto.platform.ldtm.common.CommonIPackage.I_INSTANCE.getLDTMConfigModelIClass());
	}

	/**
	 * Creates a proxy that knows only its identity. Until it is resolved, its getters and its
	 * reference-typed setters throw UnresolvedProxyException.
	 */
	public LDTMConfigModelImpl(com.valmeto.imf.icore.IIdentity identity) {
		super();
		assert(iObjInfo != null);
		// Marks the instance as a proxy, so every guarded accessor must resolve it first; the
		// identity stored next stays readable through iGetIdentity, which has no proxy check.
		iIsProxy = true;
		this.iIdentity = identity;
		iSetIClass(com.valmeto.platform.ldtm.common.CommonIPackage.I_INSTANCE.getLDTMConfigModelIClass());
	}

	@Override
	public boolean isCloneSession() {
		// Access is allowed on a non-proxy, on a proxy whose resolution is in progress, or when
		// the resolution callback succeeds; otherwise it throws. The conditions short-circuit, so
		// the callback is only tried for a proxy that is not already resolving.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return cloneSession;
	}

	@Override
	public void setCloneSession(boolean cloneSession) {
		
		// The no-change test runs before the proxy check, so setting a boolean to the value it
		// already holds returns silently even on an unresolved proxy. For example,
		// setCloneSession(false) on a fresh proxy does nothing, since the field starts false.
		if (this.cloneSession == cloneSession) return;
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		

		// The old value is captured before the write so the listener gets both. With cloneSession
		// false and an argument of true, the report is (CLONE_SESSION, false, true).
		boolean oldVal = this.cloneSession;
		this.cloneSession = cloneSession;

		// When no listener is active the report is skipped, but the field has already changed
		// either way.
		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.CLONE_SESSION, oldVal, cloneSession);
		}
	}
	/**
	 * Returns whatever the setter stored, which is the unwrapped delegatee when a delegated object
	 * was passed.
	 */
	@Override
	public com.valmeto.metadata.common.partition.clusterconfig.ClusterConfig getClusterConfig() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return clusterConfig;
	}

	@Override
	public void setClusterConfig(com.valmeto.metadata.common.partition.clusterconfig.ClusterConfig __clusterConfig) {
		
		// Unlike the primitive setters, the reference setters run the proxy check first, so on an
		// unresolved proxy even a call that would change nothing throws.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		com.valmeto.metadata.common.partition.clusterconfig.ClusterConfig clusterConfig = __clusterConfig;

		// A delegated wrapper is replaced by its delegatee before the identity comparison. If the
		// field already holds object C and a wrapper around C is passed, the comparison matches
		// and the method returns without a report. Null skips unwrapping and is stored like any
		// other value. A delegatee of the wrong type fails on the cast before the field changes.
		if (__clusterConfig != null) {
			if (__clusterConfig instanceof com.valmeto.imf.icore.IDelegatedObject) {
				com.valmeto.imf.icore.IDelegatedObject delegatedObject = (com.valmeto.imf.icore.IDelegatedObject) __clusterConfig;
				clusterConfig = (com.valmeto.metadata.common.partition.clusterconfig.ClusterConfig) delegatedObject.getDelegatee();
			}
		}

		//Short circuit if no change in value/reference
		if (this.clusterConfig == clusterConfig) return;


		// Reaching here means the reference differs: identity decides, not equals, so a distinct
		// but equal ClusterConfig is still stored and reported.
		com.valmeto.metadata.common.partition.clusterconfig.ClusterConfig oldVal = this.clusterConfig;
		this.clusterConfig = clusterConfig;

		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			// The listener receives the unwrapped object, not necessarily the argument the caller
			// passed.
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.CLUSTER_CONFIG, oldVal, clusterConfig);
		}
	}
	@Override
	public com.valmeto.platform.ldtm.common.MappingDispatchCriteria getDispatchCriteria() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return dispatchCriteria;
	}

	/**
	 * Follows the same order as setClusterConfig: proxy check, delegate unwrapping, identity
	 * comparison, then a report under DISPATCH_CRITERIA.
	 */
	@Override
	public void setDispatchCriteria(com.valmeto.platform.ldtm.common.MappingDispatchCriteria __dispatchCriteria) {
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		com.valmeto.platform.ldtm.common.MappingDispatchCriteria dispatchCriteria = __dispatchCriteria;

		if (__dispatchCriteria != null) {
			if (__dispatchCriteria instanceof com.valmeto.imf.icore.IDelegatedObject) {
				com.valmeto.imf.icore.IDelegatedObject delegatedObject = (com.valmeto.imf.icore.IDelegatedObject) __dispatchCriteria;
				dispatchCriteria = (com.valmeto.platform.ldtm.common.MappingDispatchCriteria) delegatedObject.getDelegatee();
			}
		}

		//Short circuit if no change in value/reference
		if (this.dispatchCriteria == dispatchCriteria) return;


		com.valmeto.platform.ldtm.common.MappingDispatchCriteria oldVal = this.dispatchCriteria;
		// The field is overwritten only after the old reference is saved, so the report can carry
		// both values.
		this.dispatchCriteria = dispatchCriteria;

		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.DISPATCH_CRITERIA, oldVal, dispatchCriteria);
		}
	}
	@Override
	public com.valmeto.sdk.dtm.ExecutionContext getExecutionCtx() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return executionCtx;
	}

	/**
	 * Same guarded pattern for the execution context. A null argument clears the field and is
	 * reported as a change when the field was set.
	 */
	@Override
	public void setExecutionCtx(com.valmeto.sdk.dtm.ExecutionContext __executionCtx) {
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		com.valmeto.sdk.dtm.ExecutionContext executionCtx = __executionCtx;

		if (__executionCtx != null) {
			if (__executionCtx instanceof com.valmeto.imf.icore.IDelegatedObject) {
				com.valmeto.imf.icore.IDelegatedObject delegatedObject = (com.valmeto.imf.icore.IDelegatedObject) __executionCtx;
				executionCtx = (com.valmeto.sdk.dtm.ExecutionContext) delegatedObject.getDelegatee();
			}
		}

		//Short circuit if no change in value/reference
		if (this.executionCtx == executionCtx) return;


		// A setter called with a wrapper whose delegatee differs from the current value reaches
		// here and stores the delegatee.
		com.valmeto.sdk.dtm.ExecutionContext oldVal = this.executionCtx;
		this.executionCtx = executionCtx;

		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.EXECUTION_CTX, oldVal, executionCtx);
		}
	}
	@Override
	public int getFastInfoSetAttributeValueMapMemoryLimit() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return fastInfoSetAttributeValueMapMemoryLimit;
	}

	@Override
	public void setFastInfoSetAttributeValueMapMemoryLimit(int fastInfoSetAttributeValueMapMemoryLimit) {
		
		// Equal ints return before the proxy check; for example, passing 0 to a fresh instance
		// changes nothing and sends no report. Any int, negative ones included, is stored as
		// given, with no range check.
		if (this.fastInfoSetAttributeValueMapMemoryLimit == fastInfoSetAttributeValueMapMemoryLimit) return;
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}		
		

		int oldVal = this.fastInfoSetAttributeValueMapMemoryLimit;
		this.fastInfoSetAttributeValueMapMemoryLimit = fastInfoSetAttributeValueMapMemoryLimit;

		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.FAST_INFO_SET_ATTRIBUTE_VALUE_MAP_MEMORY_LIMIT, oldVal, fastInfoSetAttributeValueMapMemoryLimit);
		}
	}
	@Override
	public int getFastInfoSetCharacterContentChunkMapMemoryLimit() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return fastInfoSetCharacterContentChunkMapMemoryLimit;
	}

	@Override
	public void setFastInfoSetCharacterContentChunkMapMemoryLimit(int fastInfoSetCharacterContentChunkMapMemoryLimit) {
		
		// Same early return as the other int limit: a matching value never reaches the proxy check
		// or the listener.
		if (this.fastInfoSetCharacterContentChunkMapMemoryLimit == fastInfoSetCharacterContentChunkMapMemoryLimit) return;
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}		
		

		int oldVal = this.fastInfoSetCharacterContentChunkMapMemoryLimit;
		this.fastInfoSetCharacterContentChunkMapMemoryLimit = fastInfoSetCharacterContentChunkMapMemoryLimit;

		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.FAST_INFO_SET_CHARACTER_CONTENT_CHUNK_MAP_MEMORY_LIMIT, oldVal, fastInfoSetCharacterContentChunkMapMemoryLimit);
		}
	}
	@Override
	public int getKeepAliveInterval() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return keepAliveInterval;
	}

	@Override
	public void setKeepAliveInterval(int keepAliveInterval) {
		
		// With the stored interval at 0, setKeepAliveInterval(30) passes this test, stores 30 and
		// reports (KEEP_ALIVE_INTERVAL, 0, 30); a second call with 30 returns here with no report.
		if (this.keepAliveInterval == keepAliveInterval) return;
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		

		int oldVal = this.keepAliveInterval;
		this.keepAliveInterval = keepAliveInterval;

		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.KEEP_ALIVE_INTERVAL, oldVal, keepAliveInterval);
		}
	}
	@Override
	public com.valmeto.platform.ldtm.common.OptimizerCtxModel getOptCtx() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return optCtx;
	}

	/**
	 * Same guarded pattern as the other reference setters, reported under OPT_CTX.
	 */
	@Override
	public void setOptCtx(com.valmeto.platform.ldtm.common.OptimizerCtxModel __optCtx) {
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		com.valmeto.platform.ldtm.common.OptimizerCtxModel optCtx = __optCtx;

		if (__optCtx != null) {
			if (__optCtx instanceof com.valmeto.imf.icore.IDelegatedObject) {
				com.valmeto.imf.icore.IDelegatedObject delegatedObject = (com.valmeto.imf.icore.IDelegatedObject) __optCtx;
				optCtx = (com.valmeto.platform.ldtm.common.OptimizerCtxModel) delegatedObject.getDelegatee();
			}
		}

		//Short circuit if no change in value/reference
		if (this.optCtx == optCtx) return;


		com.valmeto.platform.ldtm.common.OptimizerCtxModel oldVal = this.optCtx;
		this.optCtx = optCtx;

		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.OPT_CTX, oldVal, optCtx);
		}
	}
	@Override
	public boolean isPostCompileValidate() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return postCompileValidate;
	}

	@Override
	public void setPostCompileValidate(boolean postCompileValidate) {
		
		// A repeated value returns here, so toggling postCompileValidate false to true reports
		// once, and further true calls are silent.
		if (this.postCompileValidate == postCompileValidate) return;
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		

		boolean oldVal = this.postCompileValidate;
		this.postCompileValidate = postCompileValidate;

		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.POST_COMPILE_VALIDATE, oldVal, postCompileValidate);
		}
	}
	@Override
	public EDTM_RUN_TYPE getRunType() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return runType;
	}

	@Override
	public void setRunType(EDTM_RUN_TYPE runType) {
		
		// Unlike the other accessors, this asks the runtime for this object's info instead of
		// calling iIsProxy(), and throws with the general operation-not-permitted message. The
		// check runs before the no-change test, as in the other reference setters. No delegate
		// unwrapping happens here.
		com.valmeto.imf.icore.IObjectInfo iObjectInfo = com.valmeto.imf.icore.IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					com.valmeto.imf.ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
		
		
		
		//Short circuit if no change in value/reference
		if (this.runType == runType) return;
		
		// Enum constants compare by identity, so only a different constant or a switch to or from
		// null gets this far.
		EDTM_RUN_TYPE oldVal = this.runType;
		this.runType = runType;

		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.RUN_TYPE, oldVal, runType);
		}
	}
	@Override
	public boolean isTracePerformance() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return tracePerformance;
	}

	@Override
	public void setTracePerformance(boolean tracePerformance) {
		
		// Boolean no-change test first, then the proxy guard, as in the other primitive setters.
		if (this.tracePerformance == tracePerformance) return;
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		

		boolean oldVal = this.tracePerformance;
		this.tracePerformance = tracePerformance;

		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.TRACE_PERFORMANCE, oldVal, tracePerformance);
		}
	}
	@Override
	public boolean isValidate() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return validate;
	}

	@Override
	public void setValidate(boolean validate) {
		
		// The validate flag follows the same order: equality, proxy guard, write, report under
		// VALIDATE.
		if (this.validate == validate) return;
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		

		boolean oldVal = this.validate;
		this.validate = validate;

		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.VALIDATE, oldVal, validate);
		}
	}
	/**
	 * No proxy check, so the identity of an unresolved proxy can always be read.
	 */
	@Override
	public com.valmeto.imf.icore.IIdentity iGetIdentity() {
		return iIdentity;
	}

	@Override
	public void iSetIdentity(com.valmeto.imf.icore.IIdentity identity) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// performChecksBeforeSet runs after the proxy guard and before the write, so if it throws
		// the old identity is kept.
		performChecksBeforeSet();
		iIdentity = identity;
	}

	/**
	 * Clears the identity without performChecksBeforeSet and without any listener report.
	 */
	@Override
	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		iIdentity = null;
	}

	/**
	 * Returns the inherited object info directly, with no proxy check.
	 */
	@Override
	public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	@Override
	public Object iGet(com.valmeto.imf.icore.IProperty iProperty) {
		// Membership in this object's metaclass is checked first, so a property of another class
		// fails with an IllegalArgumentException naming the property and this class's qualified
		// name.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}

		// Dispatch casts the property to IPropertyInternal and switches on its qualified name: the
		// interface name plus the field name. Each case goes through the typed getter, so the
		// proxy guard applies, and primitives come back boxed; for example, a keepAliveInterval of
		// 30 is returned as Integer 30.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.cloneSession": 
				return isCloneSession();

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.clusterConfig": 
				return getClusterConfig();

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.dispatchCriteria": 
				return getDispatchCriteria();

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.executionCtx": 
				return getExecutionCtx();

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.fastInfoSetAttributeValueMapMemoryLimit": 
				return getFastInfoSetAttributeValueMapMemoryLimit();

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.fastInfoSetCharacterContentChunkMapMemoryLimit": 
				return getFastInfoSetCharacterContentChunkMapMemoryLimit();

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.keepAliveInterval": 
				return getKeepAliveInterval();

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.optCtx": 
				return getOptCtx();

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.postCompileValidate": 
				return isPostCompileValidate();

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.runType": 
				return getRunType();

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.tracePerformance": 
				return isTracePerformance();

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.validate": 
				return isValidate();

		}

		// Reached only for a property the metaclass contains whose qualified name matches none of
		// the twelve cases.
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag is not read, so the result is the same as iGet(iProperty).
	 */
	@Override
	public Object iGet(com.valmeto.imf.icore.IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}

		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.cloneSession": 
				return isCloneSession();

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.clusterConfig": 
				return getClusterConfig();

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.dispatchCriteria": 
				return getDispatchCriteria();

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.executionCtx": 
				return getExecutionCtx();

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.fastInfoSetAttributeValueMapMemoryLimit": 
				return getFastInfoSetAttributeValueMapMemoryLimit();

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.fastInfoSetCharacterContentChunkMapMemoryLimit": 
				return getFastInfoSetCharacterContentChunkMapMemoryLimit();

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.keepAliveInterval": 
				return getKeepAliveInterval();

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.optCtx": 
				return getOptCtx();

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.postCompileValidate": 
				return isPostCompileValidate();

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.runType": 
				return getRunType();

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.tracePerformance": 
				return isTracePerformance();

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.validate": 
				return isValidate();

		}

		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}

		// Both checks run before the switch, so a proxy that cannot be resolved throws
		// UnresolvedProxyException instead of the collection error.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// This class has no collection properties
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
			// With only a default case, this method never returns normally: either a check above
			// throws, or this one does.
			default: throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}

	}

	/**
	 * Each value is passed to the typed setter, so the proxy guard, unwrapping, no-change skip and
	 * listener report all apply as for direct calls.
	 */
	@Override
	public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}

		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.cloneSession": 
				// Primitive properties reject null with the mandatory-property error before
				// unboxing. A value of the wrong wrapper type, such as an Integer here, fails on
				// the cast with ClassCastException.
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setCloneSession(((java.lang.Boolean) newValue).booleanValue());
				return;

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.clusterConfig": 
				// Reference-typed properties accept null, which the setter stores and reports as a
				// change when the field was set.
				setClusterConfig(((com.valmeto.metadata.common.partition.clusterconfig.ClusterConfig) newValue));
				return;

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.dispatchCriteria": 
				setDispatchCriteria(((com.valmeto.platform.ldtm.common.MappingDispatchCriteria) newValue));
				return;

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.executionCtx": 
				setExecutionCtx(((com.valmeto.sdk.dtm.ExecutionContext) newValue));
				return;

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.fastInfoSetAttributeValueMapMemoryLimit": 
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setFastInfoSetAttributeValueMapMemoryLimit(((java.lang.Integer) newValue).intValue());
				return;

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.fastInfoSetCharacterContentChunkMapMemoryLimit": 
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setFastInfoSetCharacterContentChunkMapMemoryLimit(((java.lang.Integer) newValue).intValue());
				return;

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.keepAliveInterval": 
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setKeepAliveInterval(((java.lang.Integer) newValue).intValue());
				return;

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.optCtx": 
				setOptCtx(((com.valmeto.platform.ldtm.common.OptimizerCtxModel) newValue));
				return;

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.postCompileValidate": 
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setPostCompileValidate(((java.lang.Boolean) newValue).booleanValue());
				return;

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.runType": 
				// Null is accepted for the run type and passed straight to setRunType.
				setRunType(((EDTM_RUN_TYPE) newValue));
				return;

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.tracePerformance": 
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setTracePerformance(((java.lang.Boolean) newValue).booleanValue());
				return;

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.validate": 
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setValidate(((java.lang.Boolean) newValue).booleanValue());
				return;

		}

		// Reached only for a property of this metaclass that none of the cases above names.
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag is not read; behaviour matches iSet(iProperty, newValue).
	 */
	@Override
	public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}

		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.cloneSession": 
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setCloneSession(((java.lang.Boolean) newValue).booleanValue());
				return;

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.clusterConfig": 
				setClusterConfig(((com.valmeto.metadata.common.partition.clusterconfig.ClusterConfig) newValue));
				return;

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.dispatchCriteria": 
				setDispatchCriteria(((com.valmeto.platform.ldtm.common.MappingDispatchCriteria) newValue));
				return;

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.executionCtx": 
				setExecutionCtx(((com.valmeto.sdk.dtm.ExecutionContext) newValue));
				return;

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.fastInfoSetAttributeValueMapMemoryLimit": 
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setFastInfoSetAttributeValueMapMemoryLimit(((java.lang.Integer) newValue).intValue());
				return;

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.fastInfoSetCharacterContentChunkMapMemoryLimit": 
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setFastInfoSetCharacterContentChunkMapMemoryLimit(((java.lang.Integer) newValue).intValue());
				return;

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.keepAliveInterval": 
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setKeepAliveInterval(((java.lang.Integer) newValue).intValue());
				return;

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.optCtx": 
				setOptCtx(((com.valmeto.platform.ldtm.common.OptimizerCtxModel) newValue));
				return;

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.postCompileValidate": 
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setPostCompileValidate(((java.lang.Boolean) newValue).booleanValue());
				return;

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.runType": 
				setRunType(((EDTM_RUN_TYPE) newValue));
				return;

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.tracePerformance": 
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setTracePerformance(((java.lang.Boolean) newValue).booleanValue());
				return;

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.validate": 
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setValidate(((java.lang.Boolean) newValue).booleanValue());
				return;

		}

		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}

		// Writes fields directly, so the proxy guard, delegate unwrapping, no-change test and
		// listener report are all skipped. Only the membership check above still applies. A null
		// for a primitive property fails while unboxing with NullPointerException, not with the
		// mandatory-property error.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.cloneSession": 
				cloneSession = ((java.lang.Boolean) newValue).booleanValue();
				return;

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.clusterConfig": 
				// Stores exactly the object passed, even a delegated wrapper, whereas
				// setClusterConfig would store its delegatee.
				clusterConfig = ((com.valmeto.metadata.common.partition.clusterconfig.ClusterConfig) newValue);
				return;

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.dispatchCriteria": 
				dispatchCriteria = ((com.valmeto.platform.ldtm.common.MappingDispatchCriteria) newValue);
				return;

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.executionCtx": 
				executionCtx = ((com.valmeto.sdk.dtm.ExecutionContext) newValue);
				return;

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.fastInfoSetAttributeValueMapMemoryLimit": 
				fastInfoSetAttributeValueMapMemoryLimit = ((java.lang.Integer) newValue).intValue();
				return;

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.fastInfoSetCharacterContentChunkMapMemoryLimit": 
				fastInfoSetCharacterContentChunkMapMemoryLimit = ((java.lang.Integer) newValue).intValue();
				return;

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.keepAliveInterval": 
				keepAliveInterval = ((java.lang.Integer) newValue).intValue();
				return;

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.optCtx": 
				optCtx = ((com.valmeto.platform.ldtm.common.OptimizerCtxModel) newValue);
				return;

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.postCompileValidate": 
				postCompileValidate = ((java.lang.Boolean) newValue).booleanValue();
				return;

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.runType": 
				// Replaces the run type without the runtime object-info check that setRunType
				// performs.
				runType = ((EDTM_RUN_TYPE) newValue);
				return;

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.tracePerformance": 
				tracePerformance = ((java.lang.Boolean) newValue).booleanValue();
				return;

			case "com.valmeto.platform.ldtm.common.LDTMConfigModel.validate": 
				validate = ((java.lang.Boolean) newValue).booleanValue();
				return;

		}

		// Unmatched names end here, as in iSet.
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public String toString() {
		// The text comes from TextFormatter, so its content depends on what that formatter reads
		// from the object.
		return com.valmeto.imf.io.TextFormatter.format(this);
	}

	/**
	 * Binds each Properties handle by position in the metaclass's full property list from
	 * getAllProperties(true), using indexes 0 through 11 in the alphabetical order of the field
	 * names. If that list's order changes, the handles point at the wrong properties and listener
	 * reports name the wrong ones. The method needs the metaclass to be available and should run
	 * before any setter reports a change.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 0;
		// Index 0 becomes CLONE_SESSION; the same lookup is repeated below with the next index for
		// each handle.
		Properties.CLONE_SESSION = (com.valmeto.imf.icore.IProperty) com.valmeto.platform.ldtm.common.CommonIPackage.I_INSTANCE.getLDTMConfigModelIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 1;
		Properties.CLUSTER_CONFIG = (com.valmeto.imf.icore.IProperty) com.valmeto.platform.ldtm.common.CommonIPackage.I_INSTANCE.getLDTMConfigModelIClass()
				.getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 2;
		Properties.DISPATCH_CRITERIA = (com.valmeto.imf.icore.IProperty) com.valmeto.platform.ldtm.common.CommonIPackage.I_INSTANCE.getLDTMConfigModelIClass()
				.getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 3;
		Properties.EXECUTION_CTX = (com.valmeto.imf.icore.IProperty) com.valmeto.platform.ldtm.common.CommonIPackage.I_INSTANCE.getLDTMConfigModelIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 4;
		Properties.FAST_INFO_SET_ATTRIBUTE_VALUE_MAP_MEMORY_LIMIT = (com.valmeto.imf.icore.IProperty) com.valmeto.platform.ldtm.common.CommonIPackage.I_INSTANCE.getLDTMConfigModelIClass()
				.getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 5;
		Properties.FAST_INFO_SET_CHARACTER_CONTENT_CHUNK_MAP_MEMORY_LIMIT = (com.valmeto.imf.icore.IProperty) com.valmeto.platform.ldtm.common.CommonIPackage.I_INSTANCE
				.getLDTMConfigModelIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 6;
		// Index 6 becomes KEEP_ALIVE_INTERVAL, the handle setKeepAliveInterval reports under.
		Properties.KEEP_ALIVE_INTERVAL = (com.valmeto.imf.icore.IProperty) com.valmeto.platform.ldtm.common.CommonIPackage.I_INSTANCE.getLDTMConfigModelIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 7;
		Properties.OPT_CTX = (com.valmeto.imf.icore.IProperty) com.valmeto.platform.ldtm.common.CommonIPackage.I_INSTANCE.getLDTMConfigModelIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 8;
		Properties.POST_COMPILE_VALIDATE = (com.valmeto.imf.icore.IProperty) com.valmeto.platform.ldtm.common.CommonIPackage.I_INSTANCE.getLDTMConfigModelIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 9;
		Properties.RUN_TYPE = (com.valmeto.imf.icore.IProperty) com.valmeto.platform.ldtm.common.CommonIPackage.I_INSTANCE.getLDTMConfigModelIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 10;
		Properties.TRACE_PERFORMANCE = (com.valmeto.imf.icore.IProperty) com.valmeto.platform.ldtm.common.CommonIPackage.I_INSTANCE.getLDTMConfigModelIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 11;
		// The last lookup uses index 11, so the list needs at least twelve entries for every
		// handle to be bound.
		Properties.VALIDATE = (com.valmeto.imf.icore.IProperty) com.valmeto.platform.ldtm.common.CommonIPackage.I_INSTANCE.getLDTMConfigModelIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	}
	
	
}

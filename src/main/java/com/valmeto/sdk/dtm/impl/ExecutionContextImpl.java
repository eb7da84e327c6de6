/*
 * Holds one execution context's settings as a model object: fourteen scalar settings, two
 * single-valued contained children (a container context and a security config) and three child
 * lists created on first access. Each typed getter and setter first refuses to run on an
 * unresolved proxy, and each setter that changes a value reports the old and new values to the
 * runtime's object change listener when one is active. The reflective iGet, iSet, iHasItems and
 * iInverseSet methods dispatch on a property's qualified name, either to those typed accessors or
 * straight to the fields. The static initIProperties fills the ExecutionContext.Properties
 * constants by position in the class's property list; the accessors pass those constants to
 * listeners and to list creation.
 */
package com.valmeto.sdk.dtm.impl;

import com.valmeto.common.Context;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.sdk.dtm.DtmIPackage;
import com.valmeto.sdk.dtm.ExecutionContext;
import com.valmeto.sdk.dtm.ExecutionPolicy;
import com.valmeto.sdk.dtm.ParameterBinding;
import com.valmeto.sdk.dtm.SecurityConfig;
import com.valmeto.sdk.dtm.SessionErrorLogConfig;
import com.valmeto.sdk.dtm.SessionLogConfig;
import com.valmeto.sdk.dtm.TracingLevelEnum;

import java.util.Collection;
import java.util.List;

/**
 * Every typed accessor repeats one proxy guard. The guard throws only when the object is a proxy,
 * is not already being resolved, and resolveProxyUsingCallback returns false. Short-circuit
 * evaluation means the callback is tried only for a proxy that is not mid-resolution, and a
 * successful callback lets the call go on to the field.
 */
public class ExecutionContextImpl extends IObjectImpl implements ExecutionContext {

	/**
	 * Backing field for the OSProfilesON property. The leading "a" appears only in the field name;
	 * the accessors, the change event and the reflective switch cases all use the OSProfilesON
	 * form.
	 */
	protected boolean aOSProfilesON = false;

	protected int dataSliceInKbs = 0;

	protected boolean discardTargetData = false;

	protected boolean dumpMappingToXML = false;

	/**
	 * Starting value of executionPolicy. setExecutionPolicy refuses null, so through the typed
	 * setter the field always holds a non-null policy.
	 */
	protected static final ExecutionPolicy EXECUTIONPOLICY_IDEFAULT = ExecutionPolicy.OnDemand;

	protected ExecutionPolicy executionPolicy = EXECUTIONPOLICY_IDEFAULT;

	protected boolean ignoreEnhancedStats = false;

	/**
	 * Starts as the empty string rather than null, because setJavaClasspath calls equals on the
	 * current value. The setter also turns a null argument into "".
	 */
	protected String javaClasspath = "";

	/**
	 * Same empty-string convention as javaClasspath, kept by setMaximumRuntimeIntervalPerSource
	 * for the same reason.
	 */
	protected String maximumRuntimeIntervalPerSource = "";

	protected int numTestRows = 0;

	/**
	 * Starting value of overrideTracing. Unlike executionPolicy, the typed setter also accepts and
	 * stores null here.
	 */
	protected static final TracingLevelEnum OVERRIDETRACING_IDEFAULT = TracingLevelEnum.none;

	protected TracingLevelEnum overrideTracing = OVERRIDETRACING_IDEFAULT;

	protected boolean perfFeedbackEnabled = false;

	protected int sessionRunId = 0;

	protected int timeSliceInMs = 0;

	protected int varLenDataRowSize = 0;

	/**
	 * Identity carried by a proxy. It is set by the proxy constructor or iSetIdentity and cleared
	 * by iResetIdentity. iGetIdentity returns it without any proxy check.
	 */
	protected IIdentity iIdentity;
	private final static long serialVersionUID = 2974088879283369496L;

	/**
	 * Builds a real, non-proxy instance and tags it with the ExecutionContext class from the
	 * package singleton. The tag is what containsIProperty checks in every reflective method. The
	 * assert runs only when assertions are enabled.
	 */
	public ExecutionContextImpl() {
		assert iObjInfo != null;
		iSetIClass(DtmIPackage.I_INSTANCE.getExecutionContextIClass());
	}

	/**
	 * Builds a proxy that holds only its identity. From here on, every guarded accessor must
	 * resolve the proxy through the callback before it can read or write a field. A guarded call
	 * made while the proxy cannot be resolved throws UnresolvedProxyException.
	 */
	public ExecutionContextImpl(IIdentity identity) {
		assert iObjInfo != null;
		this.iIsProxy = true;
		this.iIdentity = identity;
		iSetIClass(DtmIPackage.I_INSTANCE.getExecutionContextIClass());
	}

	/**
	 * Reads go through the proxy guard, so reading an unresolved proxy throws instead of returning
	 * the field's starting value.
	 */
	@Override
	public boolean isOSProfilesON() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return aOSProfilesON;
	}

	/**
	 * Same four steps in every primitive setter: return early on an equal value, apply the proxy
	 * guard, assign the field, then notify the listener. Because the equality test comes first,
	 * passing the current value to an unresolved proxy returns quietly. For example,
	 * setOSProfilesON(false) on a fresh proxy does nothing, while setOSProfilesON(true) must
	 * resolve the proxy or throw.
	 */
	@Override
	public void setOSProfilesON(boolean aOSProfilesON) {

		if (this.aOSProfilesON == aOSProfilesON) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		boolean oldVal = this.aOSProfilesON;
		this.aOSProfilesON = aOSProfilesON;

		// The event fires only after the field is assigned, so a listener that reads the object
		// sees the new value. No event fires when no listener is active or when the value is
		// unchanged.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this,
							ExecutionContext.Properties.O_S_PROFILES_O_N,
							oldVal, aOSProfilesON);
		}
	}

	@Override
	public int getDataSliceInKbs() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return dataSliceInKbs;
	}

	@Override
	public void setDataSliceInKbs(int dataSliceInKbs) {

		if (this.dataSliceInKbs == dataSliceInKbs) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int oldVal = this.dataSliceInKbs;
		this.dataSliceInKbs = dataSliceInKbs;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this,
							ExecutionContext.Properties.DATA_SLICE_IN_KBS,
							oldVal, dataSliceInKbs);
		}
	}

	@Override
	public boolean isDiscardTargetData() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return discardTargetData;
	}

	@Override
	public void setDiscardTargetData(boolean discardTargetData) {

		if (this.discardTargetData == discardTargetData) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		boolean oldVal = this.discardTargetData;
		this.discardTargetData = discardTargetData;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this,
							ExecutionContext.Properties.DISCARD_TARGET_DATA,
							oldVal, discardTargetData);
		}
	}

	@Override
	public boolean isDumpMappingToXML() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return dumpMappingToXML;
	}

	@Override
	public void setDumpMappingToXML(boolean dumpMappingToXML) {

		if (this.dumpMappingToXML == dumpMappingToXML) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		boolean oldVal = this.dumpMappingToXML;
		this.dumpMappingToXML = dumpMappingToXML;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this,
							ExecutionContext.Properties.DUMP_MAPPING_TO_X_M_L,
							oldVal, dumpMappingToXML);
		}
	}

	@Override
	public ExecutionPolicy getExecutionPolicy() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return executionPolicy;
	}

	/**
	 * Unlike the primitive setters, this setter asks the runtime's object info whether the object
	 * is a proxy, and it does so before the equality test. Assigning the current policy to an
	 * unresolved proxy therefore still throws, and with the OPERATION_NOT_PERMITTED message.
	 */
	@Override
	public void setExecutionPolicy(ExecutionPolicy executionPolicy) {
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}

		if (this.executionPolicy == executionPolicy) {
			return;
		}

		// Null is rejected only after the equality test. Since the field never holds null through
		// this setter, a null argument always reaches this check and throws the null-argument
		// exception.
		if (executionPolicy == null) {
			throw com.valmeto.core.exception.IllegalArgumentException
					.createNullArgumentException("executionPolicy");
		}
		ExecutionPolicy oldVal = this.executionPolicy;
		this.executionPolicy = executionPolicy;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this,
							ExecutionContext.Properties.EXECUTION_POLICY,
							oldVal, executionPolicy);
		}
	}

	@Override
	public boolean isIgnoreEnhancedStats() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return ignoreEnhancedStats;
	}

	@Override
	public void setIgnoreEnhancedStats(boolean ignoreEnhancedStats) {

		if (this.ignoreEnhancedStats == ignoreEnhancedStats) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		boolean oldVal = this.ignoreEnhancedStats;
		this.ignoreEnhancedStats = ignoreEnhancedStats;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this,
							ExecutionContext.Properties.IGNORE_ENHANCED_STATS,
							oldVal, ignoreEnhancedStats);
		}
	}

	@Override
	public String getJavaClasspath() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return javaClasspath;
	}

	/**
	 * Unlike the other setters, this one turns null into the empty string before storing it, so
	 * the getter never returns null after a call through here.
	 */
	@Override
	public void setJavaClasspath(String javaClasspath) {

		// Equality is tested before null is handled. Because equals(null) is false, a null
		// argument always passes this test. Trace: current value "", argument null; the test
		// fails, the value becomes "", and the event reports "" as both the old and the new value.
		if (this.javaClasspath.equals(javaClasspath)) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		String oldVal = this.javaClasspath;
		if (javaClasspath == null) {
			javaClasspath = "";
		}
		this.javaClasspath = javaClasspath;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this,
							ExecutionContext.Properties.JAVA_CLASSPATH,
							oldVal, javaClasspath);
		}
	}

	@Override
	public String getMaximumRuntimeIntervalPerSource() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return maximumRuntimeIntervalPerSource;
	}

	/**
	 * Same null-to-empty handling and equality order as setJavaClasspath.
	 */
	@Override
	public void setMaximumRuntimeIntervalPerSource(
			String maximumRuntimeIntervalPerSource) {

		if (this.maximumRuntimeIntervalPerSource
				.equals(maximumRuntimeIntervalPerSource)) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		String oldVal = this.maximumRuntimeIntervalPerSource;
		if (maximumRuntimeIntervalPerSource == null) {
			maximumRuntimeIntervalPerSource = "";
		}
		this.maximumRuntimeIntervalPerSource = maximumRuntimeIntervalPerSource;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(
							this,
							ExecutionContext.Properties.MAXIMUM_RUNTIME_INTERVAL_PER_SOURCE,
							oldVal, maximumRuntimeIntervalPerSource);
		}
	}

	@Override
	public int getNumTestRows() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return numTestRows;
	}

	@Override
	public void setNumTestRows(int numTestRows) {

		if (this.numTestRows == numTestRows) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int oldVal = this.numTestRows;
		this.numTestRows = numTestRows;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this,
							ExecutionContext.Properties.NUM_TEST_ROWS, oldVal,
							numTestRows);
		}
	}

	@Override
	public TracingLevelEnum getOverrideTracing() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return overrideTracing;
	}

	/**
	 * Follows the executionPolicy setter: the proxy check uses the runtime's object info and runs
	 * before the equality test. There is no null check, so null is stored and reported as the new
	 * value.
	 */
	@Override
	public void setOverrideTracing(TracingLevelEnum overrideTracing) {
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}

		if (this.overrideTracing == overrideTracing) {
			return;
		}

		TracingLevelEnum oldVal = this.overrideTracing;
		this.overrideTracing = overrideTracing;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this,
							ExecutionContext.Properties.OVERRIDE_TRACING,
							oldVal, overrideTracing);
		}
	}

	@Override
	public boolean isPerfFeedbackEnabled() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return perfFeedbackEnabled;
	}

	@Override
	public void setPerfFeedbackEnabled(boolean perfFeedbackEnabled) {

		if (this.perfFeedbackEnabled == perfFeedbackEnabled) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		boolean oldVal = this.perfFeedbackEnabled;
		this.perfFeedbackEnabled = perfFeedbackEnabled;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(
							this,
							ExecutionContext.Properties.PERF_FEEDBACK_ENABLED,
							oldVal, perfFeedbackEnabled);
		}
	}

	@Override
	public int getSessionRunId() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return sessionRunId;
	}

	@Override
	public void setSessionRunId(int sessionRunId) {

		if (this.sessionRunId == sessionRunId) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int oldVal = this.sessionRunId;
		this.sessionRunId = sessionRunId;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this,
							ExecutionContext.Properties.SESSION_RUN_ID,
							oldVal, sessionRunId);
		}
	}

	@Override
	public int getTimeSliceInMs() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return timeSliceInMs;
	}

	@Override
	public void setTimeSliceInMs(int timeSliceInMs) {

		if (this.timeSliceInMs == timeSliceInMs) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int oldVal = this.timeSliceInMs;
		this.timeSliceInMs = timeSliceInMs;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this,
							ExecutionContext.Properties.TIME_SLICE_IN_MS,
							oldVal, timeSliceInMs);
		}
	}

	@Override
	public int getVarLenDataRowSize() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return varLenDataRowSize;
	}

	@Override
	public void setVarLenDataRowSize(int varLenDataRowSize) {

		if (this.varLenDataRowSize == varLenDataRowSize) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int oldVal = this.varLenDataRowSize;
		this.varLenDataRowSize = varLenDataRowSize;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this,
							ExecutionContext.Properties.VAR_LEN_DATA_ROW_SIZE,
							oldVal, varLenDataRowSize);
		}
	}

	/**
	 * Single contained child. While a Context sits here, its container is this object and its
	 * containment property is CONTAINER_CONTEXT. setContainerContext keeps both back-references in
	 * step with this field.
	 */
	protected Context containerContext;

	@Override
	public Context getContainerContext() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return containerContext;
	}

	/**
	 * Moves a Context into this containment slot. It unwraps a delegated wrapper, refuses
	 * aggregated objects, detaches the new child from its old container, clears the
	 * back-references of the child it replaces, then stores the new child and notifies the
	 * listener. A non-null argument must implement IObjectInternal, or the cast below throws
	 * ClassCastException.
	 */
	@Override
	public void setContainerContext(Context containerContext) {

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// The field and the event hold the delegatee, not the wrapper. Passing a wrapper around
		// the current child therefore counts as equal and returns early.
		Context actualObject = containerContext;
		if (containerContext != null
				&& containerContext instanceof IDelegatedObject) {
			actualObject = (Context) ((IDelegatedObject) containerContext)
					.getDelegatee();
		}

		// Reassigning the current child, or null when the slot is already empty, changes nothing
		// and fires no event. This comparison runs after the proxy guard, so even a no-op call
		// needs a resolvable proxy.
		if (this.containerContext == actualObject) {
			return;
		}

		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			// An object that already has an aggregator cannot also be contained. The exception
			// fires before any back-reference is touched, so a rejected call leaves this object,
			// the child and its old container unchanged.
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(
						ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal
					.iGetContainmentProperty();

			// Only a loaded container is detached; a proxy container keeps its reference. A
			// collection slot has the child removed from the list; a single-valued slot is emptied
			// through iInverseSet. For example, moving context c from A to B, both
			// ExecutionContextImpl: A.iInverseSet(CONTAINER_CONTEXT, null) sets A's field to null
			// without an event, then c's container becomes B.
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				if (currentContainmentProperty != null
						&& currentContainmentProperty.isCollection()) {
					Collection containingCollection = (Collection) currentContainer
							.iGet(currentContainmentProperty);
					containingCollection.remove(iObjInternal);
				} else {
					((IObjectInternal) currentContainer).iInverseSet(
							currentContainmentProperty, null);
				}
			}
			// The new child's back-references are set before the previous child is released. When
			// both are null, nothing about containment changes.
			iObjInternal.iSetContainer(this);
			iObjInternal
					.iSetContainmentProperty(ExecutionContext.Properties.CONTAINER_CONTEXT);
		}
		// The child being replaced loses both its container and its containment property, so it no
		// longer points back at this object after it leaves the slot.
		if (this.containerContext != null) {
			((IObjectInternal) this.containerContext).iSetContainer(null);
			((IObjectInternal) this.containerContext)
					.iSetContainmentProperty(null);
		}

		// The event's new value is the unwrapped object, matching what the getter will return.
		Context oldVal = this.containerContext;
		this.containerContext = actualObject;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this,
							ExecutionContext.Properties.CONTAINER_CONTEXT,
							oldVal, actualObject);
		}
	}

	/**
	 * Created on first getErrorLogConfig call. Until then it stays null, and hasErrorLogConfig
	 * reports false without creating it.
	 */
	protected IMFAbstractList<SessionErrorLogConfig> errorLogConfig;

	/**
	 * Lets a caller test for entries without forcing the list into existence. A list that was
	 * never created and an empty list both give false.
	 */
	@Override
	public boolean hasErrorLogConfig() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		if (errorLogConfig != null && errorLogConfig.size() > 0) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the live list, creating it on first call with this object as owner and
	 * ERROR_LOG_CONFIG as its property. The same instance comes back on every later call, so
	 * callers edit the collection through the list itself; iSet rejects it.
	 */
	@Override
	public List<SessionErrorLogConfig> getErrorLogConfig() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final IProperty runtimeProperty = ExecutionContext.Properties.ERROR_LOG_CONFIG;
		// No runtime element type is passed, so list creation gets only the owner and the
		// property.
		final IClass runtimeType = null;

		if (errorLogConfig == null) {
			errorLogConfig = IListCreator.createBaseList(this,
					runtimeProperty, runtimeType);
		}
		return errorLogConfig;
	}

	/**
	 * Replaces the contents in place rather than swapping the field, so references to the live
	 * list stay valid. The getter call makes sure the list exists before clear. The argument must
	 * be a different list from the live one, because the live list is emptied before the copy.
	 */
	private void setErrorLogConfig(List<SessionErrorLogConfig> errorLogConfig) {
		getErrorLogConfig();
		this.errorLogConfig.clear();
		this.errorLogConfig.addAll(errorLogConfig);
	}

	/**
	 * Parameter bindings list, created on first getParameterBindings call with PARAMETER_BINDINGS
	 * as its property. Same lazy pattern as errorLogConfig.
	 */
	protected IMFAbstractList<ParameterBinding> parameterBindings;

	@Override
	public boolean hasParameterBindings() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		if (parameterBindings != null && parameterBindings.size() > 0) {
			return true;
		}
		return false;
	}

	@Override
	public List<ParameterBinding> getParameterBindings() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final IProperty runtimeProperty = ExecutionContext.Properties.PARAMETER_BINDINGS;
		final IClass runtimeType = null;

		if (parameterBindings == null) {
			parameterBindings = IListCreator.createBaseList(this,
					runtimeProperty, runtimeType);
		}
		return parameterBindings;
	}

	/**
	 * Same in-place replacement as setErrorLogConfig; the argument must not be the live list
	 * itself.
	 */
	private void setParameterBindings(List<ParameterBinding> parameterBindings) {
		getParameterBindings();
		this.parameterBindings.clear();
		this.parameterBindings.addAll(parameterBindings);
	}

	/**
	 * Second single-valued containment slot. setSecurityConfig keeps the child's back-references
	 * under SECURITY_CONFIG in the same way setContainerContext does for CONTAINER_CONTEXT.
	 */
	protected SecurityConfig securityConfig;

	@Override
	public SecurityConfig getSecurityConfig() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return securityConfig;
	}

	/**
	 * Same steps and exceptions as setContainerContext, but the child is stamped with
	 * SECURITY_CONFIG. A child moved out of another ExecutionContextImpl's securityConfig slot is
	 * cleared there through iInverseSet, without an event.
	 */
	@Override
	public void setSecurityConfig(SecurityConfig securityConfig) {

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		SecurityConfig actualObject = securityConfig;
		if (securityConfig != null
				&& securityConfig instanceof IDelegatedObject) {
			actualObject = (SecurityConfig) ((IDelegatedObject) securityConfig)
					.getDelegatee();
		}

		if (this.securityConfig == actualObject) {
			return;
		}

		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(
						ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal
					.iGetContainmentProperty();

			if (currentContainer != null && !currentContainer.iIsProxy()) {
				if (currentContainmentProperty != null
						&& currentContainmentProperty.isCollection()) {
					Collection containingCollection = (Collection) currentContainer
							.iGet(currentContainmentProperty);
					containingCollection.remove(iObjInternal);
				} else {
					((IObjectInternal) currentContainer).iInverseSet(
							currentContainmentProperty, null);
				}
			}
			iObjInternal.iSetContainer(this);
			iObjInternal
					.iSetContainmentProperty(ExecutionContext.Properties.SECURITY_CONFIG);
		}
		if (this.securityConfig != null) {
			((IObjectInternal) this.securityConfig).iSetContainer(null);
			((IObjectInternal) this.securityConfig)
					.iSetContainmentProperty(null);
		}

		SecurityConfig oldVal = this.securityConfig;
		this.securityConfig = actualObject;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this,
							ExecutionContext.Properties.SECURITY_CONFIG,
							oldVal, actualObject);
		}
	}

	/**
	 * Session log configuration list, created on first getSessionLogConfig call with
	 * SESSION_LOG_CONFIG as its property. Same lazy pattern as errorLogConfig.
	 */
	protected IMFAbstractList<SessionLogConfig> sessionLogConfig;

	@Override
	public boolean hasSessionLogConfig() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		if (sessionLogConfig != null && sessionLogConfig.size() > 0) {
			return true;
		}
		return false;
	}

	@Override
	public List<SessionLogConfig> getSessionLogConfig() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final IProperty runtimeProperty = ExecutionContext.Properties.SESSION_LOG_CONFIG;
		final IClass runtimeType = null;

		if (sessionLogConfig == null) {
			sessionLogConfig = IListCreator.createBaseList(this,
					runtimeProperty, runtimeType);
		}
		return sessionLogConfig;
	}

	/**
	 * Same in-place replacement as the other list setters; the argument must not be the live list
	 * itself.
	 */
	private void setSessionLogConfig(List<SessionLogConfig> sessionLogConfig) {
		getSessionLogConfig();
		this.sessionLogConfig.clear();
		this.sessionLogConfig.addAll(sessionLogConfig);
	}

	public IIdentity iGetIdentity() {
		return iIdentity;
	}

	/**
	 * Guarded like a setter, and also runs performChecksBeforeSet before the new identity is
	 * stored. The assignment happens only if both steps pass.
	 */
	public void iSetIdentity(IIdentity identity) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		performChecksBeforeSet();
		this.iIdentity = identity;
	}

	/**
	 * Clears the identity after the proxy guard. Unlike iSetIdentity, it does not call
	 * performChecksBeforeSet.
	 */
	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		this.iIdentity = null;
	}

	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * Generic read. A property not in this class throws first; otherwise the qualified name picks
	 * the typed getter. Results therefore pass through the proxy guard, and primitives come back
	 * boxed; numTestRows, for example, returns an Integer. Reading a list property creates the
	 * list if it does not exist yet.
	 */
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.sdk.dtm.ExecutionContext.OSProfilesON":
			return (isOSProfilesON());
		case "com.valmeto.sdk.dtm.ExecutionContext.dataSliceInKbs":
			return (getDataSliceInKbs());
		case "com.valmeto.sdk.dtm.ExecutionContext.discardTargetData":
			return (isDiscardTargetData());
		case "com.valmeto.sdk.dtm.ExecutionContext.dumpMappingToXML":
			return (isDumpMappingToXML());
		case "com.valmeto.sdk.dtm.ExecutionContext.executionPolicy":
			return (getExecutionPolicy());
		case "com.valmeto.sdk.dtm.ExecutionContext.ignoreEnhancedStats":
			return (isIgnoreEnhancedStats());
		case "com.valmeto.sdk.dtm.ExecutionContext.javaClasspath":
			return (getJavaClasspath());
		case "com.valmeto.sdk.dtm.ExecutionContext.maximumRuntimeIntervalPerSource":
			return (getMaximumRuntimeIntervalPerSource());
		case "com.valmeto.sdk.dtm.ExecutionContext.numTestRows":
			return (getNumTestRows());
		case "com.valmeto.sdk.dtm.ExecutionContext.overrideTracing":
			return (getOverrideTracing());
		case "com.valmeto.sdk.dtm.ExecutionContext.perfFeedbackEnabled":
			return (isPerfFeedbackEnabled());
		case "com.valmeto.sdk.dtm.ExecutionContext.sessionRunId":
			return (getSessionRunId());
		case "com.valmeto.sdk.dtm.ExecutionContext.timeSliceInMs":
			return (getTimeSliceInMs());
		case "com.valmeto.sdk.dtm.ExecutionContext.varLenDataRowSize":
			return (getVarLenDataRowSize());
		case "com.valmeto.sdk.dtm.ExecutionContext.containerContext":
			return (getContainerContext());
		case "com.valmeto.sdk.dtm.ExecutionContext.errorLogConfig":
			return (getErrorLogConfig());
		case "com.valmeto.sdk.dtm.ExecutionContext.parameterBindings":
			return (getParameterBindings());
		case "com.valmeto.sdk.dtm.ExecutionContext.securityConfig":
			return (getSecurityConfig());
		case "com.valmeto.sdk.dtm.ExecutionContext.sessionLogConfig":
			return (getSessionLogConfig());
		// Reached only by a property that containsIProperty accepted but whose qualified name has
		// no case here.
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * The encrypted flag does not change the dispatch: each case calls the same typed getter as
	 * the one-argument iGet, so results and exceptions are the same.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.sdk.dtm.ExecutionContext.OSProfilesON":
			return (isOSProfilesON());
		case "com.valmeto.sdk.dtm.ExecutionContext.dataSliceInKbs":
			return (getDataSliceInKbs());
		case "com.valmeto.sdk.dtm.ExecutionContext.discardTargetData":
			return (isDiscardTargetData());
		case "com.valmeto.sdk.dtm.ExecutionContext.dumpMappingToXML":
			return (isDumpMappingToXML());
		case "com.valmeto.sdk.dtm.ExecutionContext.executionPolicy":
			return (getExecutionPolicy());
		case "com.valmeto.sdk.dtm.ExecutionContext.ignoreEnhancedStats":
			return (isIgnoreEnhancedStats());
		case "com.valmeto.sdk.dtm.ExecutionContext.javaClasspath":
			return (getJavaClasspath());
		case "com.valmeto.sdk.dtm.ExecutionContext.maximumRuntimeIntervalPerSource":
			return (getMaximumRuntimeIntervalPerSource());
		case "com.valmeto.sdk.dtm.ExecutionContext.numTestRows":
			return (getNumTestRows());
		case "com.valmeto.sdk.dtm.ExecutionContext.overrideTracing":
			return (getOverrideTracing());
		case "com.valmeto.sdk.dtm.ExecutionContext.perfFeedbackEnabled":
			return (isPerfFeedbackEnabled());
		case "com.valmeto.sdk.dtm.ExecutionContext.sessionRunId":
			return (getSessionRunId());
		case "com.valmeto.sdk.dtm.ExecutionContext.timeSliceInMs":
			return (getTimeSliceInMs());
		case "com.valmeto.sdk.dtm.ExecutionContext.varLenDataRowSize":
			return (getVarLenDataRowSize());
		case "com.valmeto.sdk.dtm.ExecutionContext.containerContext":
			return (getContainerContext());
		case "com.valmeto.sdk.dtm.ExecutionContext.errorLogConfig":
			return (getErrorLogConfig());
		case "com.valmeto.sdk.dtm.ExecutionContext.parameterBindings":
			return (getParameterBindings());
		case "com.valmeto.sdk.dtm.ExecutionContext.securityConfig":
			return (getSecurityConfig());
		case "com.valmeto.sdk.dtm.ExecutionContext.sessionLogConfig":
			return (getSessionLogConfig());
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Valid only for the three list properties; any other property of this class falls to the
	 * default case and throws. Membership is checked before the proxy guard, so an unknown
	 * property gets the class error even on an unresolved proxy.
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.sdk.dtm.ExecutionContext.errorLogConfig":
			return (hasErrorLogConfig());
		case "com.valmeto.sdk.dtm.ExecutionContext.parameterBindings":
			return (hasParameterBindings());
		case "com.valmeto.sdk.dtm.ExecutionContext.sessionLogConfig":
			return (hasSessionLogConfig());
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Generic write that routes to the typed setters, so proxy checks, equality early returns and
	 * change events all apply. The cast on each case requires newValue to have the property's
	 * boxed type.
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.sdk.dtm.ExecutionContext.OSProfilesON":
			// Properties backed by a primitive reject null here with the mandatory-property
			// message. Without this check, unboxing null for the typed setter would throw
			// NullPointerException instead.
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			} else {
				setOSProfilesON((Boolean) newValue);
			}
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.ignoreEnhancedStats":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			} else {
				setIgnoreEnhancedStats((Boolean) newValue);
			}
			break;

		// String properties pass null through; the typed setter stores it as the empty string.
		case "com.valmeto.sdk.dtm.ExecutionContext.javaClasspath":
			setJavaClasspath((String) newValue);
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.maximumRuntimeIntervalPerSource":
			setMaximumRuntimeIntervalPerSource((String) newValue);
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.numTestRows":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			} else {
				setNumTestRows((Integer) newValue);
			}
			break;

		// Enum and containment properties pass null straight to their setters. For executionPolicy
		// that setter then throws; overrideTracing stores null; the containment setters empty
		// their slot.
		case "com.valmeto.sdk.dtm.ExecutionContext.overrideTracing":
			setOverrideTracing((TracingLevelEnum) newValue);
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.perfFeedbackEnabled":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			} else {
				setPerfFeedbackEnabled((Boolean) newValue);
			}
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.sessionRunId":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			} else {
				setSessionRunId((Integer) newValue);
			}
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.timeSliceInMs":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			} else {
				setTimeSliceInMs((Integer) newValue);
			}
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.dataSliceInKbs":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			} else {
				setDataSliceInKbs((Integer) newValue);
			}
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.dumpMappingToXML":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			} else {
				setDumpMappingToXML((Boolean) newValue);
			}
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.varLenDataRowSize":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			} else {
				setVarLenDataRowSize((Integer) newValue);
			}
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.discardTargetData":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			} else {
				setDiscardTargetData((Boolean) newValue);
			}
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.executionPolicy":
			setExecutionPolicy((ExecutionPolicy) newValue);
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.containerContext":
			setContainerContext((Context) newValue);
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.securityConfig":
			setSecurityConfig((SecurityConfig) newValue);
			break;

		// Lists cannot be replaced wholesale through reflection. Callers change them through the
		// list returned by the getter instead.
		case "com.valmeto.sdk.dtm.ExecutionContext.errorLogConfig":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());

		case "com.valmeto.sdk.dtm.ExecutionContext.parameterBindings":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());

		case "com.valmeto.sdk.dtm.ExecutionContext.sessionLogConfig":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());

		// Reached only by a property that containsIProperty accepted but whose qualified name has
		// no case here.
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Dispatches exactly like the two-argument iSet; the encrypted flag does not change which
	 * setter runs or which checks apply.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.sdk.dtm.ExecutionContext.OSProfilesON":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			} else {
				setOSProfilesON((Boolean) newValue);
			}
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.ignoreEnhancedStats":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			} else {
				setIgnoreEnhancedStats((Boolean) newValue);
			}
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.javaClasspath":
			setJavaClasspath((String) newValue);
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.maximumRuntimeIntervalPerSource":
			setMaximumRuntimeIntervalPerSource((String) newValue);
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.numTestRows":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			} else {
				setNumTestRows((Integer) newValue);
			}
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.overrideTracing":
			setOverrideTracing((TracingLevelEnum) newValue);
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.perfFeedbackEnabled":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			} else {
				setPerfFeedbackEnabled((Boolean) newValue);
			}
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.sessionRunId":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			} else {
				setSessionRunId((Integer) newValue);
			}
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.timeSliceInMs":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			} else {
				setTimeSliceInMs((Integer) newValue);
			}
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.dataSliceInKbs":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			} else {
				setDataSliceInKbs((Integer) newValue);
			}
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.dumpMappingToXML":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			} else {
				setDumpMappingToXML((Boolean) newValue);
			}
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.varLenDataRowSize":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			} else {
				setVarLenDataRowSize((Integer) newValue);
			}
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.discardTargetData":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			} else {
				setDiscardTargetData((Boolean) newValue);
			}
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.executionPolicy":
			setExecutionPolicy((ExecutionPolicy) newValue);
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.containerContext":
			setContainerContext((Context) newValue);
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.securityConfig":
			setSecurityConfig((SecurityConfig) newValue);
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.errorLogConfig":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());

		case "com.valmeto.sdk.dtm.ExecutionContext.parameterBindings":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());

		case "com.valmeto.sdk.dtm.ExecutionContext.sessionLogConfig":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());

		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Writes fields directly, with no proxy guard, no equality test, no listener event and no
	 * containment bookkeeping. The containment setters call it on a child's previous container to
	 * empty that container's slot quietly. Primitive-backed cases unbox oldValue, so it must be a
	 * non-null Boolean or Integer of the matching kind.
	 */
	public void iInverseSet(IProperty iProperty, Object oldValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.sdk.dtm.ExecutionContext.OSProfilesON":
			aOSProfilesON = (Boolean) oldValue;
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.ignoreEnhancedStats":
			ignoreEnhancedStats = (Boolean) oldValue;
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.javaClasspath":
			// Unlike setJavaClasspath, this assignment does not turn null into "", so the field
			// holds whatever value is passed.
			javaClasspath = (String) oldValue;
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.maximumRuntimeIntervalPerSource":
			maximumRuntimeIntervalPerSource = (String) oldValue;
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.numTestRows":
			numTestRows = (Integer) oldValue;
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.overrideTracing":
			overrideTracing = (TracingLevelEnum) oldValue;
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.perfFeedbackEnabled":
			perfFeedbackEnabled = (Boolean) oldValue;
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.sessionRunId":
			sessionRunId = (Integer) oldValue;
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.timeSliceInMs":
			timeSliceInMs = (Integer) oldValue;
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.dataSliceInKbs":
			dataSliceInKbs = (Integer) oldValue;
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.dumpMappingToXML":
			dumpMappingToXML = (Boolean) oldValue;
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.varLenDataRowSize":
			varLenDataRowSize = (Integer) oldValue;
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.discardTargetData":
			discardTargetData = (Boolean) oldValue;
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.executionPolicy":
			executionPolicy = (ExecutionPolicy) oldValue;
			break;

		// Sets only the field. The back-references of the old and new child are left alone, which
		// is why setContainerContext sets them itself on both sides.
		case "com.valmeto.sdk.dtm.ExecutionContext.containerContext":
			containerContext = (Context) oldValue;
			break;

		case "com.valmeto.sdk.dtm.ExecutionContext.securityConfig":
			securityConfig = (SecurityConfig) oldValue;
			break;

		// List properties are refused here as they are in iSet, so a list's contents cannot be
		// restored through this path.
		case "com.valmeto.sdk.dtm.ExecutionContext.errorLogConfig":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());

		case "com.valmeto.sdk.dtm.ExecutionContext.parameterBindings":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());

		case "com.valmeto.sdk.dtm.ExecutionContext.sessionLogConfig":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());

		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * String form comes from TextFormatter, so its layout is decided there rather than by this
	 * class.
	 */
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Index of the property being bound inside initIProperties. It is read only there, and after
	 * that method returns it holds 18, the last index.
	 */
	private static int PROPERTY_ID;

	/**
	 * Binds each Properties constant to the entry at a fixed position in getAllProperties(true).
	 * The positions 0 to 18 must match that list's order. If they don't, a constant points at a
	 * different property while the reflective switches still match by qualified name. For example,
	 * index 14 is bound to CONTAINER_CONTEXT, the value setContainerContext stamps on a new child
	 * as its containment property.
	 */
	public static void initIProperties() {
		{
			PROPERTY_ID = 0;
			// The class is looked up again for every constant, so each binding reads the property
			// list as it stands at that moment.
			ExecutionContext.Properties.O_S_PROFILES_O_N = (IProperty) DtmIPackage.I_INSTANCE
					.getExecutionContextIClass().getAllProperties(true)
					.get(PROPERTY_ID);
			PROPERTY_ID = 1;
			ExecutionContext.Properties.DATA_SLICE_IN_KBS = (IProperty) DtmIPackage.I_INSTANCE
					.getExecutionContextIClass().getAllProperties(true)
					.get(PROPERTY_ID);
			PROPERTY_ID = 2;
			ExecutionContext.Properties.DISCARD_TARGET_DATA = (IProperty) DtmIPackage.I_INSTANCE
					.getExecutionContextIClass().getAllProperties(true)
					.get(PROPERTY_ID);
			PROPERTY_ID = 3;
			ExecutionContext.Properties.DUMP_MAPPING_TO_X_M_L = (IProperty) DtmIPackage.I_INSTANCE
					.getExecutionContextIClass().getAllProperties(true)
					.get(PROPERTY_ID);
			PROPERTY_ID = 4;
			ExecutionContext.Properties.EXECUTION_POLICY = (IProperty) DtmIPackage.I_INSTANCE
					.getExecutionContextIClass().getAllProperties(true)
					.get(PROPERTY_ID);
			PROPERTY_ID = 5;
			ExecutionContext.Properties.IGNORE_ENHANCED_STATS = (IProperty) DtmIPackage.I_INSTANCE
					.getExecutionContextIClass().getAllProperties(true)
					.get(PROPERTY_ID);
			PROPERTY_ID = 6;
			ExecutionContext.Properties.JAVA_CLASSPATH = (IProperty) DtmIPackage.I_INSTANCE
					.getExecutionContextIClass().getAllProperties(true)
					.get(PROPERTY_ID);
			PROPERTY_ID = 7;
			ExecutionContext.Properties.MAXIMUM_RUNTIME_INTERVAL_PER_SOURCE = (IProperty) DtmIPackage.I_INSTANCE
					.getExecutionContextIClass().getAllProperties(true)
					.get(PROPERTY_ID);
			PROPERTY_ID = 8;
			ExecutionContext.Properties.NUM_TEST_ROWS = (IProperty) DtmIPackage.I_INSTANCE
					.getExecutionContextIClass().getAllProperties(true)
					.get(PROPERTY_ID);
			PROPERTY_ID = 9;
			ExecutionContext.Properties.OVERRIDE_TRACING = (IProperty) DtmIPackage.I_INSTANCE
					.getExecutionContextIClass().getAllProperties(true)
					.get(PROPERTY_ID);
			PROPERTY_ID = 10;
			ExecutionContext.Properties.PERF_FEEDBACK_ENABLED = (IProperty) DtmIPackage.I_INSTANCE
					.getExecutionContextIClass().getAllProperties(true)
					.get(PROPERTY_ID);
			PROPERTY_ID = 11;
			ExecutionContext.Properties.SESSION_RUN_ID = (IProperty) DtmIPackage.I_INSTANCE
					.getExecutionContextIClass().getAllProperties(true)
					.get(PROPERTY_ID);
			PROPERTY_ID = 12;
			ExecutionContext.Properties.TIME_SLICE_IN_MS = (IProperty) DtmIPackage.I_INSTANCE
					.getExecutionContextIClass().getAllProperties(true)
					.get(PROPERTY_ID);
			PROPERTY_ID = 13;
			ExecutionContext.Properties.VAR_LEN_DATA_ROW_SIZE = (IProperty) DtmIPackage.I_INSTANCE
					.getExecutionContextIClass().getAllProperties(true)
					.get(PROPERTY_ID);
			PROPERTY_ID = 14;
			// Index 14 gives the first containment property. Both reference slots, 14 and 17, come
			// before or between the list properties at 15, 16 and 18, following the order in which
			// the class declares them.
			ExecutionContext.Properties.CONTAINER_CONTEXT = (IProperty) DtmIPackage.I_INSTANCE
					.getExecutionContextIClass().getAllProperties(true)
					.get(PROPERTY_ID);
			PROPERTY_ID = 15;
			ExecutionContext.Properties.ERROR_LOG_CONFIG = (IProperty) DtmIPackage.I_INSTANCE
					.getExecutionContextIClass().getAllProperties(true)
					.get(PROPERTY_ID);
			PROPERTY_ID = 16;
			ExecutionContext.Properties.PARAMETER_BINDINGS = (IProperty) DtmIPackage.I_INSTANCE
					.getExecutionContextIClass().getAllProperties(true)
					.get(PROPERTY_ID);
			PROPERTY_ID = 17;
			ExecutionContext.Properties.SECURITY_CONFIG = (IProperty) DtmIPackage.I_INSTANCE
					.getExecutionContextIClass().getAllProperties(true)
					.get(PROPERTY_ID);
			PROPERTY_ID = 18;
			ExecutionContext.Properties.SESSION_LOG_CONFIG = (IProperty) DtmIPackage.I_INSTANCE
					.getExecutionContextIClass().getAllProperties(true)
					.get(PROPERTY_ID);
		}
	}
}

/*
 * Extends the shared step statistics with figures for one map-reduce job: a job id, a job page
 * URL, mapper and reducer progress and counts, CPU usage and failure text. Each new field follows
 * the base pattern of proxy guard, skipped no-change writes and change events through the runtime
 * listener. The reflective methods split work by property id. Ids below the step-statistics
 * feature count belong to the inherited properties and go to the superclass, and the rest are
 * switched on qualified name here. initIProperties fills this type's Properties constants, which
 * the setters hand to the listener.
 */
package com.valmeto.platform.ldtm.executionstats.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.ldtm.executionstats.ExecutionstatsIPackage;
import com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats;

/**
 * Implementation of MHadoopMapReduceJobStats.
 */
public class MHadoopMapReduceJobStatsImpl extends MExecutionStepStatsImpl implements MHadoopMapReduceJobStats {

	private static final long serialVersionUID = 1L;

	/**
	 * Text fields start as empty strings and numeric fields at zero, so a new object reports no
	 * progress, no counts and empty failure text until something is set.
	 */
	protected String hadoopNativeHadoopMapReduceJobId = "";
	protected String hadoopJobPageUrl = "";
	/**
	 * Progress values are floats with no range check in the setters; any float, negative or above
	 * 1 included, is stored as given.
	 */
	protected float mapperProgress = 0.0F;
	protected float reducerProgress = 0.0F;
	/**
	 * Counts and CPU usage are primitive longs; the reflective setters reject null for them before
	 * unboxing.
	 */
	protected long mapperCount = 0L;
	protected long reducerCount = 0L;
	protected long cpuUsage = 0L;
	protected String failureInfo = "";

	public MHadoopMapReduceJobStatsImpl() {
		// The assert runs only with assertions enabled; the IClass set next is the one every
		// reflective method checks membership against.
		assert iObjInfo != null;
		iSetIClass(ExecutionstatsIPackage.I_INSTANCE.getMHadoopMapReduceJobStatsIClass());
	}

	@Override
	public String getHadoopNativeHadoopMapReduceJobId() {
		// Same guard as the base getters: only a proxy whose callback resolution fails throws, and
		// a proxy already resolving reads the field as it stands.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return hadoopNativeHadoopMapReduceJobId;
	}

	@Override
	public void setHadoopNativeHadoopMapReduceJobId(String hadoopNativeHadoopMapReduceJobId) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Null-safe comparison: repeating the same id, or null over null, returns with no event.
		if ((this.hadoopNativeHadoopMapReduceJobId == null ? hadoopNativeHadoopMapReduceJobId == null : this.hadoopNativeHadoopMapReduceJobId.equals(hadoopNativeHadoopMapReduceJobId))) {
			return;
		}
		String oldVal = this.hadoopNativeHadoopMapReduceJobId;
		this.hadoopNativeHadoopMapReduceJobId = hadoopNativeHadoopMapReduceJobId;
		if (IMFRuntime.getInstance().isListenerActive()) {
			// The listener receives this object, the job-id property constant and the previous and
			// new values, so initIProperties must already have set that constant.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MHadoopMapReduceJobStats.Properties.HADOOP_NATIVE_HADOOP_MAP_REDUCE_JOB_ID, oldVal, hadoopNativeHadoopMapReduceJobId);
		}
	}

	@Override
	public String getHadoopJobPageUrl() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// No format check applies; whatever string was last set is returned, null included.
		return hadoopJobPageUrl;
	}

	@Override
	public void setHadoopJobPageUrl(String hadoopJobPageUrl) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Comparison is by content, so a different String instance with the same text counts as
		// unchanged and sends nothing.
		if ((this.hadoopJobPageUrl == null ? hadoopJobPageUrl == null : this.hadoopJobPageUrl.equals(hadoopJobPageUrl))) {
			return;
		}
		String oldVal = this.hadoopJobPageUrl;
		this.hadoopJobPageUrl = hadoopJobPageUrl;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MHadoopMapReduceJobStats.Properties.HADOOP_JOB_PAGE_URL, oldVal, hadoopJobPageUrl);
		}
	}

	@Override
	public float getMapperProgress() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return mapperProgress;
	}

	@Override
	public void setMapperProgress(float mapperProgress) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Float comparison with ==: 0.0F and -0.0F count as equal and send nothing, while NaN
		// never equals itself, so storing NaN over NaN raises an event every time.
		if (this.mapperProgress == mapperProgress) {
			return;
		}
		// Example: moving from the default 0.0 to 0.5 stores 0.5 and, with the listener active,
		// reports old 0.0 and new 0.5.
		float oldVal = this.mapperProgress;
		this.mapperProgress = mapperProgress;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MHadoopMapReduceJobStats.Properties.MAPPER_PROGRESS, oldVal, mapperProgress);
		}
	}

	@Override
	public float getReducerProgress() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return reducerProgress;
	}

	@Override
	public void setReducerProgress(float reducerProgress) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Same float rules as mapper progress; this class keeps the two progress values separate
		// and never combines them.
		if (this.reducerProgress == reducerProgress) {
			return;
		}
		float oldVal = this.reducerProgress;
		this.reducerProgress = reducerProgress;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MHadoopMapReduceJobStats.Properties.REDUCER_PROGRESS, oldVal, reducerProgress);
		}
	}

	@Override
	public long getMapperCount() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return mapperCount;
	}

	@Override
	public void setMapperCount(long mapperCount) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Primitive long comparison; setting 4 twice on a fresh object raises a single event, from
		// 0 to 4.
		if (this.mapperCount == mapperCount) {
			return;
		}
		long oldVal = this.mapperCount;
		this.mapperCount = mapperCount;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MHadoopMapReduceJobStats.Properties.MAPPER_COUNT, oldVal, mapperCount);
		}
	}

	@Override
	public long getReducerCount() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return reducerCount;
	}

	@Override
	public void setReducerCount(long reducerCount) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Independent of mapperCount; no check relates the two counts.
		if (this.reducerCount == reducerCount) {
			return;
		}
		long oldVal = this.reducerCount;
		this.reducerCount = reducerCount;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MHadoopMapReduceJobStats.Properties.REDUCER_COUNT, oldVal, reducerCount);
		}
	}

	@Override
	public long getCpuUsage() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return cpuUsage;
	}

	@Override
	public void setCpuUsage(long cpuUsage) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The value is stored as given, with no unit conversion or sign check.
		if (this.cpuUsage == cpuUsage) {
			return;
		}
		long oldVal = this.cpuUsage;
		this.cpuUsage = cpuUsage;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MHadoopMapReduceJobStats.Properties.CPU_USAGE, oldVal, cpuUsage);
		}
	}

	@Override
	public String getFailureInfo() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// May return null, since setFailureInfo and iInverseSet both accept null.
		return failureInfo;
	}

	@Override
	public void setFailureInfo(String failureInfo) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Null-safe comparison; clearing to null from the default "" counts as a change and raises
		// an event with old "" and new null.
		if ((this.failureInfo == null ? failureInfo == null : this.failureInfo.equals(failureInfo))) {
			return;
		}
		String oldVal = this.failureInfo;
		this.failureInfo = failureInfo;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MHadoopMapReduceJobStats.Properties.FAILURE_INFO, oldVal, failureInfo);
		}
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// Membership in this object's IClass is checked first, so an inherited property passes
		// here and an unrelated one fails before the id test.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Inherited properties carry ids below the step-statistics feature count and are delegated
		// to the superclass switch. For example, with a count of 5, id 3 goes to super.iGet and id
		// 6 is matched by name below. This relies on inherited properties being numbered before
		// this type's own.
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount()) {
			return super.iGet(iProperty);
		}
		// Numeric results are boxed: mapperProgress comes back as a Float and the counts as a
		// Long.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.hadoopNativeHadoopMapReduceJobId":
				return getHadoopNativeHadoopMapReduceJobId();
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.hadoopJobPageUrl":
				return getHadoopJobPageUrl();
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.mapperProgress":
				return getMapperProgress();
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.reducerProgress":
				return getReducerProgress();
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.mapperCount":
				return getMapperCount();
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.reducerCount":
				return getReducerCount();
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.cpuUsage":
				return getCpuUsage();
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.failureInfo":
				return getFailureInfo();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Same split as iGet(IProperty); the encrypted flag is passed to the superclass and
		// otherwise not consulted.
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.hadoopNativeHadoopMapReduceJobId":
				return getHadoopNativeHadoopMapReduceJobId();
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.hadoopJobPageUrl":
				return getHadoopJobPageUrl();
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.mapperProgress":
				return getMapperProgress();
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.reducerProgress":
				return getReducerProgress();
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.mapperCount":
				return getMapperCount();
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.reducerCount":
				return getReducerCount();
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.cpuUsage":
				return getCpuUsage();
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.failureInfo":
				return getFailureInfo();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The guard runs here before delegation, and the superclass runs its own guard again for
		// inherited properties.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Only substeps, an inherited property, is a collection, so collection queries must reach
		// the superclass.
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// This type adds no collections, so every property of its own reaches the default branch
		// and throws.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			default:
				throw new IllegalArgumentException(
						ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Inherited properties go to the base iSet, which applies the base null checks and refuses
		// to set substeps.
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		// Own values pass through the typed setters, so the proxy guard, no-change check and
		// change events still apply.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.hadoopNativeHadoopMapReduceJobId":
				setHadoopNativeHadoopMapReduceJobId((String) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.hadoopJobPageUrl":
				setHadoopJobPageUrl((String) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.mapperProgress":
				// mapperProgress is a primitive float, so null is refused with
				// IllegalArgumentException; a non-Float such as a Double 0.5 still fails the cast
				// with ClassCastException.
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setMapperProgress((Float) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.reducerProgress":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setReducerProgress((Float) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.mapperCount":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				// Needs a Long exactly; an Integer count fails the cast even though the number
				// would fit.
				setMapperCount((Long) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.reducerCount":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setReducerCount((Long) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.cpuUsage":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setCpuUsage((Long) newValue);
				return;
			// failureInfo accepts null, which the setter records as a change whenever the old
			// value was not null.
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.failureInfo":
				setFailureInfo((String) newValue);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Same dispatch as the two-argument iSet; encrypted goes only to the superclass call and
		// does not change how this type's own properties are set.
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.hadoopNativeHadoopMapReduceJobId":
				setHadoopNativeHadoopMapReduceJobId((String) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.hadoopJobPageUrl":
				setHadoopJobPageUrl((String) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.mapperProgress":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setMapperProgress((Float) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.reducerProgress":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setReducerProgress((Float) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.mapperCount":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setMapperCount((Long) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.reducerCount":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setReducerCount((Long) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.cpuUsage":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setCpuUsage((Long) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.failureInfo":
				setFailureInfo((String) newValue);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Inherited properties are written by the base iInverseSet, also without events.
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		// Fields are assigned directly, with no proxy guard, equality check or change event. The
		// numeric casts unbox, so null for a progress, count or CPU value throws
		// NullPointerException rather than the IllegalArgumentException that iSet gives. Only the
		// three string fields can store null this way.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.hadoopNativeHadoopMapReduceJobId":
				hadoopNativeHadoopMapReduceJobId = (String) newValue;
				return;
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.hadoopJobPageUrl":
				hadoopJobPageUrl = (String) newValue;
				return;
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.mapperProgress":
				mapperProgress = (Float) newValue;
				return;
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.reducerProgress":
				reducerProgress = (Float) newValue;
				return;
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.mapperCount":
				mapperCount = (Long) newValue;
				return;
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.reducerCount":
				reducerCount = (Long) newValue;
				return;
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.cpuUsage":
				cpuUsage = (Long) newValue;
				return;
			case "com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats.failureInfo":
				failureInfo = (String) newValue;
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public String toString() {
		// Uses the same TextFormatter call as the base class, so both types print through one
		// formatter.
		return TextFormatter.format(this);
	}

	/**
	 * Reads this type's IClass and stores each of its own properties into
	 * MHadoopMapReduceJobStats.Properties using the package index constants; the inherited
	 * constants are filled by the base class's initIProperties, not here.
	 */
	public static void initIProperties() {
		IClass iClass = ExecutionstatsIPackage.I_INSTANCE.getMHadoopMapReduceJobStatsIClass();
		MHadoopMapReduceJobStats.Properties.HADOOP_NATIVE_HADOOP_MAP_REDUCE_JOB_ID = iClass.getAllProperties(true).get(ExecutionstatsIPackageImpl.M_HADOOP_MAP_REDUCE_JOB_STATS__HADOOP_NATIVE_HADOOP_MAP_REDUCE_JOB_ID);
		MHadoopMapReduceJobStats.Properties.HADOOP_JOB_PAGE_URL = iClass.getAllProperties(true).get(ExecutionstatsIPackageImpl.M_HADOOP_MAP_REDUCE_JOB_STATS__HADOOP_JOB_PAGE_URL);
		MHadoopMapReduceJobStats.Properties.MAPPER_PROGRESS = iClass.getAllProperties(true).get(ExecutionstatsIPackageImpl.M_HADOOP_MAP_REDUCE_JOB_STATS__MAPPER_PROGRESS);
		MHadoopMapReduceJobStats.Properties.REDUCER_PROGRESS = iClass.getAllProperties(true).get(ExecutionstatsIPackageImpl.M_HADOOP_MAP_REDUCE_JOB_STATS__REDUCER_PROGRESS);
		MHadoopMapReduceJobStats.Properties.MAPPER_COUNT = iClass.getAllProperties(true).get(ExecutionstatsIPackageImpl.M_HADOOP_MAP_REDUCE_JOB_STATS__MAPPER_COUNT);
		MHadoopMapReduceJobStats.Properties.REDUCER_COUNT = iClass.getAllProperties(true).get(ExecutionstatsIPackageImpl.M_HADOOP_MAP_REDUCE_JOB_STATS__REDUCER_COUNT);
		MHadoopMapReduceJobStats.Properties.CPU_USAGE = iClass.getAllProperties(true).get(ExecutionstatsIPackageImpl.M_HADOOP_MAP_REDUCE_JOB_STATS__CPU_USAGE);
		MHadoopMapReduceJobStats.Properties.FAILURE_INFO = iClass.getAllProperties(true).get(ExecutionstatsIPackageImpl.M_HADOOP_MAP_REDUCE_JOB_STATS__FAILURE_INFO);
	}
}

/*
 * Holds per-segment execution statistics (identifiers, progress, tasklet counts and one contained
 * SessionExecutionInfo) on top of the inherited step statistics, inside the IMF reflective object
 * model. Every typed getter and setter first refuses to run on an unresolved proxy; setters then
 * skip unchanged values, write the field and report old and new values to the runtime change
 * listener when one is active. The reflective iGet, iSet and iInverseSet methods hand inherited
 * property ids to the superclass and route this class's properties by qualified name. iGet and
 * iSet go through the typed accessors, while iInverseSet writes fields directly. initIProperties
 * must run before setters emit events, because the events carry the static property handles it
 * fills.
 */
package com.valmeto.platform.ldtm.executionstats.cadi_monitoring.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo;
import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.Cadi_monitoringIPackage;
import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats;
import com.valmeto.platform.ldtm.executionstats.impl.ExecutionstatsIPackageImpl;
import com.valmeto.platform.ldtm.executionstats.impl.MExecutionStepStatsImpl;

import java.util.Collection;

/**
 * Implementation of MSegmentStats.
 */
public class MSegmentStatsImpl extends MExecutionStepStatsImpl implements MSegmentStats {

	private static final long serialVersionUID = 1L;

	/**
	 * Strings start as "" rather than null, so a first setSegmentID("") is treated as unchanged
	 * and fires no event, while setSegmentID(null) does.
	 */
	protected String segmentID = "";
	protected String taskletsListUrl = "";
	/**
	 * Primitive fields cannot hold null, which is why iSet rejects null for progress and the three
	 * counters before unboxing.
	 */
	protected float progress = 0.0F;
	/**
	 * Containment reference; while set, the referenced object records this segment as its
	 * container and SESSION_EXECUTION_INFO as the containment property.
	 */
	protected SessionExecutionInfo sessionExecutionInfo;
	/**
	 * The three counters are independent fields; no code here keeps succeeded plus failed within
	 * total.
	 */
	protected int numberOfTotalTasklets = 0;
	protected int numberOfSucceededTasklets = 0;
	protected int numberOfFailedTasklets = 0;

	/**
	 * Binding the IClass here is required because every reflective method checks properties
	 * against iGetIClass().
	 */
	public MSegmentStatsImpl() {
		assert iObjInfo != null;
		iSetIClass(Cadi_monitoringIPackage.I_INSTANCE.getMSegmentStatsIClass());
	}

	@Override
	public String getSegmentID() {
		// The short-circuit order matters: the callback resolution is tried only for a proxy that
		// is not already mid-resolution, and the field is read only after resolution succeeds.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return segmentID;
	}

	@Override
	public void setSegmentID(String segmentID) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Null-safe equality, so null to null and equal strings both return before the field write
		// and before any change event.
		if ((this.segmentID == null ? segmentID == null : this.segmentID.equals(segmentID))) {
			return;
		}
		String oldVal = this.segmentID;
		this.segmentID = segmentID;
		// The listener is told after the field already holds the new value, so a listener reading
		// back the property sees the new value.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MSegmentStats.Properties.SEGMENT_ID, oldVal, segmentID);
		}
	}

	@Override
	public String getTaskletsListUrl() {
		// Same proxy guard as every accessor; reading a plain field of an unresolved proxy would
		// return defaults instead of real data.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return taskletsListUrl;
	}

	@Override
	public void setTaskletsListUrl(String taskletsListUrl) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Uses equals, not identity, so a different String instance with the same text is treated
		// as no change.
		if ((this.taskletsListUrl == null ? taskletsListUrl == null : this.taskletsListUrl.equals(taskletsListUrl))) {
			return;
		}
		String oldVal = this.taskletsListUrl;
		this.taskletsListUrl = taskletsListUrl;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MSegmentStats.Properties.TASKLETS_LIST_URL, oldVal, taskletsListUrl);
		}
	}

	@Override
	public float getProgress() {
		// Proxy guard before returning the primitive progress value.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return progress;
	}

	@Override
	public void setProgress(float progress) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Primitive float comparison: 0.0F and -0.0F count as equal, so switching between them is
		// ignored, while NaN never equals itself, so setting NaN always writes and fires an event.
		if (this.progress == progress) {
			return;
		}
		float oldVal = this.progress;
		this.progress = progress;
		// Old and new floats are boxed when handed to the listener.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MSegmentStats.Properties.PROGRESS, oldVal, progress);
		}
	}

	@Override
	public SessionExecutionInfo getSessionExecutionInfo() {
		// Returns the stored unwrapped object, never the delegated wrapper that may have been
		// passed to the setter.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return sessionExecutionInfo;
	}

	@Override
	public void setSessionExecutionInfo(SessionExecutionInfo sessionExecutionInfo) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A delegated wrapper is unwrapped so the identity check, the containment bookkeeping and
		// the stored field all use the real object. For example, passing wrapper W around object O
		// stores O.
		SessionExecutionInfo actualObject = sessionExecutionInfo;
		if (sessionExecutionInfo instanceof IDelegatedObject) {
			actualObject = (SessionExecutionInfo) ((IDelegatedObject) sessionExecutionInfo).getDelegatee();
		}
		// Identity comparison: re-setting the object already held, directly or through a wrapper,
		// is a no-op with no event and no containment change.
		if (this.sessionExecutionInfo == actualObject) {
			return;
		}
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			// An aggregated object cannot be moved into this containment; the setter throws before
			// changing anything on either side.
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(
						ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			// the new value leaves its current container first
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// A proxy container is left untouched. Otherwise a collection containment removes the
			// object from the old container's list, and a single-valued one is cleared through
			// iInverseSet, which, as in this class, bypasses the public setter.
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					((Collection<?>) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				} else {
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			// The new value is attached only after it has left its old container, so it is never
			// recorded in two places.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(MSegmentStats.Properties.SESSION_EXECUTION_INFO);
		}
		// The previously held object is detached by clearing both its container and containment
		// property, so it no longer points back at this segment.
		if (this.sessionExecutionInfo != null) {
			((IObjectInternal) this.sessionExecutionInfo).iSetContainer(null);
			((IObjectInternal) this.sessionExecutionInfo).iSetContainmentProperty(null);
		}
		// The event reports the unwrapped object as the new value, and null when the property is
		// cleared.
		SessionExecutionInfo oldVal = this.sessionExecutionInfo;
		this.sessionExecutionInfo = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MSegmentStats.Properties.SESSION_EXECUTION_INFO, oldVal, actualObject);
		}
	}

	@Override
	public int getNumberOfTotalTasklets() {
		// Proxy guard, then the total count as stored; it is never derived from the other two
		// counters.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return numberOfTotalTasklets;
	}

	@Override
	public void setNumberOfTotalTasklets(int numberOfTotalTasklets) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Plain int equality; an identical count returns without writing or notifying.
		if (this.numberOfTotalTasklets == numberOfTotalTasklets) {
			return;
		}
		int oldVal = this.numberOfTotalTasklets;
		this.numberOfTotalTasklets = numberOfTotalTasklets;
		if (IMFRuntime.getInstance().isListenerActive()) {
			// Unlike the string setters, ints need no null handling here, because iSet has already
			// rejected null.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MSegmentStats.Properties.NUMBER_OF_TOTAL_TASKLETS, oldVal, numberOfTotalTasklets);
		}
	}

	@Override
	public int getNumberOfSucceededTasklets() {
		// Proxy guard, then the stored succeeded count.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return numberOfSucceededTasklets;
	}

	@Override
	public void setNumberOfSucceededTasklets(int numberOfSucceededTasklets) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Unchanged values return before any event, so repeated updates with the same count stay
		// silent.
		if (this.numberOfSucceededTasklets == numberOfSucceededTasklets) {
			return;
		}
		int oldVal = this.numberOfSucceededTasklets;
		this.numberOfSucceededTasklets = numberOfSucceededTasklets;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MSegmentStats.Properties.NUMBER_OF_SUCCEEDED_TASKLETS, oldVal, numberOfSucceededTasklets);
		}
	}

	@Override
	public int getNumberOfFailedTasklets() {
		// Proxy guard, then the stored failed count.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return numberOfFailedTasklets;
	}

	@Override
	public void setNumberOfFailedTasklets(int numberOfFailedTasklets) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// No range check: negative counts are stored and reported like any other value.
		if (this.numberOfFailedTasklets == numberOfFailedTasklets) {
			return;
		}
		int oldVal = this.numberOfFailedTasklets;
		this.numberOfFailedTasklets = numberOfFailedTasklets;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MSegmentStats.Properties.NUMBER_OF_FAILED_TASKLETS, oldVal, numberOfFailedTasklets);
		}
	}

	/**
	 * Properties with an id below the execution step stats feature count belong to the superclass.
	 * For example, if that count is 5, ids 0 to 4 go to super.iGet and higher ids are matched here
	 * by qualified name. Calling the typed getters keeps the proxy guard, and float and int
	 * results come back boxed.
	 */
	@Override
	public Object iGet(IProperty iProperty) {
		// Rejects a property that is not part of this object's class before its id is used for
		// routing.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount()) {
			return super.iGet(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats.segmentID":
				return getSegmentID();
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats.taskletsListUrl":
				return getTaskletsListUrl();
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats.progress":
				return getProgress();
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats.sessionExecutionInfo":
				return getSessionExecutionInfo();
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats.numberOfTotalTasklets":
				return getNumberOfTotalTasklets();
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats.numberOfSucceededTasklets":
				return getNumberOfSucceededTasklets();
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats.numberOfFailedTasklets":
				return getNumberOfFailedTasklets();
			default:
				// Reached only for a property of this class with an id at or above the superclass
				// count whose name matches none of the cases.
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * The encrypted flag is passed on only to the superclass; this class's own properties are
	 * returned the same way as in the one-argument iGet.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats.segmentID":
				return getSegmentID();
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats.taskletsListUrl":
				return getTaskletsListUrl();
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats.progress":
				return getProgress();
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats.sessionExecutionInfo":
				return getSessionExecutionInfo();
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats.numberOfTotalTasklets":
				return getNumberOfTotalTasklets();
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats.numberOfSucceededTasklets":
				return getNumberOfSucceededTasklets();
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats.numberOfFailedTasklets":
				return getNumberOfFailedTasklets();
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
		// Unlike iGet, the proxy check happens here before routing, so inherited properties are
		// also refused on an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// None of this class's properties is a collection, so every own property ends in the
		// exception.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			default:
				throw new IllegalArgumentException(
						ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Routes through the typed setters, so proxy checks, equality short-circuits, containment
	 * bookkeeping and change events all apply. A value of the wrong type fails with
	 * ClassCastException at the cast.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats.segmentID":
				setSegmentID((String) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats.taskletsListUrl":
				setTaskletsListUrl((String) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats.progress":
				// Null is rejected for primitive-backed properties with a descriptive exception
				// instead of the NullPointerException that unboxing would raise.
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setProgress((Float) newValue);
				return;
			// Null is accepted here and goes through the setter, which detaches the current object
			// and clears the field.
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats.sessionExecutionInfo":
				setSessionExecutionInfo((SessionExecutionInfo) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats.numberOfTotalTasklets":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setNumberOfTotalTasklets((Integer) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats.numberOfSucceededTasklets":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setNumberOfSucceededTasklets((Integer) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats.numberOfFailedTasklets":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setNumberOfFailedTasklets((Integer) newValue);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Same routing as the two-argument iSet; the encrypted flag affects only inherited properties
	 * handled by the superclass.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats.segmentID":
				setSegmentID((String) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats.taskletsListUrl":
				setTaskletsListUrl((String) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats.progress":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setProgress((Float) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats.sessionExecutionInfo":
				setSessionExecutionInfo((SessionExecutionInfo) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats.numberOfTotalTasklets":
				// Same null guard as in the two-argument iSet, repeated for each primitive
				// counter.
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setNumberOfTotalTasklets((Integer) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats.numberOfSucceededTasklets":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setNumberOfSucceededTasklets((Integer) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats.numberOfFailedTasklets":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setNumberOfFailedTasklets((Integer) newValue);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Writes fields directly, with no proxy check, no equality check, no change event and no
	 * containment bookkeeping. setSessionExecutionInfo on another container uses this path to
	 * clear its slot when it takes the object away.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats.segmentID":
				segmentID = (String) newValue;
				return;
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats.taskletsListUrl":
				taskletsListUrl = (String) newValue;
				return;
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats.progress":
				// A null value reaches unboxing here without a guard, so it raises
				// NullPointerException for progress and for each counter below.
				progress = (Float) newValue;
				return;
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats.sessionExecutionInfo":
				// Only the field is replaced; the container and containment property on the old
				// and new objects are left as they were.
				sessionExecutionInfo = (SessionExecutionInfo) newValue;
				return;
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats.numberOfTotalTasklets":
				numberOfTotalTasklets = (Integer) newValue;
				return;
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats.numberOfSucceededTasklets":
				numberOfSucceededTasklets = (Integer) newValue;
				return;
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats.numberOfFailedTasklets":
				numberOfFailedTasklets = (Integer) newValue;
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public String toString() {
		// The text form comes entirely from TextFormatter applied to this object.
		return TextFormatter.format(this);
	}

	/**
	 * Fills the static property handles on MSegmentStats.Properties by position in this class's
	 * full property list, using the index constants. The setters pass these handles to the change
	 * listener, and setSessionExecutionInfo stores one as the containment property, so this must
	 * run before those calls. Otherwise the handles are still unassigned when used.
	 */
	public static void initIProperties() {
		IClass iClass = Cadi_monitoringIPackage.I_INSTANCE.getMSegmentStatsIClass();
		// The property list is fetched again for each handle; each index constant must match that
		// property's position in the list returned by getAllProperties(true).
		MSegmentStats.Properties.SEGMENT_ID = iClass.getAllProperties(true).get(Cadi_monitoringIPackageImpl.M_SEGMENT_STATS__SEGMENT_ID);
		MSegmentStats.Properties.TASKLETS_LIST_URL = iClass.getAllProperties(true).get(Cadi_monitoringIPackageImpl.M_SEGMENT_STATS__TASKLETS_LIST_URL);
		MSegmentStats.Properties.PROGRESS = iClass.getAllProperties(true).get(Cadi_monitoringIPackageImpl.M_SEGMENT_STATS__PROGRESS);
		MSegmentStats.Properties.SESSION_EXECUTION_INFO = iClass.getAllProperties(true).get(Cadi_monitoringIPackageImpl.M_SEGMENT_STATS__SESSION_EXECUTION_INFO);
		MSegmentStats.Properties.NUMBER_OF_TOTAL_TASKLETS = iClass.getAllProperties(true).get(Cadi_monitoringIPackageImpl.M_SEGMENT_STATS__NUMBER_OF_TOTAL_TASKLETS);
		MSegmentStats.Properties.NUMBER_OF_SUCCEEDED_TASKLETS = iClass.getAllProperties(true).get(Cadi_monitoringIPackageImpl.M_SEGMENT_STATS__NUMBER_OF_SUCCEEDED_TASKLETS);
		MSegmentStats.Properties.NUMBER_OF_FAILED_TASKLETS = iClass.getAllProperties(true).get(Cadi_monitoringIPackageImpl.M_SEGMENT_STATS__NUMBER_OF_FAILED_TASKLETS);
	}
}

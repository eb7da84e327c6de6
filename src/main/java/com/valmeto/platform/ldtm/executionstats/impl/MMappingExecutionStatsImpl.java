/*
 * Holds the run statistics of a mapping as a model object: its state, start and end times, an
 * update flag, and two child lists of step statistics and transformation path maps. Typed getters
 * and setters guard every access against unresolved proxies. Setters raise a property-change event
 * through the runtime listener only when a value really changes. The reflective iGet, iSet,
 * iHasItems and iInverseSet route a generic IProperty to those typed members by its qualified
 * name. initIProperties fills the static property handles that the setters report with and the
 * list creators bind to, so it has to run before those handles are used.
 */
package com.valmeto.platform.ldtm.executionstats.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.ldtm.executionstats.ExecutionstatsIPackage;
import com.valmeto.platform.ldtm.executionstats.MExecutionStepStats;
import com.valmeto.platform.ldtm.executionstats.MMappingExecutionStats;
import com.valmeto.platform.ldtm.executionstats.MState;
import com.valmeto.platform.ldtm.metadata.TransformationPathMap;

import java.util.List;

/**
 * Implementation of MMappingExecutionStats.
 */
public abstract class MMappingExecutionStatsImpl extends IObjectImpl implements MMappingExecutionStats {

	private static final long serialVersionUID = 1L;

	/**
	 * The scalar fields start at MState.Unknown, zero times and false, which is what the getters
	 * return before any setter or inverse set has run.
	 */
	protected MState state = MState.Unknown;
	protected long startTime = 0L;
	protected long endTime = 0L;
	protected boolean wasUpdatedSinceLastCall = false;
	/**
	 * The two lists stay null until their getter first asks for them. The has-methods read the
	 * fields without creating them, so a null list and an empty one both count as having no items.
	 */
	protected IMFAbstractList<MExecutionStepStats> substeps;
	protected IMFAbstractList<TransformationPathMap> listTransformationPathMap;

	@Override
	public MState getState() {
		// The guard passes when the object is not a proxy or is in the middle of resolving.
		// Otherwise it tries resolveProxyUsingCallback and throws only if that returns false. The
		// same check opens every typed accessor in this class.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return state;
	}

	@Override
	public void setState(MState state) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Enum values are compared by identity. An equal value returns at once, so nothing is
		// written and no event is fired.
		if (this.state == state) {
			return;
		}
		// The old value is kept before the write so the listener gets both sides of the change.
		MState oldVal = this.state;
		this.state = state;
		// The listener is looked up only when the runtime reports it active, so with listening off
		// the setter is just a guarded field write.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MMappingExecutionStats.Properties.STATE, oldVal, state);
		}
	}

	@Override
	public long getStartTime() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return startTime;
	}

	@Override
	public void setStartTime(long startTime) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// For example, with startTime at 0, setStartTime(100) stores 100 and reports a change from
		// 0 to 100. Calling setStartTime(100) again stops here and reports nothing.
		if (this.startTime == startTime) {
			return;
		}
		long oldVal = this.startTime;
		this.startTime = startTime;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MMappingExecutionStats.Properties.START_TIME, oldVal, startTime);
		}
	}

	@Override
	public long getEndTime() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return endTime;
	}

	@Override
	public void setEndTime(long endTime) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (this.endTime == endTime) {
			return;
		}
		long oldVal = this.endTime;
		this.endTime = endTime;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MMappingExecutionStats.Properties.END_TIME, oldVal, endTime);
		}
	}

	@Override
	public boolean isWasUpdatedSinceLastCall() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return wasUpdatedSinceLastCall;
	}

	@Override
	public void setWasUpdatedSinceLastCall(boolean wasUpdatedSinceLastCall) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (this.wasUpdatedSinceLastCall == wasUpdatedSinceLastCall) {
			return;
		}
		boolean oldVal = this.wasUpdatedSinceLastCall;
		this.wasUpdatedSinceLastCall = wasUpdatedSinceLastCall;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MMappingExecutionStats.Properties.WAS_UPDATED_SINCE_LAST_CALL, oldVal, wasUpdatedSinceLastCall);
		}
	}

	@Override
	public boolean hasSubsteps() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Reads the field directly rather than through getSubsteps, so asking never creates the
		// list.
		return substeps != null && substeps.size() > 0;
	}

	@Override
	public List<MExecutionStepStats> getSubsteps() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (substeps == null) {
			// The list is created once, tied to this owner and the SUBSTEPS handle, and the same
			// instance is returned after that. Callers change the collection through this list,
			// since iSet refuses to replace it. SUBSTEPS must already be filled by initIProperties
			// when this runs.
			substeps = IListCreator.createBaseList(this, MMappingExecutionStats.Properties.SUBSTEPS, null);
		}
		return substeps;
	}

	@Override
	public boolean hasListTransformationPathMap() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return listTransformationPathMap != null && listTransformationPathMap.size() > 0;
	}

	@Override
	public List<TransformationPathMap> getListTransformationPathMap() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (listTransformationPathMap == null) {
			// Created on first request like the substeps list, but bound to the
			// LIST_TRANSFORMATION_PATH_MAP handle.
			listTransformationPathMap = IListCreator.createBaseList(this, MMappingExecutionStats.Properties.LIST_TRANSFORMATION_PATH_MAP, null);
		}
		return listTransformationPathMap;
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// Membership in this object's metaclass is checked first, so a property of another class
		// fails with a could-not-retrieve error before any name lookup.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Dispatch is by the property's fully qualified name. Primitive results come back boxed,
		// the times as Long and the flag as Boolean. Lists are returned through their getters, so
		// reading them reflectively also creates them.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.MMappingExecutionStats.state":
				return getState();
			case "com.valmeto.platform.ldtm.executionstats.MMappingExecutionStats.startTime":
				return getStartTime();
			case "com.valmeto.platform.ldtm.executionstats.MMappingExecutionStats.endTime":
				return getEndTime();
			case "com.valmeto.platform.ldtm.executionstats.MMappingExecutionStats.wasUpdatedSinceLastCall":
				return isWasUpdatedSinceLastCall();
			case "com.valmeto.platform.ldtm.executionstats.MMappingExecutionStats.substeps":
				return getSubsteps();
			case "com.valmeto.platform.ldtm.executionstats.MMappingExecutionStats.listTransformationPathMap":
				return getListTransformationPathMap();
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
		// The encrypted flag is not read; this behaves exactly like the one-argument iGet.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.MMappingExecutionStats.state":
				return getState();
			case "com.valmeto.platform.ldtm.executionstats.MMappingExecutionStats.startTime":
				return getStartTime();
			case "com.valmeto.platform.ldtm.executionstats.MMappingExecutionStats.endTime":
				return getEndTime();
			case "com.valmeto.platform.ldtm.executionstats.MMappingExecutionStats.wasUpdatedSinceLastCall":
				return isWasUpdatedSinceLastCall();
			case "com.valmeto.platform.ldtm.executionstats.MMappingExecutionStats.substeps":
				return getSubsteps();
			case "com.valmeto.platform.ldtm.executionstats.MMappingExecutionStats.listTransformationPathMap":
				return getListTransformationPathMap();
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
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Only the two list properties are accepted. Any scalar property of the class reaches the
		// default and throws the non-collection error.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.MMappingExecutionStats.substeps":
				return hasSubsteps();
			case "com.valmeto.platform.ldtm.executionstats.MMappingExecutionStats.listTransformationPathMap":
				return hasListTransformationPathMap();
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
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.MMappingExecutionStats.state":
				// A null state passes the cast and goes to setState as it is, firing an event if
				// the old state was not null.
				setState((MState) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.MMappingExecutionStats.startTime":
				// The time and flag setters take primitives, so a null would fail on unboxing.
				// Checking first turns that into a mandatory-property error instead.
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setStartTime((Long) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.MMappingExecutionStats.endTime":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setEndTime((Long) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.MMappingExecutionStats.wasUpdatedSinceLastCall":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setWasUpdatedSinceLastCall((Boolean) newValue);
				return;
			// Lists cannot be replaced reflectively. Their contents are changed through the list
			// that getSubsteps or getListTransformationPathMap returns.
			case "com.valmeto.platform.ldtm.executionstats.MMappingExecutionStats.substeps":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			case "com.valmeto.platform.ldtm.executionstats.MMappingExecutionStats.listTransformationPathMap":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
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
		// Same dispatch as the two-argument iSet; the encrypted flag is not read.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.MMappingExecutionStats.state":
				setState((MState) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.MMappingExecutionStats.startTime":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setStartTime((Long) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.MMappingExecutionStats.endTime":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setEndTime((Long) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.MMappingExecutionStats.wasUpdatedSinceLastCall":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setWasUpdatedSinceLastCall((Boolean) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.MMappingExecutionStats.substeps":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			case "com.valmeto.platform.ldtm.executionstats.MMappingExecutionStats.listTransformationPathMap":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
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
		// Writes the fields directly, with no proxy guard, no equality check and no change event,
		// unlike iSet, which goes through the setters.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.MMappingExecutionStats.state":
				state = (MState) newValue;
				return;
			case "com.valmeto.platform.ldtm.executionstats.MMappingExecutionStats.startTime":
				startTime = (Long) newValue;
				return;
			case "com.valmeto.platform.ldtm.executionstats.MMappingExecutionStats.endTime":
				endTime = (Long) newValue;
				return;
			case "com.valmeto.platform.ldtm.executionstats.MMappingExecutionStats.wasUpdatedSinceLastCall":
				wasUpdatedSinceLastCall = (Boolean) newValue;
				return;
			case "com.valmeto.platform.ldtm.executionstats.MMappingExecutionStats.substeps":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			case "com.valmeto.platform.ldtm.executionstats.MMappingExecutionStats.listTransformationPathMap":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Each handle is taken from getAllProperties(true) at an index constant from
	 * ExecutionstatsIPackageImpl, so those constants must match the order of that list.
	 * ExecutionstatsIPackage.I_INSTANCE has to be usable when this runs.
	 */
	public static void initIProperties() {
		IClass iClass = ExecutionstatsIPackage.I_INSTANCE.getMMappingExecutionStatsIClass();
		MMappingExecutionStats.Properties.STATE = iClass.getAllProperties(true).get(ExecutionstatsIPackageImpl.M_MAPPING_EXECUTION_STATS__STATE);
		MMappingExecutionStats.Properties.START_TIME = iClass.getAllProperties(true).get(ExecutionstatsIPackageImpl.M_MAPPING_EXECUTION_STATS__START_TIME);
		MMappingExecutionStats.Properties.END_TIME = iClass.getAllProperties(true).get(ExecutionstatsIPackageImpl.M_MAPPING_EXECUTION_STATS__END_TIME);
		MMappingExecutionStats.Properties.WAS_UPDATED_SINCE_LAST_CALL = iClass.getAllProperties(true).get(ExecutionstatsIPackageImpl.M_MAPPING_EXECUTION_STATS__WAS_UPDATED_SINCE_LAST_CALL);
		MMappingExecutionStats.Properties.SUBSTEPS = iClass.getAllProperties(true).get(ExecutionstatsIPackageImpl.M_MAPPING_EXECUTION_STATS__SUBSTEPS);
		MMappingExecutionStats.Properties.LIST_TRANSFORMATION_PATH_MAP = iClass.getAllProperties(true).get(ExecutionstatsIPackageImpl.M_MAPPING_EXECUTION_STATS__LIST_TRANSFORMATION_PATH_MAP);
	}
}

/*
 * Holds the common statistics of one execution step (name, state, start and end time, and a list
 * of child steps), both as typed getters and setters and as reflective access keyed by IProperty.
 * Every typed accessor first runs the same proxy guard, which tries callback resolution on an
 * unresolved proxy and throws if that fails. Setters skip unchanged values and otherwise report
 * the old and new value to the runtime's change listener while it is active. iInverseSet writes
 * fields directly, with neither guard nor event. The reflective methods check that the property
 * belongs to this object's IClass and then dispatch on its qualified name, while initIProperties
 * fills the shared Properties constants that the setters and the substep list pass along.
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
import com.valmeto.platform.ldtm.executionstats.MState;

import java.util.List;

/**
 * Implementation of MExecutionStepStats.
 */
public abstract class MExecutionStepStatsImpl extends IObjectImpl implements MExecutionStepStats {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts as the empty string rather than null, but setName still accepts null, and the
	 * null-safe comparison there treats two nulls as equal.
	 */
	protected String name = "";
	/**
	 * Stays Unknown until a setter or iInverseSet replaces it; setState compares by identity,
	 * which for enum constants is the same as equality.
	 */
	protected MState state = MState.Unknown;
	/**
	 * Both times start at 0 and are primitive longs, so the reflective setters must reject null
	 * before unboxing.
	 */
	protected long startTime = 0L;
	protected long endTime = 0L;
	/**
	 * Stays null until getSubsteps first asks for it, so null here means no list was ever
	 * requested and hasSubsteps answers false without creating one.
	 */
	protected IMFAbstractList<MExecutionStepStats> substeps;

	@Override
	public String getName() {
		// Short-circuit order matters: resolveProxyUsingCallback runs only for a proxy that is not
		// already being resolved, so a plain object never triggers resolution and a proxy
		// mid-resolution can read its own fields; only a failed callback throws.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return name;
	}

	@Override
	public void setName(String name) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Null-safe equality: both null, or equal by equals, counts as no change and returns
		// before any event. Example: going from the default "" to "load" fires one event with old
		// "" and new "load", and a second "load" fires nothing.
		if ((this.name == null ? name == null : this.name.equals(name))) {
			return;
		}
		// The old value is captured before the assignment so the listener receives both sides of
		// the change.
		String oldVal = this.name;
		this.name = name;
		// Events go out only while the runtime listener is active; the field is updated either
		// way.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MExecutionStepStats.Properties.NAME, oldVal, name);
		}
	}

	@Override
	public MState getState() {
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
		// Identity comparison, so setting the current constant again, including Unknown on a fresh
		// object, sends no event.
		if (this.state == state) {
			return;
		}
		MState oldVal = this.state;
		this.state = state;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MExecutionStepStats.Properties.STATE, oldVal, state);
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
		// A repeat of the same timestamp returns early; no check ties startTime to endTime, so
		// either order of calls is accepted.
		if (this.startTime == startTime) {
			return;
		}
		long oldVal = this.startTime;
		this.startTime = startTime;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MExecutionStepStats.Properties.START_TIME, oldVal, startTime);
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
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MExecutionStepStats.Properties.END_TIME, oldVal, endTime);
		}
	}

	@Override
	public boolean hasSubsteps() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Reports false both for a list never created and for an empty one, and unlike getSubsteps
		// it never allocates the list.
		return substeps != null && substeps.size() > 0;
	}

	@Override
	public List<MExecutionStepStats> getSubsteps() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Creates the list lazily on first access, owned by this object under the SUBSTEPS
		// property. Later calls return the same instance, so callers add and remove children
		// through it rather than through a setter.
		if (substeps == null) {
			substeps = IListCreator.createBaseList(this, MExecutionStepStats.Properties.SUBSTEPS, null);
		}
		return substeps;
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// Rejects a property that is not in this object's IClass before the cast below, which
		// relies on the property also being an IPropertyInternal.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Dispatches on the qualified name; primitive results are boxed, so startTime comes back
		// as a Long, and substeps goes through getSubsteps and therefore creates the list if it is
		// absent.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.MExecutionStepStats.name":
				return getName();
			case "com.valmeto.platform.ldtm.executionstats.MExecutionStepStats.state":
				return getState();
			case "com.valmeto.platform.ldtm.executionstats.MExecutionStepStats.startTime":
				return getStartTime();
			case "com.valmeto.platform.ldtm.executionstats.MExecutionStepStats.endTime":
				return getEndTime();
			case "com.valmeto.platform.ldtm.executionstats.MExecutionStepStats.substeps":
				return getSubsteps();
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
		// The encrypted flag is not consulted, so results match iGet(IProperty) for every
		// property.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.MExecutionStepStats.name":
				return getName();
			case "com.valmeto.platform.ldtm.executionstats.MExecutionStepStats.state":
				return getState();
			case "com.valmeto.platform.ldtm.executionstats.MExecutionStepStats.startTime":
				return getStartTime();
			case "com.valmeto.platform.ldtm.executionstats.MExecutionStepStats.endTime":
				return getEndTime();
			case "com.valmeto.platform.ldtm.executionstats.MExecutionStepStats.substeps":
				return getSubsteps();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		// Membership is checked before the proxy guard, so an unknown property fails with
		// IllegalArgumentException even on an unresolved proxy.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Only substeps is a collection; asking about any scalar property throws.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.MExecutionStepStats.substeps":
				return hasSubsteps();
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
		// Values pass through the typed setters, so the proxy guard, the no-change check and the
		// change event all apply. A wrong runtime type fails on the cast; for example, an Integer
		// for startTime throws ClassCastException.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.MExecutionStepStats.name":
				setName((String) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.MExecutionStepStats.state":
				setState((MState) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.MExecutionStepStats.startTime":
				// startTime is a primitive long, so null is refused here with
				// IllegalArgumentException before the unboxing cast could fail.
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setStartTime((Long) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.MExecutionStepStats.endTime":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setEndTime((Long) newValue);
				return;
			// The list cannot be replaced as a whole; callers change it through the list returned
			// by getSubsteps.
			case "com.valmeto.platform.ldtm.executionstats.MExecutionStepStats.substeps":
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
		// Behaves exactly like the two-argument iSet; the encrypted flag is not used.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.MExecutionStepStats.name":
				setName((String) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.MExecutionStepStats.state":
				setState((MState) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.MExecutionStepStats.startTime":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setStartTime((Long) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.MExecutionStepStats.endTime":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setEndTime((Long) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.MExecutionStepStats.substeps":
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
		// Assigns fields directly, skipping the proxy guard, the no-change check and the change
		// listener, so no event is raised. Unlike iSet there is no null check for the times: a
		// null for startTime or endTime fails with NullPointerException when it is unboxed.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.MExecutionStepStats.name":
				name = (String) newValue;
				return;
			case "com.valmeto.platform.ldtm.executionstats.MExecutionStepStats.state":
				state = (MState) newValue;
				return;
			case "com.valmeto.platform.ldtm.executionstats.MExecutionStepStats.startTime":
				startTime = (Long) newValue;
				return;
			case "com.valmeto.platform.ldtm.executionstats.MExecutionStepStats.endTime":
				endTime = (Long) newValue;
				return;
			case "com.valmeto.platform.ldtm.executionstats.MExecutionStepStats.substeps":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public String toString() {
		// The text form comes from TextFormatter applied to the whole object.
		return TextFormatter.format(this);
	}

	/**
	 * Looks up each property in the step-statistics IClass's full property list using the
	 * package's index constants, and stores it in the shared Properties fields. The setters and
	 * getSubsteps pass those fields on, so this needs to have run before they are called.
	 */
	public static void initIProperties() {
		IClass iClass = ExecutionstatsIPackage.I_INSTANCE.getMExecutionStepStatsIClass();
		MExecutionStepStats.Properties.NAME = iClass.getAllProperties(true).get(ExecutionstatsIPackageImpl.M_EXECUTION_STEP_STATS__NAME);
		MExecutionStepStats.Properties.STATE = iClass.getAllProperties(true).get(ExecutionstatsIPackageImpl.M_EXECUTION_STEP_STATS__STATE);
		MExecutionStepStats.Properties.START_TIME = iClass.getAllProperties(true).get(ExecutionstatsIPackageImpl.M_EXECUTION_STEP_STATS__START_TIME);
		MExecutionStepStats.Properties.END_TIME = iClass.getAllProperties(true).get(ExecutionstatsIPackageImpl.M_EXECUTION_STEP_STATS__END_TIME);
		MExecutionStepStats.Properties.SUBSTEPS = iClass.getAllProperties(true).get(ExecutionstatsIPackageImpl.M_EXECUTION_STEP_STATS__SUBSTEPS);
	}
}

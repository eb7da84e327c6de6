/*
 * Supplies the part common to every execution-plan step: a name and an ordered list of child
 * steps, so that steps can form a tree. Concrete steps extend this abstract class, attach their
 * own IClass, add one property and forward requests for base properties here by property id.
 * Generic access dispatches on the qualified property name. name can be read and written, while
 * substeps can be read or tested for items but is refused by every set path, so callers change it
 * through the list returned by getSubsteps. That list is created lazily, and the typed accessors
 * reject unresolved proxies.
 */
package com.valmeto.platform.ldtm.executionplan.impl;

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
import com.valmeto.platform.ldtm.executionplan.ExecutionplanIPackage;
import com.valmeto.platform.ldtm.executionplan.MExecutionPlanStep;

import java.util.List;

/**
 * Implementation of MExecutionPlanStep.
 */
public abstract class MExecutionPlanStepImpl extends IObjectImpl implements MExecutionPlanStep {

	private static final long serialVersionUID = 1L;

	/**
	 * Empty string initially; setName can still store null.
	 */
	protected String name = "";
	/**
	 * Stays null until getSubsteps first runs; hasSubsteps treats null as empty and does not
	 * create the list.
	 */
	protected IMFAbstractList<MExecutionPlanStep> substeps;

	@Override
	public String getName() {
		// Reading an unresolved proxy throws unless resolution is in progress or the callback
		// succeeds.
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
		// Null-safe equality, so the same value returns without an event. "a" over "a" stops here,
		// while null over "" continues, since "".equals(null) is false.
		if ((this.name == null ? name == null : this.name.equals(name))) {
			return;
		}
		String oldVal = this.name;
		this.name = name;
		// The old value is held so the listener gets old and new; with the listener inactive, only
		// the field changes.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MExecutionPlanStep.Properties.NAME, oldVal, name);
		}
	}

	@Override
	public boolean hasSubsteps() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Answers without allocating the list: a null list and an empty list both give false.
		return substeps != null && substeps.size() > 0;
	}

	@Override
	public List<MExecutionPlanStep> getSubsteps() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (substeps == null) {
			// The list is built on first access, bound to this owner and to SUBSTEPS, so
			// initIProperties must already have set that constant. Later calls return the same
			// instance.
			substeps = IListCreator.createBaseList(this, MExecutionPlanStep.Properties.SUBSTEPS, null);
		}
		return substeps;
	}

	@Override
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Subclasses forward ids below the base feature count here, so these two cases must cover
		// every base property.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionplan.MExecutionPlanStep.name":
				return getName();
			case "com.valmeto.platform.ldtm.executionplan.MExecutionPlanStep.substeps":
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
		// The encrypted flag plays no part for either base property.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionplan.MExecutionPlanStep.name":
				return getName();
			case "com.valmeto.platform.ldtm.executionplan.MExecutionPlanStep.substeps":
				return getSubsteps();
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
		// The proxy is checked here and again inside hasSubsteps.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			// substeps is the only collection; asking this about name reaches the exception below.
			case "com.valmeto.platform.ldtm.executionplan.MExecutionPlanStep.substeps":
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
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionplan.MExecutionPlanStep.name":
				setName((String) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionplan.MExecutionPlanStep.substeps":
				// The list itself cannot be replaced; its contents are edited through the list
				// returned by getSubsteps.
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
		// Same rules as iSet without the flag.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionplan.MExecutionPlanStep.name":
				setName((String) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionplan.MExecutionPlanStep.substeps":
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
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionplan.MExecutionPlanStep.name":
				// Assigns the field directly, without the proxy check, the equality check or the
				// change event of setName.
				name = (String) newValue;
				return;
			case "com.valmeto.platform.ldtm.executionplan.MExecutionPlanStep.substeps":
				// Even the inverse path refuses to replace the substeps list.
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

	public static void initIProperties() {
		IClass iClass = ExecutionplanIPackage.I_INSTANCE.getMExecutionPlanStepIClass();
		// Both constants are looked up by index and are read later: NAME by setName's events and
		// SUBSTEPS by getSubsteps when it creates the list.
		MExecutionPlanStep.Properties.NAME = iClass.getAllProperties(true).get(ExecutionplanIPackageImpl.M_EXECUTION_PLAN_STEP__NAME);
		MExecutionPlanStep.Properties.SUBSTEPS = iClass.getAllProperties(true).get(ExecutionplanIPackageImpl.M_EXECUTION_PLAN_STEP__SUBSTEPS);
	}
}

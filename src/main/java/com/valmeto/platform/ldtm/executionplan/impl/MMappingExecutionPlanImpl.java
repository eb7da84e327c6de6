/*
 * Holds a mapping execution plan as two lazily created lists, its substeps and its script
 * dependency pairs. Both lists are exposed through typed getters and through the generic
 * property-keyed iGet, iHasItems and iSet calls of the IObjectImpl model. Every typed accessor
 * first refuses to work on a proxy that cannot be resolved. The generic calls check that the
 * property belongs to this object's class and then dispatch on the property's qualified name, so
 * the case strings must match the model exactly. Neither list can be replaced as a whole; callers
 * change the list a getter returns, and initIProperties fills the property handles the getters
 * pass to the list factory.
 */
package com.valmeto.platform.ldtm.executionplan.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.ldtm.executionplan.ExecutionplanIPackage;
import com.valmeto.platform.ldtm.executionplan.MDependencyPair;
import com.valmeto.platform.ldtm.executionplan.MExecutionPlanStep;
import com.valmeto.platform.ldtm.executionplan.MMappingExecutionPlan;

import java.util.List;

/**
 * Implementation of MMappingExecutionPlan.
 */
public class MMappingExecutionPlanImpl extends IObjectImpl implements MMappingExecutionPlan {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until getSubsteps first runs; hasSubsteps reads it without creating it, so a plan never
	 * asked for its substeps holds no list.
	 */
	protected IMFAbstractList<MExecutionPlanStep> substeps;
	/**
	 * Same lazy rule as substeps: created by getScriptDependencies and read directly by
	 * hasScriptDependencies.
	 */
	protected IMFAbstractList<MDependencyPair> scriptDependencies;

	public MMappingExecutionPlanImpl() {
		assert iObjInfo != null;
		// Sets the metaclass that containsIProperty checks against below; a subclass constructor
		// runs this first and then sets its own class.
		iSetIClass(ExecutionplanIPackage.I_INSTANCE.getMMappingExecutionPlanIClass());
	}

	@Override
	public boolean hasSubsteps() {
		// Short-circuit order matters: callback resolution is tried only for a proxy not already
		// being resolved, and the call throws only if that attempt returns false; an ordinary or
		// resolved object goes straight to the field.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Returns false both when the list was never created and when it is empty, and never
		// allocates it.
		return substeps != null && substeps.size() > 0;
	}

	@Override
	public List<MExecutionPlanStep> getSubsteps() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (substeps == null) {
			// First access creates the list bound to this owner and the SUBSTEPS handle, so that
			// handle must already be set by initIProperties; later calls return the same instance.
			substeps = IListCreator.createBaseList(this, MMappingExecutionPlan.Properties.SUBSTEPS, null);
		}
		return substeps;
	}

	@Override
	public boolean hasScriptDependencies() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return scriptDependencies != null && scriptDependencies.size() > 0;
	}

	@Override
	public List<MDependencyPair> getScriptDependencies() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (scriptDependencies == null) {
			// Created once on first access, as with substeps, keyed by the SCRIPT_DEPENDENCIES
			// handle.
			scriptDependencies = IListCreator.createBaseList(this, MMappingExecutionPlan.Properties.SCRIPT_DEPENDENCIES, null);
		}
		return scriptDependencies;
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// Rejects properties foreign to this object's class before any dispatch.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Dispatch is by qualified-name string; a property of the class that matches neither case
		// falls through to the exception.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionplan.MMappingExecutionPlan.substeps":
				return getSubsteps();
			case "com.valmeto.platform.ldtm.executionplan.MMappingExecutionPlan.scriptDependencies":
				return getScriptDependencies();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * The encrypted flag is ignored; both lists are returned exactly as in the single-argument
	 * iGet.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionplan.MMappingExecutionPlan.substeps":
				return getSubsteps();
			case "com.valmeto.platform.ldtm.executionplan.MMappingExecutionPlan.scriptDependencies":
				return getScriptDependencies();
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
		// The class check comes before the proxy check, so a foreign property fails with
		// IllegalArgumentException even on an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionplan.MMappingExecutionPlan.substeps":
				// Delegates to hasSubsteps, which repeats the proxy check and never creates the
				// list.
				return hasSubsteps();
			case "com.valmeto.platform.ldtm.executionplan.MMappingExecutionPlan.scriptDependencies":
				return hasScriptDependencies();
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
		// Every branch throws: both collection properties reject whole-value assignment, and any
		// other property is unknown to this class.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionplan.MMappingExecutionPlan.substeps":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			case "com.valmeto.platform.ldtm.executionplan.MMappingExecutionPlan.scriptDependencies":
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
		// Same outcome as iSet; the encrypted flag changes nothing.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionplan.MMappingExecutionPlan.substeps":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			case "com.valmeto.platform.ldtm.executionplan.MMappingExecutionPlan.scriptDependencies":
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
		// Inverse assignment is refused the same way, so no path in this class replaces either
		// list.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionplan.MMappingExecutionPlan.substeps":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			case "com.valmeto.platform.ldtm.executionplan.MMappingExecutionPlan.scriptDependencies":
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
	 * Looks up each handle by its index constant in the class's full property list and stores it
	 * in the static Properties fields; until this runs those handles are null, and the lazy list
	 * creation would receive a null property.
	 */
	public static void initIProperties() {
		IClass iClass = ExecutionplanIPackage.I_INSTANCE.getMMappingExecutionPlanIClass();
		MMappingExecutionPlan.Properties.SUBSTEPS = iClass.getAllProperties(true).get(ExecutionplanIPackageImpl.M_MAPPING_EXECUTION_PLAN__SUBSTEPS);
		MMappingExecutionPlan.Properties.SCRIPT_DEPENDENCIES = iClass.getAllProperties(true).get(ExecutionplanIPackageImpl.M_MAPPING_EXECUTION_PLAN__SCRIPT_DEPENDENCIES);
	}
}

package com.valmeto.ds.statistics.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.statistics.ExecutionPlan;
import com.valmeto.ds.statistics.ExecutionStep;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

import java.util.List;

/**
 * Execution plan whose only own property is the containment collection executionSteps.
 */
public class ExecutionPlanImpl extends DISStatObjectImpl implements ExecutionPlan {

	private static final long serialVersionUID = -5844320359251198549L;

	/** iProperty IDs */
	private static int PROPERTY_ID;

	/** containment properties */
	protected IMFAbstractList<ExecutionStep> executionSteps;

	protected IIdentity iIdentity;

	/** Constructors */

	public ExecutionPlanImpl() {
		super();
		// The superclass constructor must have created the object info before the class is
		// assigned.
		assert (this.iObjInfo != null);

		this.iSetIClass(StatisticsIPackage.I_INSTANCE.getExecutionPlanIClass());
	}

	public ExecutionPlanImpl(IIdentity id) {
		super();
		assert (this.iObjInfo != null);

		// A proxy carries only its identity. Guarded methods throw until the callback resolves it.
		this.iIsProxy = true;
		this.iIdentity = id;

		this.iSetIClass(StatisticsIPackage.I_INSTANCE.getExecutionPlanIClass());
	}

	/* containment collection attributes */
	public boolean hasExecutionSteps() {
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// This does not create the list: a plan whose steps were never accessed reports false the
		// same way as an empty one.
		if (this.executionSteps == null || this.executionSteps.size() <= 0)
			return false;
		else
			return true;
	}

	public List<ExecutionStep> getExecutionSteps() {
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty p = ExecutionPlan.Properties.EXECUTION_STEPS;
		// The list is created with a null IClass argument.
		IClass tic = null;

		// the list is created lazily on first access
		if (this.executionSteps == null) {
			// Created once and then reused, so every caller gets the same live list, and changes
			// to it change the plan.
			this.executionSteps = IListCreator.createBaseList(this, p, tic);
		}

		return this.executionSteps;

	} //getter

	private void setExecutionSteps(List<ExecutionStep> l) {
		// Called for its side effects: it runs the proxy check and guarantees the list exists
		// before it is cleared.
		this.getExecutionSteps();
		// The contents are replaced in place, so references already handed out by
		// getExecutionSteps stay valid.
		this.executionSteps.clear();

		this.executionSteps.addAll(l);
	} //setter

	/** Identity and other IObject methods **/

	public IIdentity iGetIdentity() {
		// There is no proxy check, so the identity of an unresolved proxy can still be read.
		return this.iIdentity;
	}

	public void iSetIdentity(IIdentity id) {
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Only iSetIdentity runs these checks. iResetIdentity clears the identity without them.
		this.performChecksBeforeSet();
		this.iIdentity = id;
	}

	public void iResetIdentity() {
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		this.iIdentity = null;
	}

	/** Returns the object info of this IObject. **/
	public IObjectInfo iGetIObjectInfo() {
		return this.iObjInfo;
	}

	/**
	 * Returns the value of the attribute or reference identified by property.
	 */
	public Object iGet(IProperty property) {
		// if the property is not among the properties of this class, then throw exception
		if (!this.iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(),
					this.iGetIClass().getQualifiedName());
		}

		// check if its super class property
		int pId = ((IPropertyInternal) property).getPropertyId();

		// Property ids below the DISStatObject feature count belong to the superclass. This
		// class's own properties are numbered after them.
		if (pId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount())
			return super.iGet(property);

		switch (((IPropertyInternal) property).getQualifiedName()) {
			case "com.valmeto.ds.statistics.ExecutionPlan.executionSteps":
				// This returns the live list and creates it on the first call.
				return this.getExecutionSteps();

			default:
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						property.getName(),
						this.iGetIClass());
		}
	}

	/**
	 * Returns the value of the attribute or reference identified by property.
	 */
	public Object iGet(IProperty property, boolean encrypted) {
		// if the property is not among the properties of this class, then throw exception
		if (!this.iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}

		// check if its super class property
		int pId = ((IPropertyInternal) property).getPropertyId();

		if (pId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount())
			return super.iGet(property, encrypted);

		switch (((IPropertyInternal) property).getQualifiedName()) {
			case "com.valmeto.ds.statistics.ExecutionPlan.executionSteps":
				return this.getExecutionSteps();

			default:
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						property.getName(), this.iGetIClass());
		}
	}

	/**
	 * Returns true if the collection identified by property is not empty. Throws for properties
	 * that are not collections of this class.
	 */
	public boolean iHasItems(IProperty property) {
		if (!this.iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}

		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int pId = ((IPropertyInternal) property).getPropertyId();

		if (pId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount())
			return super.iHasItems(property);

		switch (((IPropertyInternal) property).getQualifiedName()) {
			case "com.valmeto.ds.statistics.ExecutionPlan.executionSteps":
				// This answers without creating the list.
				return hasExecutionSteps();

			default:
				break;
		}

		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				property.getName(),
				this.iGetIClass());
	}

	/** Sets the value of the attribute or reference identified by property to newValue. */
	public void iSet(IProperty property, Object newValue) {
		// if the property is not among the properties of this class, then throw exception
		if (!this.iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}

		// check if its super class property
		int pId = ((IPropertyInternal) property).getPropertyId();

		if (pId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) {
			super.iSet(property, newValue);
			return;
		}

		switch (((IPropertyInternal) property).getQualifiedName()) {
			// The collection cannot be replaced through iSet. Callers change it through the list
			// returned by getExecutionSteps.
			case "com.valmeto.ds.statistics.ExecutionPlan.executionSteps":
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						property.getName(), this.iGetIClass());

			default:
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						property.getName(), this.iGetIClass());
		}
	}

	/**
	 * Sets the value of the attribute or reference identified by property to newValue.
	 */
	public void iSet(IProperty property, Object newValue, boolean encrypted) {
		// if the property is not among the properties of this class, then throw exception
		if (!this.iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}

		// check if its super class property
		int pId = ((IPropertyInternal) property).getPropertyId();

		if (pId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) {
			super.iSet(property, newValue, encrypted);
			return;
		}

		switch (((IPropertyInternal) property).getQualifiedName()) {
			case "com.valmeto.ds.statistics.ExecutionPlan.executionSteps":
				// The encrypted variant applies the same rule: the collection is never replaced,
				// only edited through its list.
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						property.getName(), this.iGetIClass());

			default:
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						property.getName(), this.iGetIClass());
		}
	}

	/**
	 * Sets the value of the inverse attribute or reference identified by property to newValue.
	 */
	public void iInverseSet(IProperty property, Object newValue) {
		// if the property is not among the properties of this class, then throw exception
		if (!this.iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}

		// check if its super class property
		int pId = ((IPropertyInternal) property).getPropertyId();

		if (pId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) {
			super.iInverseSet(property, newValue);
			return;
		}

		switch (((IPropertyInternal) property).getQualifiedName()) {
			// Inverse setting is rejected for the collection too. Only superclass properties can
			// be inverse-set here.
			case "com.valmeto.ds.statistics.ExecutionPlan.executionSteps":
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						property.getName(), this.iGetIClass());

			default:
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						property.getName(), this.iGetIClass());
		}
	}

	// Override Version of toString
	public String toString() {
		return TextFormatter.format(this);
	}

	/******* Static Methods for Package. *********/
	public static void initIProperties() {
		// This must run before Properties.EXECUTION_STEPS is used by getExecutionSteps. The id
		// indexes the class's full property list, including inherited properties.
		PROPERTY_ID = StatisticsIPackageImpl.EXECUTION_PLAN__EXECUTION_STEPS;

		ExecutionPlan.Properties.EXECUTION_STEPS = (IProperty) StatisticsIPackage.I_INSTANCE
				.getExecutionPlanIClass().getAllProperties(true).get(PROPERTY_ID);

	}

}

/*
 * Adds one string property, scalaCode, to an execution plan step and wires it into the generic
 * property API. Typed accessors guard against unresolved proxies. The setter skips unchanged
 * values; otherwise it reports the old and new value to the runtime's change listener when one is
 * active. The generic iGet, iSet, iInverseSet and iHasItems calls validate the property and hand
 * inherited properties to MExecutionPlanStepImpl by comparing the property id with the parent's
 * feature count. They dispatch the rest by qualified name, and initIProperties must fill
 * SCALA_CODE before the setter notifies, since that handle is passed to the listener.
 */
package com.valmeto.platform.ldtm.executionplan.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.ldtm.executionplan.ExecutionplanIPackage;
import com.valmeto.platform.ldtm.executionplan.MSparkApplicationPlanStep;

/**
 * Implementation of MSparkApplicationPlanStep.
 */
public class MSparkApplicationPlanStepImpl extends MExecutionPlanStepImpl implements MSparkApplicationPlanStep {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts as an empty string rather than null; setScalaCode and iInverseSet can still store
	 * null.
	 */
	protected String scalaCode = "";

	public MSparkApplicationPlanStepImpl() {
		assert iObjInfo != null;
		iSetIClass(ExecutionplanIPackage.I_INSTANCE.getMSparkApplicationPlanStepIClass());
	}

	@Override
	public String getScalaCode() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return scalaCode;
	}

	@Override
	public void setScalaCode(String scalaCode) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Null-safe equality: two nulls or equal strings return early, so repeating a value fires
		// no change event. For example, current "" and new "" returns here, while current "" and
		// new null proceeds.
		if ((this.scalaCode == null ? scalaCode == null : this.scalaCode.equals(scalaCode))) {
			return;
		}
		// The old value is kept before the assignment so the listener receives both values.
		String oldVal = this.scalaCode;
		this.scalaCode = scalaCode;
		// Notification comes after the field changes, so a listener reading the object sees the
		// new value.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MSparkApplicationPlanStep.Properties.SCALA_CODE, oldVal, scalaCode);
		}
	}

	@Override
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Properties inherited from the step class have ids below the parent's feature count and
		// go to the superclass; this relies on own properties being numbered from that count
		// upward. For example, with a parent count of 4, ids 0 to 3 go up and scalaCode is handled
		// below.
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionplanIPackageImpl.getM_EXECUTION_PLAN_STEPFeatureCount()) {
			return super.iGet(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionplan.MSparkApplicationPlanStep.scalaCode":
				return getScalaCode();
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
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionplanIPackageImpl.getM_EXECUTION_PLAN_STEPFeatureCount()) {
			// The encrypted flag matters only to the parent; for scalaCode it is ignored.
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionplan.MSparkApplicationPlanStep.scalaCode":
				return getScalaCode();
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
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionplanIPackageImpl.getM_EXECUTION_PLAN_STEPFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// No own property is a collection, so every non-inherited property, scalaCode included,
		// throws here.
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
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionplanIPackageImpl.getM_EXECUTION_PLAN_STEPFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionplan.MSparkApplicationPlanStep.scalaCode":
				// The cast throws ClassCastException for a non-String value; null passes the cast
				// and reaches the setter.
				setScalaCode((String) newValue);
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
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionplanIPackageImpl.getM_EXECUTION_PLAN_STEPFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionplan.MSparkApplicationPlanStep.scalaCode":
				// The encrypted flag does not affect how scalaCode is stored.
				setScalaCode((String) newValue);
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
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionplanIPackageImpl.getM_EXECUTION_PLAN_STEPFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionplan.MSparkApplicationPlanStep.scalaCode":
				// Writes the field directly, skipping the proxy check, the equality test and the
				// change notification that setScalaCode performs.
				scalaCode = (String) newValue;
				return;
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
		IClass iClass = ExecutionplanIPackage.I_INSTANCE.getMSparkApplicationPlanStepIClass();
		// Fills the SCALA_CODE handle from the class's full property list by its index constant;
		// the setter's notification passes this handle, so it stays null until this runs.
		MSparkApplicationPlanStep.Properties.SCALA_CODE = iClass.getAllProperties(true).get(ExecutionplanIPackageImpl.M_SPARK_APPLICATION_PLAN_STEP__SCALA_CODE);
	}
}

/*
 * Holds one reference from a rollup target to a TaskOutput and exposes it both through a typed
 * getter and setter and through the generic reflective iGet, iSet, iHasItems and iInverseSet entry
 * points. Both the getter and the setter refuse to run on a proxy that cannot be resolved. The
 * setter unwraps delegated objects and reports real changes to the runtime's change listener. The
 * generic methods first check that the property belongs to this class. They send ids below the
 * AbstractTarget feature count to the superclass and match the rest by qualified name.
 * initIProperties fills the static OUTPUT descriptor that setOutput passes in change events.
 */
package com.valmeto.metadata.common.binding.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.binding.RollupTaskOutputTarget;
import com.valmeto.metadata.common.binding.TaskOutput;

public class RollupTaskOutputTargetImpl extends AbstractTargetImpl implements RollupTaskOutputTarget {

	public RollupTaskOutputTargetImpl() {
		super();	
		assert iObjInfo != null;
		// The superclass constructor must already have created iObjInfo, because the class
		// descriptor is recorded there.
		iSetIClass(BindingIPackage.I_INSTANCE.getRollupTaskOutputTargetIClass());
	}

	private static final long serialVersionUID = -6622899997016493772L;

	/**
	 * Set through setOutput, this holds the delegatee rather than its wrapper; iInverseSet stores
	 * the value as given.
	 */
	protected TaskOutput output;

	@Override
	public TaskOutput getOutput() {
		// Access goes ahead only if this is not a proxy, is already being resolved, or the resolve
		// callback succeeds; otherwise it fails instead of returning an unloaded value.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return output;
	}

	@Override
	public void setOutput(TaskOutput value) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		TaskOutput newVal = value;
		// A delegating wrapper is replaced by its target, so the field never points at the
		// wrapper.
		if (value != null && value instanceof IDelegatedObject)
			newVal = (TaskOutput) ((IDelegatedObject)value).getDelegatee();
		// Identity comparison: two different wrappers around the same target unwrap to the same
		// object, so the second call returns here and fires no event.
		if(output == newVal) return;
		TaskOutput oldVal = output;
		output = newVal;
		// The event carries the old and new unwrapped values and is sent only while the runtime
		// listener is active.
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RollupTaskOutputTarget.Properties.OUTPUT, oldVal, newVal);
		
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// Rejects properties that belong to another class before any id-based dispatch.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), 
							iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Ids below the inherited feature count belong to AbstractTarget; for example, with a
		// count of 3, ids 0 to 2 go to super and only later ids reach the switch.
		if (propertyId < BindingIPackageImpl.getABSTRACT_TARGETFeatureCount())
			return super.iGet(iProperty);
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.binding.RollupTaskOutputTarget.output":
				return getOutput();
		}
		// Reached when the id lies past the inherited range but no case matches the qualified
		// name.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {	
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), 
							iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < BindingIPackageImpl.getABSTRACT_TARGETFeatureCount())
			return super.iGet(iProperty,encrypted);
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.binding.RollupTaskOutputTarget.output":
				return getOutput();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), 
							iGetIClass().getQualifiedName());
		// The proxy check runs after the membership check, so a foreign property fails with the
		// argument error even on a proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < BindingIPackageImpl.getABSTRACT_TARGETFeatureCount())
			return super.iHasItems(iProperty);
		// There is no collection property of its own, so any non-inherited property ends in the
		// exception below.
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
						iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {	
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), 
									iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < BindingIPackageImpl.getABSTRACT_TARGETFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.common.binding.RollupTaskOutputTarget.output":
					// A value that is not a TaskOutput fails with a ClassCastException; the setter
					// handles unwrapping, change detection and notification.
					setOutput((TaskOutput)newValue);
					return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), 
									iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < BindingIPackageImpl.getABSTRACT_TARGETFeatureCount()) {
			super.iSet(iProperty, newValue,encrypted);
			return;
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.common.binding.RollupTaskOutputTarget.output":
					// Same path as the two-argument iSet; the encrypted flag has no effect on this
					// property.
					setOutput((TaskOutput)newValue);
					return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object value) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), 
									iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < BindingIPackageImpl.getABSTRACT_TARGETFeatureCount()) {
			super.iInverseSet(iProperty, value);
			return;
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.common.binding.RollupTaskOutputTarget.output":
					// Writes the field directly, with no proxy check, no unwrapping and no change
					// event.
					output = (TaskOutput)value;
					return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public String toString() {
		return TextFormatter.format(this);
	}
	
	private static int PROPERTY_ID;
	
	public static void initIProperties() {
		PROPERTY_ID = BindingIPackageImpl.ROLLUP_TASK_OUTPUT_TARGET__OUTPUT;
		// The descriptor is looked up by its id in the class's property list from
		// getAllProperties(true).
		RollupTaskOutputTarget.Properties.OUTPUT = (IProperty)BindingIPackage.I_INSTANCE.getRollupTaskOutputTargetIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}

/*
 * Holds one reference from a rollup target to a Variable and exposes it through a typed getter and
 * setter and through the generic reflective iGet, iSet, iHasItems and iInverseSet entry points.
 * The getter and setter reject proxies that cannot be resolved. The setter stores the delegatee of
 * a delegated object and notifies the runtime's change listener only on an actual change. The
 * generic methods check class membership first. They pass ids below the AbstractTarget feature
 * count to the superclass and match the rest by qualified name. initIProperties fills the static
 * VARIABLE descriptor that the setter reports.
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
import com.valmeto.metadata.common.binding.RollupVariableTarget;
import com.valmeto.metadata.common.variable.Variable;

public class RollupVariableTargetImpl extends AbstractTargetImpl implements RollupVariableTarget {

	public RollupVariableTargetImpl() {
		super();	
		assert iObjInfo != null;
		// Records the class descriptor in iObjInfo, which the superclass constructor must already
		// have created.
		iSetIClass(BindingIPackage.I_INSTANCE.getRollupVariableTargetIClass());
	}

	private static final long serialVersionUID = 5083068352117949009L;

	/**
	 * When set through setVariable, this is the unwrapped delegatee; iInverseSet stores its
	 * argument unchanged.
	 */
	protected Variable variable;

	@Override
	public Variable getVariable() {
		// Proceeds only when this is not a proxy, is mid-resolution, or the resolve callback loads
		// it.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return variable;
	}

	@Override
	public void setVariable(Variable value) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		Variable newVal = value;
		// Unwrapping happens before the identity check, so the comparison and the event use the
		// underlying object.
		if (value != null && value instanceof IDelegatedObject)
			newVal = (Variable) ((IDelegatedObject)value).getDelegatee();
		// No event is fired when the unwrapped value is the same instance, including setting null
		// when the field is already null.
		if(variable == newVal) return;
		Variable oldVal = variable;
		variable = newVal;
		// Notification is skipped entirely while the runtime listener is inactive; the field is
		// still updated.
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RollupVariableTarget.Properties.VARIABLE, oldVal, newVal);
		
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// A property from another class fails here, before its id is interpreted.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), 
							iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// For example, with an inherited feature count of 3, ids 0 to 2 are served by
		// AbstractTarget and higher ids are matched by name below.
		if (propertyId < BindingIPackageImpl.getABSTRACT_TARGETFeatureCount())
			return super.iGet(iProperty);
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.binding.RollupVariableTarget.variable":
				return getVariable();
		}
		// Reached for an own-range id whose qualified name matches no case.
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
			case "com.valmeto.metadata.common.binding.RollupVariableTarget.variable":
				return getVariable();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), 
							iGetIClass().getQualifiedName());
		// The proxy guard comes after the membership check, so foreign properties fail first with
		// an argument error.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < BindingIPackageImpl.getABSTRACT_TARGETFeatureCount())
			return super.iHasItems(iProperty);
		// The empty switch means no own property is a collection, so any non-inherited property
		// falls through to the exception.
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
				case "com.valmeto.metadata.common.binding.RollupVariableTarget.variable":
					// The cast throws for a value that is not a Variable; otherwise the setter
					// unwraps, compares and notifies.
					setVariable((Variable)newValue);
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
				case "com.valmeto.metadata.common.binding.RollupVariableTarget.variable":
					// The encrypted flag is ignored here; behaviour matches the two-argument iSet.
					setVariable((Variable)newValue);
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
				case "com.valmeto.metadata.common.binding.RollupVariableTarget.variable":
					// Direct field assignment that skips the proxy guard, unwrapping and change
					// notification.
					variable = (Variable)value;
					return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public String toString() {
		return TextFormatter.format(this);
	}
	
	private static int PROPERTY_ID;
	
	public static void initIProperties() {
		PROPERTY_ID = BindingIPackageImpl.ROLLUP_VARIABLE_TARGET__VARIABLE;
		// The id constant indexes the full property list from getAllProperties(true) to find the
		// descriptor.
		RollupVariableTarget.Properties.VARIABLE = (IProperty)BindingIPackage.I_INSTANCE.getRollupVariableTargetIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}

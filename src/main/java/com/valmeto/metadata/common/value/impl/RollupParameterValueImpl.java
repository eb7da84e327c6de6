/*
 * Holds one Parameter reference for a rollup value object and exposes it through typed accessors
 * and through the reflective iGet/iSet/iInverseSet/iHasItems entry points keyed by IProperty. Each
 * reflective call first checks that the property belongs to this object's metaclass. It then hands
 * property ids below the AbstractValue feature count to the superclass and matches the rest by
 * qualified name. setParameter reports real changes to the runtime listener under the handle that
 * initIProperties stores, so initIProperties needs to run before any change is reported.
 */
package com.valmeto.metadata.common.value.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.binding.impl.AbstractValueImpl;
import com.valmeto.metadata.common.binding.impl.BindingIPackageImpl;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.value.RollupParameterValue;
import com.valmeto.metadata.common.value.ValueIPackage;

public class RollupParameterValueImpl extends AbstractValueImpl implements RollupParameterValue {

	private static final long serialVersionUID = 8725642974156368861L;

	/**
	 * Index of the parameter property in the metaclass's full property list, filled in by
	 * initIProperties.
	 */
	private static int PROPERTY_ID;
	
	/**
	 * Holds the unwrapped target when set through setParameter; iInverseSet stores whatever it is
	 * given.
	 */
	protected Parameter parameter;
	
	public RollupParameterValueImpl() {
		super();
		// The superclass constructor must have set up the object info; binding the metaclass here
		// is what every containsIProperty check below relies on.
		assert(iObjInfo != null);
		iSetIClass(ValueIPackage.I_INSTANCE.getRollupParameterValueIClass());
	}

	public Parameter getParameter() {
		// A proxy must resolve through its callback before the field is read, and the call throws
		// if it cannot. While resolution is in progress, access is let through so the resolving
		// code can fill the object.
		if(iIsProxy() && !(isResolvingProxy()) && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return parameter;
	}
	
	public void setParameter(Parameter newValue) {
		if(iIsProxy() && !(isResolvingProxy()) && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		Parameter tmp = newValue;
		// Unwrap a delegating object so that the field and the identity test below work on the
		// real target; null passes through.
		if(tmp != null && tmp instanceof IDelegatedObject) {
			tmp = (Parameter) ((IDelegatedObject)tmp).getDelegatee();
		}
		// Identity test after unwrapping: setting the same object, or a wrapper around it, changes
		// nothing and sends no event.
		if(this.parameter == tmp) return;
		Parameter oldParameter = this.parameter;
		this.parameter = tmp;
		// The event carries the unwrapped old and new values, e.g. replacing p1 with p2 reports
		// (p1, p2), and then clearing reports (p2, null).
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RollupParameterValue.Properties.PARAMETER, oldParameter, tmp);
		}
	}

	public Object iGet(final IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propId = ((IPropertyInternal)iProperty).getPropertyId();
		// Ids below the AbstractValue feature count belong to inherited properties; e.g. with
		// three inherited features, ids 0 to 2 go to the superclass.
		if(propId<BindingIPackageImpl.getABSTRACT_VALUEFeatureCount()) {
			return super.iGet(iProperty);
		}
		String qname;
		qname = ((IPropertyInternal)iProperty).getQualifiedName();
		// The hash picks a candidate cheaply and equals confirms it, so another name with the same
		// hash breaks out of the switch and ends in the exception.
		switch (qname.hashCode()) {
			case -1230765853:
				if(qname.equals("com.valmeto.metadata.common.value.RollupParameterValue.parameter")) {
					return getParameter();
				}
			break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Same dispatch as iGet; the encrypted flag only reaches the superclass.
	 */
	public Object iGet(final IProperty iProperty, final boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propId<BindingIPackageImpl.getABSTRACT_VALUEFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		String qname;
		qname = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (qname.hashCode()) {
			case -1230765853:
				if(qname.equals("com.valmeto.metadata.common.value.RollupParameterValue.parameter")) {
					return getParameter();
				}
			break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public boolean iHasItems(final IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if(iIsProxy() && !(isResolvingProxy()) && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propId<BindingIPackageImpl.getABSTRACT_VALUEFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		String qname;
		qname = ((IPropertyInternal)iProperty).getQualifiedName();
		// With no cases here, every property past the inherited range reaches the exception, so
		// only inherited properties can answer.
		switch (qname.hashCode()) {
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public void iSet(final IProperty iProperty, final Object newValue) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propId<BindingIPackageImpl.getABSTRACT_VALUEFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		String qname;
		qname = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (qname.hashCode()) {
			case -1230765853:
				if(qname.equals("com.valmeto.metadata.common.value.RollupParameterValue.parameter")) {
					// Goes through setParameter so reflective writes get the same proxy check,
					// unwrapping and change event; a value that is not a Parameter fails the cast.
					setParameter((Parameter)newValue);
					return;
				}
			break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		
	}

	public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propId<BindingIPackageImpl.getABSTRACT_VALUEFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		String qname;
		qname = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (qname.hashCode()) {
			case -1230765853:
				if(qname.equals("com.valmeto.metadata.common.value.RollupParameterValue.parameter")) {
					setParameter((Parameter)newValue);
					return;
				}
			break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		
	}

	public void iInverseSet(final IProperty iProperty, final Object newValue) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propId<BindingIPackageImpl.getABSTRACT_VALUEFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		String qname;
		qname = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (qname.hashCode()) {
			case -1230765853:
				if(qname.equals("com.valmeto.metadata.common.value.RollupParameterValue.parameter")) {
					// Writes the field directly, without the proxy check, unwrapping or change
					// event that setParameter applies.
					this.parameter = (Parameter) newValue;
					return;
				}
			break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}


	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	public static void initIProperties() {
		// Uses the id as an index into the full property list, inherited properties included, and
		// publishes the handle that setParameter later passes to the change listener.
		PROPERTY_ID = ValueIPackageImpl.ROLLUP_PARAMETER_VALUE__PARAMETER;
		RollupParameterValue.Properties.PARAMETER = (IProperty) ValueIPackage.I_INSTANCE.getRollupParameterValueIClass().getAllProperties(true).get(PROPERTY_ID);		
	}
}

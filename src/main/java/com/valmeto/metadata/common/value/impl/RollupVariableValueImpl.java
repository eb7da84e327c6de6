/*
 * Wraps a single Variable reference for a rollup value object, readable and writable both through
 * getVariable/setVariable and through generic property access by IProperty. The generic methods
 * reject properties outside this object's metaclass, delegate inherited ones (ids below the
 * AbstractValue feature count) to the superclass, and resolve the remaining one by its qualified
 * name. Typed access is refused on a proxy that cannot be resolved. Changes made through
 * setVariable are announced with the property handle set up by initIProperties, which therefore
 * has to run first.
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
import com.valmeto.metadata.common.value.RollupVariableValue;
import com.valmeto.metadata.common.value.ValueIPackage;
import com.valmeto.metadata.common.variable.Variable;

public class RollupVariableValueImpl extends AbstractValueImpl implements RollupVariableValue {

	private static final long serialVersionUID = 7846148685611898871L;

	/**
	 * Position of the variable property in the metaclass's full property list, assigned by
	 * initIProperties.
	 */
	private static int PROPERTY_ID;

	/**
	 * After setVariable this holds the real target, never a delegating wrapper; iInverseSet
	 * assigns it as given.
	 */
	protected Variable variable;

	public RollupVariableValueImpl() {
		super();
		assert(iObjInfo != null);
		// Every reflective method checks membership against the metaclass bound here.
		iSetIClass(ValueIPackage.I_INSTANCE.getRollupVariableValueIClass());
	}

	public Variable getVariable() {
		// Unresolved proxies are resolved through the callback first, and an exception is thrown
		// if that fails. Calls made during resolution pass, so the resolver can populate the
		// object.
		if(iIsProxy() && !(isResolvingProxy()) && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return variable;
	}
	
	public void setVariable(Variable newValue) {
		if(iIsProxy() && !(isResolvingProxy()) && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		Variable tmp = newValue;
		// Replace a delegating wrapper with its delegatee so the stored value and the comparison
		// below refer to the actual Variable.
		if(tmp != null && tmp instanceof IDelegatedObject) {
			tmp = (Variable) ((IDelegatedObject)tmp).getDelegatee();
		}
		// Compared by identity after unwrapping: a repeated value, or a wrapper of the current
		// one, returns early without notifying.
		if(this.variable == tmp) return;
		Variable oldVariable = this.variable;
		this.variable = tmp;
		// Only sent when a listener is active; e.g. going from v1 to null reports old v1 and new
		// null.
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RollupVariableValue.Properties.VARIABLE, oldVariable, tmp);
		}
	}

	public Object iGet(final IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propId = ((IPropertyInternal)iProperty).getPropertyId();
		// Inherited properties keep the lowest ids, so a property id of, say, 2 with three
		// inherited features is answered by the superclass.
		if(propId<BindingIPackageImpl.getABSTRACT_VALUEFeatureCount()) {
			return super.iGet(iProperty);
		}
		String qname;
		qname = ((IPropertyInternal)iProperty).getQualifiedName();
		// The switch narrows by hash, and equals rules out a colliding name, which falls through
		// to the exception.
		switch (qname.hashCode()) {
			case -426961835:
				if(qname.equals("com.valmeto.metadata.common.value.RollupVariableValue.variable")) {
					return getVariable();
				}
			break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public Object iGet(final IProperty iProperty, final boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propId<BindingIPackageImpl.getABSTRACT_VALUEFeatureCount()) {
			// The encrypted flag is forwarded only on the inherited branch; the variable property
			// ignores it.
			return super.iGet(iProperty, encrypted);
		}
		String qname;
		qname = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (qname.hashCode()) {
			case -426961835:
				if(qname.equals("com.valmeto.metadata.common.value.RollupVariableValue.variable")) {
					return getVariable();
				}
			break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public boolean iHasItems(final IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// This method checks for a proxy itself because, unlike iGet, it reaches no typed
		// accessor.
		if(iIsProxy() && !(isResolvingProxy()) && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propId<BindingIPackageImpl.getABSTRACT_VALUEFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		String qname;
		qname = ((IPropertyInternal)iProperty).getQualifiedName();
		// The switch is empty, so any non-inherited property ends in the exception below.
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
			case -426961835:
				if(qname.equals("com.valmeto.metadata.common.value.RollupVariableValue.variable")) {
					// Delegates to setVariable to keep unwrapping, the proxy check and
					// notification consistent; a wrong value type raises a ClassCastException
					// here.
					setVariable((Variable)newValue);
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
			case -426961835:
				if(qname.equals("com.valmeto.metadata.common.value.RollupVariableValue.variable")) {
					setVariable((Variable)newValue);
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
			case -426961835:
				if(qname.equals("com.valmeto.metadata.common.value.RollupVariableValue.variable")) {
					// Direct assignment, with no proxy check, no unwrapping and no change event.
					this.variable = (Variable) newValue;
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
		PROPERTY_ID = ValueIPackageImpl.ROLLUP_VARIABLE_VALUE__VARIABLE;
		// Looks up the handle by id in the complete property list, inherited entries included;
		// setVariable reads this static handle when it notifies the listener.
		RollupVariableValue.Properties.VARIABLE = (IProperty) ValueIPackage.I_INSTANCE.getRollupVariableValueIClass().getAllProperties(true).get(PROPERTY_ID);		
	}
}

/*
 * Stores one output reference on a rolled-up output target, alongside the fields inherited from
 * AbstractTargetImpl. It exposes that reference through typed getOutput/setOutput and through
 * reflective iGet, iSet, iInverseSet and iHasItems calls keyed by an IProperty. Each reflective
 * call first checks that the property belongs to this object's class. It then hands ids below the
 * inherited feature count to the superclass and matches the remaining ids by qualified name.
 * setOutput reports changes to the runtime's object-change listener using the property handle that
 * initIProperties looks up.
 */
package com.valmeto.metadata.common.output.binding.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.binding.impl.AbstractTargetImpl;
import com.valmeto.metadata.common.output.UserDefinedOutput;
import com.valmeto.metadata.common.output.binding.BindingIPackage;
import com.valmeto.metadata.common.output.binding.RolledupOutputTarget;

public class RolledupOutputTargetImpl extends AbstractTargetImpl implements
		RolledupOutputTarget

{

	private static final long serialVersionUID = 4249647872817895653L;

	/**
	 * Position of the output property in the class's full property list, counting inherited
	 * properties; only initIProperties writes it, as the index for its lookup.
	 */
	private static int PROPERTY_ID;

	public RolledupOutputTargetImpl() {
		super();
		// The superclass constructor has to have built the object info before the class descriptor
		// is attached; every containsIProperty check below tests against the class set on the next
		// line.
		assert iObjInfo != null;
		iSetIClass(BindingIPackage.I_INSTANCE.getRolledupOutputTargetIClass());
	}

	/**
	 * setOutput stores the delegatee here rather than a delegating wrapper, while iInverseSet
	 * stores whatever value it is given.
	 */
	protected UserDefinedOutput output;

	public UserDefinedOutput getOutput() {
		// A proxy can be read only once it resolves: unless resolution is already under way, the
		// callback is tried, and the exception is thrown only if that fails. Short-circuiting
		// means non-proxies skip both calls.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return output;
	}

	/**
	 * Stores the delegatee when a delegated object is passed in.
	 */
	public void setOutput(UserDefinedOutput output) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// Unwraps a delegated object so that the field, and the identity comparison below, work on
		// the underlying object rather than the wrapper.
		UserDefinedOutput actualObject = output;
		if ((output != null) && (output instanceof IDelegatedObject))
			actualObject = (UserDefinedOutput) ((IDelegatedObject) output)
					.getDelegatee();

		// Identity comparison on the unwrapped value: assigning the same object again, or null
		// when the field is already null, returns without a listener event.
		if (this.output == actualObject)
			return;

		UserDefinedOutput oldVal = this.output;
		this.output = actualObject;
		// Events fire only while the listener is active. For example, with the field holding A,
		// setting B reports (this, OUTPUT, A, B); setting null afterwards reports B and null.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, RolledupOutputTarget.Properties.OUTPUT, oldVal,
							actualObject);

	}

	public Object iGet(IProperty iProperty) {
		// Properties of other classes are rejected here, before the id lookup, so they never reach
		// the superclass.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below AbstractTarget's feature count belong to inherited properties and are answered
		// by super.iGet; only higher ids are matched in this class.
		if (propertyId < com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.getABSTRACT_TARGETFeatureCount())
			return super.iGet(iProperty);
		// The switch narrows by string hash, and the equals check confirms the exact name, so
		// another name with the same hash falls through to the exception.
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
		case 2124593915:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.output.binding.RolledupOutputTarget.output"))
				return getOutput();
			break;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Dispatches the same way as iGet(IProperty); encrpt is passed on only for inherited
	 * properties and has no effect on the output property.
	 */
	public Object iGet(IProperty iProperty, boolean encrpt) {

		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.getABSTRACT_TARGETFeatureCount())
			return super.iGet(iProperty, encrpt);
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
		case 2124593915:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.output.binding.RolledupOutputTarget.output"))
				return getOutput();
			break;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		// This proxy check runs before dispatch, including for inherited properties.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.getABSTRACT_TARGETFeatureCount())
			return super.iHasItems(iProperty);
		// The switch has no cases, so any property above the inherited range, output included,
		// ends in the non-collection exception.
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {

		}
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * The write goes through setOutput, so a delegated value is unwrapped and the listener is
	 * notified; a value that is not a UserDefinedOutput fails the cast with ClassCastException.
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.getABSTRACT_TARGETFeatureCount())
			super.iSet(iProperty, newValue);
		else
			switch (((IPropertyInternal) iProperty).getQualifiedName()
					.hashCode()) {
			case 2124593915:
				if (((IPropertyInternal) iProperty)
						.getQualifiedName()
						.equals("com.valmeto.metadata.common.output.binding.RolledupOutputTarget.output"))
					setOutput((UserDefinedOutput) newValue);
				else
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(), iGetIClass());
				break;
			default:
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
	}

	/**
	 * Same path as the two-argument iSet; encrpt reaches only the superclass's setter, for
	 * inherited properties.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrpt) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.getABSTRACT_TARGETFeatureCount())
			super.iSet(iProperty, newValue, encrpt);
		else
			switch (((IPropertyInternal) iProperty).getQualifiedName()
					.hashCode()) {
			case 2124593915:
				if (((IPropertyInternal) iProperty)
						.getQualifiedName()
						.equals("com.valmeto.metadata.common.output.binding.RolledupOutputTarget.output"))
					setOutput((UserDefinedOutput) newValue);
				else
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(), iGetIClass());
				break;
			default:
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
	}

	/**
	 * Assigns the field directly, without the proxy check, the delegate unwrapping, the identity
	 * shortcut or the listener event that setOutput performs.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.getABSTRACT_TARGETFeatureCount())
			super.iInverseSet(iProperty, newValue);
		else
			switch (((IPropertyInternal) iProperty).getQualifiedName()
					.hashCode()) {
			case 2124593915:
				if (((IPropertyInternal) iProperty)
						.getQualifiedName()
						.equals("com.valmeto.metadata.common.output.binding.RolledupOutputTarget.output"))
					output = (UserDefinedOutput) newValue;
				else
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(), iGetIClass());
				break;
			default:
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
	}

	public String toString() {
		// Nothing is formatted here; the result is whatever TextFormatter produces for this
		// object.
		return TextFormatter.format(this);
	}

	/**
	 * Reads the class's full property list (the true argument) from BindingIPackage.I_INSTANCE,
	 * takes the entry at the output index, and publishes it as Properties.OUTPUT, the handle
	 * setOutput passes to the listener.
	 */
	public static void initIProperties() {
		PROPERTY_ID = BindingIPackageImpl.ROLLEDUP_OUTPUT_TARGET__OUTPUT;
		RolledupOutputTarget.Properties.OUTPUT = (IProperty) BindingIPackage.I_INSTANCE
				.getRolledupOutputTargetIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	}

}

/*
 * Backs the parameter model object, whose one modeled property, signature, is not kept in a field
 * but is read from and written to the container link held by the base object. The typed getter and
 * setter do the work. The reflective iGet, iSet and iInverseSet methods first check that the
 * property belongs to the class, then route by its qualified name to those methods or to the
 * container setters. The getter, the setter and iSetIdentity refuse an unresolved proxy unless the
 * resolve callback succeeds. initIProperties has to run before Parameter.Properties.SIGNATURE is
 * read, since it fills that static slot.
 */
package com.valmeto.metadata.common.function.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.function.FunctionIPackage;
import com.valmeto.metadata.common.function.Parameter;
import com.valmeto.metadata.common.function.Signature;

public abstract class ParameterImpl extends IObjectImpl implements Parameter {

	/**
	 * Identity of this object; it is written only through iSetIdentity, which runs the proxy check
	 * and performChecksBeforeSet before storing it.
	 */
	protected IIdentity iIdentity;

	public Signature getSignature() {
		// A proxy may be read only while it is being resolved or once the callback resolves it;
		// otherwise the getter throws instead of returning a value.
		if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// The container is the signature only when contained through its first property
		if (super.iGetContainmentProperty() != null
				&& super.iGetContainmentProperty().getOppositeProperty() != null
				&& ((IPropertyInternal) super.iGetContainmentProperty().getOppositeProperty())
						.getPropertyId() == 0) {
			return (Signature) super.iGetContainer();
		}
		// The object is not contained, or is contained through some other property, so it reports
		// no signature.
		return null;
	}

	public void setSignature(Signature signature) {
		if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// An aggregated object may not also get a container, so even clearing the signature to
		// null is refused here.
		if (iGetAggregator() != null) {
			throw new UnsupportedOperationException(
					ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
		}
		Signature oldVal = getSignature();
		Signature newVal = signature;
		if (signature != null) {
			// A delegating wrapper is unwrapped, so the container and the equality test both use
			// the underlying object. Passing the signature already held returns early and fires no
			// event.
			if (signature instanceof IDelegatedObject)
				newVal = (Signature) ((IDelegatedObject) signature).getDelegatee();
			if (oldVal == newVal) {
				return;
			}
			// Containment is recorded against the signature's INPUTS property, which makes this
			// parameter one of newVal's inputs.
			super.iSetContainer((IObjectInternal) newVal, Signature.Properties.INPUTS);
			IProperty iProperty = iGetIClass().getProperty("signature");
			// The listener is told of old and new values only after the container has changed, so
			// it sees the new state.
			if (IMFRuntime.getInstance().isListenerActive())
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal,
						newVal);
		} else {
			// Clearing a signature that is already absent does nothing. Otherwise both the
			// container and the containment property are set to null.
			if (oldVal == null) {
				return;
			}
			super.iSetContainer(null, null);
			IProperty iProperty = iGetIClass().getProperty("signature");
			if (IMFRuntime.getInstance().isListenerActive())
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal,
						newVal);
		}
	}

	public IIdentity iGetIdentity() {
		return this.iIdentity;
	}

	public void iSetIdentity(IIdentity identity) {
		if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		this.performChecksBeforeSet();
		this.iIdentity = identity;
	}

	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	@SuppressWarnings("unchecked")
	public Object iGet(IProperty iProperty) {
		// A property from another class fails here before any dispatch.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		// Only the signature property can be read here. Any other property of the class falls
		// through to the exception below.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.function.Parameter.signature":
			return getSignature();

		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Dispatches the same way as iGet(IProperty); the encrypted flag is not consulted for
	 * signature.
	 */
	@SuppressWarnings("unchecked")
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.function.Parameter.signature":
			return getSignature();

		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// This class has no collection properties
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		// With no case in the switch, every property that passes both checks ends at this
		// exception.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		// newValue is cast to Signature, so a value of another type raises ClassCastException
		// before setSignature runs.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.function.Parameter.signature":
			setSignature((Signature) newValue);
			return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Behaves like iSet(IProperty, Object); the encrypted flag is not consulted.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.function.Parameter.signature":
			setSignature((Signature) newValue);
			return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.function.Parameter.signature":
			// Unlike iSet, this path does not call setSignature, so its proxy and aggregator
			// checks, its equality test and its listener event are not run. The containment
			// property is set before the container.
			iSetContainmentProperty(Signature.Properties.INPUTS);
			iSetContainer((IObjectInternal) newValue);
			return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public String toString() {
		// The text form is built by TextFormatter from the object as a whole, not by this class.
		return TextFormatter.format(this);
	}

	private static int PROPERTY_ID;

	public static void initIProperties() {
		// SIGNATURE is looked up by position: PROPERTY_ID 0 selects the first entry of the class's
		// full property list, so FunctionIPackage.I_INSTANCE must already be available when this
		// runs.
		PROPERTY_ID = 0;
		Parameter.Properties.SIGNATURE = (IProperty) FunctionIPackage.I_INSTANCE.getParameterIClass()
				.getAllProperties(true).get(PROPERTY_ID);
	}
}

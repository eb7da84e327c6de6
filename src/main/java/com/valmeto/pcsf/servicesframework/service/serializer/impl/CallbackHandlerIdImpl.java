/*
 * Holds one int property, handlerId, together with an IIdentity, as an IMF object built on
 * IObjectImpl. An instance is either a full object or a proxy created from an identity alone. Each
 * guarded accessor tries resolveProxyUsingCallback first and throws UnresolvedProxyException when
 * a proxy cannot be resolved. iGet, iSet and iInverseSet check that a descriptor belongs to this
 * IClass, then switch on its qualified name; iGet and iSet delegate to the typed accessors.
 * initIProperties binds the static HANDLER_ID descriptor, which setHandlerId passes to the runtime
 * change listener.
 */
package com.valmeto.pcsf.servicesframework.service.serializer.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.pcsf.servicesframework.service.serializer.CallbackHandlerId;
import com.valmeto.pcsf.servicesframework.service.serializer.SerializerIPackage;

public class CallbackHandlerIdImpl extends IObjectImpl implements CallbackHandlerId {

	/**
	 * serialVersionUID of type long.
	 */
	private static final long serialVersionUID = 3998870940460074597L;

	/** Index of the 'handlerId' property in the properties array. */
	private static int PROPERTY_ID;

	/** Field representing the 'handlerId' property. */
	protected int handlerId = 0;

	/** Field representing the 'iIdentity' property. */
	protected IIdentity iIdentity;

	/**
	 * <p>
	 * Creates a new instance.
	 * </p>
	 */
	public CallbackHandlerIdImpl() {
		// iObjInfo comes from IObjectImpl and must already be non-null when this body runs. The
		// assert checks this only when assertions are enabled.
		assert iObjInfo != null;
		iSetIClass(SerializerIPackage.I_INSTANCE.getCallbackHandlerIdIClass());
	}

	/**
	 * <p>
	 * Creates a proxy for the given identity.
	 * </p>
	 */
	public CallbackHandlerIdImpl(IIdentity identity) {
		assert iObjInfo != null;
		// The proxy flag is set first, and the identity is assigned directly rather than through
		// iSetIdentity. That skips the proxy guard iSetIdentity applies to an object already
		// flagged as a proxy.
		iIsProxy = true;
		this.iIdentity = identity;
		iSetIClass(SerializerIPackage.I_INSTANCE.getCallbackHandlerIdIClass());
	}

	/**
	 * <p>
	 * Gets the 'handlerId' property.
	 * </p>
	 * 
	 * 
	 * @return Return value of type int.
	 */
	public int getHandlerId() {
		// Passes when the object is not a proxy, when isResolvingProxy reports true, or when
		// resolveProxyUsingCallback succeeds. Short-circuiting means the callback is tried only
		// for a proxy not already resolving.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		} // End if (iIsProxy())
		return this.handlerId;
	}

	/**
	 * <p>
	 * Sets the 'handlerId' property.
	 * </p>
	 * 
	 * 
	 * @param handlerId
	 *            of type int.
	 */
	public void setHandlerId(int handlerId) {
		// A same-value set returns before the proxy guard. For example, on an unresolved proxy
		// whose handlerId is still 0, setHandlerId(0) neither throws nor notifies.
		if (this.handlerId == handlerId) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		} // End if (iIsProxy())
		// The old value is captured before the write so the listener receives both values, for
		// example 0 then 7.
		int oldVal = this.handlerId;
		this.handlerId = handlerId;
		// The field changes whether or not a listener is active; only the notification depends on
		// isListenerActive.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CallbackHandlerId.Properties.HANDLER_ID, oldVal, handlerId);
		}
	}

	/**
	 * <p>
	 * Get identity of this IObject.
	 * </p>
	 * 
	 * @return Value of type IIdentity.
	 */
	public IIdentity iGetIdentity() {
		return iIdentity;
	}

	/**
	 * <p>
	 * Set identity of this IObject.
	 * </p>
	 */
	@Override
	public void iSetIdentity(IIdentity iIdentity) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		} // End if (iIsProxy())
		// performChecksBeforeSet runs after the proxy guard and before the write, so if it throws,
		// the identity stays unchanged.
		performChecksBeforeSet();
		this.iIdentity = iIdentity;
	}

	/**
	 * <p>
	 * Reset the identity of this IObject.
	 * </p>
	 */
	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		} // End if (iIsProxy())
		// Unlike iSetIdentity, clearing the identity does not call performChecksBeforeSet.
		this.iIdentity = null;
	}

	/**
	 * <p>
	 * Get IObjectInfo of this IObject.
	 * </p>
	 * 
	 * @return Value of type IObjectInfo.
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * Get the value corresponding to the given property.
	 * 
	 * @param prop
	 *            the instance of {@link IProperty}
	 * @return Object
	 */
	@Override
	public Object iGet(IProperty prop) {

		// Descriptors that do not belong to this IClass are rejected here, before the name switch,
		// with an error naming this class's qualified name.
		if (!iGetIClass().containsIProperty(prop)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					prop.getName(), iGetIClass().getQualifiedName());
		}

		// Matching is by the full qualified-name string. Renaming the property or moving the
		// package must update this case, or lookups fall through to the exception below.
		switch (((IPropertyInternal) prop).getQualifiedName()) {
		case "com.valmeto.pcsf.servicesframework.service.serializer.CallbackHandlerId.handlerId":
			// Goes through getHandlerId, so the proxy guard applies; the int is returned boxed as
			// an Integer.
			return getHandlerId();
		}
		// Reached only when the descriptor belongs to the IClass but has no case in the switch.
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				prop.getName(), iGetIClass());

	}

	/**
	 * Returns the value of the property. The second argument indicates whether
	 * the value is needed for encryption.
	 */
	@Override
	public Object iGet(IProperty prop, boolean for_encrypt) {
		if (!iGetIClass().containsIProperty(prop)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					prop.getName(), iGetIClass().getQualifiedName());
		}

		// Uses the same containment check, name switch and delegation as the single-argument iGet.
		switch (((IPropertyInternal) prop).getQualifiedName()) {
		case "com.valmeto.pcsf.servicesframework.service.serializer.CallbackHandlerId.handlerId":
			return getHandlerId();
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				prop.getName(), iGetIClass());
	}

	/**
	 * @param iProperty_
	 *            the instance of {@link IProperty}
	 * @return boolean
	 */
	@Override
	public boolean iHasItems(IProperty iProperty_) {
		if (!iGetIClass().containsIProperty(iProperty_)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty_.getName(), iGetIClass().getQualifiedName());
		}
		
		// The proxy guard runs before the collection check, so an unresolvable proxy throws
		// UnresolvedProxyException rather than the non-collection error.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// The class has no collection properties, so this switch has no cases and every call that
		// passes the checks ends in the exception below.
		switch (((IPropertyInternal) iProperty_).getQualifiedName()) {
		}
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty_.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty prop, Object newValue) {
		if (!iGetIClass().containsIProperty(prop)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					prop.getName(), iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) prop).getQualifiedName()) {
		case "com.valmeto.pcsf.servicesframework.service.serializer.CallbackHandlerId.handlerId": {
			// handlerId is a primitive int, so null is rejected with the mandatory-property error.
			// A non-Integer value such as a Long fails the cast with ClassCastException.
			if (newValue == null) {
				throw new IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						prop.getName(), iGetIClass());
			}
			// Routing through setHandlerId keeps the same-value shortcut, the proxy guard and the
			// listener notification.
			setHandlerId(((Integer) newValue).intValue());
			return;
		}
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				prop.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty prop, Object newValue, boolean for_decrypt) {
		if (!iGetIClass().containsIProperty(prop)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					prop.getName(), iGetIClass().getQualifiedName());
		}

		// Handles values the same way as iSet(prop, newValue), including the null rejection and
		// the delegation to setHandlerId.
		switch (((IPropertyInternal) prop).getQualifiedName()) {
		case "com.valmeto.pcsf.servicesframework.service.serializer.CallbackHandlerId.handlerId": {
			if (newValue == null) {
				throw new IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						prop.getName(), iGetIClass());
			}
			setHandlerId(((Integer) newValue).intValue());
			return;
		}
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				prop.getName(), iGetIClass());
	}

	/**
	 * <p>
	 * Set the value of the given property without invoking any of the before or
	 * after condition checks.
	 * </p>
	 */
	@Override
	public void iInverseSet(IProperty prop, Object newValue) {
		if (!iGetIClass().containsIProperty(prop)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					prop.getName(), iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) prop).getQualifiedName()) {
		case "com.valmeto.pcsf.servicesframework.service.serializer.CallbackHandlerId.handlerId":
			// Writes the field directly, with no null check, proxy guard or listener call. A null
			// newValue therefore throws NullPointerException on unboxing instead of the
			// mandatory-property error.
			this.handlerId = ((Integer) newValue).intValue();
			return;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				prop.getName(), iGetIClass());
	}

	/**
	 * Returns the string representation of this object.
	 * 
	 * @return String
	 */
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * <p>
	 * Initialize static property descriptors.
	 * </p>
	 */
	public static void initIProperties() {
		/*********************************************/
		/** Initialize the 'handlerId' property. */
		/*********************************************/

		CallbackHandlerIdImpl.PROPERTY_ID = 0;

		// Binds the descriptor by position. PROPERTY_ID 0 takes the first entry of
		// getAllProperties(true), so handlerId must come first in that list, or HANDLER_ID would
		// point at another property. The package IClass must be available when this runs.
		CallbackHandlerId.Properties.HANDLER_ID = (IProperty) SerializerIPackage.I_INSTANCE
				.getCallbackHandlerIdIClass()
				.getAllProperties(
						true
						).get(CallbackHandlerIdImpl.PROPERTY_ID);

	}

}

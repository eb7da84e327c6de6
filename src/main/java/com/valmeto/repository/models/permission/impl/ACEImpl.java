/*
 * Implements the ACE model object: two permission lists (allowed and denied), a list of
 * annotations and a single recipient reference, plus the identity of the object. Each typed
 * getter, setter and has-check first runs the same proxy guard, which tries to resolve an
 * unresolved proxy through the callback before touching any field. The generic iGet, iSet,
 * iHasItems and iInverseSet methods check that the property belongs to the ACE class, then
 * dispatch on its qualified name to the typed accessors. The collection properties can only be
 * changed through the list their getter returns. The getters and the listener event pass the
 * ACE.Properties handles, which initIProperties assigns from the class's property list, so it has
 * to run before those handles carry a property.
 */
package com.valmeto.repository.models.permission.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.repository.models.permission.ACE;
import com.valmeto.repository.models.permission.ACEAnnotation;
import com.valmeto.repository.models.permission.Permission;
import com.valmeto.repository.models.permission.PermissionIPackage;
import com.valmeto.repository.models.permission.Recipient;

import java.util.List;

@SuppressWarnings( { "serial", "unused" })
public class ACEImpl extends IObjectImpl implements ACE {

	private static final long serialVersionUID = -2794386780493611040L;

	// Static scratch index, shared by every instance, that only initIProperties uses to pick each
	// property from the class's property list.
	private static int PROPERTY_ID;

	// Stays null until the first getAllowedPermissions call; the has-methods treat null as empty
	// without creating the list.
	protected IMFAbstractList<Permission> allowedPermissions;
	protected IMFAbstractList<ACEAnnotation> annotations;
	protected IMFAbstractList<Permission> deniedPermissions;
	// After setRecipient this holds the unwrapped delegatee rather than a delegating wrapper;
	// iInverseSet stores whatever it is given.
	protected Recipient recipient;
	// Set by the proxy constructor or iSetIdentity; iGetIdentity reads it without any proxy guard.
	protected IIdentity iIdentity;

	// Creates a non-proxy instance; the assert expects the superclass to have set iObjInfo
	// already, and fails only when assertions are enabled.
	public ACEImpl() {
		assert iObjInfo != null;
		iSetIClass(PermissionIPackage.I_INSTANCE.getACEIClass());
	}

	// Creates a proxy that carries only its identity; guarded accessors must resolve it through
	// the callback first or they throw UnresolvedProxyException.
	public ACEImpl(IIdentity iIdentity) {
		assert iObjInfo != null;
		iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(PermissionIPackage.I_INSTANCE.getACEIClass());
	}

    @Override
    public boolean hasAllowedPermissions() {
        // Proxy guard: it passes for non-proxies and while resolution is in progress; otherwise it
        // tries callback resolution and throws only if that returns false.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Reads the field directly so a check never creates the list; a created but emptied list
        // also gives false.
        if (allowedPermissions != null && allowedPermissions.size() > 0)
            return true;
        return false;
    }

	@Override
	public List<Permission> getAllowedPermissions() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final IProperty property = ACE.Properties.ALLOWED_PERMISSIONS;
		final IClass iClass = null;
		// Created once and then reused, so every call returns the same live list and callers
		// change the ACE by editing it.
		if (this.allowedPermissions == null) {
			this.allowedPermissions = (IMFAbstractList<Permission>) IListCreator.createBaseList(
					this,
					property,
					iClass);
		}
		return allowedPermissions;
	}

    @Override
    public boolean hasAnnotations() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        if (annotations != null && annotations.size() > 0)
            return true;
        return false;
    }

	@Override
	public List<ACEAnnotation> getAnnotations() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final IProperty property = ACE.Properties.ANNOTATIONS;
		final IClass iClass = null;
		if (this.annotations == null) {
			this.annotations = (IMFAbstractList<ACEAnnotation>) IListCreator.createBaseList(
					this,
					property,
					iClass);
		}
		return annotations;
	}

	// Replaces the annotation contents in place; calling getAnnotations first runs the proxy guard
	// and ensures the list exists before clear and addAll.
	private void setAnnotations(List<ACEAnnotation> newCollection) {
		// Without this call, annotations could still be null and clear would throw
		// NullPointerException.
		getAnnotations();
		annotations.clear();
		annotations.addAll(newCollection);
	}

    @Override
    public boolean hasDeniedPermissions() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        if (deniedPermissions != null && deniedPermissions.size() > 0)
            return true;
        return false;
    }

	@Override
	public List<Permission> getDeniedPermissions() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final IProperty property = ACE.Properties.DENIED_PERMISSIONS;
		final IClass iClass = null;
		if (this.deniedPermissions == null) {
			this.deniedPermissions = (IMFAbstractList<Permission>) IListCreator.createBaseList(
					this,
					property,
					iClass);
		}
		return deniedPermissions;
	}

	@Override
	public Recipient getRecipient() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return recipient;
	}

	@Override
	public void setRecipient(Recipient recipient) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Unwraps a delegating wrapper, so passing a wrapper whose delegatee is R stores R itself.
		Recipient delegatee = recipient;
		if (null != recipient && recipient instanceof IDelegatedObject) {
			delegatee = (Recipient) ((IDelegatedObject) recipient).getDelegatee();
		}
		// If it's already set to the value just return.
		if (this.recipient == delegatee) {
			return;
		}
		// The previous value is captured before the overwrite so the listener receives both the
		// old and the new value.
		final Recipient oldVal = this.recipient;
		this.recipient = delegatee;
		// The change event is sent only when the runtime listener is active; its new value is the
		// unwrapped delegatee, not the argument.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this,
					ACE.Properties.RECIPIENT,
					oldVal,
					delegatee);
		}
	}

	/**
	 * Returns the iIdentity for the I object.
	 * @return the iIdentity
	 */
	@Override
	public IIdentity iGetIdentity() {
		// Not guarded, so an unresolved proxy can still report the identity it was created with.
		return this.iIdentity;
	}

	/**
	 * Sets the iIdentity for the I object.
	 * @param iIdentity the iIdentity to set
	 */
	@Override
	public void iSetIdentity(IIdentity iIdentity) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Runs after the proxy guard and before the assignment, so a failing check leaves the old
		// identity in place.
		performChecksBeforeSet();
		this.iIdentity = iIdentity;
	}

	/**
	 * Resets the iIdentity for the I object to null.
	 */
	@Override
	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Unlike iSetIdentity, this clears the identity without calling performChecksBeforeSet.
		this.iIdentity = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * Returns the property value.
	 * @param iProperty The property
	 * @return Object
	 */
	@Override
	public Object iGet(IProperty iProperty) {
		// Membership is checked first, so a property of another class fails here with the class's
		// qualified name in the message.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		// The case strings must match the properties' qualified names exactly, and a new ACE
		// property needs a case here and in every other dispatcher below.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.repository.models.permission.ACE.allowedPermissions":
				return getAllowedPermissions();
			case "com.valmeto.repository.models.permission.ACE.annotations":
				return getAnnotations();
			case "com.valmeto.repository.models.permission.ACE.deniedPermissions":
				return getDeniedPermissions();
			case "com.valmeto.repository.models.permission.ACE.recipient":
				return getRecipient();
		}
		// Reached only for a property the class contains but no case names; this message passes
		// the IClass itself rather than its qualified name.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass());
	}

	/**
	 * Returns the property value.
	 * @param iProperty The property
	 * @param encrypted unused by this class
	 * @return Object
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// The encrypted flag is ignored; the result is the same as iGet(iProperty).
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.repository.models.permission.ACE.allowedPermissions":
				return getAllowedPermissions();
			case "com.valmeto.repository.models.permission.ACE.annotations":
				return getAnnotations();
			case "com.valmeto.repository.models.permission.ACE.deniedPermissions":
				return getDeniedPermissions();
			case "com.valmeto.repository.models.permission.ACE.recipient":
				return getRecipient();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass());
	}

	/**
	 * Returns whether the collection property has any items.
	 * @param iProperty The property
	 * @return true if the collection is non-empty
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		// Membership is checked before the proxy guard, so an unknown property gives
		// IllegalArgumentException even on an unresolved proxy.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Only the three list properties have cases, so asking about recipient falls through to
		// the non-collection error below.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.repository.models.permission.ACE.allowedPermissions":
				return hasAllowedPermissions();
			case "com.valmeto.repository.models.permission.ACE.annotations":
				return hasAnnotations();
			case "com.valmeto.repository.models.permission.ACE.deniedPermissions":
				return hasDeniedPermissions();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass());
	}

	/**
	 * Set the property to the value.
	 * @param iProperty The property
	 * @param iValue Object
	 */
	@Override
	public void iSet(IProperty iProperty, Object iValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		// Only recipient can be assigned; the list properties are rejected and must be changed
		// through the list their getter returns.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.repository.models.permission.ACE.annotations":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(),
						iGetIClass());
			case "com.valmeto.repository.models.permission.ACE.recipient":
				// A value that is not a Recipient throws ClassCastException here; null passes the
				// cast and clears the recipient through setRecipient.
				setRecipient((Recipient) iValue);
				return;
			case "com.valmeto.repository.models.permission.ACE.deniedPermissions":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(),
						iGetIClass());
			case "com.valmeto.repository.models.permission.ACE.allowedPermissions":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(),
						iGetIClass());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass());
	}

	/**
	 * Set the property to the value.
	 * @param iProperty The property
	 * @param iValue Object
	 * @param encrypted unused by this class
	 */
	@Override
	public void iSet(IProperty iProperty, Object iValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		// Same dispatch as iSet(iProperty, iValue); the encrypted flag is not read.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.repository.models.permission.ACE.annotations":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(),
						iGetIClass());
			case "com.valmeto.repository.models.permission.ACE.recipient":
				setRecipient((Recipient) iValue);
				return;
			case "com.valmeto.repository.models.permission.ACE.deniedPermissions":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(),
						iGetIClass());
			case "com.valmeto.repository.models.permission.ACE.allowedPermissions":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(),
						iGetIClass());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass());
	}

	/**
	 * Plays the role of iSet needed when an object is being played as the inverseRole.
	 * @param iProperty The property
	 * @param iValue Object
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object iValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		// The list properties are rejected here as in iSet, so only recipient can be set from the
		// inverse side.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.repository.models.permission.ACE.annotations":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(),
						iGetIClass());
			case "com.valmeto.repository.models.permission.ACE.recipient":
				// Direct field write: it skips the proxy guard, delegate unwrapping, the
				// same-value check and the change event that setRecipient performs.
				recipient = (Recipient) iValue;
				return;
			case "com.valmeto.repository.models.permission.ACE.deniedPermissions":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(),
						iGetIClass());
			case "com.valmeto.repository.models.permission.ACE.allowedPermissions":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(),
						iGetIClass());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass());
	}

	/**
	 * Returns a String representation of the object, produced by
	 * {@link com.valmeto.imf.io.TextFormatter}.
	 * @return The String representation of the object.
	 */
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Resolves the ACE property handles from the class's property list.
	 */
	public static void initIProperties() {
		// Picks each handle by position from getAllProperties(true); the list must hold
		// allowedPermissions, annotations, deniedPermissions and recipient at positions 0 to 3 in
		// that order, or the handles get swapped.
		PROPERTY_ID = 0;
		ACE.Properties.ALLOWED_PERMISSIONS = (IProperty) PermissionIPackage.I_INSTANCE.getACEIClass()
				.getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 1;
		ACE.Properties.ANNOTATIONS = (IProperty) PermissionIPackage.I_INSTANCE.getACEIClass()
				.getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 2;
		ACE.Properties.DENIED_PERMISSIONS = (IProperty) PermissionIPackage.I_INSTANCE.getACEIClass()
				.getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 3;
		// The last handle, at position 3, is the one that setRecipient passes to the change
		// listener.
		ACE.Properties.RECIPIENT = (IProperty) PermissionIPackage.I_INSTANCE.getACEIClass()
				.getAllProperties(true)
				.get(PROPERTY_ID);
	}
}

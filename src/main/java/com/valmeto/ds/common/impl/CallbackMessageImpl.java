/*
 * Abstract base for callback message objects in the IMF object model: it holds an identity
 * reference and supplies the reflective iGet, iSet, iHasItems and iInverseSet entry points that
 * subclasses extend. Each reflective method first checks that the property belongs to this
 * object's class, then switches on the hash of the property's qualified name. No names are matched
 * here, so every call that reaches the switch ends in IllegalArgumentException. Subclasses handle
 * their own properties and pass inherited ones to these methods.
 */
package com.valmeto.ds.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.common.CallbackMessage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * Implementation class for CallbackMessage.
 */
public abstract class CallbackMessageImpl extends IObjectImpl implements CallbackMessage {

	/**
	 * Used to hold the identity associated with this message
	 */
	protected IIdentity iIdentity;

	/* Property getters and setters */
		
	/** 
	 * Gets the value of the identity property
	 */
	@Override
	public IIdentity iGetIdentity() {
        return iIdentity;
     }
	
	/**
	 * Sets the value of the identity property
	 */
	@Override
	public void iSetIdentity(final IIdentity value){
		// Throws only when the object is a proxy, is not already being resolved, and
		// resolveProxyUsingCallback fails; because of short-circuiting, resolution is attempted
		// only for proxies that are not mid-resolution.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
        	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Runs after the proxy gate and before the assignment, so a throw here leaves the old
        // identity in place.
        performChecksBeforeSet();
        iIdentity = value;
    }

    /**
     * Clears the identity property
     */
	@Override
	public void iResetIdentity(){
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
        	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Clearing passes the same proxy gate but, unlike iSetIdentity, calls no
        // performChecksBeforeSet before nulling the field.
        iIdentity = null;
    }

	/**
	 * Returns the iObjInfo held by IObjectImpl; subclass constructors assert that it is non-null.
	 */
	@Override
	public IObjectInfo iGetIObjectInfo() {
     	return iObjInfo;
	 }
	 
	 /* iGet/iSet methods */
	
	@Override
	public Object iGet(final IProperty iProperty) {
		// Rejects properties from other classes before any dispatch; this message names the class
		// by its qualified name.
		if (!iGetIClass().containsIProperty(iProperty)) 
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					iGetIClass().getQualifiedName());

		final String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
		// No case labels exist at this level, so control always falls through to the exception
		// below.
		switch (qualifiedName.hashCode()) {
		}
		// Reached for any member property this class does not resolve; subclasses call this method
		// only for ids inside the message feature range.
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass());
	
	}

	@Override
	public Object iGet(final IProperty iProperty, final boolean encrypted) {
		// Same membership check and dispatch as the one-argument iGet.
		if (!iGetIClass().containsIProperty(iProperty)) 
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					iGetIClass().getQualifiedName());

		final String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (qualifiedName.hashCode()) {
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass());
	}


	@Override
	public boolean iHasItems(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) 
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					iGetIClass().getQualifiedName());

		// Unlike iGet and iSet, this method applies the proxy gate itself, after the membership
		// check.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
        	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
		final String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (qualifiedName.hashCode()) {
		}
		// The message reports a call on a non-collection property, since no collection property is
		// matched here.
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}	

	@Override
	public void iSet(final IProperty iProperty, final Object value) {
		// Value setting follows the same shape: a membership check, then a name switch with no
		// cases, then a throw.
		if (!iGetIClass().containsIProperty(iProperty)) 
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					iGetIClass().getQualifiedName());

		final String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (qualifiedName.hashCode()) {
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass());

	}	



	@Override
	public void iSet(final IProperty iProperty, final Object value, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) 
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					iGetIClass().getQualifiedName());

		// The encrypted variant dispatches exactly as iSet does.
		final String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (qualifiedName.hashCode()) {
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass());

	}	

	@Override
	public void iInverseSet(final IProperty iProperty, final Object value) {
		if (!iGetIClass().containsIProperty(iProperty)) 
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),
					iGetIClass().getQualifiedName());

		// Inverse setting uses the same membership check and the same fall-through to the
		// exception.
		final String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (qualifiedName.hashCode()) {
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass());
	}	
	
	// toString() method
	@Override
	public String toString() {
		// Rendering is left to TextFormatter, which receives the whole object.
		return TextFormatter.format(this);
	}
}

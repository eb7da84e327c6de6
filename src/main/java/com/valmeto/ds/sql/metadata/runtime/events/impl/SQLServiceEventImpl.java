/*
 * Base class for SQL service event objects: it holds the composition-parent identity and
 * implements the reflective property access methods. The identity setter, the identity reset and
 * iHasItems refuse to run on an unresolved proxy, and resolveProxyUsingCallback is only tried when
 * the object is a proxy that is not already being resolved. Because every property switch here has
 * only a default branch, each reflective get, set, inverse set and hasItems call ends in an
 * IllegalArgumentException, raised either by the membership check or by the default branch. Text
 * rendering is handed to TextFormatter.
 */
package com.valmeto.ds.sql.metadata.runtime.events.impl;

import com.valmeto.ds.sql.metadata.runtime.events.SQLServiceEvent;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * 
 * The java class for SQLServiceEvent INoDB class should extend this class.
 * 
 */
public abstract class SQLServiceEventImpl extends IObjectImpl implements SQLServiceEvent
{

	// Implementations of  IProperties with Property Type = COMPOSITION PARENT (Start)
		
	protected IIdentity iIdentity;
	
	
	@Override
	public IIdentity iGetIdentity() {
		return iIdentity;
	}

	@Override
	public void iSetIdentity(IIdentity identity) {
		// The conditions short-circuit from left to right. A non-proxy passes at once, and a proxy
		// already being resolved passes without a callback. Only otherwise is callback resolution
		// attempted, and the setter throws if that returns false.
		if (iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	
		// The pre-set checks run before the field changes, so if they throw, the old identity is
		// kept.
		performChecksBeforeSet();		
		iIdentity = identity;
		
	}
	
	@Override
	public void iResetIdentity() {
		// Reset applies the same proxy guard as iSetIdentity but clears the field without calling
		// performChecksBeforeSet.
		if (iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		iIdentity = null;
		
	}
	
	// Implementations of  IProperties with Property Type = COMPOSITION PARENT (End)


	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
	
	@Override
	public Object iGet(IProperty iProperty) {
		// A property that this object's class does not declare is rejected first, with the class's
		// qualified name in the message.
		if(!this.iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		// With no case labels, any property that passes the membership check still reaches default
		// and is rejected, this time with the class object itself in the message.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// The encrypted flag is not read, so the outcome matches the one-argument iGet.
		if(!this.iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if(!this.iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		// Membership is checked before the proxy guard, so an unknown property fails with
		// IllegalArgumentException even on an unresolved proxy.
		if(this.iIsProxy()&& (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if(!this.iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}

	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean langDesc) {
		// langDesc is not read here, so the outcome matches the two-argument iSet.
		if(!this.iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}

	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		// Unlike iHasItems and the identity setters, this method applies no proxy guard before
		// reaching the switch.
		if(!this.iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}

	}
	
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}
	
}

/*
 * Provides the shared base for characteristic objects: an optional internal id that reads as 0
 * until assigned, plus generic property accessors that handle no property of their own. Each
 * accessor first checks that the property belongs to the object's IClass, then reaches a switch
 * whose only branch throws, so every call ends in an exception; iHasItems also checks proxy state
 * in between.
 */
package com.valmeto.metadata.canonical.datarecord.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.canonical.datarecord.Characteristic;

public abstract class CharacteristicImpl extends IObjectImpl implements Characteristic {

	/**
	 * Boxed so that null can mean no id has been assigned; iResetInternalId returns the object to
	 * that state.
	 */
	protected Long iInternalId;

	@Override
	public long iGetInternalId() {
		// An unset id reads as 0, so callers cannot tell an unset id from an explicit
		// iSetInternalId(0).
		return iInternalId != null ? iInternalId.longValue() : 0;
	}

	@Override
	public void iSetInternalId(long id) {
		// The inherited checks run before the field changes, so if they throw, the previous id
		// stays in place.
		performChecksBeforeSet(id);
		iInternalId = new Long(id);
	}

	@Override
	public void iResetInternalId() {
		iInternalId = null;
	}
	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
	@Override
	public Object iGet(IProperty iProperty) {
		// Properties outside this object's IClass are rejected with the class's qualified name in
		// the message; the later default branch passes the IClass itself instead.
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The switch has only a default branch, so a property that passes the membership check
		// still ends in an exception and no value is ever returned here.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The proxy check comes after the membership check, so an unknown property is reported as
		// such even on an unresolved proxy; a proxy throws only when it is not already resolving
		// and callback resolution fails.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()){
		default : 
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());	
		}
	}
	
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// As in iGet, every property that passes the check reaches the default branch, so nothing
		// is ever stored.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// No proxy check precedes this switch, unlike iHasItems.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}
	public String toString(){
		return TextFormatter.format(this);
	}
}

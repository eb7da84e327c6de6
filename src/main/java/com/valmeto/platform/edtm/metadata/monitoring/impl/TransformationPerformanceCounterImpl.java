/*
 * Abstract reflective object for transformation counters: it keeps one optional internal id and
 * routes property-by-descriptor access through checks that end in an exception. Each reflective
 * accessor first rejects an IProperty the class does not contain, then dispatches on the hash of
 * its qualified name. The dispatch switches hold no cases, so every call that passes the first
 * check still throws. The id is held boxed so that unset (null) stays distinct inside the object,
 * though the getter reports it as 0.
 */
package com.valmeto.platform.edtm.metadata.monitoring.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.edtm.metadata.monitoring.TransformationPerformanceCounter;

/**
 * Implementation of a PerformanceCounter that is used to collect data specific to transformation activity.
 */
public abstract class TransformationPerformanceCounterImpl extends IObjectImpl implements TransformationPerformanceCounter {

	/* I Fields */
	protected Long iInternalId;





	/* I Getters and Setters */

	public long iGetInternalId() {
		// Returns 0 when nothing has been set or after iResetInternalId, so a caller cannot tell
		// an unset id from one set to 0.
		return (iInternalId != null)? iInternalId.longValue(): 0;
	}

	public void iSetInternalId(long _iInternalId) {
		// performChecksBeforeSet runs before the field changes, so if it throws, the previous id
		// is kept.
		performChecksBeforeSet(_iInternalId);
		iInternalId = new Long(_iInternalId);
	}

	public void iResetInternalId() {
		// Clearing to null rather than 0 marks the id as unset internally; the getter still maps
		// it to 0.
		iInternalId = null;
	}





	/* I Common operations */

	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	public Object iGet(IProperty iProperty) {
		// Membership is checked before the cast below, so an IProperty of another class fails here
		// with the class's qualified name in the message instead of reaching the dispatch.
		if ( !iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// If an accepted IProperty does not implement IPropertyInternal, this cast throws
		// ClassCastException.
		String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
		// this class declares no properties of its own, so nothing matches
		switch ( qualifiedName.hashCode() ) {
		
		
		}
		// Reached by every contained property, since no case returns; this message passes the
		// IClass itself, not its qualified name as the first check does.
		throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}
	
	public Object iGet(IProperty iProperty, boolean iOriginal) {
		if ( !iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch ( qualifiedName.hashCode() ) {
		
		
		}
		throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	public boolean iHasItems(IProperty iProperty) {
		if ( !iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Unlike the other accessors here, this one resolves a proxy first, skipping that while
		// isResolvingProxy() is true; a proxy that cannot be resolved raises
		// UnresolvedProxyException before any dispatch.
		if ( iIsProxy() && !isResolvingProxy() ) {
			boolean resolved = resolveProxyUsingCallback();
			if ( !resolved ) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch ( qualifiedName.hashCode() ) {
		
		
		}
		// With no case present, any contained property gets the non-collection message.
		throw new IllegalArgumentException(
			ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	public void iSet(IProperty iProperty, Object newValue) {
		if ( !iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch ( qualifiedName.hashCode() ) {
		
		
		}
		throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}
	
	public void iSet(IProperty iProperty, Object newValue, boolean iOriginal) {
		if ( !iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch ( qualifiedName.hashCode() ) {
		
		
		}
		throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}


	/**
	 * Same membership check and dispatch as iSet, ending in the could-not-set message for any
	 * contained property.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if ( !iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch ( qualifiedName.hashCode() ) {

		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}




	/* Object methods */

	public String toString() {
		// The printed form comes entirely from TextFormatter, not from anything defined in this
		// class.
		return TextFormatter.format(this);
	}
	
}

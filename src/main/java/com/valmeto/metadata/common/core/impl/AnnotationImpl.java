package com.valmeto.metadata.common.core.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.Annotation;

/**
 * AnnotationImpl base implementation class for Annotation
 */

public abstract class AnnotationImpl extends ElementImpl implements Annotation {

	/** Internal id of this instance; null when not set. */
	protected Long iInternalId;
	
	/**
         * @see com.valmeto.metadata.common.core.Annotation#iGetInternalId()
         */
	public long iGetInternalId() {
		// A stored id of 0 and an unset id both read as 0 here, so this getter cannot tell them
		// apart.
		return iInternalId != null ? iInternalId.longValue() : 0;
	}

	/**
         * @see com.valmeto.metadata.common.core.Annotation#iSetInternalId(long)
         */
	public void iSetInternalId(long newInternalId) {
		// The checks run before the field changes, so if they throw, the previous id is kept.
		performChecksBeforeSet(newInternalId);
		iInternalId = new Long(newInternalId);
	}

	/**
         * @see com.valmeto.metadata.common.core.Annotation#iResetInternalId()
         */
	public void iResetInternalId() {
		// After a reset, iGetInternalId returns 0 again.
		iInternalId = null;
	}

	/**
	 * Returns the IObjectInfo instance of the current AnnotationImpl instance.
	 * @return IObjectInfo instance for the current Annotation instance.
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
	
	/**
	 * Retrieves value corresponding to the iProperty. Properties of Element are
	 * delegated to the superclass.
	 * 
	 * @param iProperty 
	 * 				iProperty who's value is to be retrieved. 
	 * @return
	 * 				value corresponding to the iProperty. 
	 * @exception IllegalArgumentException
	 * 				thrown when iProperty passed is not a part of it's class ({@link #iGetIClass()})
	 * 				or cannot be retrieved for this class.
	 * 
	 * @see #iSet(IProperty, Object, boolean)
	 */
	public Object iGet(IProperty iProperty) {
		// Membership is checked before the cast below, so a property of another class fails with
		// this class's qualified name in the message.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		// The property must implement IPropertyInternal, or this cast throws ClassCastException.
		int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below Element's feature count belong to Element and go to the superclass. For
		// example, with a count of 5, ids 0 to 4 are delegated and id 5 reaches the switch.
		if (iPropertyId < CoreIPackageImpl.getELEMENTFeatureCount())
			return super.iGet(iProperty);
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		default:
			break;
		}
		// Every property at or past Element's count ends here, so this class reads none of its
		// own.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Same routing as iGet(IProperty), but the iEncrypt flag is passed to the superclass.
	 */
	public Object iGet(IProperty iProperty, boolean iEncrypt) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (iPropertyId < CoreIPackageImpl.getELEMENTFeatureCount())
			return super.iGet(iProperty, iEncrypt);
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		default:
			break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Returns whether the collection property contains any items. Properties of Element
	 * are delegated to the superclass.
	 * 
	 * @param iProperty The property to check.
	 * @return the superclass result for properties of Element.
	 * @exception IllegalArgumentException thrown when the property does not belong to this class or
	 * 				is not a collection property handled by this class.
	 * @exception UnresolvedProxyException thrown when this is a proxy object that could not be resolved.
	 */
	public boolean iHasItems( IProperty iProperty ) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		// The proxy is resolved before any delegation. This is skipped while resolution is already
		// under way, so calls made during resolving do not start it again.
		if(iIsProxy() && !isResolvingProxy()){
			if(!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}		
		// Delegation happens only after the proxy check, so Element properties also need a
		// resolvable proxy.
		int pid = ((IPropertyInternal)iProperty).getPropertyId();
		if ( pid < CoreIPackageImpl.getELEMENTFeatureCount() )
			return super.iHasItems(iProperty);
		switch ( ((IPropertyInternal)iProperty).getQualifiedName() ) {
		default:
		break;
		}
		// Properties past Element's count report a non-collection error rather than a retrieval
		// error.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Sets the iProperty with the value. Properties of Element are delegated to the superclass.
	 * 
	 * @param iProperty
	 * 				for which new value has to be set.
	 * @param newValue
	 * 				the value corresponding to the iProperty.
	 * 				
	 * @exception IllegalArgumentException
	 * 				thrown when iProperty passed is not a part of it's class ({@link #iGetIClass()})
	 * 				or cannot be set for this class.
	 * 				
	 * @see #iGet(IProperty, boolean)
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Element properties are set by the superclass, and the method returns at once.
		if (iPropertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			default:
				break;
			}
			// Any property past Element's count is rejected, so no value is stored by this class.
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Same routing as iSet(IProperty, Object), with iEncrypt passed to the superclass.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean iEncrypt) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (iPropertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
			super.iSet(iProperty, newValue, iEncrypt);
			return;
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			default:
				break;
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Inverse sets follow the same split: Element ids are delegated and all others throw.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (iPropertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			default:
				break;
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Returns a formatted string version of the object, produced by {@link TextFormatter}.
	 * 
	 * @return
	 * 			string representation of the object.    
	 */
	public String toString() { 
		// The text comes from TextFormatter.format, so it follows that formatter's layout and not
		// a field list here.
		return TextFormatter.format(this);
	}
}

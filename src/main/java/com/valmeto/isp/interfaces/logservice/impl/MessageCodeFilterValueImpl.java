/*
 * Represents a message-code filter value as a specialization of the string filter value that adds
 * no properties of its own. Each reflective accessor first rejects properties that the object's
 * class descriptor does not contain. It then forwards properties whose id lies below the string
 * filter value's feature count to the superclass; any higher id falls into an empty switch and
 * throws. The constructor relies on the superclass to set up the object info before replacing the
 * class descriptor.
 */
package com.valmeto.isp.interfaces.logservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.logservice.LogserviceIPackage;
import com.valmeto.isp.interfaces.logservice.MessageCodeFilterValue;

/**
 * <p>Implementation of Message Code Filter Value</p>
 *
 */
public class MessageCodeFilterValueImpl extends StringFilterValueImpl implements MessageCodeFilterValue {
	private static final long serialVersionUID = 1345773755584365384L;
	
	/**
	 * The superclass constructor runs first and, going by the assertion, must leave iObjInfo set.
	 * The class descriptor is then overwritten so that containsIProperty checks and formatting use
	 * the message-code class rather than the string filter value class. The assertion runs only
	 * when assertions are enabled.
	 */
	public MessageCodeFilterValueImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(LogserviceIPackage.I_INSTANCE.getMessageCodeFilterValueIClass());
	}

	public Object iGet(final IProperty iProperty) {
		if ( !iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		// Ids below the feature count are the inherited string filter value properties. For
		// instance, with a count of 3, ids 0 to 2 are read by the superclass, and an id of 3 or
		// more would need a case in the switch below; that switch has none, so such an id throws.
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
				
		if (propertyId < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount()) {
			return super.iGet(iProperty);
		}
		else {
			final String propertyQName = ((IPropertyInternal)iProperty).getQualifiedName();
			switch(propertyQName) {
			
				default : break;
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
	}
	
	/**
	 * Same routing as the single-argument iGet, with the forExternalUse flag passed unchanged to
	 * the superclass.
	 */
	public Object iGet(final IProperty iProperty, final boolean forExternalUse) {
		if ( !iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount()) {
				return super.iGet(iProperty, forExternalUse);
		}
		else {
			final String propertyQName = ((IPropertyInternal)iProperty).getQualifiedName();
			switch(propertyQName) {
			
				default : break;
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());	}
	
	public boolean iHasItems(final IProperty iProperty) {
		if ( !iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		// Unlike the other accessors in this class, this method resolves a proxy before reading.
		// If the object is a proxy and no resolution is already under way, the callback must
		// succeed or the call fails. The isResolvingProxy guard lets calls made during resolution
		// go ahead without starting another resolution.
		if (iIsProxy() && !isResolvingProxy()) {
			if( !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		else {
			final String propertyQName = ((IPropertyInternal)iProperty).getQualifiedName();
			switch(propertyQName) {
				
				default : break;
			}
		}
		
		// Reached for any property outside the inherited set, since this class defines no
		// collection property of its own.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
	}
	
	public void iSet(final IProperty iProperty, final Object newValue) {
		if ( !iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		else {
			final String propertyQName = ((IPropertyInternal)iProperty).getQualifiedName();
			switch(propertyQName) {
				
				default : break;
			}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
	}
	
	/**
	 * The allowInternalUse flag is passed unchanged to the superclass; as in the other setter,
	 * only inherited properties can be set.
	 */
	public void iSet(final IProperty iProperty, final Object newValue, final boolean allowInternalUse) {
		if ( !iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if (propertyId < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount()) {
			super.iSet(iProperty, newValue, allowInternalUse);
			return;
		}
		else {
			final String propertyQName = ((IPropertyInternal)iProperty).getQualifiedName();
			switch(propertyQName) {
				
				default : break;
			}
		}
		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
	}
	
	/**
	 * Inverse updates follow the same split by property id, so only inherited properties can be
	 * updated this way.
	 */
	public void iInverseSet(final IProperty iProperty, final Object newValue) {
		if ( !iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < LogserviceIPackageImpl.getSTRING_FILTER_VALUEFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		else {
			final String propertyQName = ((IPropertyInternal)iProperty).getQualifiedName();
			switch(propertyQName) {
				
				default : break;
			}
		}
		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
	}
	
	/**
	 * The text form comes from the framework's TextFormatter applied to the object itself.
	 */
	public String toString() {
		return TextFormatter.format(this);
	}
}

/*
 * Property access for link policy objects. Each generic accessor first checks that the property
 * belongs to the object's metadata class. It then hands any property whose id is below the
 * named-element feature count to NamedElementImpl. The qualified-name hash switches declare no
 * cases, so a property at or past those inherited ids always ends in an IllegalArgumentException.
 * The internal id is kept as a nullable Long so it can be reset to an unset state, which reads
 * back as 0.
 */
package com.valmeto.metadata.common.mapping.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.mapping.LinkPolicy;

/**
 * Default implementation of {@link LinkPolicy}
 *
 */

public abstract class LinkPolicyImpl extends NamedElementImpl
		implements LinkPolicy{

    /**
     * Null means no id is assigned; iSetInternalId fills it and iResetInternalId clears it.
     */
    protected Long iInternalId;

	/**
	 * @see com.valmeto.imf.icore.IObject#iGetInternalId ()
	 */
	@Override
	public long iGetInternalId() {
		// An unset id and an id explicitly set to 0 both read back as 0.
		return (iInternalId != null) ? iInternalId.longValue() : 0;
	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iSetInternalId (long)
	 */
	@Override
	public void iSetInternalId(final long inIId) {
		// The inherited checks run before anything is stored, so if they throw, the previous id
		// stays in place.
		performChecksBeforeSet(inIId);
		iInternalId = new Long(inIId);
	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iResetInternalId ()
	 */
	@Override
	public void iResetInternalId() {
		iInternalId = null;
	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iGetIObjectInfo ()
	 */
	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

    /**
     * @see com.valmeto.imf.icore.IObject#iGet(IProperty)
     */
	@Override
	public Object iGet(final IProperty iProperty) {
		// Rejects a property that is not declared on this object's class before the cast to
		// IPropertyInternal is attempted.
		if (!iGetIClass().containsIProperty(iProperty)) {
	    	throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	    			iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
	    // Inherited named-element properties hold the lowest ids. For example, with a feature
	    // count of 3, ids 0, 1 and 2 go to NamedElementImpl and id 3 continues below.
	    final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	    if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			 return super.iGet(iProperty);	    	 
	    }

    	// No cases are declared, so every id at or past the named-element count falls through to
    	// the exception.
    	switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
	    }
 
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
	}

    /**
     * @see com.valmeto.imf.icore.IObject#iGet(IProperty, boolean)
     */
	@Override
	public Object iGet(final IProperty iProperty, final boolean inDecrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
	    	throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	    			iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
	    // Same routing as iGet(IProperty); the decryption flag is passed on only for inherited
	    // properties.
	    final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	    if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			 return super.iGet(iProperty, inDecrypted);	    	 
	    }

    	switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
	    }
 
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
	}

 	/**
     * @see com.valmeto.imf.icore.IObject#iHasItems(IProperty)
	 */
	@Override
	public boolean iHasItems(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
	    	throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	    			iProperty.getName(), iGetIClass().getQualifiedName());
		}
 		// A proxy is resolved through the callback before delegating. If resolution fails, an
 		// UnresolvedProxyException is thrown instead of an answer.
 		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

	    final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	    if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			 return super.iHasItems(iProperty);	    	 
	    }

    	switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
	    }
 
		// Reaching here means the property is not an inherited one, so it is reported as a
		// non-collection property.
		throw new IllegalArgumentException
		(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
	}

 	/**
	 * @see com.valmeto.imf.icore.IObject#iSet(IProperty, Object)
	 */
	@Override
	public void iSet(final IProperty iProperty, final Object inObject) {
		if (!iGetIClass().containsIProperty(iProperty)) {
	    	throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	    			iProperty.getName(), iGetIClass().getQualifiedName());
		}

	    final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	    if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
	    	// The return keeps a successfully set inherited property from dropping through to the
	    	// exception below.
	    	super.iSet(iProperty, inObject);
			return;
	    }
	    
    	switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
	    }
    	
   		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
	}

 	/**
	 * @see com.valmeto.imf.icore.IObject#iSet(IProperty, Object, boolean)
	 */
	@Override
	public void iSet(final IProperty iProperty, final Object inObject, final boolean inEncrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
	    	throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	    			iProperty.getName(), iGetIClass().getQualifiedName());
		}

	    final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	    if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
	    	// Only the superclass sees the encryption flag; non-inherited properties are rejected
	    	// below whatever its value.
	    	super.iSet(iProperty, inObject, inEncrypted);
			return;
	    }
	    
    	switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
	    }

 		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());

 	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iInverseSet(IProperty, Object)
	 */
	@Override
	public void iInverseSet(final IProperty iProperty, final Object inObject) {
		if (!iGetIClass().containsIProperty(iProperty)) {
	    	throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	    			iProperty.getName(), iGetIClass().getQualifiedName());
		}
	    final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	    if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
	    	// Inherited properties are inverse-set by NamedElementImpl; everything else reaches
	    	// the exception.
	    	super.iInverseSet(iProperty, inObject);
			return;
	    }
    	switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
	    }
 		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
 	}

	/**
	 * @see com.valmeto.metadata.common.mapping.LinkPolicy#toString()
	 */
	@Override
	public String toString() {
	    // The text form comes from TextFormatter rather than from the fields directly.
	    return TextFormatter.format (this);
	}

}

package com.valmeto.metadata.common.binding.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.binding.AbstractParameterBinding;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;

/**
 * Binding base built on a named element. Property ids below the named-element feature count are
 * served by NamedElementImpl. This class declares no properties of its own, so every other id is
 * rejected.
 */
public abstract class AbstractParameterBindingImpl
    extends NamedElementImpl
    implements AbstractParameterBinding
{
	 /**
	  * Null until iSetIdentity is called, and null again after iResetIdentity.
	  */
	 protected IIdentity iIdentity;

    @SuppressWarnings("unchecked")
    public IIdentity iGetIdentity()
    {
        return iIdentity;
    }

    public void iSetIdentity(IIdentity trueObjectIdentity)
    {
        // An unresolved proxy may only be written once the callback resolves it. While resolution
        // is in progress the guard is bypassed, so the resolver itself can set the identity.
        // Because of short-circuiting, the callback runs only for a proxy that is not already
        // resolving.
        if( iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback() )
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
    
        // These checks run before the assignment, so if they throw, the previous identity is kept.
        performChecksBeforeSet();
        iIdentity = trueObjectIdentity;
    }

    public void iResetIdentity()
    {
        // Clearing uses the same proxy guard as setting, then assigns null directly.
        if( iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback() )
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
    
        iIdentity = null;
    }

    public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
    /**
     * Get the value of a property of this object.
     * Properties inherited from the named element are delegated to the superclass.
     * If the property given is not for this object's class, this method throws an IllegalArgumentException.
     * @param property the IProperty for which to return the value
     * @return the value of the specified property
     */
    @SuppressWarnings("unchecked")
    public Object iGet(IProperty property) {
        // Membership is checked before the cast to IPropertyInternal and the id lookup. A property
        // of another class fails here, and the message names the class by its qualified name.
        if( ! iGetIClass().containsIProperty(property) )
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
    
        int i = ((IPropertyInternal)property).getPropertyId();
        // Inherited properties take the lowest ids. For example, if the named-element count were
        // 3, ids 0 to 2 would go to super and ids from 3 upward would fall to the switch.
        if( i < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() )
        {
            return super.iGet( property );
        }
        else
        {        	
	        // The switch has no cases, so any property of this class outside the inherited range
	        // throws. A new own property needs a case here and in each accessor below.
	        switch( ((IPropertyInternal)property).getQualifiedName() )
	        {
	            default:
	                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	        }
        }
	}
	/**
     * Get the value of a property of this object.
     * Properties inherited from the named element are delegated to the superclass.
     * If the property given is not for this object's class, this method throws an IllegalArgumentException.
     * @param property the IProperty for which to return the value
     * @param raw if true, get the encrypted value of the property, otherwise get the clear text value of the property
     * @return the value of the specified property
     */
	 @SuppressWarnings("unchecked")
	public Object iGet(IProperty property, boolean raw)
     {
         if( ! iGetIClass().containsIProperty(property) )
         {
             throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
         }
     
         int i = ((IPropertyInternal)property).getPropertyId();
         if( i < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() )
         {
             // The raw flag is passed unchanged to the named element.
             return super.iGet( property, raw );
         }
         else
         {        	
	         switch( ((IPropertyInternal)property).getQualifiedName() )
	         {
	             default:
	                 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	         }
         }
	}
	 
	 public boolean iHasItems(IProperty property)
     {
         if( ! iGetIClass().containsIProperty(property) )
         {
             throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
         }
     
         // The proxy check follows the membership check, so an unknown property is reported as
         // such even on an unresolved proxy.
         if( iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback() )
         {
             throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
         }
     
         int i = ((IPropertyInternal)property).getPropertyId();
         if( i < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() )
         {
             return super.iHasItems( property );
         }
         else
         {        	
	         switch( ((IPropertyInternal)property).getQualifiedName() )
	         {
	             default:
	                 // No collection property is declared outside the inherited range, so any
	                 // other id is reported as a non-collection.
	                 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	         }
         }
	}
	 
	 /**
     * Set the value of this object's specified property.
     * @param property the IProperty that is being set
     * @param value the new property value
     */
    public void iSet(IProperty property, Object value)
    {
        if( ! iGetIClass().containsIProperty(property) )
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
    
        int i = ((IPropertyInternal)property).getPropertyId();
        if( i < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() )
        {
            super.iSet( property, value );
            return;
        }
        else
        {        	
            // Same empty dispatch as iGet. Inherited ids never reach it because of the return
            // above.
            switch( ((IPropertyInternal)property).getQualifiedName() )
            {
                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
            }
        }
    }
    
    /**
     * Set the value of this object's specified property.
     * @param property the IProperty that is being set
     * @param value the new property value
     * @param raw if true, set the encrypted value of the property, otherwise set the clear text value of the property
     */
    public void iSet(IProperty property, Object value, boolean raw)
    {
        if( ! iGetIClass().containsIProperty(property) )
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
    
        int i = ((IPropertyInternal)property).getPropertyId();
        if( i < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() )
        {
            // The raw flag goes to the named element unchanged.
            super.iSet( property, value, raw );
            return;
        }
        else
        {        	
            switch( ((IPropertyInternal)property).getQualifiedName() )
            {
                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
            }
        }
    }
    /**
     * Set the value of this object's specified property when that property is the inverse side of a bidi.
     * @param property the IProperty that is being set
     * @param value the new property value
     */
    public void iInverseSet(IProperty property, Object value)
    {
        if( ! iGetIClass().containsIProperty(property) )
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
    
        int i = ((IPropertyInternal)property).getPropertyId();
        if( i < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() )
        {
            // Inverse sets for inherited ids go to the named element. Own ids have no bidi side to
            // update and are refused.
            super.iInverseSet( property, value );
            return;
        }
        else
        {        	
            switch( ((IPropertyInternal)property).getQualifiedName() )
            {
                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
            }
        }
    }    
 
    
    /**
	     * Return a String containing the primary property values of the calling object.
	     * @return String
	     */
	    @Override
		public String toString()
	    {
	        // The output format is whatever TextFormatter produces for this object.
	        return TextFormatter.format(this);
	    }

  } //AbstractParameterBindingImpl

package com.valmeto.isp.metadata.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.CommonIPackage;
import com.valmeto.isp.metadata.common.UserRef;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>User Ref</b></em>'.
 * <!-- end-user-doc -->
 *
 */
public class UserRefImpl extends IdObjImpl  implements UserRef
{
	
	/**
	 * Serialization version. Used during deserialization to verify that the sender and receiver of a serialized object 
	 * have loaded classes for that object that are compatible with respect to serialization.
	 */
	private static final long serialVersionUID = -7829321869911309965L;

	/**
	 * 
	 * <!-- begin-user-doc -->
     * Constructs a new UserRef object setting default values.
     * <!-- end-user-doc -->
     * 
     * @generated NOT
	 */
	public UserRefImpl()
	{
		super();
		assert iObjInfo != null;

		// 
		// Set the object type class for this object.
		//
		iSetIClass(CommonIPackage.I_INSTANCE.getUserRefIClass());
	}


   /**
     * Constructs a proxy object for the given identity.
     *
     * @param theId the identity of the object that this object is custom proxy of.
     * @generated NOT
	 */
	public UserRefImpl(IIdentity theId)
	{
		super();
		assert iObjInfo != null;

		//
		// This is a proxy object, so set iIsProxy flag telling the infrastructure
		// that the object needs to be custom resolved before it can be operated upon.
		//
		this.iIsProxy = true;
		
		//
		// Set the id object for this copy object.
		//
		this.iIdentity = theId;
		
		//
		// Set the object type class for this object.
		//
		iSetIClass(CommonIPackage.I_INSTANCE.getUserRefIClass());
	}
	


	/**
	* Returns the value of the given property.
	*/
	public java.lang.Object iGet(IProperty iProperty) 
	{
		if(!this.iGetIClass().containsIProperty(iProperty))
		{
			// Cannot find iProperty in this's iClass. 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName()); 
		}

	    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	    if(propertyId < CommonIPackageImpl.getID_OBJFeatureCount())
        {
            return super.iGet(iProperty);
        }
	    String qName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (qName.hashCode()) 
		{
		}
		
		//
	    // iProperty not in UserRefIClass, so throw illegal argument exception.
	    //
	    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), (Object)this.iGetIClass());

	}
	
	/**
	* Returns the value of the given property, taking encryption into account.
	*/
	public java.lang.Object iGet(IProperty iProperty, boolean encrypted) 
	{
		if(!this.iGetIClass().containsIProperty(iProperty))
		{
			// Cannot find iProperty in this's iClass. 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName()); 
		}

	    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	    if(propertyId < CommonIPackageImpl.getID_OBJFeatureCount())
        {
            return super.iGet(iProperty, encrypted);
        }
	    String qName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (qName.hashCode()) 
		{
		}
	    //
	    // iProperty not in UserRefIClass, so throw illegal argument exception.
	    //
	    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), (Object)this.iGetIClass());
	}

	/**
	* Checks whether a collection property has items.
	* @param iProperty the property for which the check needs to made.
	* @return boolean indicating whether the collection property has items
	*/
	public boolean iHasItems(IProperty iProperty)
	{
		if(!this.iGetIClass().containsIProperty(iProperty))
		{
			// Cannot find iProperty in this's iClass. 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName()); 
		}

		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

	    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	    if(propertyId < CommonIPackageImpl.getID_OBJFeatureCount())
        {
            return super.iHasItems(iProperty);
        }
	    String qName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (qName.hashCode())
		{

		}
		//
	    // iProperty not in IClass, so throw illegal argument exception.
	    //
	    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
	    		                           iProperty.getName(), this.iGetIClass());	
	}

    /**
     * Sets the value of the given property.
     */
    public void iSet(IProperty iProperty, java.lang.Object newValue) 
    {
		if(!this.iGetIClass().containsIProperty(iProperty))
		{
			// Cannot find iProperty in this's iClass. 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName()); 
		}
	
	    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	    if(propertyId < CommonIPackageImpl.getID_OBJFeatureCount())
        {
            super.iSet(iProperty, newValue);
            return;
        }
	    String qName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (qName.hashCode()) 
		{
	
		}
		
		//
	    // iProperty not in UserRefIClass, so throw illegal argument exception.
	    //
	    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());  
	
	}

    /**
     * Sets the value of the given property, taking encryption into account.
     */
	public void iSet(IProperty iProperty, java.lang.Object newValue, boolean encrypted)
    {
		if(!this.iGetIClass().containsIProperty(iProperty))
		{
			// Cannot find iProperty in this's iClass. 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName()); 
		}
	
	    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	    if(propertyId < CommonIPackageImpl.getID_OBJFeatureCount())
        {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
	    String qName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (qName.hashCode()) 
		{
	
		}
			
		//
	    // iProperty not in UserRefIClass, so throw illegal argument exception.
	    //
	    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());  
	
	}

    /**
     * This is a mutator used to set the inverse relationships when performing u2u.
     */
    public void iInverseSet(IProperty iProperty, java.lang.Object newValue) 
    {
		if(!this.iGetIClass().containsIProperty(iProperty))
		{
			// Cannot find iProperty in this's iClass. 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName()); 
		}

	    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	    if(propertyId < CommonIPackageImpl.getID_OBJFeatureCount())
        {
            super.iInverseSet(iProperty, newValue);
            return;
        }
	    String qName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (qName.hashCode()) 
		{

		}
		
	    //
	    // iProperty not in UserRefIClass, so throw illegal argument exception.
	    //
	    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());

    }
    

	@Override
	public String toString()
	{
		return TextFormatter.format(this); 
	}
	
	
} //UserRef

package com.valmeto.isp.metadata.licensing.impl;

import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.impl.ISPNamedObjectImpl;
import com.valmeto.isp.metadata.licensing.LicensedService;

/**
 * This class is 'Implementation' of {@link com.valmeto.isp.metadata.licensing.LicensedService LicensedService}
 * interface 
 */
@SuppressWarnings("all")
public class LicensedServiceImpl extends ISPNamedObjectImpl implements LicensedService
	{

	/**
	 * This is serial version UID.
	 */
	private static final long serialVersionUID = -3060692306206422178l;

	/**
	 * This data member is internal id for instances of Class LicensedService
	 */
	protected Long iInternalId;

	/* Constructor
	 */
	public LicensedServiceImpl()
		{
		// The superclass constructor must run first so that iObjInfo exists for the assertion
		// below and for iGetIObjectInfo.
		super();

		// This check runs only when assertions are enabled. Every accessor here consults
		// iGetIClass, so the IClass set next must be in place before the object is used.
		assert (iObjInfo != null);

		// Set IClass
		iSetIClass(com.valmeto.isp.metadata.licensing.LicensingIPackage.I_INSTANCE.getLicensedServiceIClass());
		}

	/* I_Get_Internal_Id
 	 */
	 @Override
	 public long iGetInternalId()
	 {
		 // An unset id reads as 0, so callers cannot tell an unset id from one set to 0.
		 return iInternalId != null ? iInternalId.longValue() : (long)0;
	 }

	/* I_Reset_Internal_Id
 	 */
	 @Override
	 public void iResetInternalId()
	 {
		 // After a reset the id reads as 0 again until the next set.
		 iInternalId = null;
	 }
	 
	/* I_Set_Internal_Id
 	 */
	 @Override
	 public void iSetInternalId(long value)
	 {
		 // The checks run before the field changes, so if they throw, the previous id is kept.
		 performChecksBeforeSet(value);
		 iInternalId = new java.lang.Long(value);
	 }
	 
	/**
	 * Returns object info.  
	 */	
	@Override
	public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo()
		{
		return iObjInfo;		
		}
		
	 /**
	  * Get the value of a single-valued feature of this {@link com.valmeto.imf.icore.IClass IClass}.
		* <p>
	  * Gets a property of this object.
	  * Properties inherited from the named object base class are delegated to the superclass.
	  * If the 'property' does not belong to this object's class, or is not one of the inherited properties, an exception would be thrown. 
	  * <p>
	  * @catch {@link com.valmeto.core.exception.IllegalArgumentException}: If property doesn't belong to this object's class
	  * @return The value of the given feature IProperty. 
	 */		
	@Override
	public Object iGet(com.valmeto.imf.icore.IProperty property)
		{	
		// Membership in the IClass is tested before the cast to IPropertyInternal, so a property
		// of another class is reported by name instead of being dispatched.
		if (!iGetIClass().containsIProperty(property))
			{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass().getQualifiedName());
			}
	
		int featureId = ((com.valmeto.imf.icore.internal.IPropertyInternal)property).getPropertyId();
		
		//ifdef IMF_CORE_WITH_IPROPERTY_CALLBACKS
		switch(featureId)
			{
			// The outer switch has only this default branch, so every property id falls through to
			// the range check below.
			default:
		//endif
		if ( featureId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
			{
			return super.iGet(property);			
			}
		else
			{
	 	 	// This class adds no properties of its own, so this switch has only a default branch.
	 	 	// Any property at or past the base count throws here, even though containsIProperty
	 	 	// accepted it above.
	 	 	switch (((com.valmeto.imf.icore.internal.IPropertyInternal)property).getQualifiedName().hashCode())
				{
				default:
				    {
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass());
					}
				}
			}
		//ifdef IMF_CORE_WITH_IPROPERTY_CALLBACKS
			}
		//endif		
		}// End of get()..
	

	/*
	* Retrieves the value of the given property, passing the encrypted flag on to the superclass.
	* @catch {@link com.valmeto.core.exception.IllegalArgumentException}: If property doesn't belong to this object's class
	* @return The value of the given feature IProperty. 
	*/ 
	@Override
	public Object iGet(com.valmeto.imf.icore.IProperty property, boolean encrypted)
		{
		if (!iGetIClass().containsIProperty(property))
			{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass().getQualifiedName());
			}
			
		int featureId = ((com.valmeto.imf.icore.internal.IPropertyInternal)property).getPropertyId();
		
		//ifdef IMF_CORE_WITH_IPROPERTY_CALLBACKS
		switch(featureId)
			{
			default:
		//endif
		if ( featureId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
			{
			// The encrypted flag is not looked at in this class; it reaches the superclass only
			// for inherited properties.
			return super.iGet(property, encrypted);			
			}
		else
			{
		 	switch (((com.valmeto.imf.icore.internal.IPropertyInternal)property).getQualifiedName().hashCode())
				{
				default:
				    {
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass());
					}
				}
			}
		//ifdef IMF_CORE_WITH_IPROPERTY_CALLBACKS
			}
		//endif		
		}// End of get(Prop, Boolean)..
		

	/**
	  * Checks whether a collection feature has any items.
	  * <p> 
	  * For a multivalue (collection/list) property of this object, checks if an item in such list exists or not. 
	  * <p>
	  * @param iProperty, The property that is required to check for existence of items
 	  * @catch {@link com.valmeto.core.exception.IllegalArgumentException}: If the property doesn't belong to given Object's class
	  * @catch {@link com.valmeto.imf.icore.exception.UnresolvedProxyException}: If this object is a proxy that could not be resolved
	  * @return boolean, True if there are any item in list A(collection) otherwise false.
	 */	
	@Override
	public boolean iHasItems(IProperty iProperty)
		{
		if (!iGetIClass().containsIProperty(iProperty))
			{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
			}
			
			// A proxy must be resolved before its collections can be read. The isResolvingProxy
			// test lets calls made during resolution through without starting another resolution,
			// and the callback is tried only when both earlier tests hold.
			if ((iIsProxy() && !isResolvingProxy())
				&& ((resolveProxyUsingCallback() == false)))
				{
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
		
		int featureId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
		
		//ifdef IMF_CORE_WITH_IPROPERTY_CALLBACKS
		switch(featureId)
			{
			default:
		//endif
		if ( featureId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
			{
			// Only inherited properties can report items; any other id ends in the non-collection
			// error below.
			return super.iHasItems(iProperty);			
			}
		else
			{
		 	switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName().hashCode())
				{ 
				 default:
				    {
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
					}
				}
			}
		//ifdef IMF_CORE_WITH_IPROPERTY_CALLBACKS
			} // End of switch..
		//endif		
		} // End of iHasItems()

	/**
	  * Set the value of a feature of this {@link com.valmeto.imf.icore.IClass IClass}.
	  * <p>
	  * Sets given value to the given property of this object.
	  * Properties inherited from the named object base class are delegated to the superclass.
	  * If the 'PROPERTY' does not belong to this LicensedService class, or is not one of the inherited properties, an exception would be thrown. 
	  * <p>
	  * @param property, The property of which value is required to be set.
	  * @param value, The value of the property which is to be set.
	  * @catch {@link com.valmeto.core.exception.IllegalArgumentException}: If property doesn't belong to this object's class
	  * @return void. 
	 */		
	@Override
	public void iSet(com.valmeto.imf.icore.IProperty property, Object value)
		{
		if (!iGetIClass().containsIProperty(property))
			{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass().getQualifiedName());
			}
		
		int featureId = ((com.valmeto.imf.icore.internal.IPropertyInternal)property).getPropertyId();
		
		//ifdef IMF_CORE_WITH_IPROPERTY_CALLBACKS
		switch(featureId)
			{
			default:
		//endif
		if ( featureId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
			{
			super.iSet(property, value);
			return;
			}
		else
			{
		 	switch (((com.valmeto.imf.icore.internal.IPropertyInternal)property).getQualifiedName().hashCode())
				{
				default:
				    {
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass());
					}
				}
			}
		//ifdef IMF_CORE_WITH_IPROPERTY_CALLBACKS
			}
		//endif		
		}// End of set...

	/**
	  * Set the value of a feature of this {@link com.valmeto.imf.icore.IClass IClass}.
	  * <p>
	  * Sets given value to the given property of this object.
	  * Properties inherited from the named object base class are delegated to the superclass.
	  * If the 'PROPERTY' does not belong to this LicensedService class, or is not one of the inherited properties, an exception would be thrown. 
	  * <p>
	  * @param property, The property of which value is required to be set.
	  * @param value, The value of the property which is to be set.
	  * @param encrypted, boolean, passed on to the superclass.
	  * @catch {@link com.valmeto.core.exception.IllegalArgumentException}: If property doesn't belong to this object's class
	  * @return void. 
	 */		
	@Override
	public void iSet(com.valmeto.imf.icore.IProperty property, Object value , boolean encrypted)
		{
		if (!iGetIClass().containsIProperty(property))
			{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass().getQualifiedName());
			}
		
		int featureId = ((com.valmeto.imf.icore.internal.IPropertyInternal)property).getPropertyId();
		
		//ifdef IMF_CORE_WITH_IPROPERTY_CALLBACKS
		switch(featureId)
			{
			default:
		//endif
		if ( featureId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
			{
			super.iSet(property, value, encrypted);
			return;
			}
		else
			{
		 	switch (((com.valmeto.imf.icore.internal.IPropertyInternal)property).getQualifiedName().hashCode())
				{   
				default:
				    {
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass());
					}
				}
			}
		//ifdef IMF_CORE_WITH_IPROPERTY_CALLBACKS
			}
		//endif		
		}// End of set...


	/**
	  * Inverse-set the value of a feature of this {@link com.valmeto.imf.icore.IClass IClass}.
	  * <p>
	  * Properties inherited from the named object base class are delegated to the superclass.
	  * If the 'PROPERTY' does not belong to this LicensedService class, or is not one of the inherited properties, an exception would be thrown. 
	  * <p>
	  * @param property, The property of which value is required to be set.
	  * @param value, The value of the property which is to be set.
	  * @catch {@link com.valmeto.core.exception.IllegalArgumentException}: If property doesn't belong to this object's class
	  * @return void. 
	 */		
	@Override
	public void iInverseSet(com.valmeto.imf.icore.IProperty property, Object value)
		{
		if (!iGetIClass().containsIProperty(property))
			{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass().getQualifiedName());
			}
		
		int featureId = ((com.valmeto.imf.icore.internal.IPropertyInternal)property).getPropertyId();
		
		//ifdef IMF_CORE_WITH_IPROPERTY_CALLBACKS
		switch(featureId)
			{
			default:
		//endif
		if ( featureId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
			{
			// Inverse-set of an inherited property is left to the superclass; nothing in this
			// class updates an opposite end.
			super.iInverseSet(property, value);
			return;
			}
		else
			{
		 	switch (((com.valmeto.imf.icore.internal.IPropertyInternal)property).getQualifiedName().hashCode())
				{
				default:
				    {
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass());
					}
				}
			}
		//ifdef IMF_CORE_WITH_IPROPERTY_CALLBACKS
			}
		//endif		
		}// End of inverseSet...

	/** 
	* Formats this object as text using {@link com.valmeto.imf.io.TextFormatter TextFormatter}.
	* @return text representation of this object.
	*/
	 @Override
	 public String toString()
		{
        // The text form comes entirely from TextFormatter, so any change there changes what this
        // prints.
        return com.valmeto.imf.io.TextFormatter.format(this);
	 	}
	
	}// Main End LicensedServiceImpl

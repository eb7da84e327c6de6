package com.valmeto.isp.metadata.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.CommonIPackage;
import com.valmeto.isp.metadata.common.TimeOfDay;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TimeOfDay</b></em>'.
 * <!-- end-user-doc -->
 *
 */
public class TimeOfDayImpl extends ISPObjectImpl  implements TimeOfDay
{
	/**
	 * Serialization version. Used during deserialization to verify that the sender and receiver of a serialized object 
	 * have loaded classes for that object that are compatible with respect to serialization.
	 */
	private static final long serialVersionUID = 6329703708395572355L;
	
	private static int PROPERTY_ID;

	/**
	 * The value of the '{@link #getHourOfDay() <em>Hour Of Day</em>}' attribute.
	 * @see #getHourOfDay()
	 * @generated
	 * @ordered
	 */
	protected int hourOfDay = 0;

	/**
	 * The value of the '{@link #getMinutes() <em>Minutes</em>}' attribute.
	 * @see #getMinutes()
	 * @generated
	 * @ordered
	 */
	protected int minutes = 0;

	/**
	 * Maintains the internal id of this object. These are used for resolving proxies for new objects internally.
	 * Not exposed to any user.
	 * 
	 * @see #iGetInternalId()
	 */
	protected Long iInternalId;

	/**
	 * 
	 * <!-- begin-user-doc -->
     * Constructs a new TimeOfDay object setting default values.
     * <!-- end-user-doc -->
     * 
     * @generated NOT
	 */
	public TimeOfDayImpl()
	{
		super();
		assert iObjInfo != null;

		// 
		// Set the object type class for this object.
		//
		iSetIClass(CommonIPackage.I_INSTANCE.getTimeOfDayIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>Hour Of Day</b></em>' attribute.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Hour Of Day</em>' attribute.
	 * @see #setHourOfDay(int)
	 * @generated NOT
	 */
	public int getHourOfDay()
	{
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return hourOfDay;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Sets the value of the '{@link com.valmeto.isp.metadata.common.TimeOfDay#getHourOfDay() <em>Hour Of Day</em>}' attribute.
	 * <!-- end-user-doc -->
	 * @param newHourOfDay the new value of the '{@link #getHourOfDay() <em>Hour Of Day</em>}' attribute.
	 * @see #getHourOfDay()
	 * @generated NOT
	 */
	public void setHourOfDay(int newHourOfDay)
	{	
		
		if(hourOfDay == newHourOfDay)
		{
			return;
		}
		
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);			
		}
		
		int oldHourOfDay = hourOfDay;
		hourOfDay = newHourOfDay;
		if(IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TimeOfDay.Properties.HOUR_OF_DAY,  oldHourOfDay, newHourOfDay);
		}
		
	}



	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of the '<em><b>Minutes</b></em>' attribute.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Minutes</em>' attribute.
	 * @see #setMinutes(int)
	 * @generated NOT
	 */
	public int getMinutes()
	{
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return minutes;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Sets the value of the '{@link com.valmeto.isp.metadata.common.TimeOfDay#getMinutes() <em>Minutes</em>}' attribute.
	 * <!-- end-user-doc -->
	 * @param newMinutes the new value of the '{@link #getMinutes() <em>Minutes</em>}' attribute.
	 * @see #getMinutes()
	 * @generated NOT
	 */
	public void setMinutes(int newMinutes)
	{	
		
		if(minutes == newMinutes)
		{
			return;
		}
		
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);			
		}
		
		int oldMinutes = minutes;
		minutes = newMinutes;
		if(IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TimeOfDay.Properties.MINUTES,  oldMinutes, newMinutes);
		}
		
	}


			
	
	/**
	 * Returns the internal id of this object, or 0 if none is set.
	 */
	public long iGetInternalId()
	{
		// Internal Id must be set before this is called. So no check for proxy is applied
		return iInternalId != null ? iInternalId.longValue() : 0;
	} 

	/**
	 * Sets the internal id of this object.
	 */
	public void iSetInternalId(long iLongInternalId)
	{
		this.performChecksBeforeSet(iLongInternalId);
		this.iInternalId = new Long(iLongInternalId);
	}
	
	/**
	 * Clears the internal id of this object.
	 */
	public void iResetInternalId()
	{
		this.iInternalId = null;
	}
	/**
	 * @return IObjectInfo this instance of ISPObject
	 */
	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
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
	    if(propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
        {
            return super.iGet(iProperty);
        }
	    String qName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (qName.hashCode()) 
		{ 

		  		case 1137511992:
		  			if (qName.equals("com.valmeto.isp.metadata.common.TimeOfDay.hourOfDay"))
		  			{
		  				return getHourOfDay();
		  			}
		
		  		case 1963383318:
		  			if (qName.equals("com.valmeto.isp.metadata.common.TimeOfDay.minutes"))
		  			{
		  				return getMinutes();
		  			}
		
		}
		
		//
	    // iProperty not in TimeOfDayIClass, so throw illegal argument exception.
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
	    if(propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
        {
            return super.iGet(iProperty, encrypted);
        }
	    String qName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (qName.hashCode()) 
		{

		  		case 1137511992:
		  			if (qName.equals("com.valmeto.isp.metadata.common.TimeOfDay.hourOfDay"))
		  			{
		  				return getHourOfDay();
		  			}
		
		  		case 1963383318:
		  			if (qName.equals("com.valmeto.isp.metadata.common.TimeOfDay.minutes"))
		  			{
		  				return getMinutes();
		  			}
		
 		}
		//
	    // iProperty not in TimeOfDayIClass, so throw illegal argument exception.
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
	    if(propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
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
	    if(propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
        {
            super.iSet(iProperty, newValue);
            return;
        }
	    String qName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (qName.hashCode()) 
		{
	
		  		case 1137511992:
		  			if (qName.equals("com.valmeto.isp.metadata.common.TimeOfDay.hourOfDay"))
		  			{
		  				if(newValue == null)
		  				{
		  					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());  
		  				}
		  				setHourOfDay((java.lang.Integer)newValue);						
		  				return; 
		  			}
		
		  		case 1963383318:
		  			if (qName.equals("com.valmeto.isp.metadata.common.TimeOfDay.minutes"))
		  			{
		  				if(newValue == null)
		  				{
		  					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());  
		  				}
		  				setMinutes((java.lang.Integer)newValue);						
		  				return; 
		  			}
		
		}
		
		//
	    // iProperty not in TimeOfDayIClass, so throw illegal argument exception.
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
	    if(propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
        {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
	    String qName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (qName.hashCode()) 
		{
	
		  		case 1137511992:
		  			if (qName.equals("com.valmeto.isp.metadata.common.TimeOfDay.hourOfDay"))
		  			{
		  				if(newValue == null)
		  				{
		  					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());  
		  				}
		  				setHourOfDay((java.lang.Integer)newValue);						
		  				return; 
		  			}
		
		  		case 1963383318:
		  			if (qName.equals("com.valmeto.isp.metadata.common.TimeOfDay.minutes"))
		  			{
		  				if(newValue == null)
		  				{
		  					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());  
		  				}
		  				setMinutes((java.lang.Integer)newValue);						
		  				return; 
		  			}
		
		}
			
		//
	    // iProperty not in TimeOfDayIClass, so throw illegal argument exception.
	    //
	    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());  
	
	}

    /**
     * This is a mutator used to set the inverse relationships when performing u2u.
     */
    public void iInverseSet(IProperty iProperty, java.lang.Object newValue) 
    {
        //
        // Do not log iSet to change log.
        // Disable trigger.
        //
		if(!this.iGetIClass().containsIProperty(iProperty))
		{
			// Cannot find iProperty in this's iClass. 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName()); 
		}

	    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	    if(propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
        {
            super.iInverseSet(iProperty, newValue);
            return;
        }
	    String qName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (qName.hashCode()) 
		{

		  		case 1137511992:
		  			if (qName.equals("com.valmeto.isp.metadata.common.TimeOfDay.hourOfDay"))
		  			{
		  				this.hourOfDay = (java.lang.Integer)newValue;						
		  				return; 
		  			}
		
		  		case 1963383318:
		  			if (qName.equals("com.valmeto.isp.metadata.common.TimeOfDay.minutes"))
		  			{
		  				this.minutes = (java.lang.Integer)newValue;						
		  				return; 
		  			}
		
		}
		
	    //
	    // iProperty not in TimeOfDayIClass, so throw illegal argument exception.
	    //
	    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());

    }


	@Override
	public String toString()
	{
		return TextFormatter.format(this); 
	}
	
	/**
	 * 
	 * Class static initializer for initializing properties for this class.
	 *
	 */
	public static void initIProperties()
	{
		PROPERTY_ID = CommonIPackageImpl.TIME_OF_DAY__HOUR_OF_DAY;
		TimeOfDay.Properties.HOUR_OF_DAY = (IProperty) CommonIPackage.I_INSTANCE.getTimeOfDayIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = CommonIPackageImpl.TIME_OF_DAY__MINUTES;
		TimeOfDay.Properties.MINUTES = (IProperty) CommonIPackage.I_INSTANCE.getTimeOfDayIClass().getAllProperties(true).get(PROPERTY_ID);
	}
	
}

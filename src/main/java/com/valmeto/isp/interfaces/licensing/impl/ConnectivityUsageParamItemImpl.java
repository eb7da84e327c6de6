package com.valmeto.isp.interfaces.licensing.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.licensing.ConnectivityUsageParam;
import com.valmeto.isp.interfaces.licensing.ConnectivityUsageParamItem;
import com.valmeto.isp.interfaces.licensing.LicensingIPackage;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;
import com.valmeto.isp.metadata.licensing.DatabaseType;

import java.util.List;

/**
 * This class contains implementation for the 
 * methods of the ConnectivityUsageParamItem interface.
 */
public class ConnectivityUsageParamItemImpl extends ISPObjectImpl implements ConnectivityUsageParamItem {
    private static final long serialVersionUID = 2200676286516146989L;
    
    /**
	 * Used temporarily to store the value of the property Id.
	 */
	private static int PROPERTY_ID;

	/**
     * Local variable which stores default value of property DatabaseType.
     */
    protected final static DatabaseType  DATABASETYPE_IDEFAULT = DatabaseType.ORACLE;
	
	/**
     * Local variable which stores list of  ConnectivityUsageParam.
     */
    protected IMFAbstractList<ConnectivityUsageParam> connectivityUsageParam;
    
	/**
     * Local variable which stores property value of DatabaseType.
     */
    protected DatabaseType databaseType = DATABASETYPE_IDEFAULT;
	
	/**
     * Local variable which stores property value of NumberOfUses.
     */
    protected int numberOfUses = 0;
	/**
     * The internal identification of the ConnectivityUsageParamItem instance.
     */
    protected Long iInternalId;
    
	/**
	 * ConnectivityUsageParamItemImpl Constructor
	 */
	public ConnectivityUsageParamItemImpl()
	{
		super();
		// The superclass constructor must already have created the object info. The IClass set
		// next is what containsIProperty checks against in the generic accessors.
		assert iObjInfo != null;
		iSetIClass(LicensingIPackage.I_INSTANCE.getConnectivityUsageParamItemIClass());
	}
	
	
	/**
  	 * Determines if the ConnectivityUsageParam collection of this object has any items
	 * @return boolean
	 * @see #getConnectivityUsageParam()
	 * @throws UnresolvedProxyException if the element is a proxy and cannot be resolved.
	 */
	@Override
	public boolean hasConnectivityUsageParam()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// A list that was never created counts as empty. Unlike the getter, this check does not
		// allocate the list.
		if (connectivityUsageParam != null && connectivityUsageParam.size() > 0)
        {
            return true;
        }
        return false;
	}
	
	
	/**
     * Returns the collection of ConnectivityUsageParam associations. Returns an empty
     * list if the property is not initialized.
     * 
     * @return the collection of ConnectivityUsageParam
	 * @throws UnresolvedProxyException if the element is a proxy and cannot be resolved.
  	 * @see #hasConnectivityUsageParam()
     */
	@Override
	public List<ConnectivityUsageParam> getConnectivityUsageParam()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		IProperty property = ConnectivityUsageParamItem.Properties.CONNECTIVITY_USAGE_PARAM;
		IClass iClass = null;        
        //Initialize the list if it was not already initialized.
        if (connectivityUsageParam == null)
        {
            // A null IClass is passed for the element type.
            connectivityUsageParam = IListCreator.createBaseList(this, property,  iClass);
        }
        return connectivityUsageParam;
	}
	/**
	* Sets the collection of ConnectivityUsageParam associations of this object to the supplied argument
	* @param connectivityUsageParam The new value of the ConnectivityUsageParam collection.
	*/
	private void setConnectivityUsageParam(List<ConnectivityUsageParam> connectivityUsageParam )
	{
		getConnectivityUsageParam();
		this.connectivityUsageParam.clear();
		this.connectivityUsageParam.addAll(connectivityUsageParam);
	}
	/**
    * Returns the value of the DatabaseType property.
	* <!-- begin-UML-doc -->
	* The type of the database associated with the resource
	* <!-- end-UML-doc --> 
    * 
	* @return DatabaseType the database type value
   	* @throws UnresolvedProxyException if the element is a proxy and cannot be resolved.
     * @uml.property name="databaseType"
     */
	@Override
	public  DatabaseType getDatabaseType()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return this.databaseType;
	}
	/**
	* Sets the value of the DatabaseType property.
	* 
	* @param databaseType property value.
   	* @throws UnresolvedProxyException if the element is a proxy and cannot be resolved.
	* @uml.property name="databaseType"
	*/
	@Override
	public void setDatabaseType( DatabaseType databaseType )
	{
        IObjectInfo info = IMFRuntime.getInstance().getIObjectInfo(this);
    	// Unlike the other accessors, the proxy state is read through the runtime's IObjectInfo.
    	// Its check also runs before the equality test, so even a no-op set throws on an
    	// unresolvable proxy.
    	if (info.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
    	{
    		throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
    	}

		if (this.databaseType == databaseType)
		{
		  return; /* Value is same, no need to update */
		}
		final  DatabaseType  oldVal = this.databaseType;
		this.databaseType = databaseType;
        // Listeners are told only about real changes and receive both the old and the new value.
        // With no active listener, the change is just stored.
        if (IMFRuntime.getInstance().isListenerActive())
        {
            IMFRuntime.getInstance().getObjectChangeListener()
            .onPropertyChange(this, ConnectivityUsageParamItem.Properties.DATABASE_TYPE, oldVal, 
    		databaseType );
        }
	}
	/**
    * Returns the value of the NumberOfUses property.
	* <!-- begin-UML-doc -->
	* The number of uses of this granted resource permission permitted by the licence.
	* <!-- end-UML-doc --> 
    * 
	* @return int the number of uses value
   	* @throws UnresolvedProxyException if the element is a proxy and cannot be resolved.
     * @uml.property name="numberOfUses"
     */
	@Override
	public  int getNumberOfUses()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return this.numberOfUses;
	}
	/**
	 * Sets the value of the NumberOfUses property.
	  <!-- begin-UML-doc -->
  	  * The number of uses of this granted resource permission permitted by the licence
	  <!-- end-UML-doc --> 
	 * @param numberOfUses property value.
   	 * @throws UnresolvedProxyException if the element is a proxy and cannot be resolved.
	 * @uml.property name="numberOfUses"
	 */
	@Override
	public void setNumberOfUses( int numberOfUses )
	{
		// The equality check runs before the proxy check. Setting the current value on an
		// unresolvable proxy therefore returns silently instead of throwing.
		if (this.numberOfUses == numberOfUses)
		{
		  return; /* Value is same, no need to update */
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		final  int  oldVal = this.numberOfUses;
		this.numberOfUses = numberOfUses;
        // Same notification rule as for databaseType, with the primitive values boxed.
        if (IMFRuntime.getInstance().isListenerActive())
        {
            IMFRuntime.getInstance().getObjectChangeListener()
            .onPropertyChange(this, ConnectivityUsageParamItem.Properties.NUMBER_OF_USES, oldVal, 
    		numberOfUses );
        }
	}
	
    /**
     * Returns the internal identification of the object
     * @return The internal Id of the object
     */
    public long iGetInternalId()
    {
        // An unset id reads as 0, so 0 cannot be told apart from an id never set.
        if (this.iInternalId != null)
        {
        	return this.iInternalId.longValue();
        }
        else
        {
        	return 0;
        }
    }

    /**
     * Sets the internal identification of the object
     * @param id The object Id to set
     */
    public void iSetInternalId(long id)
    {
    	// If the checks throw, the existing id is left unchanged because the assignment below is
    	// skipped.
    	performChecksBeforeSet(id);
        this.iInternalId = new Long(id);
    }

    /**
     * Resets the internal identification of the object to a "null" value
     */
    public void iResetInternalId()
    {
        // After a reset, iGetInternalId returns 0 again.
        this.iInternalId = null;
    }

	/**
	 * Returns the object info of the object
     * @return common db object's Object info
	 */
	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}

	/**
	 * Generic reflective read. The proxy check is left to the typed getters it calls. A property
	 * this class's IClass does not contain fails before any lookup.
	 */
	public Object iGet(IProperty iProperty)
	{

		if(! this.iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),
				this.iGetIClass().getQualifiedName());
		}
		
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below the ISPObject feature count belong to inherited properties and go to the
		// superclass. Only ids at or above it are resolved by name here.
		if(propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
        {
            return super.iGet(iProperty);
        }		
		
		String fullPropertyName = ((IPropertyInternal) iProperty)
		.getQualifiedName();
		
		// The hash selects a candidate case, and the equals check inside each case guards against
		// a different name with the same hash. A mismatch breaks out to the exception below.
		switch(fullPropertyName.hashCode())
		{
			case -445915153: // NUMBER_OF_USES		
			{
				if (!fullPropertyName.equals("com.valmeto.isp.interfaces.licensing.ConnectivityUsageParamItem.numberOfUses"))
				{
					break;
				}
				return getNumberOfUses();
	        }
			case -987662906: // CONNECTIVITY_USAGE_PARAM		
			{
				if (!fullPropertyName.equals("com.valmeto.isp.interfaces.licensing.ConnectivityUsageParamItem.connectivityUsageParam"))
				{
					break;
				}
				return getConnectivityUsageParam();
		    }
			case -1832015784: // DATABASE_TYPE		
			{
				if (!fullPropertyName.equals("com.valmeto.isp.interfaces.licensing.ConnectivityUsageParamItem.databaseType"))
				{
					break;
				}
				return getDatabaseType();
		    }
	    }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),
			this.iGetIClass());
	}

	/**
	 * isDecrypted only reaches the superclass for inherited properties. This class's own
	 * properties ignore it and return the same values as iGet(IProperty).
	 */
	public Object iGet(IProperty iProperty, boolean isDecrypted)
	{

		if(! this.iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),
				this.iGetIClass().getQualifiedName());
		}
		
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
        {
            return super.iGet(iProperty, isDecrypted);
        }		
		
		String fullPropertyName = ((IPropertyInternal) iProperty)
		.getQualifiedName();
		
		switch(fullPropertyName.hashCode())
		{
			case -445915153: // NUMBER_OF_USES		
			{
				if (!fullPropertyName.equals("com.valmeto.isp.interfaces.licensing.ConnectivityUsageParamItem.numberOfUses"))
				{
					break;
				}
				return getNumberOfUses();
	        }
			case -987662906: // CONNECTIVITY_USAGE_PARAM		
			{
				if (!fullPropertyName.equals("com.valmeto.isp.interfaces.licensing.ConnectivityUsageParamItem.connectivityUsageParam"))
				{
					break;
				}
				return getConnectivityUsageParam();
		    }
			case -1832015784: // DATABASE_TYPE		
			{
				if (!fullPropertyName.equals("com.valmeto.isp.interfaces.licensing.ConnectivityUsageParamItem.databaseType"))
				{
					break;
				}
				return getDatabaseType();
		    }
	    }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),
			this.iGetIClass());
	}

	public boolean iHasItems(IProperty iProperty)
	{
		if(! this.iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),
				this.iGetIClass().getQualifiedName());
		}
		
		// The proxy check comes after the membership check, so an unknown property reports the
		// property error even on a proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
        {
            return super.iHasItems(iProperty);
        }		
		
		String fullPropertyName = ((IPropertyInternal) iProperty)
		.getQualifiedName();
		
		switch(fullPropertyName.hashCode())
		{
			case -987662906: // CONNECTIVITY_USAGE_PARAM		
			{
				if (!fullPropertyName.equals("com.valmeto.isp.interfaces.licensing.ConnectivityUsageParamItem.connectivityUsageParam"))
				{
					break;
				}
				return hasConnectivityUsageParam();
		    }
	    }
        // Only the collection property supports this query, so numberOfUses and databaseType also
        // end here.
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),
			this.iGetIClass());
	}

	public void iSet(IProperty iProperty,  Object value)
	{

		if(! this.iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),
				this.iGetIClass().getQualifiedName());
		}
		
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
        {
            super.iSet(iProperty, value);
			return;
        }		
		
		String fullPropertyName = ((IPropertyInternal) iProperty)
		.getQualifiedName();
		
		switch(fullPropertyName.hashCode())
		{
			case -445915153: // NUMBER_OF_USES		
			{ 
				if (!fullPropertyName.equals("com.valmeto.isp.interfaces.licensing.ConnectivityUsageParamItem.numberOfUses"))
				{
					break;
				}
				// numberOfUses is a primitive int and cannot hold null. Null is rejected here
				// before the Integer cast and unboxing.
				if(value == null)
				{
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(), iGetIClass());
				}
				setNumberOfUses((Integer) value);
				return;
	        }
			case -987662906: // CONNECTIVITY_USAGE_PARAM		 
			{
				if (!fullPropertyName.equals("com.valmeto.isp.interfaces.licensing.ConnectivityUsageParamItem.connectivityUsageParam"))
				{
					break;
				}
				// The collection cannot be replaced wholesale through the generic setter. Callers
				// modify the list returned by getConnectivityUsageParam instead.
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(), iGetIClass());
		    }
			case -1832015784: // DATABASE_TYPE		
			{
				if (!fullPropertyName.equals("com.valmeto.isp.interfaces.licensing.ConnectivityUsageParamItem.databaseType"))
				{
					break;
				}
				// Unlike numberOfUses, null is not rejected here and is passed on to
				// setDatabaseType.
				setDatabaseType((DatabaseType) value);
				return;
		    }
	    }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),
			this.iGetIClass());
	}

	public void iSet(IProperty iProperty,  Object value, boolean isDecrypted)
	{

		if(! this.iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),
				this.iGetIClass().getQualifiedName());
		}
		
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
        {
            super.iSet(iProperty, value,isDecrypted);
			return;
        }		
		
		String fullPropertyName = ((IPropertyInternal) iProperty)
		.getQualifiedName();
		
		switch(fullPropertyName.hashCode())
		{
			case -445915153: // NUMBER_OF_USES		
			{ 
				if (!fullPropertyName.equals("com.valmeto.isp.interfaces.licensing.ConnectivityUsageParamItem.numberOfUses"))
				{
					break;
				}
				if(value == null)
				{
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(), iGetIClass());
				}
				setNumberOfUses((Integer) value);
				return;
	        }
			case -987662906: // CONNECTIVITY_USAGE_PARAM		 
			{
				if (!fullPropertyName.equals("com.valmeto.isp.interfaces.licensing.ConnectivityUsageParamItem.connectivityUsageParam"))
				{
					break;
				}
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(), iGetIClass());
		    }
			case -1832015784: // DATABASE_TYPE		
			{
				if (!fullPropertyName.equals("com.valmeto.isp.interfaces.licensing.ConnectivityUsageParamItem.databaseType"))
				{
					break;
				}
				setDatabaseType((DatabaseType) value);
				return;
		    }
	    }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),
			this.iGetIClass());
	}

	/**
	 * Writes the fields directly, with no proxy check, no equality test and no change-listener
	 * notification. The collection property is still rejected.
	 */
	public void iInverseSet(IProperty iProperty, Object value)
	{

		if(! this.iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),
				this.iGetIClass().getQualifiedName());
		}
		
		
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
        {
            super.iInverseSet(iProperty,value);
			return;
        }		
		
		String fullPropertyName = ((IPropertyInternal) iProperty)
		.getQualifiedName();
		
		switch(fullPropertyName.hashCode())
		{
			case -445915153: // NUMBER_OF_USES		
			{ 
				if (!fullPropertyName.equals("com.valmeto.isp.interfaces.licensing.ConnectivityUsageParamItem.numberOfUses"))
				{
					break;
				}
				// The value is unboxed from Integer, so it must be a non-null Integer.
				numberOfUses = (Integer) value;
				return;
		    }
			case -987662906: // CONNECTIVITY_USAGE_PARAM		 
			{
				if (!fullPropertyName.equals("com.valmeto.isp.interfaces.licensing.ConnectivityUsageParamItem.connectivityUsageParam"))
				{
					break;
				}
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(), iGetIClass());
		    }
			case -1832015784: // DATABASE_TYPE		
			{
				if (!fullPropertyName.equals("com.valmeto.isp.interfaces.licensing.ConnectivityUsageParamItem.databaseType"))
				{
					break;
				}
				databaseType = (DatabaseType) value;
				return;
		    }
	    }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),
			this.iGetIClass());
	}

	/**
     * Object's toString method
     * @return the string representation
	 */
	public String toString()
	{
		// The text form comes entirely from the IMF formatter rather than from fields listed here.
		return TextFormatter.format(this);
	}
	
	/**
	 * Initializes the IProperties in this class by getting them from the metamodel package.
	 */
	public static void initIProperties()
	{
		// PROPERTY_ID is shared scratch storage overwritten for each property. Only its last value
		// remains after this method.
		PROPERTY_ID = LicensingIPackageImpl.CONNECTIVITY_USAGE_PARAM_ITEM__CONNECTIVITY_USAGE_PARAM;
		ConnectivityUsageParamItem.Properties.CONNECTIVITY_USAGE_PARAM = 
		(IProperty) LicensingIPackage.I_INSTANCE.getConnectivityUsageParamItemIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = LicensingIPackageImpl.CONNECTIVITY_USAGE_PARAM_ITEM__DATABASE_TYPE;
		ConnectivityUsageParamItem.Properties.DATABASE_TYPE = 
		(IProperty) LicensingIPackage.I_INSTANCE.getConnectivityUsageParamItemIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = LicensingIPackageImpl.CONNECTIVITY_USAGE_PARAM_ITEM__NUMBER_OF_USES;
		ConnectivityUsageParamItem.Properties.NUMBER_OF_USES = 
		(IProperty) LicensingIPackage.I_INSTANCE.getConnectivityUsageParamItemIClass().getAllProperties(true).get(PROPERTY_ID);
	}
	
}

package com.valmeto.ds.sql.statistics.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.sql.statistics.SQLFeatureStat;
import com.valmeto.ds.sql.statistics.StatisticsIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * Database id and name have no fields of their own. They are stored in the inherited objectId and
 * objectName fields, so either pair of accessors changes the same value.
 */
public class SQLFeatureStatImpl extends com.valmeto.ds.statistics.impl.FeatureStatImpl implements SQLFeatureStat
{
	private static final long serialVersionUID = 4101868238142154293L;



		
	/**
	 * Set only by the proxy constructor, iSetIdentity and iResetIdentity.
	 */
	protected com.valmeto.imf.icore.IIdentity iIdentity;


		
	public SQLFeatureStatImpl()
	{
		// iObjInfo is inherited and must already be set by the superclass constructor. This check
		// runs only when assertions are enabled.
		assert iObjInfo != null;
		iSetIClass(StatisticsIPackage.I_INSTANCE.getSQLFeatureStatIClass());
	}		
		
	/**
	 * Builds a proxy. Accessors guarded by the proxy check throw UnresolvedProxyException unless
	 * resolution is in progress or resolveProxyUsingCallback() returns true.
	 */
	public SQLFeatureStatImpl(final IIdentity identity)
	{
		assert iObjInfo != null;
		this.iIsProxy = true;
		iIdentity = identity;
		iSetIClass(StatisticsIPackage.I_INSTANCE.getSQLFeatureStatIClass());
	}


	
    /**
     * Same value as getObjectId().
     */
    public String getDatabaseId()
	    {
	        // Throw an unresolved marshalled data or internal error here, if the 
	        // object is unresolved.
	        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
	        {
	            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	        }
	    	    
	        
		// The database id is kept in the inherited object id.
		return objectId;
    }
    
    public void setDatabaseId(String databaseId)
    {
		// An unchanged value returns here, so no change event fires. This comparison runs before
		// the proxy check.
		if (objectId != null && objectId.equals(databaseId)) 
		{
			return;
		}    	
    	
	
        // Throw an unresolved marshalling data or internal error here, if the
        // object is unresolved.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

    	        
    		String oldVal = objectId;
    		// A null argument is stored as "", so this setter never leaves null. Passing null when
    		// the value is already "" still goes on and fires an event whose old and new values
    		// are both "".
    		objectId = databaseId == null ? "" : databaseId;
    		
    		// Notify appropriate ObjectChangeListener if it is active.
			if (IMFRuntime.getInstance().isListenerActive())
			{
				// The event fires only while the runtime listener is active. It carries the old
				// and new stored values, after the null-to-"" conversion.
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
						this, 
						SQLFeatureStat.Properties.DATABASE_ID, 
						oldVal, 
						objectId);
			}				
    }
    public String getDatabaseName()
	    {
	        // Throw an unresolved marshalled data or internal error here, if the 
	        // object is unresolved.
	        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
	        {
	            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	        }
	    	    
	        
		// The database name is kept in the inherited object name.
		return objectName;
    }
    
    public void setDatabaseName(String databaseName)
    {
		// An unchanged name returns early without an event. This check runs before the proxy
		// check.
		if (objectName != null && objectName.equals(databaseName)) 
		{
			return;
		}    	
    	
	
        // Throw an unresolved marshalling data or internal error here, if the
        // object is unresolved.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

    	        
    		String oldVal = objectName;
    		// Null is stored as "", the same as in setDatabaseId.
    		objectName = databaseName == null ? "" : databaseName;
    		
    		// Notify appropriate ObjectChangeListener if it is active.
			if (IMFRuntime.getInstance().isListenerActive())
			{
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
						this, 
						SQLFeatureStat.Properties.DATABASE_NAME, 
						oldVal, 
						objectName);
			}				
    }
    

   


	/**
	 * Adds the proxy guard, then delegates. This reads the same field as getDatabaseId().
	 */
	@Override
	public String getObjectId()
	{
        // Throw an unresolved marshalled data or internal error here, if the 
        // object is unresolved.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

	    
		return super.getObjectId();
	}
	
	
   
	/**
	 * Adds the proxy guard before delegating. Unlike setDatabaseId, this method fires no
	 * DATABASE_ID event itself.
	 */
	@Override
	public void setObjectId(String objectId)
	{
        // Throw an unresolved marshalling data or internal error here, if the
        // object is unresolved.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

	    
		super.setObjectId(objectId);
	}

	
	
    
/**
 * Adds the proxy guard, then delegates. This reads the same field as getDatabaseName().
 */
@Override
public String getObjectName()
{
    // Throw an unresolved marshalled data or internal error here, if the 
    // object is unresolved.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    
	return super.getObjectName();
}

/**
 * Adds the proxy guard before delegating to the superclass setter.
 */
@Override
public void setObjectName(String objectName)
{
    // Throw an unresolved marshalling data or internal error here, if the
    // object is unresolved.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    
	super.setObjectName(objectName);
}

    
    
    
    
    
    
	/**
	 * Has no proxy guard, so an unresolved proxy can still report the identity given to its
	 * constructor.
	 */
	public IIdentity iGetIdentity()
	{
		return iIdentity;
	}

		
	/**
	 * Order: the proxy check, then performChecksBeforeSet(), then the assignment. A failing check
	 * leaves the identity unchanged.
	 */
	public void iSetIdentity(final IIdentity identity)
	{
		// Throw an unresolved marshalling data or internal error here, if the
		// object is unresolved.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Perform class specific checks.
		performChecksBeforeSet();
		
		// Perform setter.
		iIdentity = identity;
	}
		
	/**
	 * Unlike iSetIdentity, this clears the identity without calling performChecksBeforeSet().
	 */
	public void iResetIdentity()
	{
		// Throw an unresolved marshalling data or internal error here, if the
		// object is unresolved.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Perform setter.
		iIdentity = null;
	}
	
	
	
	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}
	
	
	
	/**
	 * The property must belong to this object's IClass. The proxy guard comes from the getters
	 * called below, not from this method.
	 */
	public Object iGet(final IProperty iProperty)
	{
		// Throw an IllegalArgument exception here if the supplied IProperty is not
		// part of this object's IClass.
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), 
				iGetIClass().getQualifiedName());
		}
		
		// Inherited properties are delegated to the superclass; the others are
		// dispatched to the correct "get" method by qualified name.
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		// Relies on inherited properties having ids below FeatureStat's feature count; ids at or
		// above it are this class's own.
		if (id < com.valmeto.ds.statistics.impl.StatisticsIPackageImpl.getFEATURE_STATFeatureCount())
        {
            return super.iGet(iProperty);
        }
        else
        {
	        // Matched by qualified name. An own property with no case here falls through to the
	        // exception below.
	        switch (((IPropertyInternal)iProperty).getQualifiedName())
	{
				
			
				    case "com.valmeto.ds.sql.statistics.SQLFeatureStat.databaseId":
			{
				return getDatabaseId();
			}
    
			
			
			
				    case "com.valmeto.ds.sql.statistics.SQLFeatureStat.databaseName":
			{
				return getDatabaseName();
			}
    
			
			
	
		}
        }
        
		// Throw a "serviced" IllegalArgument exception if no property was found.
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(),
				iGetIClass());
	}
	
	
	
	/**
	 * The encrypt flag is only passed to the superclass; this class's own string properties ignore
	 * it.
	 */
	public Object iGet(final IProperty iProperty, boolean encrypt)
	{
		// Throw an IllegalArgument exception here if the supplied IProperty is not
		// part of this object's IClass.
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), 
				iGetIClass().getQualifiedName());
		}
		
		// Inherited properties are delegated to the superclass; the others are
		// dispatched to the correct "get" method by qualified name.
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		if (id < com.valmeto.ds.statistics.impl.StatisticsIPackageImpl.getFEATURE_STATFeatureCount())
        {
            return super.iGet(iProperty, encrypt);
        }
        else
        {
	        switch (((IPropertyInternal)iProperty).getQualifiedName())
	{
				
			
				    case "com.valmeto.ds.sql.statistics.SQLFeatureStat.databaseId":
			{
				return getDatabaseId();
			}
    
			
			
			
				    case "com.valmeto.ds.sql.statistics.SQLFeatureStat.databaseName":
			{
				return getDatabaseName();
			}
    
			
	
		}
        }
        
		// Throw a "serviced" IllegalArgument exception if no property was found.
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), 
				iGetIClass());
	}
	

	
	/**
	 * Unlike iGet, this method checks the proxy itself.
	 */
	public boolean iHasItems(final IProperty iProperty)
	{
		// Throw an IllegalArgument exception here if the supplied IProperty is not
		// part of this object's IClass.
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), 
				iGetIClass().getQualifiedName());
		}
		
		// Throw an unresolved marshalling data or internal error here, if the object is unresolved.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Inherited properties are delegated to the superclass; this class has no
		// collection properties of its own.
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		if (id < com.valmeto.ds.statistics.impl.StatisticsIPackageImpl.getFEATURE_STATFeatureCount())
        {
            return super.iHasItems(iProperty);
        }
        else
        {
	        // This class has no collection properties, so every own property reaches the exception
	        // below.
	        switch (((IPropertyInternal)iProperty).getQualifiedName())
	{
				
	}

        }
        

	    // Throw a "serviced" IllegalArgument exception.
	    throw new IllegalArgumentException(
	        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
	        			iProperty.getName(), 
	        			iGetIClass());
	}


	
	/**
	 * newValue is cast to String, so any other type throws ClassCastException. A null passes
	 * through and is stored as "".
	 */
	@SuppressWarnings("unchecked")
	public void iSet(final IProperty iProperty, Object newValue)
	{
		// Throw an IllegalArgument exception here if the supplied IProperty is not
		// part of this object's IClass.
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass().getQualifiedName());
		}

		// Inherited properties are delegated to the superclass; the others are
		// dispatched to the correct "set" method by qualified name.
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		if (id < com.valmeto.ds.statistics.impl.StatisticsIPackageImpl.getFEATURE_STATFeatureCount())
        {
            // The return is needed: without it, inherited properties would fall through to the
            // exception.
            super.iSet(iProperty, newValue);
            return;
        }
        else
        {
	        switch (((IPropertyInternal)iProperty).getQualifiedName())
	{
			    case "com.valmeto.ds.sql.statistics.SQLFeatureStat.databaseId":
			{
				setDatabaseId((String)newValue);
				return;
			}
   				    case "com.valmeto.ds.sql.statistics.SQLFeatureStat.databaseName":
			{
				setDatabaseName((String)newValue);
				return;
			}
   		}
        }
        
		throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), 
                iGetIClass());
	}


	
	/**
	 * Same dispatch as iSet; encrypt affects only inherited properties.
	 */
	@SuppressWarnings("unchecked")
	public void iSet(final IProperty iProperty, Object newValue, boolean encrypt)
	{
		// Throw an IllegalArgument exception here if the supplied IProperty is not
		// part of this object's IClass.
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass().getQualifiedName());
		}

		// Inherited properties are delegated to the superclass; the others are
		// dispatched to the correct "set" method by qualified name.
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		if (id < com.valmeto.ds.statistics.impl.StatisticsIPackageImpl.getFEATURE_STATFeatureCount())
        {
            super.iSet(iProperty, newValue, encrypt);
            return;
        }
        else
        {
	        switch (((IPropertyInternal)iProperty).getQualifiedName())
	{
			    case "com.valmeto.ds.sql.statistics.SQLFeatureStat.databaseId":
			{
				setDatabaseId((String)newValue);
				return;
			}
   				    case "com.valmeto.ds.sql.statistics.SQLFeatureStat.databaseName":
			{
				setDatabaseName((String)newValue);
				return;
			}
   		}
        }
        
		throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), 
                iGetIClass());
	}


	
	/**
	 * Writes the fields directly. There is no equality check, no proxy check and no change event,
	 * and null is stored as-is instead of being converted to "".
	 */
	@SuppressWarnings("unchecked")
	public void iInverseSet(final IProperty iProperty, Object newValue)
	{
		// Throw an IllegalArgument exception here if the supplied IProperty is not
		// part of this object's IClass.
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass().getQualifiedName());
		}

		// Inherited properties are delegated to the superclass; the others are
		// assigned directly by qualified name.
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		if (id < com.valmeto.ds.statistics.impl.StatisticsIPackageImpl.getFEATURE_STATFeatureCount())
        {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        else
        {
	        switch (((IPropertyInternal)iProperty).getQualifiedName())
	{
			    case "com.valmeto.ds.sql.statistics.SQLFeatureStat.databaseId":
			{
				objectId = (String)newValue;
				return;
			}
   				    case "com.valmeto.ds.sql.statistics.SQLFeatureStat.databaseName":
			{
				objectName = (String)newValue;
				return;
			}
   		}
        }
        
		throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), 
                iGetIClass());
	}

	

	public String toString()
	{
		// Formatting is delegated entirely to TextFormatter.
		return TextFormatter.format(this);
	}

		
    /**
     * Scratch holder reused for each lookup in initIProperties().
     */
    private static int PROPERTY_ID;	

    /**
     * Called from SQLFeatureStat.Properties' static block. The S_Q_L_FEATURE_STAT__ ids are used
     * as indices into getAllProperties(true), so they must match that list's order.
     */
    public static void initIProperties()
    {
                
        // initialize IProperty SQLFeatureStat.Properties.DATABASE_ID
        PROPERTY_ID = StatisticsIPackageImpl.S_Q_L_FEATURE_STAT__DATABASE_ID;
        SQLFeatureStat.Properties.DATABASE_ID = (IProperty) StatisticsIPackage.I_INSTANCE.getSQLFeatureStatIClass().getAllProperties(true).get(PROPERTY_ID);
        
        // initialize IProperty SQLFeatureStat.Properties.DATABASE_NAME
        PROPERTY_ID = StatisticsIPackageImpl.S_Q_L_FEATURE_STAT__DATABASE_NAME;
        SQLFeatureStat.Properties.DATABASE_NAME = (IProperty) StatisticsIPackage.I_INSTANCE.getSQLFeatureStatIClass().getAllProperties(true).get(PROPERTY_ID);
        
    }

}

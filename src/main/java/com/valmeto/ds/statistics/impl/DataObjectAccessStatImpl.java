/*
 * Implements a statistics object that records a data object's full path and id, keeps them in the
 * inherited objectName and objectId fields, and exposes them through typed getters and setters and
 * through a generic property interface. Most accessors first pass a proxy guard: a non-proxy
 * passes at once, a proxy already resolving passes, and any other proxy is resolved through a
 * callback or the call throws UnresolvedProxyException. The generic iGet, iSet and iInverseSet
 * methods check the property against the class metadata, send ids below the inherited feature
 * count to the superclass, and dispatch the rest by qualified name. The two data object setters
 * report changes to the runtime's change listener when it is active, using the Properties
 * constants that initIProperties fills in from the class metadata.
 */
package com.valmeto.ds.statistics.impl;

import com.valmeto.ds.statistics.DataObjectAccessStat;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * An instance is either a full object, built by the no-arg constructor, or a proxy that carries
 * only an identity until the guard resolves it.
 */
public class DataObjectAccessStatImpl extends DISStatObjectImpl implements
	DataObjectAccessStat
{
    /** Serial version ID */
	private static final long serialVersionUID = 4082882852772906470L;

    /* IProperty IDs */
    private static int PROPERTY_ID;
    
    /** Object identity */
    protected IIdentity iIdentity;

    public DataObjectAccessStatImpl()
    {
		super();
		// The assertion only runs when assertions are enabled; it expects the superclass
		// constructor to have set iObjInfo.
		assert iObjInfo != null;
		// Binding the class metadata here matters because every generic accessor below validates
		// properties through iGetIClass().
		iSetIClass(StatisticsIPackage.I_INSTANCE.getDataObjectAccessStatIClass());
    }
    /**
     * Creates a proxy object for the given identity.
     * @param identity identity.
     */
    public DataObjectAccessStatImpl(IIdentity identity)
    {
		super();
		assert iObjInfo != null;
		// Once the proxy flag is set, every guarded accessor must resolve first; the identity is
		// written straight to the field because iSetIdentity would apply that same guard.
		iIsProxy = true;
		this.iIdentity = identity;
		iSetIClass(StatisticsIPackage.I_INSTANCE.getDataObjectAccessStatIClass());
    }
    
    
    /** The full path is stored in the inherited objectName field. */
    @Override
    public String getDataObjectFullPath()
    {
		// The checks short-circuit, so the resolution callback is only tried for a proxy that is
		// not already resolving; if it returns false the read throws instead of returning an
		// unresolved value.
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback())
		{
		    return this.objectName;
		}
		else
		{
		    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
    }
    /** Sets the full path; null is stored as an empty string. */
    @Override
    public void setDataObjectFullPath(String dataObjectFullPath)
    {
		// A null argument never equals the current value, so it always goes on to be stored as an
		// empty string, and the listener is notified even if the field was already empty.
		if (!this.objectName.equals(dataObjectFullPath))
		{
		    if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback())
		    {
				String oldVal = this.objectName;
				this.objectName = (dataObjectFullPath == null) ? "" : dataObjectFullPath;
				// The listener receives the value from before the write and the value actually
				// stored, so a null argument is reported as an empty string.
				if (IMFRuntime.getInstance().isListenerActive())
				{
				    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					    this,
					    DataObjectAccessStat.Properties.DATA_OBJECT_FULL_PATH,
					    oldVal,
					    this.objectName);
				}
		    }
		    else
		    {
		        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		    }
		}
    }
    /** The id is stored in the inherited objectId field. */
    @Override
    public String getDataObjectId()
    {
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback())
		{
		    return this.objectId;
		}
		else
		{
		    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
    }
    /** Sets the id; null is stored as an empty string. */
    @Override
    public void setDataObjectId(String dataObjectId)
    {
		// Follows the same comparison, guard, null mapping and notification order as
		// setDataObjectFullPath, applied to objectId.
		if (!this.objectId.equals(dataObjectId))
		{
		    if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback())
		    {
				String oldVal = this.objectId;
				this.objectId = (dataObjectId == null) ? "" : dataObjectId;
				if (IMFRuntime.getInstance().isListenerActive())
				{
				    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					    this,
					    DataObjectAccessStat.Properties.DATA_OBJECT_ID,
					    oldVal,
					    this.objectId);
				}
		    }
		    else
		    {
		    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		    }
		}
    }

    /**
     * Wraps the inherited accessor in the same proxy guard used by the data object accessors, so a
     * proxy cannot read objectName through either getter without resolving.
     */
    @Override
    public String getObjectName()
    {
    	if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback())
    	{
    		return super.getObjectName();
    	}
    	else
    	{
    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}
    }
    @Override
    public void setObjectName(String objectName)
    {
    	if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback())
    	{
    		super.setObjectName(objectName);
    	}
    	else
    	{
    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}
    }
    @Override
    public String getObjectId()
    {
    	if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback())
    	{
    		return super.getObjectId();
    	}
    	else
    	{
    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}
    }
    @Override
    public void setObjectId(String objectId)
    {
    	if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback())
    	{
    		super.setObjectId(objectId);
    	}
    	else
    	{
    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}
    }

    /**
     * @return iIdentity. 
     */
    @Override
    public IIdentity iGetIdentity()
    {
		// No proxy guard here, so a proxy's identity can be read before it is resolved.
		return this.iIdentity;
    }
    /**
     * @param identity identity
     */
    @Override
    public void iSetIdentity(IIdentity identity)
    {
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback())
		{
		    // The checks run before the field changes, so if they throw, the previous identity
		    // stays in place.
		    performChecksBeforeSet();
		    this.iIdentity = identity;
		}
		else
		{
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
    }
    @Override
    public void iResetIdentity()
    {
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback())
		{
		    // Unlike iSetIdentity, clearing the identity skips performChecksBeforeSet.
		    this.iIdentity = null;
		}
		else
		{
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
    }
    /**
     * @return iObjInfo.
     */
    @Override
    public IObjectInfo iGetIObjectInfo()
    {
		// Returned without the proxy guard, like the identity.
		return this.iObjInfo;
    }

    /**
     * @param iProperty iProperty
     * @return the property value.
     */
    @Override
    public Object iGet(IProperty iProperty)
    {
		// A property must belong to this class's metadata; otherwise the exception names the
		// property and the class's qualified name.
		if (!iGetIClass().containsIProperty(iProperty))
		{
		    String iClassName = iGetIClass().getQualifiedName();
		    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			    iProperty.getName(),
			    iClassName);
		}

		// Every property passed in must be an IPropertyInternal, or this cast fails; if the
		// inherited feature count were 5, an id of 4 would go to the superclass and an id of 5
		// would fall through to the name switch.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount())
		{
		    return super.iGet(iProperty);
		}
		
		// The typed getters apply the proxy guard themselves, so a proxy is only resolved when one
		// of this class's own properties is read.
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.ds.statistics.DataObjectAccessStat.dataObjectFullPath":
		    return getDataObjectFullPath();
		case "com.valmeto.ds.statistics.DataObjectAccessStat.dataObjectId":
		    return getDataObjectId();
		default:
		    break;
		}

		// Reached only by a property that passes the metadata check, lies past the inherited range
		// and matches neither qualified name.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass());
    }
    /**
     * @param iProperty iProperty
     * @param encrypted encrypted
     * @return the property value.
     */
    @Override
	public Object iGet(IProperty iProperty, boolean encrypted)
    {
		// The encrypted flag is only passed on for inherited properties; both of this class's own
		// properties are read through the plain getters.
		if (!iGetIClass().containsIProperty(iProperty))
		{
		    String iClassName = iGetIClass().getQualifiedName();
		    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			    iProperty.getName(),
			    iClassName);
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount())
		{
		    return super.iGet(iProperty, encrypted);
		}
		
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.ds.statistics.DataObjectAccessStat.dataObjectFullPath":
		    return getDataObjectFullPath();
		case "com.valmeto.ds.statistics.DataObjectAccessStat.dataObjectId":
		    return getDataObjectId();
		default:
		    break;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass());
    }
    /** This class declares no collection properties of its own. */
    @Override
    public boolean iHasItems(IProperty iProperty)
    {
		if (!iGetIClass().containsIProperty(iProperty))
		{
		    String iClassName = iGetIClass().getQualifiedName();
		    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			    iProperty.getName(),
			    iClassName);
		}

        // Unlike iGet, the proxy guard runs here before dispatch, so it applies to inherited
        // properties as well.
        if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount())
		{
		    return super.iHasItems(iProperty);
		}

		// The switch has no cases, so every property past the inherited range reaches the
		// exception below.
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		default:
		    break;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(),
			iGetIClass());
    }
    /**
     * @param iProperty iProperty
     * @param newValue newValue
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue)
    {
		// For this class's own properties, the value is cast to String by the setters' call below;
		// a non-string throws ClassCastException, while null passes and is stored as an empty
		// string.
		if (!iGetIClass().containsIProperty(iProperty))
		{
		    String iClassName = iGetIClass().getQualifiedName();
		    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			    iProperty.getName(),
			    iClassName);
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount())
		{
		    super.iSet(iProperty, newValue);
		    return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.ds.statistics.DataObjectAccessStat.dataObjectFullPath":
		    setDataObjectFullPath((java.lang.String) newValue);
		    return;
		case "com.valmeto.ds.statistics.DataObjectAccessStat.dataObjectId":
		    setDataObjectId((java.lang.String) newValue);
		    return;
		default:
		    break;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass());
    }
    /**
     * @param iProperty iProperty 
     * @param newValue newValue 
     * @param encrypted encrypted 
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue,
	    boolean encrypted)
    {
		// As in the encrypted iGet, the flag only reaches the superclass; this class's own
		// properties go through the plain setters.
		if (!iGetIClass().containsIProperty(iProperty))
		{
		    String iClassName = iGetIClass().getQualifiedName();
		    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			    iProperty.getName(),
			    iClassName);
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount())
		{
		    super.iSet(iProperty, newValue, encrypted);
		    return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.ds.statistics.DataObjectAccessStat.dataObjectFullPath":
		    setDataObjectFullPath((java.lang.String) newValue);
		    return;
		case "com.valmeto.ds.statistics.DataObjectAccessStat.dataObjectId":
		    setDataObjectId((java.lang.String) newValue);
		    return;
		default:
		    break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass());
    }
    /**
     * @param iProperty iProperty
     * @param newValue newValue
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object newValue)
    {
		// Meant for the opposite end of a relationship update, this writes the fields directly:
		// there is no proxy guard, no listener notification and no null-to-empty mapping.
		if (!iGetIClass().containsIProperty(iProperty))
		{
		    String iClassName = iGetIClass().getQualifiedName();
		    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			    iProperty.getName(),
			    iClassName);
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount())
		{
		    super.iInverseSet(iProperty, newValue);
		    return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.ds.statistics.DataObjectAccessStat.dataObjectFullPath":
		    // A null value is stored as null here, unlike the typed setters.
		    this.objectName = (java.lang.String) newValue;
		    return;
		case "com.valmeto.ds.statistics.DataObjectAccessStat.dataObjectId":
		    this.objectId = (java.lang.String) newValue;
		    return;
		default:
		    break;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),
				iGetIClass());
    }

    @Override
    public String toString()
    {
		// The text form comes entirely from TextFormatter, so it reflects whatever that formatter
		// reads from the object.
		return TextFormatter.format(this);
    }

    /**
     * Looks up the IProperty instances of this class and publishes them in DataObjectAccessStat.Properties.
     */
    public static void initIProperties()
    {
		// PROPERTY_ID serves as scratch space: each package constant is used as an index into the
		// class's getAllProperties(true) list, which matches the id-versus-feature-count test in
		// the generic accessors; the setters pass the Properties fields set here to the change
		// listener.
		PROPERTY_ID = StatisticsIPackageImpl.DATA_OBJECT_ACCESS_STAT__DATA_OBJECT_FULL_PATH;
		DataObjectAccessStat.Properties.DATA_OBJECT_FULL_PATH = (IProperty) StatisticsIPackage.I_INSTANCE.getDataObjectAccessStatIClass()
				.getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = StatisticsIPackageImpl.DATA_OBJECT_ACCESS_STAT__DATA_OBJECT_ID;
		DataObjectAccessStat.Properties.DATA_OBJECT_ID = (IProperty) StatisticsIPackage.I_INSTANCE.getDataObjectAccessStatIClass()
				.getAllProperties(true).get(PROPERTY_ID);
    }
}

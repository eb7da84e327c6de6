package com.valmeto.ds.app.metadata.runtime.impl;

import com.valmeto.ds.app.metadata.runtime.DataObjectInfo;
import com.valmeto.ds.app.metadata.runtime.DataObjectTypeInfo;
import com.valmeto.ds.app.metadata.runtime.RuntimeIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * This class represents Data Object information needed at runtime.
 *
 */
public class DataObjectInfoImpl extends IObjectImpl implements DataObjectInfo   { 

    private static final long serialVersionUID = -295699506913204562L;
    private static int PROPERTY_ID;

    ////////////////////////////////////////////
    // Variable Declarations
    ////////////////////////////////////////////

    protected String name = "";
    protected String path = "";
    protected DataObjectTypeInfo typeInfo;
    protected Long iInternalId;

    ////////////////////////////////////////////
    // Class Constructors
    ////////////////////////////////////////////

    public DataObjectInfoImpl()    {
        super();
        // The superclass constructor must have created iObjInfo before the metaclass is assigned.
        // This assert only runs when assertions are enabled.
        assert (iObjInfo != null);
        iSetIClass(RuntimeIPackage.I_INSTANCE.getDataObjectInfoIClass());
    }


    ////////////////////////////////////////////
    // Getters/Setters
    ////////////////////////////////////////////

    /**
     * Returns value of name
     */
    public String getName()    {
        // Unlike path and typeInfo, a failed resolution is not reported here. The current field
        // value is returned as is.
        if (iIsProxy() && !isResolvingProxy())    {
            resolveProxyUsingCallback();
        }
        return name;
    }

    /**
     * Sets value of name
     */
    public void setName(String name)    {
        // A null argument never equals the stored value, so it gets past this check. It is then
        // stored as "". If the stored value was already "", listeners are still notified, with ""
        // as both the old and the new value.
        if (this.name.equals(name))    {
            return;
        }
        if (iIsProxy() && !isResolvingProxy())    {
            resolveProxyUsingCallback();
        }
        String    oldVal = this.name;
        // Null is normalized to "", so name normally stays non-null. That matters because the
        // equality check above calls equals on it.
        if (null == name)
            name = "";
        this.name = name;
        if (IMFRuntime.getInstance().isListenerActive())    {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataObjectInfo.Properties.NAME, oldVal, name);
        }
    }

    /**
     * Returns value of path
     */
    public String getPath()    {
        // Reading path on a proxy that cannot be resolved fails instead of returning the
        // placeholder value.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())    {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return path;
    }

    /**
     * Sets value of path
     */
    public void setPath(String path)    {
        if (this.path.equals(path))    {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())    {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String    oldVal = this.path;
        // As with name, null is stored as "".
        if (null == path)
            path = "";
        this.path = path;
        if (IMFRuntime.getInstance().isListenerActive())    {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataObjectInfo.Properties.PATH, oldVal, path);
        }
    }

    /**
     * Returns value of typeInfo
     */
    public DataObjectTypeInfo getTypeInfo()    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())    {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return typeInfo;
    }

    /**
     * Sets value of typeInfo
     */
    public void setTypeInfo(DataObjectTypeInfo typeInfo)    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())    {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // If the value is a proxy, get the delegatee
        DataObjectTypeInfo actualObject = typeInfo;
        if (typeInfo != null && typeInfo instanceof IDelegatedObject)    {
            actualObject = (DataObjectTypeInfo)((IDelegatedObject)typeInfo).getDelegatee();
        }
        // This is an identity comparison on the unwrapped value. Passing a different wrapper
        // around the current delegatee counts as no change and fires no event.
        if (this.typeInfo == actualObject)    {
            return;
        }
        DataObjectTypeInfo oldVal = this.typeInfo;
        this.typeInfo = actualObject;
        if (IMFRuntime.getInstance().isListenerActive())    {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataObjectInfo.Properties.TYPE_INFO, oldVal, actualObject);
        }
    }

    /**
     * Gets the internal Id for an object
     */
    public long iGetInternalId()    {
        // An id that was never set or has been reset reads as 0. A caller cannot tell that apart
        // from an explicit id of 0.
        return (iInternalId != null ? iInternalId.longValue() : 0);
    }

    /**
     * Sets the internal Id for an object
     */
    public void iSetInternalId(long id)    {
        // The checks run before the field is touched, so a check that throws leaves the previous
        // id in place.
        performChecksBeforeSet(id);
        iInternalId = new Long(id);
    }

    /**
     * Resets the internal Id for an object
     */
    public void iResetInternalId()    {
        iInternalId = null;
    }

	
	/**
	 * Gets the associated IObjectInfo for this object
	 * 
	 * @return	IObjectInfo for this object
	 */
	public IObjectInfo iGetIObjectInfo()    {
		return iObjInfo;
	}

	/**
	 * Gets the value of a Property for PropertyType.PRIMITIVE, PropertyType.OBJECT or PropertyType.ENUMERATION
	 * 
	 * @param	prop	Indicates an IProperty whose instance value is to be returned
	 * 
	 * @return	Property value
	 * 
	 * @throws	IllegalArgumentException	If the passed in instance does not belong to the metaclass or super meta class or
	 * 										The property is a collection type
	 */
	public Object iGet(IProperty prop)
	{
		// The property must belong to this metaclass. Dispatch is then by qualified name, so prop
		// must be an IPropertyInternal or the cast fails.
		if (! iGetIClass().containsIProperty( prop ))    {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
        }

		switch (((IPropertyInternal)prop).getQualifiedName())
        {
				case "com.valmeto.ds.app.metadata.runtime.DataObjectInfo.name":
					return getName();
				case "com.valmeto.ds.app.metadata.runtime.DataObjectInfo.path":
					return getPath();
				case "com.valmeto.ds.app.metadata.runtime.DataObjectInfo.typeInfo":
					return getTypeInfo();
		}

        // This is reached for a property the metaclass contains but this class does not dispatch.
        // Note that this message receives the IClass itself, not its qualified name.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
	}


	/**
	 * Gets the value of a Property for PropertyType.PRIMITIVE, PropertyType.OBJECT or PropertyType.ENUMERATION
	 * 
	 * @param	prop	Indicates an IProperty whose instance value is to be returned
	 * @param	encrypted	Not used by this class
	 * 
	 * @return	Property value
	 * 
	 * @throws	IllegalArgumentException	If the passed in instance does not belong to the metaclass or super meta class or
	 * 										The property is a collection type
	 */
	public Object iGet(IProperty prop, boolean encrypted)
	{
		if (! iGetIClass().containsIProperty( prop ))    {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
        }

		// This behaves the same as iGet(prop): the encrypted flag changes nothing.
		switch (((IPropertyInternal)prop).getQualifiedName())
        {
				case "com.valmeto.ds.app.metadata.runtime.DataObjectInfo.name":
					return getName();
				case "com.valmeto.ds.app.metadata.runtime.DataObjectInfo.path":
					return getPath();
				case "com.valmeto.ds.app.metadata.runtime.DataObjectInfo.typeInfo":
					return getTypeInfo();
		}

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
	}

	/**
	 * Indicates whether the referred property has items for PropertyType.COLLECTION
	 * 
	 * @param	prop	Indicates an IProperty whose instance value is to be returned
	 * 
	 * @return	'true' if the property in question has items, 'false' otherwise
	 */
	public boolean iHasItems(IProperty prop)
	{
		if (! iGetIClass().containsIProperty( prop ))    {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())    {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

		// This class has no collection properties, so the switch is empty. Every call that passes
		// the checks above ends in the exception below.
		switch (((IPropertyInternal)prop).getQualifiedName())
        {
		}

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
	}


	/**
	 * Sets the value of a Property for PropertyType.PRIMITIVE, PropertyType.OBJECT or PropertyType.ENUMERATION
	 * 
	 * @param	prop	Indicates an IProperty whose instance value is to be added
	 * @param	newValue			The new value
	 * 
	 * @throws	IllegalArgumentException	If the passed in instance does not belong to the metaclass or super meta class or
	 * 										The property is a collection type
	 */
	public void iSet(IProperty prop, Object newValue)
	{
		if (! iGetIClass().containsIProperty( prop ))    {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
        }

		// Each case goes through the public setter, so proxy handling, null normalization and
		// change notification all apply. The cast throws ClassCastException for a value of the
		// wrong type.
		switch (((IPropertyInternal)prop).getQualifiedName())
        {
				case "com.valmeto.ds.app.metadata.runtime.DataObjectInfo.name":
					setName((String) newValue);
		            return;
				case "com.valmeto.ds.app.metadata.runtime.DataObjectInfo.path":
					setPath((String) newValue);
		            return;
				case "com.valmeto.ds.app.metadata.runtime.DataObjectInfo.typeInfo":
					setTypeInfo((DataObjectTypeInfo) newValue);
		            return;
		}

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
	}

	/**
	 * Sets the value of a Property for PropertyType.PRIMITIVE, PropertyType.OBJECT or PropertyType.ENUMERATION
	 * 
	 * @param	prop	Indicates an IProperty whose instance value is to be added
	 * @param	newValue			The new value
	 * @param	encrypted			Not used by this class
	 * 
	 * @throws	IllegalArgumentException	If the passed in instance does not belong to the metaclass or super meta class or
	 * 										The property is a collection type
	 */
	public void iSet(IProperty prop, Object newValue, boolean encrypted)
	{
		if (! iGetIClass().containsIProperty( prop ))    {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
        }

		switch (((IPropertyInternal)prop).getQualifiedName())
        {
				case "com.valmeto.ds.app.metadata.runtime.DataObjectInfo.name":
					setName((String) newValue);
		            return;
				case "com.valmeto.ds.app.metadata.runtime.DataObjectInfo.path":
					setPath((String) newValue);
		            return;
				case "com.valmeto.ds.app.metadata.runtime.DataObjectInfo.typeInfo":
					setTypeInfo((DataObjectTypeInfo) newValue);
		            return;
		}

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
	}

	/**
	 * Initializes the value of a Property for PropertyType.PRIMITIVE, PropertyType.OBJECT or PropertyType.ENUMERATION
	 * This function would not perform significant checks. It would simply set the value.
	 * 
	 * @param	prop	Indicates an IProperty whose instance value is to be set
	 * @param	newValue			The new value
	 * 
	 * @throws	IllegalArgumentException	If the passed in instance does not belong to the metaclass or super meta class or
	 * 										The property is a collection type
	 */
    public void iInverseSet(IProperty prop, Object newValue) 
    {
		if (! iGetIClass().containsIProperty( prop ))    {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
        }

		// The fields are assigned directly, with no proxy resolution, null-to-"" normalization,
		// delegate unwrapping or listener notification. Passing null for name or path leaves a
		// null that setName or setPath will then call equals on.
		switch (((IPropertyInternal)prop).getQualifiedName())
        {
				case "com.valmeto.ds.app.metadata.runtime.DataObjectInfo.name":
					name = (String) newValue;
		            return;
				case "com.valmeto.ds.app.metadata.runtime.DataObjectInfo.path":
					path = (String) newValue;
		            return;
				case "com.valmeto.ds.app.metadata.runtime.DataObjectInfo.typeInfo":
					typeInfo = (DataObjectTypeInfo) newValue;
		            return;
		}

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
    }


	public String toString()
	{
		return TextFormatter.format(this);
	}

    /**
     * The indices 0, 1 and 2 must match the order of getAllProperties(true) on the metaclass. This
     * must run before any setter notifies listeners, since those notifications pass these
     * constants.
     */
    public static void initIProperties()    {
        // PROPERTY_ID serves only as a scratch index and has no meaning after this method returns.
        PROPERTY_ID = 0;
        DataObjectInfo.Properties.NAME = (IProperty) RuntimeIPackage.I_INSTANCE.getDataObjectInfoIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        DataObjectInfo.Properties.PATH = (IProperty) RuntimeIPackage.I_INSTANCE.getDataObjectInfoIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        DataObjectInfo.Properties.TYPE_INFO = (IProperty) RuntimeIPackage.I_INSTANCE.getDataObjectInfoIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}

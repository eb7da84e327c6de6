package com.valmeto.ds.app.metadata.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.app.metadata.runtime.CanonicalDataModelInfo;
import com.valmeto.ds.app.metadata.runtime.CanonicalDataObjectInfo;
import com.valmeto.ds.app.metadata.runtime.RuntimeIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

import java.util.List;

/**
 * Runtime info element that adds one list-valued property, dataObjects, to the ObjectInfoImpl
 * properties it inherits. The generic iGet, iSet, iHasItems and iInverseSet calls route to that
 * list by property.
 */
public class CanonicalDataModelInfoImpl extends ObjectInfoImpl
    implements CanonicalDataModelInfo
{
	/**
	 * Keep this value fixed while the serialized form stays compatible. Changing it makes
	 * previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -5560330598396612793L;

    /**
     * dataObjects
     */

    private static int PROPERTY_ID;

    /**
     * Stays null until getDataObjects first runs, so an instance that was never read holds no
     * list.
     */
    protected IMFAbstractList<CanonicalDataObjectInfo> dataObjects;

    /**
     * CanonicalDataModelInfo
     */
    public CanonicalDataModelInfoImpl()
    {
        // make sure IObjInfo is initialized
        assert iObjInfo != null;

        // set the iClass to CanonicalDataModelInfoIClass
        iSetIClass(RuntimeIPackage.I_INSTANCE.getCanonicalDataModelInfoIClass());
   }

    /**
     * CanonicalDataModelInfo
     */
    public CanonicalDataModelInfoImpl(IIdentity iIdentity)
    {
        // make sure IObjInfo is initialized
        assert iObjInfo != null;

        // set the iIsProxy flag
        iIsProxy = true;

        // set the iIdentity
        this.iIdentity = iIdentity;

        // set the iClass to CanonicalDataModelInfoIClass
        iSetIClass(RuntimeIPackage.I_INSTANCE.getCanonicalDataModelInfoIClass());
    }
    /**
     * Never creates the list. A null list counts as empty, so this check has no side effect.
     */
    public boolean hasDataObjects()
    {
        // check to see if this is a proxy
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
        {
            // A proxy may be read only while its resolution is already under way or the resolving
            // callback succeeds. Otherwise every access fails here.
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // return true if the collection has size greater than zero
        if ( ( dataObjects != null ) && ( dataObjects.size() > 0 ) )
        {
            return true;
        }
        return false;
    }
    public List<CanonicalDataObjectInfo> getDataObjects()
    {
        // check to see if this is a proxy
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // retrieve the IProperty for "dataObjects"
        IProperty iProperty = CanonicalDataModelInfo.Properties.DATA_OBJECTS;

        // variable to store the IClass of the list
        IClass iElementClass = null;

        // lazy load the list
        if (dataObjects == null)
        {            
            // The element class is passed as null. The list is bound to this object and to the
            // DATA_OBJECTS property, so initIProperties must have run before the first call.
            dataObjects = IListCreator.createBaseList(this, iProperty, iElementClass); 
        }

        // return the list
        return dataObjects;
    }
    /**
     * Replaces the contents in place, so anyone holding the list returned by getDataObjects sees
     * the change. Passing that same list leaves it empty, because it is cleared before the copy.
     */
    private void setDataObjects (List<CanonicalDataObjectInfo> dataObjects)
    {
        // ensure the collection is initialized
        getDataObjects();

        // clear the list
        this.dataObjects.clear();

        // add all the objects in "dataObjects"
        this.dataObjects.addAll(dataObjects);
    }
    /**
     * Reflective read. It rejects properties that do not belong to this class, hands inherited
     * ones to ObjectInfoImpl, and answers only for dataObjects itself.
     */
    public Object iGet(IProperty iProperty)
    {
        // check to make sure this property
        // is part of this class/s structure
        if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // perform optimized switch using PropertyID
        int iPropertyID = (((IPropertyInternal)iProperty).getPropertyId());
        // Inherited properties take the lowest IDs, so any ID below the object-info feature count
        // belongs to the superclass.
        if (iPropertyID < RuntimeIPackageImpl.getOBJECT_INFOFeatureCount())
        {
            return super.iGet(iProperty);
        }
        // Switching on the hash of the qualified name picks the case cheaply, and the equals check
        // guards against another name with the same hash. The case constant must be the hashCode
        // of this class's own qualified property name, so renaming the property means recomputing
        // it.
        switch(((IPropertyInternal) iProperty).getQualifiedName().hashCode())
        {
            case 946619749:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.ds.app.metadata.runtime.CanonicalDataModelInfo.dataObjects"))
                {
                    // return the variable "dataObjects"
                    return getDataObjects();
                }
        }
    
        // should never reach here
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Same dispatch as iGet. The encrypted flag reaches only the superclass, and dataObjects is
     * returned unchanged.
     */
    public Object iGet(IProperty iProperty, boolean encrypted)
    {
        // check to make sure this property
        // is part of this class/s structure
        if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // perform optimized switch using PropertyID
        int iPropertyID = (((IPropertyInternal)iProperty).getPropertyId());
        if (iPropertyID < RuntimeIPackageImpl.getOBJECT_INFOFeatureCount())
        {
            return super.iGet(iProperty, encrypted);
        }
        switch(((IPropertyInternal) iProperty).getQualifiedName().hashCode())
        {
            case 946619749:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.ds.app.metadata.runtime.CanonicalDataModelInfo.dataObjects"))
                {
                    // return the variable "dataObjects"
                    return getDataObjects();
                }
        }
    
        // should never reach here
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    public boolean iHasItems(IProperty iProperty)
    {
        // check to make sure this property
        // is part of this class/s structure
        if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // check to see if this object is a proxy
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // perform optimized switch using PropertyID
        int iPropertyID = (((IPropertyInternal)iProperty).getPropertyId());
        if (iPropertyID < RuntimeIPackageImpl.getOBJECT_INFOFeatureCount())
        {
            return super.iHasItems(iProperty);
        }
        switch(((IPropertyInternal) iProperty).getQualifiedName().hashCode())
        {
            case 946619749:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.ds.app.metadata.runtime.CanonicalDataModelInfo.dataObjects"))
                {
                    // return hasDataObjects
                    return hasDataObjects();
                }
        }

        // should never reach here
        throw new IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * dataObjects can never be assigned as a whole, here or in the overloads below. Callers change
     * it through the list from getDataObjects.
     */
    public void iSet(IProperty iProperty, Object aValue)
    {
        // check to make sure this property
        // is part of this class/s structure
        if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // perform optimized switch using PropertyID
        int iPropertyID = (((IPropertyInternal)iProperty).getPropertyId());
        if (iPropertyID < RuntimeIPackageImpl.getOBJECT_INFOFeatureCount())
        {
            super.iSet(iProperty, aValue);
            return;
        }
        switch(((IPropertyInternal) iProperty).getQualifiedName().hashCode())
        {
            case 946619749:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.ds.app.metadata.runtime.CanonicalDataModelInfo.dataObjects"))
                {
                    // throw an exception; collection getter won't have a setter
                    throw new IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());
                }
        }

        // should never reach here
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    public void iSet(IProperty iProperty, Object aValue,
            boolean encrypted)
    {
        // check to make sure this property
        // is part of this class/s structure
        if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // perform optimized switch using PropertyID
        int iPropertyID = (((IPropertyInternal)iProperty).getPropertyId());
        if (iPropertyID < RuntimeIPackageImpl.getOBJECT_INFOFeatureCount())
        {
            super.iSet(iProperty, aValue, encrypted);
            return;
        }
        switch(((IPropertyInternal) iProperty).getQualifiedName().hashCode())
        {
            case 946619749:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.ds.app.metadata.runtime.CanonicalDataModelInfo.dataObjects"))
                {
                    // throw an exception; collection getter won't have a setter
                    throw new IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());
                }
        }

        // should never reach here
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * The inverse update rejects dataObjects in the same way, so no path replaces the list object.
     */
    public void iInverseSet(IProperty iProperty, Object aValue)
    {
        // check to make sure this property
        // is part of this class/s structure
        if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // perform optimized switch using PropertyID
        int iPropertyID = (((IPropertyInternal)iProperty).getPropertyId());
        if (iPropertyID < RuntimeIPackageImpl.getOBJECT_INFOFeatureCount())
        {
            super.iInverseSet(iProperty, aValue);
            return;
        }
        switch(((IPropertyInternal) iProperty).getQualifiedName().hashCode())
        {
            case 946619749:
                if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.ds.app.metadata.runtime.CanonicalDataModelInfo.dataObjects"))
                {
                    // throw an exception; collection getter won't have a setter
                    throw new IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());
                }
        }

        // should never reach here
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }
    public String toString()
    {
        return TextFormatter.format(this);
    }

    /**
     * Must run after the package's IClass exists and before any dataObjects access, because
     * getDataObjects reads the property set here.
     */
    public static void initIProperties()
    {
        PROPERTY_ID = RuntimeIPackageImpl.CANONICAL_DATA_MODEL_INFO__DATA_OBJECTS;
        // The index counts inherited properties as well (getAllProperties(true)), so the constant
        // must match this property's position in that full list.
        CanonicalDataModelInfo.Properties.DATA_OBJECTS = (IProperty)RuntimeIPackage.I_INSTANCE.getCanonicalDataModelInfoIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}

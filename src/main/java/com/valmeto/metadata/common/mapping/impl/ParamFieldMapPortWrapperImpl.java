package com.valmeto.metadata.common.mapping.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.ParamFieldMapPort;
import com.valmeto.metadata.common.mapping.ParamFieldMapPortWrapper;

import java.util.List;

/**
* ContainerClass: This class wraps ParamFieldMapPort.
*
* @see ParamFieldMapPortWrapper
*/ 
public class ParamFieldMapPortWrapperImpl
    extends com.valmeto.imf.icore.impl.IObjectImpl
    implements ParamFieldMapPortWrapper
{
    /**
     * Serialization id of this class; changing it stops objects written with the old value from
     * being read back.
     */
    private static final long serialVersionUID = 7079069013834201872L;

    /**
    * <P> This field holds the property id of the property paramFieldMapPorts 
    * collection inside the IClass ParamFieldMapPortWrapper 
*
    */
    private static int PROPERTY_ID = 0;


    /**
     * Created on first call to getParamFieldMapPorts; stays null until then, and
     * hasParamFieldMapPorts treats null as empty.
     */
    protected com.valmeto.imf.icore.collection.IMFAbstractList<ParamFieldMapPort> paramFieldMapPorts;

    // Internal id of the object; null when not set.
    protected Long iInternalId;

    /**
     * <P> The no-arg constructor for the ParamFieldMapPortWrapperImpl. </P>
     *
     */
    public ParamFieldMapPortWrapperImpl()
    {
        //Guarantee that we have an IObjInfo object
        assert (iObjInfo != null);

        //IObject has been created, now make it an ParamFieldMapPortWrapper object
        iSetIClass(MappingIPackage.I_INSTANCE.getParamFieldMapPortWrapperIClass());
    }


    /**
     * Method to determine if the paramFieldMapPorts has any values or not.
     * 
     * @return If paramFieldMapPorts has atleast one object in it, it returns true
     *         otherwise it returns false
     */
    public boolean hasParamFieldMapPorts()
    {
        //If we are a proxy and not in the process of resolving the proxy,
        //then lets resolve the proxy.
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }//end if we are a proxy


        // Unlike the getter, this does not create the list, so asking never allocates one.
        if(((paramFieldMapPorts == null) || (paramFieldMapPorts.size() <= 0)))
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    /**
     * Returns the list of paramFieldMapPorts.
     * 
     * @return List &lt;ParamFieldMapPort&gt;
     */
    public List<ParamFieldMapPort> getParamFieldMapPorts()
    {
        //If we are a proxy and not in the process of resolving the proxy,
        //then lets resolve the proxy.
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }//end if we are a proxy


        // Comes from initIProperties, which must run first or the list is built with a stale or
        // null property.
        com.valmeto.imf.icore.IProperty property = ParamFieldMapPortWrapper.Properties.PARAM_FIELD_MAP_PORTS;
        com.valmeto.imf.icore.IClass itemsClass = null;


        // Built once and kept, so every caller gets the same live list and changes to it change
        // this object.
        if (this.paramFieldMapPorts == null)
        {
            this.paramFieldMapPorts = com.valmeto.imf.icore.collection.IListCreator.createBaseList(this, property, itemsClass);
        }

        return this.paramFieldMapPorts;

    }

    /**
     * This method sets paramFieldMapPorts with newParamFieldMapPorts
     * 
     * @return void
     */
    private void setParamFieldMapPorts(List<ParamFieldMapPort> newParamFieldMapPorts)
    {
        // Called for its effect: it runs the proxy check and creates the list if needed, so clear
        // and addAll never see a null field.
        getParamFieldMapPorts();
        // If the argument is this same list, clear empties it before addAll runs, and the result
        // is an empty list.
        this.paramFieldMapPorts.clear();
        this.paramFieldMapPorts.addAll(newParamFieldMapPorts);
    }

    /**
     * <P> The getIInternalId method. </P>
     *
     * @return the internal id value, or 0 if none is set.
     */
    public long iGetInternalId()
    {
        // An unset id and an id of 0 both read as 0, so callers cannot tell them apart here.
        return this.iInternalId != null ? this.iInternalId : 0L;
    }

    /**
     * <P> The setIInternalId method.  This method will be called by the metadata
     * framework.</P>
     *
     * @param newIInternalId  The context internal id to set
     */
    public void iSetInternalId(long newIInternalId)
    {
        // Runs the checks first; if they throw, the stored id is left unchanged.
        super.performChecksBeforeSet(newIInternalId);

        this.iInternalId = new Long(newIInternalId);
    }

    /**
     * <P> The resetIInternalId method.  This method will be called by the metadata
     * framework.</P>
     *
     */
    public void iResetInternalId()
    {
        // After this, iGetInternalId returns 0 again.
        this.iInternalId = ( Long ) null;
    }


    /**
     * <P> The iGetIObjectInfo method. </P>
     *
     * @return the IObjectInfo of this object.
     */
    public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo()
    {
        return this.iObjInfo;
    }


    /**
     * <P> This will return the value for the property passed in as parameter. </P>
     *
     * @param property - This value should be one of the
     * {@link ParamFieldMapPortWrapper.Properties} 
     *
     * @return - the value of the property.
     *
     * @throws com.valmeto.core.exception.IllegalArgumentException if the property is not found.
     */
    public Object iGet(com.valmeto.imf.icore.IProperty property)
    {
        // Rejects properties from other classes before the name lookup, with the class's qualified
        // name in the message.
        if (!iGetIClass().containsIProperty(property))
        {
           throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                           ((com.valmeto.imf.icore.IProperty)property).getName(), iGetIClass().getQualifiedName());

        }
        
        String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal)property).getQualifiedName();
        // The case label must equal the hashCode of the name compared below; the equals check
        // keeps another name with the same hash from matching.
        switch (qualifiedName.hashCode())
        {
            case -1158835453:
                if (!qualifiedName.equals("com.valmeto.metadata.common.mapping.ParamFieldMapPortWrapper.paramFieldMapPorts"))
                {
                    break;
                }
                // The getter does the proxy check, so none is needed here.
                return getParamFieldMapPorts();
        }
        // Reached for a property this class holds but this switch does not handle.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        ((com.valmeto.imf.icore.IProperty)property).getName(), iGetIClass());
    }


    /**
     * <P> This will return the value for the property passed in as parameter. </P>
     * 
     * @param property - This value should be one of the
     * {@link ParamFieldMapPortWrapper.Properties}
     * @param encrypted not used by this class
     *
     * @return - the value of the property.
     *
     * @throws com.valmeto.core.exception.IllegalArgumentException if the property is not found.
     */
    public Object iGet(com.valmeto.imf.icore.IProperty property,
                 boolean encrypted)
    {
        // The encrypted flag is ignored; this behaves exactly like iGet(property).
        if (!iGetIClass().containsIProperty(property))
        {
           throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                           ((com.valmeto.imf.icore.IProperty)property).getName(), iGetIClass().getQualifiedName());

        }
        
        String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal)property).getQualifiedName();
        switch (qualifiedName.hashCode())
        {
            case -1158835453:
                if (!qualifiedName.equals("com.valmeto.metadata.common.mapping.ParamFieldMapPortWrapper.paramFieldMapPorts"))
                {
                    break;
                }
                return getParamFieldMapPorts();
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        ((com.valmeto.imf.icore.IProperty)property).getName(), iGetIClass());
    }



    /**
  * <p>This is a helper method used to find out if a particular property has any values in it.
     *
     *@param property This is the property of the IClass that should contain a collection of values.
     *@return If the collection property passed in has any values in it it will return true,
     * if the collection property has no values in it it will return false.
     *@throws com.valmeto.core.exception.IllegalArgumentException if the property is not found
     * or is not a collection.
  */
    public boolean iHasItems(com.valmeto.imf.icore.IProperty property)
    {
        if (!iGetIClass().containsIProperty(property))
        {
           throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                           ((com.valmeto.imf.icore.IProperty)property).getName(), iGetIClass().getQualifiedName());

        }

        // Done after the property check, so an unknown property fails with
        // IllegalArgumentException even on an unresolved proxy.
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }//end if we are a proxy
        String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal)property).getQualifiedName();
        switch (qualifiedName.hashCode())
        {
            case -1158835453:
                if (!qualifiedName.equals("com.valmeto.metadata.common.mapping.ParamFieldMapPortWrapper.paramFieldMapPorts"))
                {
                    break;
                }
                // A null list reports false without being created.
                return hasParamFieldMapPorts();
        }
        // Any other property of the class is treated as a non-collection, so hasItems on it is an
        // illegal call.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                        ((com.valmeto.imf.icore.IProperty)property).getName(), iGetIClass());
    }



    /**
     * <P> This class has no settable properties; the collection property
     * cannot be set directly, so this always throws. </P>
     *
     *@param property - This value should be one of the
     *{@link ParamFieldMapPortWrapper.Properties}
     *@param newValue Value we want to set to
     *
     *@throws com.valmeto.core.exception.IllegalArgumentException always.
     */
    public void iSet(com.valmeto.imf.icore.IProperty property,
                 Object newValue)
    {
        if (!iGetIClass().containsIProperty(property))
        {
           throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                           ((com.valmeto.imf.icore.IProperty)property).getName(), iGetIClass().getQualifiedName());

        }
        
        String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal)property).getQualifiedName();
        switch (qualifiedName.hashCode())
        {
            // A name match still throws: the collection can only be changed through the list
            // returned by the getter.
            case -1158835453:
                if (!qualifiedName.equals("com.valmeto.metadata.common.mapping.ParamFieldMapPortWrapper.paramFieldMapPorts"))
                {
                    break;
                }
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        ((com.valmeto.imf.icore.IProperty)property).getName(), iGetIClass());
        }
        // Every other property also throws, so iSet never stores a value.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        ((com.valmeto.imf.icore.IProperty)property).getName(), iGetIClass());
    }
  
    /**
     * <P> This class has no settable properties; the collection property
     * cannot be set directly, so this always throws. </P>
     *
     *@param property - This value should be one of the
     *{@link ParamFieldMapPortWrapper.Properties}
     *@param newValue Value we want to set to
     *@param encrypted not used by this class
     *@throws com.valmeto.core.exception.IllegalArgumentException always.
     */
    public void iSet(com.valmeto.imf.icore.IProperty property,
                 Object newValue,
                 boolean encrypted)
    {
        // The encrypted flag is ignored; this behaves exactly like iSet(property, newValue).
        if (!iGetIClass().containsIProperty(property))
        {
           throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                           ((com.valmeto.imf.icore.IProperty)property).getName(), iGetIClass().getQualifiedName());

        }
        
        String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal)property).getQualifiedName();
        switch (qualifiedName.hashCode())
        {
            case -1158835453:
                if (!qualifiedName.equals("com.valmeto.metadata.common.mapping.ParamFieldMapPortWrapper.paramFieldMapPorts"))
                {
                    break;
                }
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        ((com.valmeto.imf.icore.IProperty)property).getName(), iGetIClass());
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        ((com.valmeto.imf.icore.IProperty)property).getName(), iGetIClass());
    }
  
  /**
     * <P> This class has no inverse-settable properties; this always throws. </P>
     * 
     *@param property - This value should be one of the
     *{@link ParamFieldMapPortWrapper.Properties}
     *@param newValue Value we want to inverse set to
     *
     */
    public void iInverseSet(com.valmeto.imf.icore.IProperty property,
                     Object newValue)
    {
        if (!iGetIClass().containsIProperty(property))
        {
           throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                           ((com.valmeto.imf.icore.IProperty)property).getName(), iGetIClass().getQualifiedName());

        }
        
        // Same rule as iSet: the collection cannot be replaced and any other property also throws.
        String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal)property).getQualifiedName();
        switch (qualifiedName.hashCode())
        {
            case -1158835453:
                if (!qualifiedName.equals("com.valmeto.metadata.common.mapping.ParamFieldMapPortWrapper.paramFieldMapPorts"))
                {
                    break;
                }
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        ((com.valmeto.imf.icore.IProperty)property).getName(), iGetIClass());
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        ((com.valmeto.imf.icore.IProperty)property).getName(), iGetIClass());
    }




    /**
     * <P> Returns a String representation of the object, as produced by
     * TextFormatter.</P>
     *
     * @return String this is a String representation of the object
     */
    public String toString()
    {
        return com.valmeto.imf.io.TextFormatter.format(this);
    }



    /**
    * Static method called from the IClass to initialize the IProperties.
    * This will guarantee that the IProperties object for this class has
    * the properties inserted into it.
    *
    */
    public static void initIProperties()
    {
        // Index 0 of the IClass's full property list is taken to be paramFieldMapPorts; adding
        // properties before it in the IClass would bind the wrong one.
        PROPERTY_ID = 0;
        // Must run before any accessor reads PARAM_FIELD_MAP_PORTS, since getParamFieldMapPorts
        // passes that field when it builds the list.
        ParamFieldMapPortWrapper.Properties.PARAM_FIELD_MAP_PORTS = (com.valmeto.imf.icore.IProperty) MappingIPackage.I_INSTANCE.getParamFieldMapPortWrapperIClass().getAllProperties(true).get(PROPERTY_ID);
    }


} //End ParamFieldMapPortWrapperImpl Class

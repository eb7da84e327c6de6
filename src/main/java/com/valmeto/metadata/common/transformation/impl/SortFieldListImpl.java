package com.valmeto.metadata.common.transformation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.SortField;
import com.valmeto.metadata.common.transformation.SortFieldList;
import com.valmeto.metadata.common.transformation.TransformationIPackage;

/**
 * Model object holding a single collection property, fieldRefs. Reflective reads return the live
 * list, and reflective writes always throw.
 */
public class SortFieldListImpl extends com.valmeto.imf.icore.impl.IObjectImpl implements SortFieldList {
    
    /**
     * The Serial Version UID
     */
     private static final long serialVersionUID = 4848347620005841668L;
  
    
    
    /**
     * The Integer defining the index of the property in the list of properties of the class.
     */
    private static int PROPERTY_ID;
      
    /**
     * Loads all the IProperty members of this class
     */
    public static void initIProperties() {
        PROPERTY_ID = 0;
        // The index 0 assumes fieldRefs is the first entry of getAllProperties(true) for this
        // class; if the model's property order changes, FIELD_REFS would point at the wrong
        // property. This must run before getFieldRefs(), which reads FIELD_REFS to build the list.
        SortFieldList.Properties.FIELD_REFS = (IProperty)TransformationIPackage.I_INSTANCE.getSortFieldListIClass().getAllProperties(true).get(PROPERTY_ID);
    } // initIProperties()
 
    /**
     * The IMF collection for the property fieldRefs
     */

    protected com.valmeto.imf.icore.collection.IMFAbstractList<SortField> fieldRefs;
    /**
     * Constructs a new instance of the Class SortFieldList
     */
    public SortFieldListImpl() {
        // iObjInfo is inherited and must already be non-null at this point. The check runs only
        // when assertions are enabled.
        assert iObjInfo != null;
        iSetIClass(TransformationIPackage.I_INSTANCE.getSortFieldListIClass());
    } // Constructor


 
    /**
     * Returns true if the property fieldRefs contains items, and false otherwise
     * @return true if the property fieldRefs contains items
     */
    public boolean hasFieldRefs() {
        // Reads on a proxy are allowed only while its resolution is already under way, or when the
        // callback manages to resolve it. Otherwise the read throws instead of returning empty
        // data.
        if ((iIsProxy() && ! isResolvingProxy()) && ! resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // A list that was never created counts as empty. Unlike getFieldRefs(), this check does
        // not create the list.
        if (fieldRefs != null && fieldRefs.size() > 0) {
            return true;
        }

        return false;
        
    }
    /**
     * Returns the value of the property fieldRefs.  A reference to the Collection is returned, as if you changed
     * the returned Collection, it would change the Collection stored in the property.
     * If you want to change the value of the property, perform a getFieldRefs() call, and then change the values in the returned list.
     * If this IObject is in proxy state, calling this method will trigger the proxy resolution mechanism.
     * You can check if the element is a proxy, by invoking iIsProxy() method on the IObject.
     * @return the property fieldRefs
     */
    public java.util.List<SortField> getFieldRefs() {
        if ((iIsProxy() && ! isResolvingProxy()) && ! resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        com.valmeto.imf.icore.IProperty property = SortFieldList.Properties.FIELD_REFS;
        com.valmeto.imf.icore.IClass propertyFilterIClass = null;
        // The list is created lazily on first read and then kept, so every later call returns the
        // same live list, and changes made to it change the property.
        if (fieldRefs == null) {
            fieldRefs = com.valmeto.imf.icore.collection.IListCreator.createBaseList(this, property, propertyFilterIClass);
        }
        return (java.util.List<SortField>)fieldRefs;
                
    }
    
    /**
     * Sets the value of the property fieldRefs.  The Collection by this method is copied into the object.
     *
     * @param fieldRefs the property fieldRefs
     */
    private void setFieldRefs(java.util.List<SortField> fieldRefs) {
           
        // Called for its side effects: it resolves the proxy and makes sure this.fieldRefs exists
        // before clear() and addAll() touch it.
        getFieldRefs();
        this.fieldRefs.clear();
        this.fieldRefs.addAll(fieldRefs);
    
       
        
        
    }
    /**
     * The Long defining the property _internalId of the class.
     */
   
    protected Long iInternalId;
    /**
     * Returns the value of the _internalId property
     *
     * @return the value of the _internalId property
     */
     public long iGetInternalId() {
            // An id that was never set, or was reset, reads as 0, so a stored id of 0 cannot be
            // told apart from no id.
            return (iInternalId != null ? iInternalId.longValue():0);
        
    }
    
    /**
     * Sets the value of the _internalId property
     *
     * @param id the _internalId value
     */
    public void iSetInternalId(long id) {
        // The checks run before the assignment, so if they throw, the previous id is kept.
        super.performChecksBeforeSet(id);        
        iInternalId = new Long(id);
        
    }
    
    
    /**
     * Resets the application of the _internalId property
     */
    public void iResetInternalId() {
        
            // After a reset, iGetInternalId() returns 0 until a new id is set.
            iInternalId = null;
    }
    /**
     * @see IObject#iGetIObjectInfo
     */
    public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }
    
    /**
     * Returns the object corresponding to the associated IPropertyt
     *
     * @param iProperty
     * @return its object
     * @throw com.valmeto.core.exception.IllegalArgumentException when it does not exist in this IObject
     */
    public Object iGet(IProperty iProperty) {
        Object oValue;
        
        // Properties that do not belong to this class are rejected here, with the class's
        // qualified name in the message.
        if(! this.iGetIClass().containsIProperty((IProperty) iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                   iProperty.getName(), this.iGetIClass().getQualifiedName()); 
        }
        
        switch( ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
                  
        case "com.valmeto.metadata.common.transformation.SortFieldList.fieldRefs": {
            oValue = this.getFieldRefs();
            return oValue;
        }
        }
        // Reached only for a property that belongs to the class but is not fieldRefs.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                   iProperty.getName(), this.iGetIClass()); 
    }
    
    /**
     * Returns the object corresponding to the associated IPropertyt
     *
     * @param iProperty
     * @param encrypted
     * @return its object
     * @throw com.valmeto.core.exception.IllegalArgumentException when it does not exist in this IObject
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        Object oValue;
        
        // The encrypted flag does not change the result, and this behaves exactly like
        // iGet(IProperty).
        if(!iGetIClass().containsIProperty(iProperty) ) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                   iProperty.getName(), this.iGetIClass().getQualifiedName()); 
        }
        
        switch( ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
                  
        case "com.valmeto.metadata.common.transformation.SortFieldList.fieldRefs": {
            oValue = this.getFieldRefs();
            return oValue;
        }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                   iProperty.getName(), this.iGetIClass()); 
    }

    /**
     * @see IObject#iHasItems
     */
    public boolean iHasItems(IProperty iProperty) {
        // The membership check runs before the proxy check, so a foreign property is rejected
        // without triggering proxy resolution.
        if(! this.iGetIClass().containsIProperty((IProperty) iProperty)) {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                      iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        
        if ((iIsProxy() && ! isResolvingProxy()) && ! resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        switch( ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
        
        case "com.valmeto.metadata.common.transformation.SortFieldList.fieldRefs": {
            return hasFieldRefs();
        }
        }
        // Any other property of this class reaches here and is treated as a non-collection
        // property.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass());
    }
    
    /**
     * Sets the value of the property
     * @param iProperty the property being set
     * @param newValue the element being set
     * @throw com.valmeto.core.exception.IllegalArgumentException always, as no property of this class can be set
     */
    public void iSet(IProperty iProperty, Object newValue) {
        if(! this.iGetIClass().containsIProperty((IProperty) iProperty)) {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                      iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        switch( ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
        
        // The fieldRefs collection cannot be replaced by reflective set. Callers change it through
        // the list returned by getFieldRefs().
        case "com.valmeto.metadata.common.transformation.SortFieldList.fieldRefs":
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                    iProperty.getName(), this.iGetIClass()); 
        }
        // Every other property is rejected as well, so iSet always throws.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass());
    }
    
    /**
     * Sets the value of the property
     * @param iProperty the property being set
     * @param newValue the element being set
     * @param encrypted
     * @throw com.valmeto.core.exception.IllegalArgumentException always, as no property of this class can be set
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if(! this.iGetIClass().containsIProperty((IProperty) iProperty)) {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                      iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        switch( ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
        
        case "com.valmeto.metadata.common.transformation.SortFieldList.fieldRefs":
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                    iProperty.getName(), this.iGetIClass()); 
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass());
    }
    
    /**
     * Sets the inverse from the property iProperty to the IObject newValue
     * @throw com.valmeto.core.exception.IllegalArgumentException always, as no property of this class can be set
     * @param iProperty the property being set
     * @param newValue the IObject that iProperty is inverse of (iProperty.iIsInverseOf == true)
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if(! this.iGetIClass().containsIProperty((IProperty) iProperty)) {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                      iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        switch( ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
        
        // Inverse setting is refused for fieldRefs just as plain setting is, so this method always
        // throws.
        case "com.valmeto.metadata.common.transformation.SortFieldList.fieldRefs":
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                    iProperty.getName(), this.iGetIClass()); 

        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass());
    }
  
    /**
     * Returns the string representation of the Object
     * @return the String representation
     */
    
    public String toString() {
        return com.valmeto.imf.io.TextFormatter.format(this);
    }
    

     
} // Class  SortFieldList

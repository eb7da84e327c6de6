package com.valmeto.ds.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.common.CommonIPackage;
import com.valmeto.ds.common.NullVal;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * This NullVal class represents a NULL parameter value, carrying the SQL type of the value.
 */
public class NullValImpl extends ParamValImpl implements NullVal {

   /**
    * Serial Version UID
    */
    private static final long serialVersionUID = -5830742470550693428L;

    // ------------------------- Feature variables -------------------------

    private static int PROPERTY_ID;

    /**
     * The internal variable for the feature 'SQL_TYPE'
     */
    protected int sqlType = 0;



   /**
    * Default constructor for the class.
    */
    public NullValImpl() {
        // iObjInfo is not assigned in this class, so it must already be set when this body runs;
        // the check runs only when assertions are enabled.
        assert (iObjInfo != null);
        // The IClass must be set here, because every iGet/iSet/iHasItems call first checks the
        // property against it.
        this.iSetIClass(CommonIPackage.I_INSTANCE.getNullValIClass());
    }


    public NullValImpl(IIdentity iIdentity) {
        assert (iObjInfo != null);
        // A proxy carries only its identity, so sqlType stays 0 until the proxy is resolved.
        this.iIsProxy = true;
        this.iIdentity = iIdentity;
        this.iSetIClass(CommonIPackage.I_INSTANCE.getNullValIClass());
    }

    // ------------------------- Get/Set Methods for Feature SQL_TYPE -------------------------

    /**
     * Get the value of the 'SQL Type' attribute.
     * @return the value of the 'SQL Type' attribute
     */
    @Override
    public int getSqlType() {
        // Reading is allowed on a proxy only while it is being resolved, or if callback resolution
        // succeeds. Otherwise it throws instead of returning the unresolved default 0.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
             throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return this.sqlType;
    }


    /**
     * Sets the value of the 'SQL Type' attribute.
     * @param sqlType the new value of the 'SQL Type' attribute
     */
    @Override
    public void setSqlType(int sqlType) {
        // This equality test runs before the proxy check, so setSqlType(0) on an unresolved proxy
        // returns silently, with no resolution and no change event.
        if (this.sqlType == sqlType)
             return;
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
             throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        // The old value is captured before assignment so the listener receives both values, for
        // example 0 then 4 when changing from 0 to 4.
        int oldVal = this.sqlType;
        this.sqlType = sqlType;
        // The event fires only after the field is stored, and only while the runtime listener is
        // active.
        if (IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NullVal.Properties.SQL_TYPE, oldVal, sqlType);
    }

    // ----------------------- 'immf' framework methods ---------------------------------------
    /**
     * Get the value of the specified IProperty for the object.
     * @param iProperty A meta-object representing the getter method
     */
    @Override
    public Object iGet(IProperty iProperty){
        // Check if the class this object belongs to has the given property.
        if(!(iGetIClass().containsIProperty(iProperty))){
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Ids below the ParamVal feature count belong to inherited features. If that count were 3,
        // ids 0 to 2 go to the superclass and 3 and up are matched here by name.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getPARAM_VALFeatureCount()) {
            return super.iGet(iProperty);
        } 
        switch (((IPropertyInternal) iProperty).getQualifiedName()){
            case "com.valmeto.ds.common.NullVal.sqlType":
                // This goes through getSqlType, so proxy resolution rules apply, and the int is
                // returned boxed as an Integer.
                return this.getSqlType(); 
        } 
        // This is reached for a property the class contains but this switch does not handle.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Get the value of the specified attribute of the object, decrypting the value if required.
     * @param iProperty A meta-object representing the getter method
     * @param encrypt true if decryption is required
     */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypt){
        // Check if the class this object belongs to has the given property.
        if(!(iGetIClass().containsIProperty(iProperty))){
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getPARAM_VALFeatureCount()) {
            return super.iGet(iProperty, encrypt);
        } 
        switch (((IPropertyInternal) iProperty).getQualifiedName()){
            case "com.valmeto.ds.common.NullVal.sqlType":
                // sqlType is returned unchanged; the encrypt flag only matters for inherited
                // properties.
                return this.getSqlType(); 
        } 
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Checks if self has any Items, when the property is a collection property.
     * Returns false if self does not have any items.
     * @param iProperty An IProperty that defines a collection property.
     */
    @Override
    public boolean iHasItems(IProperty iProperty){
        // Check if the class this object belongs to has the given property.
        if(!(iGetIClass().containsIProperty(iProperty))){
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
             throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getPARAM_VALFeatureCount()) {
            return super.iHasItems(iProperty);
        } 
        // This switch is empty because NullVal has no collection property of its own, so any
        // non-inherited property ends in the exception below.
        switch (((IPropertyInternal) iProperty).getQualifiedName()){
        } 
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * For a single-valued property, sets the new value.
     * For a collection property, sets the value list. 	 	    
     * @param iProperty An IProperty that defines a single-valued or collection property.
     * @param newValue - the new value to be set on a property.For collection property, newValue is a collection of new values.  	
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue){
        // Check if the class this object belongs to has the given property.
        if(!(iGetIClass().containsIProperty(iProperty))){
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getPARAM_VALFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()){
            case "com.valmeto.ds.common.NullVal.sqlType":
                // sqlType is mandatory, and unboxing null in the cast below would fail anyway.
                if (null == newValue) {
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                }
                // A value that is not an Integer fails here with ClassCastException.
                this.setSqlType((Integer)newValue);
                return; 
        } 
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }


    /**
     * Sets the value of specified attribute of self, encrypting the value if required.
     * @param iProperty An IProperty that defines the property to be set
     * @param newValue - the new value to be set
     * @param encrypt - true if encryption is required before setting the value
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypt){
        // Check if the class this object belongs to has the given property.
        if(!(iGetIClass().containsIProperty(iProperty))){
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getPARAM_VALFeatureCount()) {
            super.iSet(iProperty, newValue, encrypt);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()){
            case "com.valmeto.ds.common.NullVal.sqlType":
                if (null == newValue) {
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                }
                // The encrypt flag is ignored for sqlType.
                this.setSqlType((Integer)newValue);
                return; 
        } 
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * For a single-Valued property, sets the new value.
     * @param iProperty An IProperty that defines a single-valued property.
     * @param newValue - the new value to be set on a property.
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object newValue){
        // Check if the class this object belongs to has the given property.
        if(!(iGetIClass().containsIProperty(iProperty))){
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getPARAM_VALFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()){
            case "com.valmeto.ds.common.NullVal.sqlType":
                // This writes the field directly: no equality short-circuit, no proxy check and no
                // change event. A null value fails when it is unboxed.
                this.sqlType = (Integer)newValue;
                return; 
        } 
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    // ----------------------- Methods required by the framework ---------------------------------------

    /**
     * Get the string representation of the NullVal.
     * @return the string representing the NullVal
     */
    @Override
    public String toString() {
        return TextFormatter.format(this);
    }

    public static void initIProperties(){
        // This must run before setSqlType can raise a change event, since that event uses
        // NullVal.Properties.SQL_TYPE.
        PROPERTY_ID = CommonIPackageImpl.NULL_VAL__SQL_TYPE;
        // The handle is fetched by position, so NULL_VAL__SQL_TYPE must match the order of
        // getAllProperties(true).
        NullVal.Properties.SQL_TYPE = (IProperty) CommonIPackage.I_INSTANCE.getNullValIClass().getAllProperties(true).get(PROPERTY_ID);
    }


}

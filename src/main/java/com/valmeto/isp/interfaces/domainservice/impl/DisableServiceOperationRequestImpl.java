/*
 * Implements a request object that inherits its base properties from ServiceOperationRequestImpl
 * and adds one enum property, disableServiceMode, which starts as COMPLETE. The typed getter and
 * setter guard proxy instances, and the setter reports each real change to the runtime's change
 * listener when one is active. The generic accessors iGet, iSet, iInverseSet and iHasItems route
 * by property id: inherited properties go to the superclass, and the added property is matched by
 * qualified name. The static initIProperties fills the property handle that the setter passes to
 * the listener, so it has to run before change notifications are expected.
 */
package com.valmeto.isp.interfaces.domainservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.domainservice.DisableServiceMode;
import com.valmeto.isp.interfaces.domainservice.DisableServiceOperationRequest;
import com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage;

public class DisableServiceOperationRequestImpl extends ServiceOperationRequestImpl implements DisableServiceOperationRequest  {

    private static final long serialVersionUID = 3463201190640854343L;

    /* ID for the Property. This will be used to get property definition */
    private static int PROPERTY_ID;

    /* PROPERTIES */
    /* Property: DisableServiceMode*/
    protected static final DisableServiceMode DISABLESERVICEMODE_IDEFAULT = DisableServiceMode.COMPLETE;


    /**
     * The public setter keeps this non-null, while iInverseSet writes it directly without that
     * check.
     */
    protected DisableServiceMode disableServiceMode = DISABLESERVICEMODE_IDEFAULT;

    /* Object identity */
    protected IIdentity iIdentity;

    /**
    * Default constructor
    */
    public DisableServiceOperationRequestImpl()
    {
        // The parent constructor runs first so inherited state exists; the assertion is only
        // evaluated when assertions are enabled.
        super();
        assert (iObjInfo != null);
        // Binds the instance to its metaclass; every generic accessor below checks incoming
        // properties against this class before doing anything else.
        iSetIClass(DomainserviceIPackage.I_INSTANCE.getDisableServiceOperationRequestIClass());
    }

    /**
    * Proxy constructor.
    */
    public DisableServiceOperationRequestImpl(IIdentity iIdentity) {
        // this condition should always be true
        assert (iObjInfo != null);
        // An implicit super() has already run here; the flag makes the typed accessors require
        // proxy resolution, and the identity is kept so the object can be resolved later.
        iIsProxy = true;
        this.iIdentity = iIdentity;
        DisableServiceOperationRequestImpl.this.iSetIClass(DomainserviceIPackage.I_INSTANCE.getDisableServiceOperationRequestIClass());
    }

    /**
    * Getter method of the property disableServiceMode
    *
    * @return DisableServiceMode
    */
    public DisableServiceMode getDisableServiceMode()
    {
        // Access passes if the object is not a proxy, if resolution is already in progress (so the
        // resolver itself can read fields), or if the callback resolves it now; otherwise it
        // throws.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return this.disableServiceMode;
    }


    /**
    * Setter method of the property disableServiceMode
    *
    * @param disableServiceMode
    */
    public void setDisableServiceMode(DisableServiceMode disableServiceMode)
    {
        // The proxy state is read from the runtime's object info here, whereas the getter uses
        // iIsProxy().
        IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
        }

        // Reference comparison suffices for enum constants; for example, setting COMPLETE while
        // the field holds COMPLETE returns early, so no listener event fires. Because this runs
        // before the null check, passing null while the field is already null also returns
        // silently.
        if (this.disableServiceMode == disableServiceMode) {
            return;
        }
        if (disableServiceMode == null) {
            throw IllegalArgumentException.createNullArgumentException("disableServiceMode");
        }

        // The old value is captured before the overwrite so the listener receives both values; the
        // field is updated first, so a listener reading this object sees the new mode.
        DisableServiceMode oldVal = this.disableServiceMode;
        this.disableServiceMode = disableServiceMode;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DisableServiceOperationRequest.Properties.DISABLE_SERVICE_MODE, oldVal, disableServiceMode);
        }
    }

    /* identifier accessors for proxies */

    // Get Identity attribute
    public IIdentity iGetIdentity(){
        return iIdentity;
    }

    // Set iIdentity attribute
    public void iSetIdentity(IIdentity iIdentity){
        // Replacing the identity is refused on an unresolved proxy, just as the property accessors
        // are.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        performChecksBeforeSet();
        this.iIdentity = iIdentity;
    }

    // Reset iIdentity attribute
    public void iResetIdentity(){
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Unlike iSetIdentity, resetting skips performChecksBeforeSet.
        iIdentity = null;
    }

    /**
     * Generic method to get object info of any IObject.
     * 
     * @return The object info.
     */
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    public Object iGet(IProperty iProperty)  {
        // The containment check comes first, so a property from another class fails with a message
        // naming this class before any cast to IPropertyInternal.
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
        }

        Object returnValue;
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        // Property ids put inherited properties first: if the parent feature count were 3, ids 0
        // to 2 would go to the superclass and this class's property would fall through to the
        // switch below.
        if (propertyId < DomainserviceIPackageImpl.getSERVICE_OPERATION_REQUESTFeatureCount()) {
            returnValue = super.iGet(iProperty);
            return returnValue;
        }

        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        // Only the added property can reach this switch, and it is matched by its full qualified
        // name.
        switch (qualifiedName) {
                case "com.valmeto.isp.interfaces.domainservice.DisableServiceOperationRequest.disableServiceMode" :
                        returnValue = getDisableServiceMode();
                        break; 

            // Reached only for a property the class contains that is neither inherited nor the
            // added one.
            default :
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass()});
        }

        return returnValue;
    }

    /**
     * Generic method to get property value for any Imf object.
     * Inherited properties are read through the superclass with the same flag.
     * 
     * @param IProperty. The property.
     * @param encrypted.  boolean argument indicating whether the password property needs to be returned plain text. 
     * @return the actual value of the property for IMF object
     * @throws IllegalArgumentException if the property is not one of this class
     */
    public Object iGet(IProperty iProperty, boolean encrypted)  {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
        }

        Object returnValue;
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < DomainserviceIPackageImpl.getSERVICE_OPERATION_REQUESTFeatureCount()) {
            // The flag is forwarded to the superclass; the added property ignores it.
            returnValue = super.iGet(iProperty, encrypted);
            return returnValue;
        }

        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName) {
                case "com.valmeto.isp.interfaces.domainservice.DisableServiceOperationRequest.disableServiceMode" :
                        returnValue = getDisableServiceMode();
                        break; 

            default :
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass()});
        }

        return returnValue;
    }

    /**
     * Method to invoke hasItems on collection properties
     * 
     * @param IProperty
     * @return boolean
     */
    public boolean iHasItems(IProperty iProperty)  {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
        }

        boolean result;
        // The proxy guard runs after the containment check, so an unknown property yields an
        // argument error even on a proxy.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < DomainserviceIPackageImpl.getSERVICE_OPERATION_REQUESTFeatureCount()) {
            result = super.iHasItems(iProperty);
            return result;
        }

        // this class adds no collection properties
        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        // The switch has no cases, so any non-inherited property throws here, because this class
        // adds no collection.
        switch (qualifiedName) {
                default :
                    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass()});
        }
    }


    public void iSet(IProperty iProperty, Object newValue)  {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        // Inherited properties are set by the superclass, which applies its own checks and
        // notifications.
        if (propertyId < DomainserviceIPackageImpl.getSERVICE_OPERATION_REQUESTFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }

        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName) {
                case "com.valmeto.isp.interfaces.domainservice.DisableServiceOperationRequest.disableServiceMode" :
                    // A value of another type fails the cast with ClassCastException; null passes
                    // the cast and is then rejected by the setter unless the field is already
                    // null.
                    setDisableServiceMode((DisableServiceMode) newValue);
                    return; 


            default :
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass()});
        }
    }

    /***
     * Generic method to set property values for any IMF object
     * 
     * Inherited properties are set through the superclass with the same flag.
     * 
     * @param iProperty
     * @param newValue
     * @param encrypted, boolean parameter used to determine if encryption is done at this stage 
     * @throws IllegalArgumentException if the property is not one of this class
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted)  {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Same routing as iSet, with the flag passed on for inherited properties.
        if (propertyId < DomainserviceIPackageImpl.getSERVICE_OPERATION_REQUESTFeatureCount()) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }

        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName) {
                case "com.valmeto.isp.interfaces.domainservice.DisableServiceOperationRequest.disableServiceMode" :
                    setDisableServiceMode((DisableServiceMode) newValue);
                    return; 
 

            default :
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass()});
        }
    }


    public void iInverseSet(IProperty iProperty, Object newValue)  {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Inherited properties use the superclass's inverse-set logic.
        if (propertyId < DomainserviceIPackageImpl.getSERVICE_OPERATION_REQUESTFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }

        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName) {
                case "com.valmeto.isp.interfaces.domainservice.DisableServiceOperationRequest.disableServiceMode" :
                    // Writes the field directly, bypassing the proxy guard, the equality and null
                    // checks and the change listener that setDisableServiceMode applies.
                    disableServiceMode = (DisableServiceMode)newValue;
                    return; 


            default :
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass()});
        }
    }

    /**
    * Generic method to print the property values of this object
    *  
    */
    public String toString() {
        // Output comes from the shared formatter, so it reflects whatever properties the metaclass
        // exposes.
        return TextFormatter.format(this);
    }

    /**
    * This method is used to initialize all the IProperty instances for this object
    */
    public static void initIProperties() {
                // The package constant is used both as this property's id and as its index in the
                // full property list, so the list position must match the id that the accessors
                // compare against the parent feature count.
                PROPERTY_ID = DomainserviceIPackageImpl.DISABLE_SERVICE_OPERATION_REQUEST__DISABLE_SERVICE_MODE;
        // Fills the static handle on the interface that setDisableServiceMode passes to the change
        // listener; until this runs, notifications carry whatever that field held before.
        DisableServiceOperationRequest.Properties.DISABLE_SERVICE_MODE = (IProperty) DomainserviceIPackage.I_INSTANCE.getDisableServiceOperationRequestIClass().getAllProperties(true).get(PROPERTY_ID);}

}

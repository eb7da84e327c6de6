package com.valmeto.isp.interfaces.domainservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.domainservice.DisableServiceMode;
import com.valmeto.isp.interfaces.domainservice.DisableServiceModeWrapper;
import com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage;

/**
 * IMF object that carries one property, disableServiceMode. It starts at COMPLETE and is read and
 * written either through its typed accessors or through the generic iGet/iSet dispatch below.
 */
public class DisableServiceModeWrapperImpl extends IObjectImpl implements DisableServiceModeWrapper  {

    private static final long serialVersionUID = -3873838622637422626L;

    /* ID for the Property. This will be used to get property definition */
    private static int PROPERTY_ID;

    /* PROPERTIES */
    /* Property: DisableServiceMode*/
    protected static final DisableServiceMode DISABLESERVICEMODE_IDEFAULT = DisableServiceMode.COMPLETE;


    /**
     * A new wrapper reports COMPLETE until a setter or iInverseSet changes it. The typed setter
     * can never make this null; only iInverseSet can.
     */
    protected DisableServiceMode disableServiceMode = DISABLESERVICEMODE_IDEFAULT;

    /* Object internal id */
    protected Long iInternalId;

    /**
    * Default constructor
    */
    public DisableServiceModeWrapperImpl()
    {
        assert (iObjInfo != null);
        // iGet, iSet, iHasItems and iInverseSet all check containsIProperty against this class, so
        // the class must be bound here before any of them is called.
        iSetIClass(DomainserviceIPackage.I_INSTANCE.getDisableServiceModeWrapperIClass());
    }

    /**
    * Getter method of the property disableServiceMode
    *
    * @return DisableServiceMode
    */
    public DisableServiceMode getDisableServiceMode()
    {
        // An unresolved proxy is resolved through the callback first. The read fails only if that
        // resolution fails and no resolution is already in progress.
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
        IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
        }

        // Assigning the same value returns before the null check and raises no change event. So
        // null is silently accepted only when iInverseSet has already left the field null.
        if (this.disableServiceMode == disableServiceMode) {
            return;
        }
        if (disableServiceMode == null) {
            throw IllegalArgumentException.createNullArgumentException("disableServiceMode");
        }

        // The old value is kept so the listener receives both old and new values. The field is
        // updated before the listener is called.
        DisableServiceMode oldVal = this.disableServiceMode;
        this.disableServiceMode = disableServiceMode;

        // The event goes out only while the runtime listener is active. A change made while it is
        // inactive is never reported later.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DisableServiceModeWrapper.Properties.DISABLE_SERVICE_MODE, oldVal, disableServiceMode);
        }
    }

    /* identifier accessors for proxies */

    // Get internalId
    public long iGetInternalId() {
        // An unset id reads as 0, so callers cannot tell a reset id from an explicit 0.
        return (iInternalId != null) ? iInternalId : 0;
    }

    // Set internalId
    public void iSetInternalId(long internalId){
        // The checks run before assignment, so if they throw, the previous id is kept.
        performChecksBeforeSet(internalId);
        iInternalId = new Long(internalId);
    }

    public void iResetInternalId(){
        iInternalId = null;
    }

    /**
     * Generic method to get object info of any IObject.
     * 
     * @return The object info.
     */
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    /**
     * Membership is checked before the name switch. Reads still go through the getter, so the
     * proxy rule applies here too.
     */
    public Object iGet(IProperty iProperty)  {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        Object returnValue;
        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName) {
                case "com.valmeto.isp.interfaces.domainservice.DisableServiceModeWrapper.disableServiceMode" :
                        returnValue = getDisableServiceMode();
                        break; 

            default :
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
        }

        return returnValue;
    }

    /**
     * Generic method to get property value for any Imf object.
     * The encrypted flag has no effect on the properties of this class.
     * 
     * @param IProperty. The property.
     * @param encrypted.  boolean argument indicating whether the password property needs to be returned plain text. 
     * @return the actual value of the property for IMF object
     * @throws IllegalArgumentException if the property is not one of this class
     */
    public Object iGet(IProperty iProperty, boolean encrypted)  {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        Object returnValue;
        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName) {
                case "com.valmeto.isp.interfaces.domainservice.DisableServiceModeWrapper.disableServiceMode" :
                        returnValue = getDisableServiceMode();
                        break; 

            default :
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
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
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        // Proxy resolution is required even though every valid property then ends in the
        // non-collection exception.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // this class has no collection properties
        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName) {
                default :
                    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
        }
    }


    /**
     * newValue is cast before the setter runs. A value of another type throws ClassCastException,
     * while null passes the cast and meets the setter's null rule.
     */
    public void iSet(IProperty iProperty, Object newValue)  {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName) {
                case "com.valmeto.isp.interfaces.domainservice.DisableServiceModeWrapper.disableServiceMode" :
                    setDisableServiceMode((DisableServiceMode) newValue);
                    return; 


            default :
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
        }
    }

    /***
     * Generic method to set property values for any IMF object
     * 
     * The encrypted flag has no effect on the properties of this class.
     * 
     * @param iProperty
     * @param newValue
     * @param encrypted, boolean parameter used to determine if encryption is done at this stage 
     * @throws IllegalArgumentException if the property is not one of this class
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted)  {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName) {
                case "com.valmeto.isp.interfaces.domainservice.DisableServiceModeWrapper.disableServiceMode" :
                    setDisableServiceMode((DisableServiceMode) newValue);
                    return; 
 

            default :
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
        }
    }


    /**
     * This writes the field directly. It skips the proxy check, the null check and the change
     * event, and it may store null.
     */
    public void iInverseSet(IProperty iProperty, Object newValue)  {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName) {
                case "com.valmeto.isp.interfaces.domainservice.DisableServiceModeWrapper.disableServiceMode" :
                    disableServiceMode = (DisableServiceMode)newValue;
                    return; 


            default :
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
        }
    }

    /**
    * Generic method to print the property values of this object
    *  
    */
    public String toString() {
        return TextFormatter.format(this);
    }

    /**
    * This method is used to initialize all the IProperty instances for this object
    */
    public static void initIProperties() {
                // The single property sits at index 0 of the full property list. The Properties
                // constant set here must be assigned before the setter's listener call uses it.
                PROPERTY_ID = 0;
        DisableServiceModeWrapper.Properties.DISABLE_SERVICE_MODE = (IProperty) DomainserviceIPackage.I_INSTANCE.getDisableServiceModeWrapperIClass().getAllProperties(true).get(PROPERTY_ID);}

}

package com.valmeto.isp.interfaces.licensing.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.licensing.LicensingIPackage;
import com.valmeto.isp.interfaces.licensing.LoptMsgModel;
import com.valmeto.isp.interfaces.licensing.LoptMsgModelWrapper;

/**
 * An instance of the <b>IClass</b> <b>LoptMsgModelWrapper</b>
 */

public class LoptMsgModelWrapperImpl extends IObjectImpl implements LoptMsgModelWrapper {
    private static final long serialVersionUID = -6324483482580750292L;
    private static int PROPERTY_ID = 0;

    /**
     * The licence option held by this wrapper.
     * @uml.property  name="licenceOption"
     */
    protected LoptMsgModel licenceOption = LICENCEOPTION_IDEFAULT;

    /**
     * Static fields are initialised when the class loads, before any instance exists, so new
     * wrappers start with OPT_DATA_CLEANSING rather than null.
     */
    protected static final LoptMsgModel LICENCEOPTION_IDEFAULT = LoptMsgModel.OPT_DATA_CLEANSING;

    /**
     The internal id of the IObject.
     * @uml.property  name="iInternalId"
     */
    protected Long iInternalId;

    /**
     * LoptMsgModelWrapperImpl constructor.
     */
    public LoptMsgModelWrapperImpl() {
        super();
        assert iObjInfo != null;

        // The class must be set here because every iGet and iSet check validates properties
        // against iGetIClass().
        iSetIClass(LicensingIPackage.I_INSTANCE.getLoptMsgModelWrapperIClass());
    }

    /**
     * Gets the <b>licenceOption</b> property.
     * 
     * @return Returns LoptMsgModel
     */
    public LoptMsgModel getLicenceOption() {
        // On a proxy, the getter works only while the proxy is being resolved or the callback
        // resolves it; otherwise it throws.
        if ((iIsProxy() && (!isResolvingProxy()) && !resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return this.licenceOption;
    }

    /**
     * Sets the <b>licenceOption</b> property.
     * 
     * @param licenceOption The property value to be set.
     */
    public void setLicenceOption(LoptMsgModel licenceOption) {
        IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);

        if (iObjectInfo.isProxy() && (!isResolvingProxy()) && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
        }

        // An unchanged value returns here, before the null check and without any change event. If
        // the field already holds null, for example after iInverseSet, passing null also returns
        // here.
        if (this.licenceOption == licenceOption) {
            return;
        }

        // Null is rejected only when it differs from the current value.
        if (licenceOption == null) {
            throw IllegalArgumentException.createNullArgumentException("licenceOption");
        }

        // The old value is captured before the assignment so the listener receives both old and
        // new values.
        LoptMsgModel oldVal = this.licenceOption;
        this.licenceOption = licenceOption;
        // The listener is called after the field is updated, and only when the runtime reports an
        // active listener.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LoptMsgModelWrapper.Properties.LICENCE_OPTION, oldVal, licenceOption);
        }

    }

    /**
     * Gets the <b>iInternalId</b> property.
     * 
     * @return long
     */
    public long iGetInternalId() {

        // An unset id reads as 0, so 0 cannot tell an unset id from an explicit 0.
        return iInternalId != null ? iInternalId : 0;
    }

    /**
     * Sets the <b>iInternalId</b> property.
     * 
     * @param id The new value of the <b>iInternalId</b> property
     */
    public void iSetInternalId(long id) {
        // The checks run before the store, so if they throw, the id is left unchanged.
        performChecksBeforeSet(id);
        iInternalId = new Long(id);
    }

    /**
     * Reset the <b>id</b> property
     */
    public void iResetInternalId() {
        iInternalId = null;
    }

    /**
     * @return IObjectInfo
     */
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    /**
     * Gets the property value from the object
     * 
     * @param iProperty IProperty
     * @return Object
     */
    public Object iGet(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        //begin-generated
            case "com.valmeto.isp.interfaces.licensing.LoptMsgModelWrapper.licenceOption":
                return this.getLicenceOption();
         //end-generated
        }
        // Reached for a property that belongs to the class but has no case in the switch.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Gets the property value from the object
     * 
     * @param iProperty IProperty
     * @param encrypted boolean, not used by this class
     * @return Object
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        // The encrypted flag is ignored; this behaves exactly like iGet(IProperty).
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        //begin-generated
            case "com.valmeto.isp.interfaces.licensing.LoptMsgModelWrapper.licenceOption":
                return this.getLicenceOption();
         //end-generated
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Check whether the collection Object is empty or not
     * 
     * @param iProperty IProperty
     * @return boolean
     */
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // The proxy check comes after the membership check, so a property from another class is
        // reported first.
        if (iIsProxy() && (!isResolvingProxy()) && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // This class has no collection properties, so every call that passes the checks above
        // throws the non-collection error.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        //begin-generated
        //end-generated
        }
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Sets the property value of the object
     * 
     * @param iProperty IProperty
     * @param newValue Object
     */
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        //begin-generated
            case "com.valmeto.isp.interfaces.licensing.LoptMsgModelWrapper.licenceOption":
                // A value that is not a LoptMsgModel throws ClassCastException before the setter
                // runs. Null passes through to the setter's own rules.
                this.setLicenceOption((LoptMsgModel) newValue);
                return;
         //end-generated
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Sets the property value of the object
     * 
     * @param iProperty IProperty
     * @param newValue Object
     * @param encrypted boolean, not used by this class
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        //begin-generated
            case "com.valmeto.isp.interfaces.licensing.LoptMsgModelWrapper.licenceOption":
                this.setLicenceOption((LoptMsgModel) newValue);
                return;
         //end-generated
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Inverse sets the property value of the object
     * 
     * @param iProperty IProperty
     * @param newValue Object
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        //begin-generated
            case "com.valmeto.isp.interfaces.licensing.LoptMsgModelWrapper.licenceOption":
                // This writes the field directly. It skips the proxy check, the null check and the
                // change listener, so it can store null.
                this.licenceOption = (LoptMsgModel) newValue;
                return;
         //end-generated
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    public String toString() {
        return TextFormatter.format(this);
    }

    /** 
     * initializes IProperty objects
     */
    public static void initIProperties() {
        PROPERTY_ID = 0;

        // Index 0 of getAllProperties(true) is taken as LICENCE_OPTION. This relies on
        // licenceOption being first in that list. setLicenceOption passes this property to the
        // listener, so this must run before changes are observed.
        LoptMsgModelWrapper.Properties.LICENCE_OPTION = (IProperty) LicensingIPackage.I_INSTANCE.getLoptMsgModelWrapperIClass().getAllProperties(true).get(PROPERTY_ID);
    }

}

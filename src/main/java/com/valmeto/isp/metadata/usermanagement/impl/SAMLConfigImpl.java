/*
 * Holds a SAML setup of an identity-provider URL string and an enabled flag as a model object on
 * top of ISPObjectImpl. The typed getters and setters refuse to work on a proxy that cannot be
 * resolved, skip writes that change nothing, and report real changes to the runtime's object
 * change listener. The generic iGet, iSet and iInverseSet methods route by property id: ids at or
 * above the ISPObject feature count are matched by qualified name to this class's two properties,
 * and lower ids go to the superclass. initIProperties fills the SAMLConfig.Properties handles that
 * the setters pass to the listener, so it needs to run before change events are raised.
 */
package com.valmeto.isp.metadata.usermanagement.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;
import com.valmeto.isp.metadata.usermanagement.SAMLConfig;
import com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage;

public class SAMLConfigImpl extends ISPObjectImpl implements SAMLConfig {

    private static final long serialVersionUID = 8815130446822293793L;

    /**
     * Starts as the empty string; setIdpUrl turns null into "", while iInverseSet assigns whatever
     * it is given.
     */
    protected String idpUrl = "";


    protected boolean samlEnabled = false;


    /**
     * Null means no internal id has been assigned; iGetInternalId then reports 0.
     */
    protected Long iInternalId;


    /**
     * The assert expects the superclass constructor to have created iObjInfo before the metaclass
     * is attached here.
     */
    public SAMLConfigImpl() {
        assert iObjInfo != null;
        this.iSetIClass(UsermanagementIPackage.I_INSTANCE.getSAMLConfigIClass());
    }


    public String getIdpUrl() {
        // Throws only when all three hold: the object is a proxy, it is not already being
        // resolved, and resolving through the callback fails; otherwise the call may load the real
        // state first.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.idpUrl;
    }



    public void setIdpUrl(String aIdpUrl) {
        // This check comes before the proxy check, so writing the current value to an unresolved
        // proxy returns quietly. A null argument never matches, so it goes on and is stored as "".
        if (this.idpUrl != null && this.idpUrl.equals(aIdpUrl)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // The previous value is kept so the listener gets both the old and the new value.
        String oldVal = this.idpUrl;

        if (aIdpUrl == null) {
            aIdpUrl = "";
        }
        this.idpUrl = aIdpUrl;
        // Listeners are told of a change only when the runtime reports them active; otherwise the
        // field changes silently.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SAMLConfig.Properties.IDP_URL, oldVal, aIdpUrl);
        }
    }





    public boolean isSamlEnabled() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.samlEnabled;
    }



    public void setSamlEnabled(boolean aSamlEnabled) {
        // Same no-op shortcut as setIdpUrl: setting true when already true returns before any
        // proxy check or event.
        if (this.samlEnabled == aSamlEnabled) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        boolean oldVal = this.samlEnabled;

        this.samlEnabled = aSamlEnabled;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SAMLConfig.Properties.SAML_ENABLED, oldVal, aSamlEnabled);
        }
    }







    public long iGetInternalId() {
        // Maps the unassigned state to 0, so callers cannot tell an unset id from an explicit 0.
        return this.iInternalId != null ? this.iInternalId.longValue() : 0L;
    }



    public void iSetInternalId(long aInternalId) {
        // The checks run before the field is written, so the id is not stored unless they
        // complete.
        this.performChecksBeforeSet(aInternalId);
        this.iInternalId = new Long(aInternalId);
    }



    public void iResetInternalId() {
        // After a reset, iGetInternalId reports 0 again.
        this.iInternalId = null;
    }




    public IObjectInfo iGetIObjectInfo() {
        return this.iObjInfo;
    }




    public Object iGet(IProperty iProperty) {
        // Properties foreign to this metaclass are rejected before any id is read.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids below the ISPObject feature count belong to inherited properties and go to
        // super.iGet; ids from that count upward are this class's own.
        if (propertyId >= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
                case "com.valmeto.isp.metadata.usermanagement.SAMLConfig.idpUrl":
                    return getIdpUrl();
                case "com.valmeto.isp.metadata.usermanagement.SAMLConfig.samlEnabled":
                    return isSamlEnabled();
            }
            // An id in this class's range whose name matches neither property ends here.
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
        return super.iGet(iProperty);
    }




    /**
     * The encrypted flag has no effect on this class's two properties and is passed on only to the
     * superclass.
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId >= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
                case "com.valmeto.isp.metadata.usermanagement.SAMLConfig.idpUrl":
                    return getIdpUrl();
                case "com.valmeto.isp.metadata.usermanagement.SAMLConfig.samlEnabled":
                    return isSamlEnabled();
            }
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
        return super.iGet(iProperty, encrypted);
    }




    /**
     * Unlike iGet, this checks the proxy state before routing by id.
     */
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId >= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            // This class has no collection properties, so no case matches and any own property
            // reaches the exception below.
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            }
            throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
        return super.iHasItems(iProperty);
    }



    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId >= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
                case "com.valmeto.isp.metadata.usermanagement.SAMLConfig.idpUrl":
                    // A null value is accepted here; setIdpUrl stores it as "".
                    setIdpUrl((String) newValue);
                    return;
                case "com.valmeto.isp.metadata.usermanagement.SAMLConfig.samlEnabled":
                    // samlEnabled is a primitive boolean, so null is refused before the cast would
                    // be unboxed.
                    if (newValue == null) {
                        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                    }
                    setSamlEnabled((Boolean) newValue);
                    return;
            }
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
        super.iSet(iProperty, newValue);
    }



    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId >= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            // Same routing as the two-argument iSet; the encrypted flag reaches only the
            // superclass.
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
                case "com.valmeto.isp.metadata.usermanagement.SAMLConfig.idpUrl":
                    setIdpUrl((String) newValue);
                    return;
                case "com.valmeto.isp.metadata.usermanagement.SAMLConfig.samlEnabled":
                    if (newValue == null) {
                        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                    }
                    setSamlEnabled((Boolean) newValue);
                    return;
            }
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
        super.iSet(iProperty, newValue, encrypted);
    }



    /**
     * Writes the fields directly: no proxy check, no no-op shortcut, no null-to-empty conversion
     * and no listener event.
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId >= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
                case "com.valmeto.isp.metadata.usermanagement.SAMLConfig.idpUrl":
                    this.idpUrl = (String) newValue;
                    return;
                case "com.valmeto.isp.metadata.usermanagement.SAMLConfig.samlEnabled":
                    // Unboxing means a null newValue throws NullPointerException here.
                    this.samlEnabled = (Boolean) newValue;
                    return;
            }
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
        super.iInverseSet(iProperty, newValue);
    }

    /**
     * Scratch holder for the index being looked up in initIProperties.
     */
    private static int PROPERTY_ID;

    /**
     * Each constant from UsermanagementIPackageImpl is used as an index into the metaclass's full
     * property list, getAllProperties(true), and the entry found becomes the shared Properties
     * handle.
     */
    public static void initIProperties() {
        PROPERTY_ID = UsermanagementIPackageImpl.S_A_M_L_CONFIG__IDP_URL;
        SAMLConfig.Properties.IDP_URL = (IProperty) UsermanagementIPackage.I_INSTANCE.getSAMLConfigIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = UsermanagementIPackageImpl.S_A_M_L_CONFIG__SAML_ENABLED;
        SAMLConfig.Properties.SAML_ENABLED = (IProperty) UsermanagementIPackage.I_INSTANCE.getSAMLConfigIClass().getAllProperties(true).get(PROPERTY_ID);
    }

    public String toString() {
        // The text form comes from TextFormatter rather than being built field by field here.
        return TextFormatter.format(this);
    }
}

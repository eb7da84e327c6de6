package com.valmeto.isp.interfaces.logservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.logservice.GetLastErrorKey;
import com.valmeto.isp.interfaces.logservice.LogserviceIPackage;

/**
 * IMF object for GetLastErrorKey, holding two string properties, clientNode and service. The
 * setters keep both non-null by turning null into "". The internal id is kept apart from the model
 * properties.
 */
public class GetLastErrorKeyImpl extends IObjectImpl implements GetLastErrorKey {

    /**
     * The UID used for serialization
     */
    private static final long serialVersionUID = -6743445767492808530L;

    /** Property Ids */
    private static int PROPERTY_ID;

    /**
     * Starts as "" so the equals call in the setter has a receiver. iInverseSet is the only path
     * here that can store null.
     */
    protected String clientNode = "";

    protected String service = "";

    // Hard Reference used to hold the internal Id
    protected Long iInternalId;

    /**
     * The assert only checks, with assertions enabled, that the superclass built iObjInfo before
     * the IClass is attached.
     */
    public GetLastErrorKeyImpl() {
        super();

        // Set the information about the ObjectInfo of this Object
        assert iObjInfo != null;
        iSetIClass(LogserviceIPackage.I_INSTANCE.getGetLastErrorKeyIClass());
    }

    public java.lang.String getClientNode() {
        // If we are a proxy and no getters/setters are permitted on the object,
        // raise an exception
        if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return clientNode;
    }

    public void setClientNode(java.lang.String newClientNode) {
        //Only set the value if it is different from the earlier value
        if(this.clientNode.equals(newClientNode)) {
            return;
        }

        // If we are a proxy and no getters/setters are permitted on the object,
        // raise an exception
        if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String oldVal = this.clientNode;
        // null becomes "" only after the same-value test, and the listener receives the converted
        // value.
        if(newClientNode == null) {
            newClientNode = "";
        }
        this.clientNode = newClientNode;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    Properties.CLIENT_NODE, oldVal, newClientNode);
        }
    }

    public java.lang.String getService() {
        // If we are a proxy and no getters/setters are permitted on the object,
        // raise an exception
        if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return service;
    }

    /**
     * Same rules as setClientNode: skip on an equal value, proxy check, null stored as "", then
     * notify.
     */
    public void setService(java.lang.String newService) {
        //Only set the value if it is different from the earlier value
        if(this.service.equals(newService)) {
            return;
        }

        // If we are a proxy and no getters/setters are permitted on the object,
        // raise an exception
        if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String oldVal = this.service;
        if(newService == null) {
            newService = "";
        }
        this.service = newService;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    Properties.SERVICE, oldVal, newService);
        }
    }

    /**
     * An unset id reads as 0, so callers cannot tell unset apart from an id of 0.
     */
    public long iGetInternalId() {
        return (iInternalId != null) ? iInternalId : 0;
    }

    public void iSetInternalId(long newInternalId) {
        // If the checks throw, the previous id is left in place.
        performChecksBeforeSet(newInternalId);
        iInternalId = newInternalId;
    }

    /**
     * Clears the id back to unset, so iGetInternalId reports 0 again.
     */
    public void iResetInternalId() {
        iInternalId = null;
    }

    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    @Override
    public Object iGet(IProperty iProperty) {

        // Check to see if the property is a part of this class
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {

            case "com.valmeto.isp.interfaces.logservice.GetLastErrorKey.clientNode":
                return getClientNode();

            case "com.valmeto.isp.interfaces.logservice.GetLastErrorKey.service":
                return getService();

            default:
        }
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    @Override
    public Object iGet(IProperty iProperty, boolean isEncrypted) {

        // Check to see if the property is a part of this class
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {

            case "com.valmeto.isp.interfaces.logservice.GetLastErrorKey.clientNode":
                return getClientNode();

            case "com.valmeto.isp.interfaces.logservice.GetLastErrorKey.service":
                return getService();

            default:
        }
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    @Override
    public boolean iHasItems(IProperty iProperty) {

        // Check to see if the property is a part of this class
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // If we are a proxy and no getters/setters are permitted on the object,
        // raise an exception
        if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // The class has no collection properties, so every member property ends in this throw.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            default:
                throw new IllegalArgumentException(
                        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Values go through the typed setters, so null becomes "", and a non-String argument fails the
     * cast.
     */
    @Override
    public void iSet(IProperty iProperty, Object o) {

        // Check to see if the property is a part of this class
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {

            case "com.valmeto.isp.interfaces.logservice.GetLastErrorKey.clientNode":
                setClientNode(
                        (java.lang.String) o);
                return;

            case "com.valmeto.isp.interfaces.logservice.GetLastErrorKey.service":
                setService(
                        (java.lang.String) o);
                return;

            default:
        }

        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * isEncrypted is ignored. This behaves exactly like iSet(IProperty, Object).
     */
    @Override
    public void iSet(IProperty iProperty, Object o, boolean isEncrypted) {

        // Check to see if the property is a part of this class
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {

            case "com.valmeto.isp.interfaces.logservice.GetLastErrorKey.clientNode":
                setClientNode(
                        (java.lang.String) o);
                return;

            case "com.valmeto.isp.interfaces.logservice.GetLastErrorKey.service":
                setService(
                        (java.lang.String) o);
                return;

            default:
        }

        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Bypasses the setters: no null-to-"" conversion, no proxy check and no listener. null is
     * stored as given.
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object o) {

        // Check to see if the property is a part of this class
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {

            case "com.valmeto.isp.interfaces.logservice.GetLastErrorKey.clientNode":
                clientNode = (java.lang.String) o;
                return;

            case "com.valmeto.isp.interfaces.logservice.GetLastErrorKey.service":
                service = (java.lang.String) o;
                return;

            default:
        }

        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }


    @Override
    public String toString() {
        return TextFormatter.format(this);
    }

    /**
     * Position 0 is clientNode and 1 is service in getAllProperties(true). The model order must
     * match, and this must run before the setters notify a listener.
     */
    public static void initIProperties() {

        PROPERTY_ID = 0;
        GetLastErrorKey.Properties.CLIENT_NODE = (IProperty) LogserviceIPackage.I_INSTANCE.getGetLastErrorKeyIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = 1;
        GetLastErrorKey.Properties.SERVICE = (IProperty) LogserviceIPackage.I_INSTANCE.getGetLastErrorKeyIClass().getAllProperties(true).get(PROPERTY_ID);

    }
}

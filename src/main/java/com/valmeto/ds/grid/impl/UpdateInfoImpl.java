package com.valmeto.ds.grid.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.grid.GridIPackage;
import com.valmeto.ds.grid.UpdateInfo;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * @generated
 */
public abstract class UpdateInfoImpl extends IObjectImpl implements UpdateInfo {

    // privates
    private static int PROPERTY_ID;

    // protected members to hold values.
    protected String uuid = "";
    protected int updateInfoId = 0;

    /**
     * @generated
     */
    @Override
    public String getUuid() {
        // In certain situations, getters and setters should not be permitted on Proxy i.e. in case the object has not been resolved yet.
        // If ever such situation occurs, then a callback "resolveProxyUsingCallback" is invoked 
        // which should return true if object gets resolved properly.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return this.uuid;
    }

    /**
     * @generated
     */
    @Override
    public void setUuid(String newValue) {
        // if same value do nothing

        if (uuid.equals(newValue))
            return;

        // In certain situations, getters and setters should not be permitted on Proxy i.e. in case the object has not been resolved yet.
        // If ever such situation occurs, then a callback "resolveProxyUsingCallback" is invoked 
        // which should return true if object gets resolved properly.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        String oldVal = this.uuid;
        this.uuid = newValue == null ? "" : newValue;

        // check if the listener is turned on, only then call the callback
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, // obj
                    UpdateInfo.Properties.UUID, // property
                    oldVal, // oldVal
                    this.uuid); // newVal
        }
    }

    /**
     * @generated
     */
    @Override
    public int getUpdateInfoId() {
        // In certain situations, getters and setters should not be permitted on Proxy i.e. in case the object has not been resolved yet.
        // If ever such situation occurs, then a callback "resolveProxyUsingCallback" is invoked 
        // which should return true if object gets resolved properly.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return this.updateInfoId;
    }

    /**
     * @generated
     */
    @Override
    public void setUpdateInfoId(int newValue) {
        // if same value do nothing

        if (updateInfoId == newValue)
            return;

        // In certain situations, getters and setters should not be permitted on Proxy i.e. in case the object has not been resolved yet.
        // If ever such situation occurs, then a callback "resolveProxyUsingCallback" is invoked 
        // which should return true if object gets resolved properly.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        int oldVal = this.updateInfoId;
        this.updateInfoId = newValue;

        // check if the listener is turned on, only then call the callback
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, // obj
                    UpdateInfo.Properties.UPDATE_INFO_ID, // property
                    oldVal, // oldVal
                    newValue); // newVal
        }
    }

    /**
     * @generated
     */
    @Override
    public Object iGet(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                            .getQualifiedName());

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.ds.grid.UpdateInfo.updateInfoId":
            return getUpdateInfoId();
        case "com.valmeto.ds.grid.UpdateInfo.uuid":
            return getUuid();
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * @generated
     */
    @Override
    public Object iGet(IProperty iProperty, boolean fetchSingleReferredValue) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                            .getQualifiedName());

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.ds.grid.UpdateInfo.updateInfoId":
            return getUpdateInfoId();
        case "com.valmeto.ds.grid.UpdateInfo.uuid":
            return getUuid();
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * @generated
     */
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                            .getQualifiedName());

        // In certain situations, getters and setters should not be permitted on Proxy i.e. in case the object has not been resolved yet.
        // If ever such situation occurs, then a callback "resolveProxyUsingCallback" is invoked 
        // which should return true if object gets resolved properly.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        }

        throw new IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * @generated
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                            .getQualifiedName());

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.ds.grid.UpdateInfo.updateInfoId":
            if (null == newValue)
                throw new IllegalArgumentException(
                        ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
                        iGetIClass());

            setUpdateInfoId((int) newValue);
            return;
        case "com.valmeto.ds.grid.UpdateInfo.uuid":
            setUuid((String) newValue);
            return;
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass());
    }

    /**
     * @generated
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean fireChangeEvent) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                            .getQualifiedName());

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.ds.grid.UpdateInfo.updateInfoId":
            if (null == newValue)
                throw new IllegalArgumentException(
                        ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
                        iGetIClass());

            setUpdateInfoId((int) newValue);
            return;
        case "com.valmeto.ds.grid.UpdateInfo.uuid":
            setUuid((String) newValue);
            return;
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass());
    }

    /**
     * @generated
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                            .getQualifiedName());

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.ds.grid.UpdateInfo.updateInfoId":
            updateInfoId = (int) (Integer) newValue;
            return;
        case "com.valmeto.ds.grid.UpdateInfo.uuid":
            uuid = (String) newValue;
            return;
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass());
    }

    /**
     * @generated
     */
    @Override
    public java.lang.String toString() {
        return TextFormatter.format(this);
    }

    /**
     * @generated
     */
    static public void initIProperties() {
        PROPERTY_ID = 0;
        Properties.UUID = GridIPackage.I_INSTANCE.getUpdateInfoIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = 1;
        Properties.UPDATE_INFO_ID = GridIPackage.I_INSTANCE.getUpdateInfoIClass().getAllProperties(true)
                .get(PROPERTY_ID);

    }

}

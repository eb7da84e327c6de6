/*
 * Model object for one attribute of an SDK connect info. It holds an attribute-definition
 * reference and a literal string value, and it derives its owning connect info from its
 * containment instead of storing it. The typed getters and setters resolve proxies first. The
 * setters report real changes to the runtime's object-change listener when it is active. The
 * reflective iGet, iSet and iInverseSet methods send inherited property ids to ElementImpl and
 * route the three own properties by qualified name. initIProperties binds the Properties constants
 * that the setters pass to the listener.
 */
package com.valmeto.metadata.sdk.connectinfo.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.sdk.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectInfo;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectInfoAttr;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectionAttrDef;

/**
 * A class implementation of the '<em><b>SDK Connect Info Attr</b></em>' model object.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.valmeto.metadata.sdk.connectinfo.impl.SDKConnectInfoAttrImpl#getAttrType
 * <em>Attr Type</em>}</li>
 * <li>{@link com.valmeto.metadata.sdk.connectinfo.impl.SDKConnectInfoAttrImpl#getConnInfo
 * <em>Conn Info</em>}</li>
 * <li>{@link com.valmeto.metadata.sdk.connectinfo.impl.SDKConnectInfoAttrImpl#getLiteralValue
 * <em>Literal Value</em>}</li>
 * </ul>
 */
public class SDKConnectInfoAttrImpl extends ElementImpl implements SDKConnectInfoAttr {
    private static final long serialVersionUID = -2317618612436637560L;

    /**
     * The cached value of the '{@link com.valmeto.metadata.sdk.connectinfo.impl.SDKConnectInfoAttrImpl#getAttrType()
     * <em>Attr Type</em>}' reference.
     *
     * @see com.valmeto.metadata.sdk.connectinfo.impl.SDKConnectInfoAttrImpl#getAttrType()
     */
    protected SDKConnectionAttrDef         attrType;
    /**
     * Scratch slot used only inside initIProperties to hold each package id before it is used as a
     * list index.
     */
    private static int                     PROPERTY_ID;
    /**
     * Null means no internal id has been assigned; iGetInternalId reports that state as 0 and
     * iResetInternalId returns to it.
     */
    protected Long                         iInternalId;

    /**
     * The cached value of the '{@link com.valmeto.metadata.sdk.connectinfo.impl.SDKConnectInfoAttrImpl#getLiteralValue()
     * <em>Literal Value</em>}' attribute.
     *
     * @see com.valmeto.metadata.sdk.connectinfo.impl.SDKConnectInfoAttrImpl#getLiteralValue()
     */
    protected String literalValue = "";

    /**
     * The assertion runs only when assertions are enabled. Setting the metaclass here is what lets
     * the reflective methods below check property membership through iGetIClass.
     */
    public SDKConnectInfoAttrImpl() {
        assert (iObjInfo != null);
        iSetIClass(ConnectinfoIPackage.I_INSTANCE.getSDKConnectInfoAttrIClass());
    }

    /**
     * A proxy may be read only while it is being resolved or after the callback resolves it; if
     * the callback fails, the read throws instead of returning the unloaded field.
     */
    public SDKConnectionAttrDef getAttrType() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return attrType;
    }

    /**
     * Same proxy guard as the getter, so setting on an unresolved proxy throws before anything
     * changes.
     */
    public void setAttrType(SDKConnectionAttrDef attrType) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        SDKConnectionAttrDef newAttrType = attrType;
        // A delegated wrapper is replaced by its delegatee, so the field always holds the
        // underlying object rather than the wrapper.
        if (attrType != null && attrType instanceof IDelegatedObject) {
            newAttrType = (SDKConnectionAttrDef)((IDelegatedObject)attrType).getDelegatee();
        }
        // Reference comparison after unwrapping: passing a wrapper around the current value counts
        // as no change and fires no event.
        if (this.attrType == newAttrType)
            return;
        SDKConnectionAttrDef oldAttrType = this.attrType;
        this.attrType = newAttrType;
        // The listener receives the unwrapped old and new values, not the argument as passed.
        if (IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, SDKConnectInfoAttr.Properties.ATTR_TYPE, oldAttrType, newAttrType);
    }

    /**
     * No field backs this reference; the owner is read from the containment set by setConnInfo or
     * iInverseSet.
     */
    public SDKConnectInfo getConnInfo() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The container is the owning connect info only when this object is held through its connInfo opposite
        if (super.iGetContainmentProperty() != null && super.iGetContainmentProperty().getOppositeProperty() != null
                && ((IPropertyInternal)super.iGetContainmentProperty().getOppositeProperty()).getPropertyId() == ConnectinfoIPackageImpl.S_D_K_CONNECT_INFO_ATTR__CONN_INFO)
            return (SDKConnectInfo)super.iGetContainer();
        // Returned both when the object has no container and when it is contained through some
        // other property.
        return null;
    }

    /**
     * Changing the owner moves this object's containment; the connect info's connAttrs side is the
     * containment property used.
     */
    public void setConnInfo(SDKConnectInfo connInfo) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // An object that already has an aggregator may not also be contained, so any call here,
        // including one passing null, throws in that state.
        if (iGetAggregator() != null)
            throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
        // The old owner comes from the derived getter, so an object contained through an unrelated
        // property counts as having no owner.
        SDKConnectInfo oldConnInfo = this.getConnInfo();
        SDKConnectInfo newConnInfo = connInfo;
        if (connInfo != null) {
            if (connInfo instanceof IDelegatedObject)
                newConnInfo = (SDKConnectInfo)((IDelegatedObject)connInfo).getDelegatee();
            // Re-setting the current owner, even through a delegating wrapper, returns without
            // touching containment or notifying.
            if (oldConnInfo == newConnInfo)
                return;
            // The containment is recorded as the owner's CONN_ATTRS property, which is what
            // getConnInfo later matches through its opposite.
            super.iSetContainer((IObjectInternal)newConnInfo, SDKConnectInfo.Properties.CONN_ATTRS);
            // The event property is looked up by name on the metaclass rather than taken from
            // Properties.CONN_INFO.
            IProperty property = this.iGetIClass().getProperty("connInfo");
            if (IMFRuntime.getInstance().isListenerActive())
                IMFRuntime.getInstance().getObjectChangeListener()
                        .onPropertyChange(this, property, oldConnInfo, newConnInfo);
        }
        else {
            // Clearing an owner that getConnInfo does not report is a no-op.
            if (oldConnInfo == null)
                return;
            // Removes both container and containment property, after which getConnInfo returns
            // null.
            super.iSetContainer(null, null);
            IProperty property = this.iGetIClass().getProperty("connInfo");
            if (IMFRuntime.getInstance().isListenerActive())
                IMFRuntime.getInstance().getObjectChangeListener()
                        .onPropertyChange(this, property, oldConnInfo, newConnInfo);
        }
    }

    public String getLiteralValue() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return literalValue;
    }

    /**
     * Unlike the other setters, an equal value returns before the proxy check, so setting the same
     * text on an unresolved proxy does not throw.
     */
    public void setLiteralValue(String newLiteralValue) {
        if (literalValue != null && literalValue.equals(newLiteralValue))
            return;
        if (iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String oldLiteralValue = literalValue;
        // Null is stored as the empty string. For example, with "abc" stored, passing null stores
        // "" and reports old "abc" and new "".
        literalValue = newLiteralValue == null ? "" : newLiteralValue;
        if (IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, SDKConnectInfoAttr.Properties.LITERAL_VALUE, oldLiteralValue, literalValue);
    }

    /**
     * Gives 0 when no id is set, so callers cannot tell an unset id from an explicit 0.
     */
    public long iGetInternalId() {
        return iInternalId == null ? 0 : iInternalId.longValue();
    }

    /**
     * The checks run before the assignment, so if they throw, the previous id stays in place.
     */
    public void iSetInternalId(long internalId) {
        performChecksBeforeSet(internalId);
        iInternalId = new Long(internalId);
    }

    public void iResetInternalId() {
        iInternalId = null;
    }

    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    /**
     * Reflective read. The membership check comes first, so a property from another class fails
     * before any cast to IPropertyInternal.
     */
    public Object iGet(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Property ids below the Element feature count belong to the inherited Element features,
        // which the superclass reads.
        if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount())
            return super.iGet(iProperty);
        // Own properties are matched by qualified name and read through the typed getters, so the
        // proxy rules above apply.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.sdk.connectinfo.SDKConnectInfoAttr.connInfo":
                return getConnInfo();
            case "com.valmeto.metadata.sdk.connectinfo.SDKConnectInfoAttr.attrType":
                return getAttrType();
            case "com.valmeto.metadata.sdk.connectinfo.SDKConnectInfoAttr.literalValue":
                return getLiteralValue();
        }
        // Reached for a property the class contains that is neither inherited nor one of the three
        // named cases.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * The resolve flag is passed on only for inherited properties; own properties use the same
     * getters as the one-argument form.
     */
    public Object iGet(IProperty iProperty, boolean resolve) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount())
            return super.iGet(iProperty, resolve);
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.sdk.connectinfo.SDKConnectInfoAttr.connInfo":
                return getConnInfo();
            case "com.valmeto.metadata.sdk.connectinfo.SDKConnectInfoAttr.attrType":
                return getAttrType();
            case "com.valmeto.metadata.sdk.connectinfo.SDKConnectInfoAttr.literalValue":
                return getLiteralValue();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Unlike iGet, the proxy is resolved before the inherited branch, so the superclass check also
     * runs on a resolved object.
     */
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        if (iIsProxy() && !isResolvingProxy()) {
            if (!this.resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // All three own properties are single-valued, so any own property falls through to the
        // exception below.
        if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount())
            return super.iHasItems(iProperty);
        // This class declares no collection properties
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
        }
        throw new IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * The value is cast to the property's type, so a value of the wrong type causes a
     * ClassCastException before any change.
     */
    public void iSet(IProperty iProperty, Object value) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Inherited properties are written by the superclass and must not reach the name switch.
        if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
            super.iSet(iProperty, value);
            return;
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.sdk.connectinfo.SDKConnectInfoAttr.connInfo":
                setConnInfo((SDKConnectInfo)value);
                return;
            case "com.valmeto.metadata.sdk.connectinfo.SDKConnectInfoAttr.attrType":
                setAttrType((SDKConnectionAttrDef)value);
                return;
            case "com.valmeto.metadata.sdk.connectinfo.SDKConnectInfoAttr.literalValue":
                // Goes through setLiteralValue, so a null value is stored as "".
                setLiteralValue((String)value);
                return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * As with iGet, the resolve flag matters only on the inherited branch.
     */
    public void iSet(IProperty iProperty, Object value, boolean resolve) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
            super.iSet(iProperty, value, resolve);
            return;
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.sdk.connectinfo.SDKConnectInfoAttr.connInfo":
                // A null value detaches this object from its owner; see setConnInfo for the
                // aggregator rule.
                setConnInfo((SDKConnectInfo)value);
                return;
            case "com.valmeto.metadata.sdk.connectinfo.SDKConnectInfoAttr.attrType":
                setAttrType((SDKConnectionAttrDef)value);
                return;
            case "com.valmeto.metadata.sdk.connectinfo.SDKConnectInfoAttr.literalValue":
                setLiteralValue((String)value);
                return;
        }
        // Reached for a contained property that is neither inherited nor handled by name.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Stores the value directly, without proxy checks or change notification.
     */
    public void iInverseSet(IProperty iProperty, Object value) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Inherited properties are passed to the superclass's direct write as well.
        if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
            super.iInverseSet(iProperty, value);
            return;
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.sdk.connectinfo.SDKConnectInfoAttr.connInfo":
                // The containment property is set before the container, matching the pair that
                // setConnInfo passes in one call, so getConnInfo can recognise the owner.
                super.iSetContainmentProperty(SDKConnectInfo.Properties.CONN_ATTRS);
                super.iSetContainer((IObjectInternal)value);
                return;
            case "com.valmeto.metadata.sdk.connectinfo.SDKConnectInfoAttr.attrType":
                // Here no delegate is unwrapped and no identity check is made, so the value is
                // stored exactly as given.
                this.attrType = (SDKConnectionAttrDef)value;
                return;
            case "com.valmeto.metadata.sdk.connectinfo.SDKConnectInfoAttr.literalValue":
                // Null is kept as null here, so getLiteralValue can return null after an inverse
                // set.
                this.literalValue = (String)value;
                return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Text is built by the shared formatter from the object's properties rather than from fields
     * listed here.
     */
    public String toString() {
        return TextFormatter.format(this);
    }

    /**
     * Each package id is used as an index into the metaclass's getAllProperties(true) list. This
     * must run before the setters report changes, since they pass these constants to the listener.
     */
    public static void initIProperties() {
        PROPERTY_ID = ConnectinfoIPackageImpl.S_D_K_CONNECT_INFO_ATTR__ATTR_TYPE;
        (SDKConnectInfoAttr.Properties.ATTR_TYPE) = (IProperty)ConnectinfoIPackage.I_INSTANCE.getSDKConnectInfoAttrIClass().getAllProperties(true)
                .get(PROPERTY_ID);
        // The connInfo constant is bound here as well, although setConnInfo looks its event
        // property up by name.
        PROPERTY_ID = ConnectinfoIPackageImpl.S_D_K_CONNECT_INFO_ATTR__CONN_INFO;
        (SDKConnectInfoAttr.Properties.CONN_INFO) = (IProperty)ConnectinfoIPackage.I_INSTANCE.getSDKConnectInfoAttrIClass().getAllProperties(true)
                .get(PROPERTY_ID);
        // Bound last; setLiteralValue and the reflective setters report literal changes under this
        // constant.
        PROPERTY_ID = ConnectinfoIPackageImpl.S_D_K_CONNECT_INFO_ATTR__LITERAL_VALUE;
        (SDKConnectInfoAttr.Properties.LITERAL_VALUE) = (IProperty)ConnectinfoIPackage.I_INSTANCE.getSDKConnectInfoAttrIClass()
                .getAllProperties(true).get(PROPERTY_ID);
    }
} // SDKConnectInfoAttrImpl

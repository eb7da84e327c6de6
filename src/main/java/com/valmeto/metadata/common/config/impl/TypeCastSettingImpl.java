/*
 * Implements a cast setting that adds one Type reference on top of CastSettingImpl, reachable
 * through the typed getter and setter and through the IMF reflective iGet, iSet, iInverseSet and
 * iHasItems calls. Each reflective call first checks that the property belongs to this object's
 * IClass. It then hands property ids below the cast-setting feature count to the parent class and
 * resolves the remaining type property by qualified name. setType unwraps delegated objects,
 * ignores assignments that change nothing and reports real changes to the runtime's change
 * listener. initIProperties publishes the type property handle into
 * TypeCastSetting.Properties.TYPE.
 */
package com.valmeto.metadata.common.config.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.config.ConfigIPackage;
import com.valmeto.metadata.common.config.TypeCastSetting;
import com.valmeto.metadata.common.types.Type;

public class TypeCastSettingImpl extends CastSettingImpl implements TypeCastSetting {
    /**
     * Generated serial version UID
     */
    private static final long serialVersionUID = 6711123384277315353L;

    /**
     * Holds the unwrapped Type when it is set through setType; iInverseSet writes it exactly as
     * given.
     */
    protected Type type;

    /**
     * Position of the type property within getAllProperties(true) of the TypeCastSetting IClass,
     * assigned in initIProperties.
     */
    private static int PROPERTY_ID;

    public TypeCastSettingImpl() {
        super();
        // The parent constructor must already have created the object info. Setting the IClass
        // afterwards is what lets the reflective methods' containsIProperty checks accept
        // TypeCastSetting properties.
        assert iObjInfo != null;
        iSetIClass(ConfigIPackage.I_INSTANCE.getTypeCastSettingIClass());
    }

    public Type getType() {
        // On a proxy that is not already being resolved, resolution is attempted through the
        // callback, and the getter throws if that fails. While resolution is under way the raw
        // field is returned, so resolving code can read it.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!(resolveProxyUsingCallback())) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        return type;
    }

    public void setType(Type type) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!(resolveProxyUsingCallback())) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        // A delegated wrapper is replaced by its delegatee, so the field refers to the underlying
        // Type; null passes through unchanged.
        Type actualObject = type;
        if (type != null && type instanceof IDelegatedObject) {
            actualObject = (Type) ((IDelegatedObject) type).getDelegatee();
        }
        // This is an identity comparison made after unwrapping, so setting the same object, or
        // null over null, neither changes state nor fires a change event.
        if (this.type == actualObject) {
            return;
        }

        Type oldVal = this.type;
        this.type = actualObject;

        // The listener receives the previous value and the unwrapped new value, and only while the
        // runtime reports listening as active.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TypeCastSetting.Properties.TYPE,
                    oldVal, actualObject);
        }
    }

    @Override
    public Object iGet(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids below the cast-setting feature count are inherited properties handled by
        // CastSettingImpl. For example, with a count of 3, ids 0 to 2 go to super and id 3 falls
        // through to the switch.
        if (propertyId < ConfigIPackageImpl.getCAST_SETTINGFeatureCount()) {
            return super.iGet(iProperty);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.config.TypeCastSetting.type":
                return getType();
        }

        // Reached by a property that is contained in the IClass and lies at or above the inherited
        // range, but whose qualified name is not the type property.
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < ConfigIPackageImpl.getCAST_SETTINGFeatureCount()) {
            // The encrypted flag is forwarded only to the parent; the type property ignores it.
            return super.iGet(iProperty, encrypted);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.config.TypeCastSetting.type":
                return getType();
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }

        // Unlike iGet, this method resolves the proxy itself before dispatching, and only after
        // the membership check.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!(resolveProxyUsingCallback())) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < ConfigIPackageImpl.getCAST_SETTINGFeatureCount()) {
            return super.iHasItems(iProperty);
        }

        // Own properties are not collections
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.config.TypeCastSetting.type":
                break;
        }

        // The type property breaks out of the switch and lands here too, so iHasItems throws for
        // every own property and returns a value only through the parent.
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < ConfigIPackageImpl.getCAST_SETTINGFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.config.TypeCastSetting.type":
                // A value that is not a Type causes a ClassCastException. Otherwise setType
                // applies the delegatee unwrapping, the no-op check and the change notification.
                setType((Type) newValue);
                return;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < ConfigIPackageImpl.getCAST_SETTINGFeatureCount()) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.config.TypeCastSetting.type":
                setType((Type) newValue);
                return;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < ConfigIPackageImpl.getCAST_SETTINGFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.config.TypeCastSetting.type":
                // Stores the value directly, so this path does no proxy resolution, no delegatee
                // unwrapping and no change notification.
                this.type = (Type) newValue;
                return;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public String toString() {
        return TextFormatter.format(this);
    }

    public static void initIProperties() {
        // The handle is taken by position from the IClass's getAllProperties(true) list, so this
        // can only run once the TypeCastSetting IClass exists.
        PROPERTY_ID = ConfigIPackageImpl.TYPE_CAST_SETTING__TYPE;
        TypeCastSetting.Properties.TYPE = (IProperty) ConfigIPackage.I_INSTANCE.getTypeCastSettingIClass()
                .getAllProperties(true).get(PROPERTY_ID);
    }
}

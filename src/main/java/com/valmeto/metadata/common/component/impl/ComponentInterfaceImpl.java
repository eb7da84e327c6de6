package com.valmeto.metadata.common.component.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.component.Component;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.ComponentInterface;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;

/**
 * Implementation class of ComponentInterface.
 */
public class ComponentInterfaceImpl extends NamedElementImpl implements ComponentInterface {

    /**
     * Holds identity of the object.
     */
    protected IIdentity iIdentity;

    /**
     * Holds the serial version UID constant.
     */
    private static final long serialVersionUID = 810391775195265875L;

    /**
     * Holds the attribute version.
     */
    protected String version = "";

    /**
     * This is written only by initIProperties.
     */
    private static int PROPERTY_ID;

    /**
     * Default initializing constructor.
     */
    public ComponentInterfaceImpl() {
        // This depends on the superclass constructor having set iObjInfo, and it is checked only
        // when assertions are enabled.
        assert iObjInfo != null;
        iSetIClass(ComponentIPackage.I_INSTANCE.getComponentInterfaceIClass());
    }

    /**
     * Initializing constructor which creates a ComponentInterface proxy object with the given identity.
     */
    public ComponentInterfaceImpl(IIdentity iIdentity) {
        assert iObjInfo != null;
        // A proxy built here throws on every guarded getter and setter until it is resolved.
        this.iIsProxy = true;
        this.iIdentity = iIdentity;
        iSetIClass(ComponentIPackage.I_INSTANCE.getComponentInterfaceIClass());
    }

    /**
     * Retrieves the value of Component property.
     *
     * @return the value of Component property.
     */
    @Override
    public Component getComponent() {
        // A proxy allows access only when it is not a proxy, is being resolved, or the resolve
        // callback succeeds. Otherwise it throws. The callback runs only when the first two tests
        // fail.
        if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
            // The container counts as the Component only when the containment property's opposite
            // is the COMPONENT_INTERFACE__COMPONENT property. When this object is held by any
            // other containment, the result is null.
            if (super.iGetContainmentProperty() != null && super.iGetContainmentProperty().getOppositeProperty() != null && ((IPropertyInternal) super.iGetContainmentProperty().getOppositeProperty()).getPropertyId() == ComponentIPackageImpl.COMPONENT_INTERFACE__COMPONENT)
                return (Component) super.iGetContainer();
        } else {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return null;
    }

    /**
     * Sets the value for Component property.
     *
     * @param newValue
     *            - new value of Component property.
     */
    @Override
    public void setComponent(Component newValue) {
        if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
            // This object cannot be both aggregated and contained, so setting a Component is
            // refused while an aggregator exists.
            if (iGetAggregator() != null) {
                throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
            }
            Object oldValue = getComponent();
            if (newValue != null) {
                if (newValue instanceof IDelegatedObject) {
                    // Only the unwrapped delegatee is used for the identity test against the
                    // current value, as the container and for the change event.
                    newValue = (Component) ((IDelegatedObject) newValue).getDelegatee();
                }
                // Setting the same Component again, directly or through a wrapper of it, returns
                // without re-containing or notifying.
                if (oldValue == newValue)
                    return;
                // This records both the container and the INTERFACES containment property.
                // getComponent later relies on that property to find its way back.
                super.iSetContainer((IObjectInternal) newValue, Component.Properties.INTERFACES);
                IProperty iProperty = iGetIClass().getProperty("component");
                if (IMFRuntime.getInstance().isListenerActive())
                    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldValue, newValue);
            } else {
                // Clearing an already empty Component is a no-op and fires no event.
                if (oldValue == null) {
                    return;
                }
                // Passing null for both detaches this object from its container and clears the
                // containment property.
                super.iSetContainer(null, null);
                IProperty iProperty = iGetIClass().getProperty("component");
                if (IMFRuntime.getInstance().isListenerActive())
                    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldValue, newValue);
            }
        } else {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
    }

    /**
     * Retrieves the value of Version property.
     *
     * @return the value of Version property.
     */
    @Override
    public String getVersion() {
        if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
            return this.version;
        } else {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
    }

    /**
     * Sets the value for Version property.
     *
     * @param newValue
     *            - new value of Version property.
     */
    @Override
    public void setVersion(String newValue) {
        // The equality check runs before the proxy check. Setting the current value on an
        // unresolved proxy therefore returns quietly instead of throwing.
        if (this.version.equals(newValue))
            return;
        if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
            Object oldValue = this.version;
            // Null is stored as the empty string, so version is never null after this setter.
            if (newValue == null) {
                newValue = "";
            }
            this.version = newValue;
            // The event uses Properties.VERSION, which is only assigned by initIProperties.
            if (IMFRuntime.getInstance().isListenerActive())
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ComponentInterface.Properties.VERSION, oldValue, newValue);
        } else {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
    }

    /**
     * Returns the identity of the object.
     */
    @Override
    public IIdentity iGetIdentity() {
        return this.iIdentity;
    }

    /**
     * Sets the identity for an object.
     */
    @Override
    public void iSetIdentity(IIdentity identity) {
        if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
            // The pre-set checks run before the identity is replaced, so a rejected change leaves
            // the old identity in place.
            performChecksBeforeSet();
            this.iIdentity = identity;
        } else {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
    }

    /**
     * Returns an internal handle of IObjectInfo for an IImfObject.
     *
     * @return IObjectInfo
     */
    @Override
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    /**
     * Retrieves the value for a given IProperty.
     *
     * @param iProperty
     *            - IProperty whose value is to be retrieved.
     * @return value of the IProperty.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object iGet(IProperty iProperty) {
        // The property must belong to this object's class, including inherited ones, before any
        // dispatch.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids below the NamedElement feature count belong to inherited properties and are handled
        // by the superclass. Ids at or above it are dispatched by qualified name.
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            return super.iGet(iProperty);
        }
        // These branches add no proxy check of their own. The getters they call apply it.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.component.ComponentInterface.version":
                return getVersion();
            case "com.valmeto.metadata.common.component.ComponentInterface.component":
                return getComponent();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Retrieves the value for a given IProperty.
     *
     * @param iProperty
     *            - IProperty whose value is to be retrieved.
     * @param encrypted
     *            - flag passed on to the inherited properties.
     * @return value of the IProperty.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.component.ComponentInterface.version":
                return getVersion();
            case "com.valmeto.metadata.common.component.ComponentInterface.component":
                return getComponent();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Checks if the given IProperty has elements in it or not. useful for Collection type of properties.
     *
     * @param iProperty
     *            - IProperty to be checked.
     * @return true if it has elements and vice versa.
     */
    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
            int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
            if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
                return super.iHasItems(iProperty);
            }
            // This class declares no collection properties, so every property of its own is
            // rejected here.
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
            }
        } else {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
    }

    /**
     * Sets the new value for the IProperty.
     *
     * @param iProperty
     *            - IProperty
     * @param newValue
     *            - new Value for the IProperty.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.component.ComponentInterface.version":
                setVersion((String) newValue);
                return;
            case "com.valmeto.metadata.common.component.ComponentInterface.component":
                setComponent((Component) newValue);
                return;
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Sets the new value for the IProperty.
     *
     * @param iProperty
     *            - IProperty
     * @param newValue
     *            - new Value for the IProperty.
     * @param encrypted
     *            - flag passed on to the inherited properties.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.component.ComponentInterface.version":
                setVersion((String) newValue);
                return;
            case "com.valmeto.metadata.common.component.ComponentInterface.component":
                setComponent((Component) newValue);
                return;
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Sets the new value for an IProperty using inverse semantics.
     *
     * @param iProperty
     *            - IProperty
     * @param newValue
     *            - new Value for the IProperty.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.component.ComponentInterface.version":
                // An inverse set writes the field directly. It does not map null to the empty
                // string, runs no proxy check, and fires no change event.
                this.version = (String) newValue;
                return;
            case "com.valmeto.metadata.common.component.ComponentInterface.component":
                // The containment property is set before the container, matching what setComponent
                // records in its single iSetContainer call.
                super.iSetContainmentProperty(Component.Properties.INTERFACES);
                super.iSetContainer((IObjectInternal) newValue);
                return;
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Returns the string representation of the component interface.
     */
    @Override
    public String toString() {
        return TextFormatter.format(this);
    }

    /**
     * Initializes the IProperties of the Component Interface Class.
     */
    public static void initIProperties() {
        // PROPERTY_ID is only a scratch holder for the index of each lookup.
        PROPERTY_ID = ComponentIPackageImpl.COMPONENT_INTERFACE__COMPONENT;
        // The id is used as a position in the list from getAllProperties(true), so it must match
        // that list's ordering.
        ComponentInterface.Properties.COMPONENT = (IProperty) ComponentIPackage.I_INSTANCE.getComponentInterfaceIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = ComponentIPackageImpl.COMPONENT_INTERFACE__VERSION;
        ComponentInterface.Properties.VERSION = (IProperty) ComponentIPackage.I_INSTANCE.getComponentInterfaceIClass().getAllProperties(true).get(PROPERTY_ID);
    }

}

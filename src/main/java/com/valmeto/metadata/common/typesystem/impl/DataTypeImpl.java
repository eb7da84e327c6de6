/*
 * Implements a type-system data type that adds two properties to the inherited type features: a
 * display name string and a contained StorageSemantic object. The typed getters and setters refuse
 * to work on a proxy that cannot be resolved. The setters fire property-change events through the
 * IMFRuntime listener when it is active, and setSemantic also keeps the container links of the old
 * and new semantic objects consistent. The reflective iGet, iSet, iInverseSet and iHasItems
 * methods send inherited features to TypeImpl by property id and route the two own properties by
 * qualified name. initIProperties fills DataType.Properties.DISPLAY_NAME and SEMANTIC, which the
 * setters pass to the listener and to the containment links.
 */
package com.valmeto.metadata.common.typesystem.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.types.impl.TypeImpl;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.StorageSemantic;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;

import java.util.Collection;

public class DataTypeImpl extends TypeImpl implements DataType {
    private static final long serialVersionUID = 6543340711163083495L;

    /**
     * Starts empty, and setDisplayName stores an empty string in place of null, so the setter's
     * equals call always has a non-null receiver as long as only the setters write this field.
     */
    protected String          displayName      = "";

    /**
     * The contained semantic object, or null; while it is held here, its container is this
     * instance and its containment property is DataType.Properties.SEMANTIC.
     */
    protected StorageSemantic semantic;

    /**
     *
     * Creates a DataTypeImpl
     */
    public DataTypeImpl() {
        super();
        // Checks, with assertions enabled only, that the superclass constructor has set up
        // iObjInfo before the metaclass is assigned.
        assert iObjInfo != null;
        // The reflective methods validate every property against this metaclass through
        // iGetIClass().
        iSetIClass(TypesystemIPackage.I_INSTANCE.getDataTypeIClass());
    }

    /**
     *
     * Creates a proxy DataTypeImpl
     */
    public DataTypeImpl(IIdentity identity) {
        super();
        assert iObjInfo != null;
        // A proxy holds only its identity; every accessor must pass the resolution check below
        // before it touches a field.
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(TypesystemIPackage.I_INSTANCE.getDataTypeIClass());
    }

    /**
     * @see DataType#getDisplayName()
     */
    @Override
    public String getDisplayName() {
        // The check passes when isResolvingProxy() is true or resolveProxyUsingCallback() returns
        // true; a proxy for which both are false throws UnresolvedProxyException.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return displayName;
    }

    /**
     * @see DataType#setDisplayName(java.lang.String)
     */
    @Override
    public void setDisplayName(String displayName) {
        // The equality shortcut runs before the proxy check, so setting an unchanged value on an
        // unresolved proxy neither throws nor fires an event. With the field at "" and an argument
        // of null, equals returns false, null becomes "", and an event from "" to "" is still
        // fired.
        if (this.displayName.equals(displayName)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The old value is captured before the assignment so the listener receives both values.
        final String oldVal = this.displayName;
        if (displayName == null) {
            displayName = ""; // $NON-NLS-1$
        }
        this.displayName = displayName;
        // Change events are sent only while the runtime listener is active; otherwise the
        // assignment is silent.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime
            .getInstance()
            .getObjectChangeListener()
            .onPropertyChange(this,
                    DataType.Properties.DISPLAY_NAME,
                    oldVal,
                    displayName);
        }
    }

    /**
     * @see DataType#getSemantic()
     */
    @Override
    public StorageSemantic getSemantic() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return semantic;
    }

    /**
     * @see DataType#setSemantic(com.valmeto.metadata.common.typesystem.StorageSemantic)
     */
    @Override
    public void setSemantic(StorageSemantic semantic) {

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // A delegating wrapper is unwrapped, so the field, the identity comparison and the event
        // all use the delegatee rather than the wrapper.
        StorageSemantic actualObject = semantic;
        if (semantic != null && semantic instanceof IDelegatedObject) {
            actualObject = (StorageSemantic) ((IDelegatedObject) semantic).getDelegatee();
        }

        // The comparison is by identity after unwrapping: passing the same object, or a wrapper of
        // it, changes no links and fires no event.
        if (this.semantic == actualObject) {
            return;
        }

        if (actualObject != null) {
            final IObjectInternal iObjInternal = (IObjectInternal) actualObject;
            // An aggregated object is rejected before any link or field changes, so a failed call
            // leaves both objects untouched.
            if (iObjInternal.iGetAggregator() != null) {
                throw new UnsupportedOperationException(
                        ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
            }

            // detach the new value from its current container before taking ownership
            final IReflectiveObject currentContainer = iObjInternal.iGetContainer();
            final IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
            // Only a loaded, non-proxy container is edited. A collection property has the object
            // removed from its list; otherwise the slot is cleared through iInverseSet, which
            // fires no event from the old container.
            if (currentContainer != null && !currentContainer.iIsProxy()) {
                if (currentContainmentProperty != null
                        && currentContainmentProperty.isCollection()) {
                    ((Collection<IObjectInternal>) currentContainer
                            .iGet(currentContainmentProperty)).remove(iObjInternal);
                } else {
                    ((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty,
                            null);
                }
            }
            // The new value is linked to this instance before the old value is released, so when
            // the two differ both sets of links end up correct.
            iObjInternal.iSetContainer(this);
            iObjInternal.iSetContainmentProperty(DataType.Properties.SEMANTIC);
        }

        // The previous semantic loses its container and containment property; when actualObject is
        // null, this release is the only link change.
        if (this.semantic != null) {
            ((IObjectInternal) this.semantic).iSetContainer(null);
            ((IObjectInternal) this.semantic).iSetContainmentProperty(null);
        }

        final StorageSemantic oldVal = this.semantic;
        this.semantic = actualObject;

        // The event reports the unwrapped value, matching what getSemantic will return.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime
            .getInstance()
            .getObjectChangeListener()
            .onPropertyChange(this,
                    DataType.Properties.SEMANTIC,
                    oldVal,
                    actualObject);
        }

    }

    /**
     * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty)
     */
    @Override
    public Object iGet(IProperty iProperty) {
        // A property from another metaclass is rejected with the class's qualified name in the
        // message.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids below the TYPE feature count belong to the inherited type features and are served by
        // TypeImpl; this class's own properties have ids from that count upward.
        if (propertyId < TypesIPackageImpl.getTYPEFeatureCount()) {
            return super.iGet(iProperty);
        }
        // Dispatch goes through the typed getters, so the proxy resolution check also applies to
        // reflective reads.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.typesystem.DataType.displayName":
            return getDisplayName();
        case "com.valmeto.metadata.common.typesystem.DataType.semantic":
            return getSemantic();
        }
        // Reached only for a property that the metaclass contains and that neither the id range
        // nor the name cases cover.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass());
    }

    /**
     * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty)
     */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < TypesIPackageImpl.getTYPEFeatureCount()) {
            // The encrypted flag reaches only the inherited features; both own properties are
            // returned the same way with or without it.
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.typesystem.DataType.displayName":
            return getDisplayName();
        case "com.valmeto.metadata.common.typesystem.DataType.semantic":
            return getSemantic();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass());
    }

    /**
     * @see com.valmeto.imf.icore.IObject#iHasItems(com.valmeto.imf.icore.IProperty)
     */
    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
        // Unlike iGet, the proxy check is made here directly, because this path never calls a
        // typed getter.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < TypesIPackageImpl.getTYPEFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        // Neither own property is a collection, so every own property ends in the default throw;
        // only inherited features can answer.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {

        default:
            throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(),
                    iGetIClass());
        }
    }

    /**
     * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty,
     *      java.lang.Object)
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < TypesIPackageImpl.getTYPEFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.typesystem.DataType.displayName":
            // The casts throw ClassCastException for a value of the wrong type; setDisplayName and
            // setSemantic then apply their usual null mapping, unwrapping, containment and events.
            setDisplayName((String) newValue);
            return;
        case "com.valmeto.metadata.common.typesystem.DataType.semantic":
            setSemantic((StorageSemantic) newValue);
            return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass());
    }

    /**
     * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty,
     *      java.lang.Object)
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < TypesIPackageImpl.getTYPEFeatureCount()) {
            // As in the encrypted iGet, the flag matters only for inherited features.
            super.iSet(iProperty, newValue, encrypted);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.typesystem.DataType.displayName":
            setDisplayName((String) newValue);
            return;
        case "com.valmeto.metadata.common.typesystem.DataType.semantic":
            setSemantic((StorageSemantic) newValue);
            return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass());
    }

    /**
     * Sets the property value directly, without containment handling or change notification.
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < TypesIPackageImpl.getTYPEFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }

        // These assignments also skip the proxy check, the null-to-empty mapping of the display
        // name and the unwrapping of delegated objects.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.typesystem.DataType.displayName":
            displayName = (String) newValue;
            return;
        case "com.valmeto.metadata.common.typesystem.DataType.semantic":
            semantic = (StorageSemantic) newValue;
            return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass());
    }

    @Override
    public String toString() {
        // The text form is produced by TextFormatter from the object itself.
        return TextFormatter.format(this);
    }

    /**
     * A scratch index reused for both lookups in initIProperties.
     */
    private static int PROPERTY_ID;

    public static void initIProperties() {
        // The package constants are indexes into the metaclass property list, so each constant
        // must match that list's order for the correct property to be stored.
        PROPERTY_ID = TypesystemIPackageImpl.DATA_TYPE__DISPLAY_NAME;
        DataType.Properties.DISPLAY_NAME = (IProperty) TypesystemIPackage.I_INSTANCE.getDataTypeIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = TypesystemIPackageImpl.DATA_TYPE__SEMANTIC;
        DataType.Properties.SEMANTIC = (IProperty) TypesystemIPackage.I_INSTANCE.getDataTypeIClass()
                .getAllProperties(true).get(PROPERTY_ID);
    }
}

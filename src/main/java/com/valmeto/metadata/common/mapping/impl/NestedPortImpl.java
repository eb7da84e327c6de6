/*
 * Implements the runtime object for a nested port: a port held among a parent port's children that
 * also refers to a structural feature. The parent has no field of its own; it is read from the
 * inherited container link, and only when the containment property's opposite is the nested-port
 * parent property. The structural feature is kept in the inherited typedElement field, so
 * setStructuralFeature and setTypedElement write the same slot. The reflective iGet, iSet,
 * iHasItems and iInverseSet methods send property ids below the port feature count to the
 * superclass and match higher ids by qualified name. initIProperties fills
 * NestedPort.Properties.PARENT and STRUCTURAL_FEATURE, and setStructuralFeature passes
 * STRUCTURAL_FEATURE to the change listener.
 */
package com.valmeto.metadata.common.mapping.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.NestedPort;
import com.valmeto.metadata.common.mapping.Port;
import com.valmeto.metadata.common.types.TypedElement;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

public class NestedPortImpl extends PortImpl implements NestedPort {
    /**
     * Explicit object id for serialization.
     */
    private static final long serialVersionUID = -5657072233641287642L;
    /**
     * Scratch index used only inside initIProperties; it holds whichever property id was looked up
     * last.
     */
    private static int PROPERTY_ID;

    /* Constructors begin */
    public NestedPortImpl() {
        // The check depends on the superclass constructor having set iObjInfo; with assertions
        // disabled nothing is checked.
        assert (iObjInfo != null);
        // Binds the metaclass, so every containsIProperty check in the reflective methods below
        // tests against the nested port class.
        this.iSetIClass(MappingIPackage.I_INSTANCE.getNestedPortIClass());
    }

    /* Constructors end */

    public Port getParent() {
        // Each accessor opens with this guard: on a proxy it tries to resolve through the callback
        // unless resolution is already under way, and throws if that fails rather than reading
        // unloaded state.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The container counts as the parent only if this object is held through a property whose
        // opposite has the NESTED_PORT__PARENT id; when it is not contained, or is held through
        // any other property, the result is null.
        if (super.iGetContainmentProperty() != null
                && super.iGetContainmentProperty().getOppositeProperty() != null
                && ((IPropertyInternal) super.iGetContainmentProperty()
                .getOppositeProperty()).getPropertyId() == MappingIPackageImpl.NESTED_PORT__PARENT) {
            return (Port) super.iGetContainer();
        }
        return null;
    }

    public void setParent(Port parent) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // An object cannot be both aggregated and contained
        if (this.iGetAggregator() != null) {
            throw new UnsupportedOperationException(
                    ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
        }

        // Get the old value for the item from its container.
        Port oldVal = getParent();
        Port newVal = parent;
        if (parent != null) {
            // A delegating wrapper is replaced by its delegatee, so the identity check and the
            // container link both use the underlying object.
            if (parent instanceof IDelegatedObject)
                newVal = (Port) ((IDelegatedObject) parent).getDelegatee();

            // Reference comparison: setting the same parent again returns without touching the
            // container or firing the listener.
            if (oldVal == newVal) {
                return;
            }

            // Stores newVal as container through Port.Properties.CHILDREN; getParent returns it
            // again only when that property's opposite carries the NESTED_PORT__PARENT id.
            super.iSetContainer((IObjectInternal) newVal,
                    Port.Properties.CHILDREN);

            // Notify listeners
            IProperty iProperty = iGetIClass().getProperty("parent");
            // The property is looked up by the name "parent" on each call, and the listener hears
            // of the change only when the runtime reports it active.
            if (IMFRuntime.getInstance().isListenerActive()) {
                IMFRuntime.getInstance().getObjectChangeListener()
                        .onPropertyChange(this, iProperty, oldVal, newVal);
            }

        } else {
            // Set container to null.
            if (oldVal == null) {
                return;
            }

            // Clears both the container and the containment property; the listener then receives
            // oldVal and null.
            super.iSetContainer((IObjectInternal) null, null);

            // Notify listeners
            IProperty iProperty = iGetIClass().getProperty("parent");
            if (IMFRuntime.getInstance().isListenerActive()) {
                IMFRuntime
                        .getInstance()
                        .getObjectChangeListener()
                        .onPropertyChange(this,
                                iProperty, oldVal, newVal);
            }
        }
    }

    public StructuralFeature getStructuralFeature() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // The inherited typedElement field doubles as the structural feature store; the cast holds
        // as long as every writer stores a StructuralFeature or null.
        return (StructuralFeature)typedElement;
    }

    public void setStructuralFeature(StructuralFeature structuralFeature) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // A null argument passes through unchanged and clears the feature; a delegating wrapper is
        // unwrapped before it is stored.
        StructuralFeature actualObject = structuralFeature;
        if ((structuralFeature != null)
                && (structuralFeature instanceof IDelegatedObject))
            actualObject = (StructuralFeature) ((IDelegatedObject) structuralFeature).getDelegatee();

        // Handle mutation
        // Get the old value for the feature
        if (typedElement == actualObject) {
            return;
        }
        // The old value is captured before the field is overwritten so the listener can be sent
        // both values.
        StructuralFeature oldVal = (StructuralFeature) typedElement;

        // Set the new value
        typedElement = actualObject;

        // Notify the object change listener
        if (IMFRuntime.getInstance().isListenerActive()) {
            // Uses the property object assigned by initIProperties, not a name lookup as setParent
            // does.
            IMFRuntime
                    .getInstance()
                    .getObjectChangeListener()
                    .onPropertyChange(this,
                            NestedPort.Properties.STRUCTURAL_FEATURE, oldVal,
                            actualObject);
        }
    }

    /**
     * Narrows the inherited getter's return type to StructuralFeature after the same proxy guard.
     */
    public StructuralFeature getTypedElement() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return (StructuralFeature) super.getTypedElement();
    }

    public void setTypedElement(TypedElement typedElement) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        TypedElement actualObject = typedElement;
        // The unwrapped value serves only the no-change check below; the type check and the
        // superclass call receive the argument as passed.
        if ((typedElement instanceof IDelegatedObject) && typedElement != null)
            actualObject = (TypedElement) ((IDelegatedObject) typedElement).getDelegatee();

        if (this.typedElement == actualObject) {
            return;
        }

        // Check types
        boolean inValidArg = false;
        // Null skips validation and reaches the superclass call, clearing the element.
        if (typedElement != null) {
            if (!(typedElement instanceof IObjectInternal)) {
                inValidArg = true;
            } else {
                IClass metaClass = ((IObjectInternal) typedElement)
                        .iGetIClass();
                // Accepts the StructuralFeature metaclass or any metaclass for which isTypeOf
                // reports it; any other metaclass is rejected.
                if (!metaClass.isTypeOf(StructuralFeature.ICLASS)) {
                    inValidArg = true;
                }
            }

            if (inValidArg) {
                // The exception names the argument, the expected type and the argument's actual
                // metaclass name.
                throw IllegalArgumentException.createUnexpectedArgumentValueException(
                        "typedElement", "Type: com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature", ((IObjectInternal) typedElement).iGetIClass().getQualifiedName()
                );
            }
        }

        // Handle mutation
        super.setTypedElement(typedElement);

    }

    /**
     *
     * {@inheritDoc}
     */
    public Object iGet(IProperty iProperty) {
        // Rejects any property that does not belong to this object's metaclass before the id is
        // read.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        // Ids below the port feature count go to PortImpl; for example, if the count is 5, id 4
        // goes to the superclass and id 5 reaches the switch.
        if (propertyId < MappingIPackageImpl.getPORTFeatureCount()) {
            return super.iGet(iProperty);
        } else {

            // Properties of this class are matched by qualified name rather than by id.
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
                case "com.valmeto.metadata.common.mapping.NestedPort.parent": {
                    return getParent();
                }
                case "com.valmeto.metadata.common.mapping.NestedPort.structuralFeature": {
                    return getStructuralFeature();
                }
                default: {
                    throw new IllegalArgumentException(
                            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                            iProperty.getName(), this.iGetIClass());
                }
            }
        }
    }

    /**
     *
     * {@inheritDoc}
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        // The encrypted flag reaches only the superclass; the two nested-port properties ignore
        // it.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < MappingIPackageImpl.getPORTFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        } else {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
                case "com.valmeto.metadata.common.mapping.NestedPort.parent": {
                    return getParent();
                }
                case "com.valmeto.metadata.common.mapping.NestedPort.structuralFeature": {
                    return getStructuralFeature();
                }
                default: {
                    throw new IllegalArgumentException(
                            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                            iProperty.getName(), this.iGetIClass());
                }
            }
        }

    }

    /**
     *
     * {@inheritDoc}
     */
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // Unlike iGet, this method applies the proxy guard itself before dispatching.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < MappingIPackageImpl.getPORTFeatureCount()) {
            return super.iHasItems(iProperty);
        } else {
            // Neither nested-port property is a collection, so the switch has no cases and any id
            // at or above the count falls through to the exception below.
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            }
        }

        throw new IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass());
    }

    /**
     *
     * {@inheritDoc}
     */
    public void iSet(IProperty iProperty, Object newValue) {
        // Writes go through setParent and setStructuralFeature, so the proxy guard, aggregation
        // check, unwrapping and listener calls all apply; a value of the wrong type fails at the
        // cast.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < MappingIPackageImpl.getPORTFeatureCount()) {
            super.iSet(iProperty, newValue);
        } else {

            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
                case "com.valmeto.metadata.common.mapping.NestedPort.parent": {
                    setParent((Port) newValue);
                    return;
                }
                case "com.valmeto.metadata.common.mapping.NestedPort.structuralFeature": {
                    setStructuralFeature((StructuralFeature) newValue);
                    return;
                }
                default: {
                    throw new IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                            iProperty.getName(), this.iGetIClass());
                }
            }
        }
    }

    /**
     *
     * {@inheritDoc}
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        // Same dispatch as the two-argument iSet; the encrypted flag is forwarded only for
        // inherited properties.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < MappingIPackageImpl.getPORTFeatureCount()) {
            super.iSet(iProperty, newValue, encrypted);
        } else {

            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
                case "com.valmeto.metadata.common.mapping.NestedPort.parent": {
                    setParent((Port) newValue);
                    return;
                }
                case "com.valmeto.metadata.common.mapping.NestedPort.structuralFeature": {
                    setStructuralFeature((StructuralFeature) newValue);
                    return;
                }
                default: {
                    throw new IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                            iProperty.getName(), this.iGetIClass());
                }
            }
        }

    }

    /**
     *
     * {@inheritDoc}
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        // Sets the raw state for this side of a bidirectional link, leaving the setters' guards
        // and notifications out.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < MappingIPackageImpl.getPORTFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
        } else {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
                case "com.valmeto.metadata.common.mapping.NestedPort.parent": {
                    // The containment property is set before the container, with no proxy guard,
                    // aggregation check, unwrapping or listener call.
                    iSetContainmentProperty(Port.Properties.CHILDREN);
                    this.iSetContainer((IObjectInternal) newValue);
                    return;
                }
                case "com.valmeto.metadata.common.mapping.NestedPort.structuralFeature": {
                    // Writes the field directly; only the cast checks the value, and no listener
                    // is told.
                    typedElement = (StructuralFeature) newValue;
                    return;
                }
                default: {
                    throw new IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                            iProperty.getName(), this.iGetIClass());
                }
            }
        }

    }

    @Override
    public String toString() {
        // The text form is built entirely by TextFormatter.
        return TextFormatter.format(this);
    }

    /**
     * Sets the values of the I Property corresponding to each property.
     */
    public static void initIProperties() {
        // Each property is taken from getAllProperties(true) by index, so this relies on that
        // list's order matching the package's property ids.
        PROPERTY_ID = MappingIPackageImpl.NESTED_PORT__PARENT;
        NestedPort.Properties.PARENT = (IProperty) MappingIPackage.I_INSTANCE.getNestedPortIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = MappingIPackageImpl.NESTED_PORT__STRUCTURAL_FEATURE;
        NestedPort.Properties.STRUCTURAL_FEATURE = (IProperty) MappingIPackage.I_INSTANCE.getNestedPortIClass().getAllProperties(true).get(PROPERTY_ID);

    }
}

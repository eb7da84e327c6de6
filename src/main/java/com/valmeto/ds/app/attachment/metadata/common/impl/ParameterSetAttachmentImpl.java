/*
 * Implements a model object that adds one contained ParameterSet to the inherited Attachment
 * properties, with a typed getter and setter plus reflective iGet, iSet, iInverseSet and
 * iHasItems. The reflective methods first reject properties that are not in this object's IClass.
 * Property ids below the Attachment feature count go to AttachmentImpl, and this class's own
 * property is matched by its qualified name. The setter keeps containment links consistent in both
 * directions: it detaches the new child from its previous container, points the child back at this
 * object, clears the back-links of the replaced child, and then fires a change event. On a proxy,
 * the getter, the setter and iHasItems first try resolveProxyUsingCallback and throw
 * UnresolvedProxyException if that fails. initIProperties is where the static
 * CONTAINED_PARAMETER_SET handle is assigned, and the setter relies on that handle.
 */
package com.valmeto.ds.app.attachment.metadata.common.impl;

/**
 * <font color="#CC0032"><b>Java class implementation</b></font> of <b>ParameterSetAttachment</b> class.
 * Represents an attachment that contains a parameter set.
 */
public class ParameterSetAttachmentImpl extends com.valmeto.ds.app.attachment.metadata.common.impl.AttachmentImpl
    implements com.valmeto.ds.app.attachment.metadata.common.ParameterSetAttachment {

    /**
     * Serial version UID
     */
    private static final long serialVersionUID = 4103251090424648573L;

    /**
     * Containment property id <code>containedParameterSet</code>
     */
    private static int PROPERTY_ID;

    /**
     * containedParameterSet
     */
    protected com.valmeto.metadata.common.binding.ParameterSet containedParameterSet;

    /**
     * <font color="#CC0032"><b>Java class Constructor</b></font> of <b>ParameterSetAttachment</b> class
     */
    public ParameterSetAttachmentImpl() {
        // The superclass constructor runs first and is expected to have set iObjInfo, which the
        // assert checks only when assertions are enabled. The IClass is set last, so every
        // containsIProperty check in the reflective methods uses the ParameterSetAttachment
        // metadata.
        super();
        assert iObjInfo != null;// assert on the internal object info.
        iSetIClass(com.valmeto.ds.app.attachment.metadata.common.CommonIPackage.I_INSTANCE.getParameterSetAttachmentIClass());
    }

    /**
     * Constructor with IIdentity; creates a proxy object.
     * 
     * @param identity identity of the proxied object
     */
    public ParameterSetAttachmentImpl(com.valmeto.imf.icore.IIdentity identity) {
        super();
        assert iObjInfo != null;// assert on the internal object info.
        // Marks the object as a proxy for the given identity, so later accessor calls resolve it
        // through the callback before they touch the fields.
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(com.valmeto.ds.app.attachment.metadata.common.CommonIPackage.I_INSTANCE.getParameterSetAttachmentIClass());
    }

    /**
     * Returns containedParameterSet.
     * 
     * @return containedParameterSet
     */
    @Override
    public com.valmeto.metadata.common.binding.ParameterSet getContainedParameterSet() {
        // While a resolution is already running, access is allowed through so the resolving code
        // can read and fill fields. Otherwise, an unresolved proxy that cannot be resolved makes
        // the call throw instead of returning the empty field.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return containedParameterSet;
    }

    /**
     * Sets new containedParameterSet.
     * 
     * @param newValue new containedParameterSet
     */
    @Override
    public void setContainedParameterSet(com.valmeto.metadata.common.binding.ParameterSet newValue) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        final com.valmeto.metadata.common.binding.ParameterSet actualObject;
        // A delegating wrapper is unwrapped, so the real object is what gets compared, linked as a
        // child and stored. A null value skips the instanceof test and goes straight to the else
        // branch.
        if ((newValue != null) && (newValue instanceof com.valmeto.imf.icore.IDelegatedObject)) {
            actualObject = (com.valmeto.metadata.common.binding.ParameterSet) ((com.valmeto.imf.icore.IDelegatedObject) newValue).getDelegatee();
        } else {
            actualObject = newValue;
        }
        // Setting the same object again, compared by reference, returns before any container links
        // change and before any change event is fired.
        if (containedParameterSet == actualObject) {
            return;
        }
        if (actualObject != null) {
            // relationship being contained in a new or different parent
            final com.valmeto.imf.icore.internal.IObjectInternal iObjInternal = (com.valmeto.imf.icore.internal.IObjectInternal) actualObject;
            // An object that already has an aggregator is refused before any state is touched, so
            // a failed call leaves both this object and the value unchanged.
            if (iObjInternal.iGetAggregator() != null) {
                // we don't move objects from aggregation to containment, instead throw an exception and bailout
                throw new java.lang.UnsupportedOperationException(com.valmeto.imf.ImfMsg.getText(
                        com.valmeto.imf.ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
            }
            final com.valmeto.imf.icore.internal.IReflectiveObject currentContainer = iObjInternal.iGetContainer();
            final com.valmeto.imf.icore.IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
            // The previous container is brought back in sync only when it is a real object and not
            // a proxy. A collection property has the child removed from its list. A single-valued
            // property is cleared through iInverseSet, which assigns the field directly without
            // running that container's setter.
            if ((currentContainer != null) && !currentContainer.iIsProxy()) {
                if ((currentContainmentProperty != null) && currentContainmentProperty.isCollection()) {
                    // set the original container in synch
                    ((java.util.Collection) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
                } else {
                    // set the original container in synch
                    ((com.valmeto.imf.icore.internal.IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
                }
            }
            iObjInternal.iSetContainer(this);
            iObjInternal.iSetContainmentProperty(com.valmeto.ds.app.attachment.metadata.common.ParameterSetAttachment.Properties.CONTAINED_PARAMETER_SET);
            // contained new one.
        }
        // The replaced child loses its back-links only after the new child is linked, so a child
        // that is re-set elsewhere does not keep pointing here.
        if (containedParameterSet != null) {
            // relationship being removed from the current parent
            ((com.valmeto.imf.icore.internal.IObjectInternal) containedParameterSet).iSetContainer(null);
            ((com.valmeto.imf.icore.internal.IObjectInternal) containedParameterSet).iSetContainmentProperty(null);
        }
        // store value.
        final com.valmeto.metadata.common.binding.ParameterSet oldVal = containedParameterSet;
        containedParameterSet = actualObject;
        // The old value is captured before the field is overwritten so the event carries both
        // values. For example, replacing A with B links B to this object, unlinks A, stores B and
        // reports (this, CONTAINED_PARAMETER_SET, A, B), but only while the runtime reports that
        // the listener is active.
        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    com.valmeto.ds.app.attachment.metadata.common.ParameterSetAttachment.Properties.CONTAINED_PARAMETER_SET, oldVal, actualObject);
        }
    }

    /**
     * Returns property value corresponding to given property.
     * 
     * @param iProperty property to retrieve. 
     * 
     * @return value associated with the property.
     */
    @Override
    public java.lang.Object iGet(com.valmeto.imf.icore.IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
        // Inherited properties have ids below the Attachment feature count and are handled by
        // AttachmentImpl. For example, if that count were 5, ids 0–4 would go to the superclass
        // and this class's own property would reach the switch.
        if (propertyId < com.valmeto.ds.app.attachment.metadata.common.impl.CommonIPackageImpl.getATTACHMENTFeatureCount()) {
            return super.iGet(iProperty);
        }
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.app.attachment.metadata.common.ParameterSetAttachment.containedParameterSet":
                return getContainedParameterSet();
        }
        // This is reached by a property that is in this IClass and has an id at or above the
        // Attachment feature count but does not match the qualified name above.
        throw new com.valmeto.core.exception.IllegalArgumentException(
                com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Returns property value corresponding to given property.
     * 
     * @param iProperty property to retrieve. 
     * 
     * @return value associated with the property.
     */
    @Override
    public java.lang.Object iGet(com.valmeto.imf.icore.IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < com.valmeto.ds.app.attachment.metadata.common.impl.CommonIPackageImpl.getATTACHMENTFeatureCount()) {
            // Only inherited properties receive the encrypted flag. containedParameterSet is
            // returned through the plain getter either way.
            return super.iGet(iProperty, encrypted);
        }
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.app.attachment.metadata.common.ParameterSetAttachment.containedParameterSet":
                return getContainedParameterSet();
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
                com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Used to determine whether non-containment collection property is loaded or fetched specifically for non-containment collection property.
     *
     * @param iProperty property to check.
     *
     * @return {@code true} if collection property is loaded/fetched; otherwise {@code false}.
     */
    @Override
    public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Membership is checked before proxy resolution, so an unknown property fails without
        // triggering a resolve.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < com.valmeto.ds.app.attachment.metadata.common.impl.CommonIPackageImpl.getATTACHMENTFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        // The switch has no cases because this class declares no collection property of its own.
        // Any own property, including containedParameterSet, therefore ends in the
        // illegal-invocation exception.
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
                com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Sets given property value to given value.
     * 
     * @param iProperty property to set.
     * @param newValue new value of given property.
     */
    @Override
    public void iSet(com.valmeto.imf.icore.IProperty iProperty, java.lang.Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < com.valmeto.ds.app.attachment.metadata.common.impl.CommonIPackageImpl.getATTACHMENTFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.app.attachment.metadata.common.ParameterSetAttachment.containedParameterSet":
                // This goes through the full setter, so containment links, the proxy check and the
                // change event all apply. A value that is not a ParameterSet fails the cast with
                // ClassCastException before the setter runs.
                setContainedParameterSet((com.valmeto.metadata.common.binding.ParameterSet) newValue);
                return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
                com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Sets given property value to given value.
     * 
     * @param iProperty property to set.
     * @param newValue new value of given property.
     */
    @Override
    public void iSet(com.valmeto.imf.icore.IProperty iProperty, java.lang.Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < com.valmeto.ds.app.attachment.metadata.common.impl.CommonIPackageImpl.getATTACHMENTFeatureCount()) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.app.attachment.metadata.common.ParameterSetAttachment.containedParameterSet":
                // The encrypted flag is not used for containedParameterSet. The value takes the
                // same path as plain iSet.
                setContainedParameterSet((com.valmeto.metadata.common.binding.ParameterSet) newValue);
                return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
                com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Used to set property to given value without calling corresponding listener.
     * 
     * @param iProperty property to set.
     * @param newValue new value of given property.
     */
    @Override
    public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty, java.lang.Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < com.valmeto.ds.app.attachment.metadata.common.impl.CommonIPackageImpl.getATTACHMENTFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.app.attachment.metadata.common.ParameterSetAttachment.containedParameterSet":
                containedParameterSet = (com.valmeto.metadata.common.binding.ParameterSet) newValue;
                return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
                com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Returns string representation of this object.
     * 
     * @return String value of this object.
     */
    @Override
    public java.lang.String toString() {
        // Formatting is left to TextFormatter, which receives this object itself.
        return com.valmeto.imf.io.TextFormatter.format(this);
    }

    /**
     * Initializes the property constants of this class from the package metadata.
     */
    public static void initIProperties() {
        // PROPERTY_ID is used as an index into the full property list, inherited properties
        // included, of the ParameterSetAttachment IClass. The package constant must therefore
        // match that list's order.
        PROPERTY_ID = com.valmeto.ds.app.attachment.metadata.common.impl.CommonIPackageImpl.PARAMETER_SET_ATTACHMENT__CONTAINED_PARAMETER_SET;
        com.valmeto.ds.app.attachment.metadata.common.ParameterSetAttachment.Properties.CONTAINED_PARAMETER_SET = (com.valmeto.imf.icore.IProperty) com.valmeto.ds.app.attachment.metadata.common.CommonIPackage.I_INSTANCE
                .getParameterSetAttachmentIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}

/*
 * Provides the abstract base for attachments that carry an aggregation list, referencingObjects,
 * of ObjectReference items on top of the Attachment properties. The list is created lazily on
 * first access through IListCreator and is reused from then on. The reflective methods use the
 * same routing as the other attachment types: an IClass membership check, then AttachmentImpl for
 * ids below the Attachment feature count, then a match on the qualified name. referencingObjects
 * can be read and tested for items but can never be replaced through iSet or iInverseSet. Callers
 * change its contents through the live list that the getter returns. Public accessors resolve a
 * proxy through the callback first and throw UnresolvedProxyException if resolution fails.
 */
package com.valmeto.ds.app.attachment.metadata.common.impl;

/**
 * <font color="#CC0032"><b>Java class implementation</b></font> of <b>ReferenceAttachment</b> class.
 * ReferenceAttachment is the superclass for all attachments that refer to other metadata objects.
 */
public abstract class ReferenceAttachmentImpl extends com.valmeto.ds.app.attachment.metadata.common.impl.AttachmentImpl
    implements com.valmeto.ds.app.attachment.metadata.common.ReferenceAttachment {

    /**
     * Aggregation property id <code>referencingObjects</code>
     */
    private static int PROPERTY_ID;

    /**
     * referencingObjects
     */
    protected com.valmeto.imf.icore.collection.IMFAbstractList<com.valmeto.metadata.common.core.ObjectReference> referencingObjects;

    /**
     * Used to determine whether referencingObjects aggregation property has any items.
     *
     * @return {@code true} if referencingObjects is non-empty; otherwise {@code false}.
     */
    @Override
    public boolean hasReferencingObjects() {
        // Unlike the getter, this check does not create the list. A list that was never created
        // and an empty list both give false.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        if ((referencingObjects != null) && (referencingObjects.size() > 0)) {
            return true;
        }
        return false;
    }

    /**
     * Returns list of objects referencing this object.
     * 
     * @return List<ObjectReference> of objects referencing this object.
     */
    @Override
    public java.util.List<com.valmeto.metadata.common.core.ObjectReference> getReferencingObjects() {
        // Proxy resolution happens here, before delegating to the protected overload. That
        // overload has no proxy check of its own.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                        com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return this.getReferencingObjects(com.valmeto.metadata.common.core.ObjectReference.ICLASS,
                com.valmeto.ds.app.attachment.metadata.common.ReferenceAttachment.Properties.REFERENCING_OBJECTS);
    }

    /**
     * The list is built only on the first call, so the element type and property given by that
     * first caller are fixed for the life of the object. Later calls with other arguments get the
     * existing list unchanged.
     */
    protected java.util.List<com.valmeto.metadata.common.core.ObjectReference> getReferencingObjects(
            com.valmeto.imf.icore.IClass runtimeType,
            com.valmeto.imf.icore.IProperty runtimeProperty) {
        if (referencingObjects == null) {
            referencingObjects = com.valmeto.imf.icore.collection.IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return referencingObjects;
    }

    /**
     * The public getter is called to resolve a proxy and make sure the list exists. The existing
     * list is then refilled in place rather than replaced, so holders of the old reference see the
     * new contents. Because clear runs first, passing the object's own list as the argument leaves
     * it empty.
     */
    private void setReferencingObjects(java.util.List<com.valmeto.metadata.common.core.ObjectReference> referencingObjects) {
        this.getReferencingObjects();
        this.referencingObjects.clear();
        this.referencingObjects.addAll(referencingObjects);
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
        if (propertyId < com.valmeto.ds.app.attachment.metadata.common.impl.CommonIPackageImpl.getATTACHMENTFeatureCount()) {
            return super.iGet(iProperty);
        }
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.app.attachment.metadata.common.ReferenceAttachment.referencingObjects":
                // Returns the live, lazily created list, so changes a caller makes to it change
                // this object.
                return getReferencingObjects();
        }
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
            return super.iGet(iProperty, encrypted);
        }
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.app.attachment.metadata.common.ReferenceAttachment.referencingObjects":
                // The encrypted flag reaches only inherited properties. The aggregation list is
                // returned the same way as in plain iGet.
                return getReferencingObjects();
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
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.app.attachment.metadata.common.ReferenceAttachment.referencingObjects":
                // For referencingObjects, the answer is whether the list currently holds items. A
                // list that was never created counts as having none.
                return hasReferencingObjects();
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
            case "com.valmeto.ds.app.attachment.metadata.common.ReferenceAttachment.referencingObjects":
                // The collection property cannot be assigned as a whole and always ends in this
                // exception. Its contents are changed through the list from getReferencingObjects.
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
                        iProperty.getName(), iGetIClass());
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
            case "com.valmeto.ds.app.attachment.metadata.common.ReferenceAttachment.referencingObjects":
                // The encrypted variant refuses whole-list assignment in the same way.
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());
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
            case "com.valmeto.ds.app.attachment.metadata.common.ReferenceAttachment.referencingObjects":
                // The direct, event-free assignment path is also closed for this list, so no
                // container can clear it through iInverseSet.
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());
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
        // This assigns the static REFERENCING_OBJECTS handle that getReferencingObjects passes to
        // the list creator. The id is used as an index into the full property list, inherited
        // properties included, of the ReferenceAttachment IClass.
        PROPERTY_ID = com.valmeto.ds.app.attachment.metadata.common.impl.CommonIPackageImpl.REFERENCE_ATTACHMENT__REFERENCING_OBJECTS;
        com.valmeto.ds.app.attachment.metadata.common.ReferenceAttachment.Properties.REFERENCING_OBJECTS = (com.valmeto.imf.icore.IProperty) com.valmeto.ds.app.attachment.metadata.common.CommonIPackage.I_INSTANCE
                .getReferenceAttachmentIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}

/*
 * Gives named elements a lazily built list of contained Type objects and an identity slot, and
 * routes generic property access through one pattern. Every reflective accessor first rejects
 * properties that the object's IClass lacks. It then hands property ids below the named-element
 * feature count to NamedElementImpl and matches the rest by qualified name, where types is the
 * only known case. The types collection is read through getTypes and changed through the returned
 * list, because every generic setter refuses it. initIProperties fills the static index and the
 * TYPES handle that getTypes passes when it builds the list.
 */
package com.valmeto.metadata.common.types.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.types.TypeContainer;
import com.valmeto.metadata.common.types.TypesIPackage;

import java.util.List;

public abstract class TypeContainerImpl extends NamedElementImpl implements TypeContainer {
	/**
	 * Position of the types property in the TypeContainer IClass's full property list; being
	 * static, it is shared by every instance and is set only by initIProperties.
	 */
	private static int PROPERTY_ID;

    /**
     * Stays null until getTypes first runs, so an object whose types are never read holds no list;
     * hasTypes treats null the same as empty.
     */
    protected IMFAbstractList<Type> types;

    /**
     * Per-object identity; null until iSetIdentity stores one, and null again after
     * iResetIdentity.
     */
    protected IIdentity iIdentity;

    @Override
    public boolean hasTypes() {
        // A proxy may only be read while it is being resolved or when the resolve callback
        // succeeds; otherwise the call fails instead of answering from unloaded state.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Reading the field directly answers without creating the list, so a null list and an
        // empty one both give false.
        if (types != null && types.size() > 0) {
            return true;
        }

        return false;
    }

	@Override
	public List<Type> getTypes() {
	    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

		// Passes the TypeContainer IClass and the TYPES handle, so the list that gets created is
		// bound to this owner and this property.
		return getTypes(Type.ICLASS, TypeContainer.Properties.TYPES);
	}

    @SuppressWarnings("unchecked")
    protected List<Type> getTypes(IClass runtimeType, IProperty runtimeProperty) {
        // Creates the list once; later calls return the same instance, so adding to the returned
        // list changes this object's contents.
        if (types == null) {
            types = (IMFAbstractList<Type>) IListCreator
                    .createBaseList(this, runtimeProperty, runtimeType);
        }
        return types;
    }

    private void setTypes(List<Type> types) {
        // Called first so that the list exists before clear; with types still null the next line
        // would throw a NullPointerException.
        getTypes();
        // Clearing before adding replaces the contents instead of merging them.
        this.types.clear();
        this.types.addAll(types);
    }

    @Override
    public IIdentity iGetIdentity() {
        return iIdentity;
    }

    @Override
    public void iSetIdentity(IIdentity identity) {
        // Identity cannot be set for proxy objects.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Throws exception if any of the changes are not permitted.
        performChecksBeforeSet();

        // Stored only after both the proxy guard and performChecksBeforeSet pass, so a rejected
        // change leaves the old identity in place.
        iIdentity = identity;
    }

    @Override
    public void iResetIdentity() {
        // Identity cannot be reset for proxy objects.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Unlike iSetIdentity, a reset skips performChecksBeforeSet and needs only the proxy
        // guard.
        iIdentity = null;
    }

    @Override
    public IObjectInfo iGetIObjectInfo() {
        // Returns the inherited iObjInfo field, which this class never assigns.
        return iObjInfo;
    }

    @Override
    public Object iGet(IProperty iProperty) {
        // Rejects a property that this object's IClass does not contain, before any cast or id
        // lookup.
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    this.iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids below the named-element feature count are inherited features; for example, if that
        // count were 4, ids under 4 go to NamedElementImpl and id 4 onward is matched here by
        // qualified name.
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            return super.iGet(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.types.TypeContainer.types":
            // Returns the live list and creates it on first access, so reading the property and
            // calling getTypes give the same object.
            return getTypes();

        }

        // Any owned property past the inherited range other than types lands here.
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                this.iGetIClass());
    }

    @Override
    public Object iGet(IProperty iProperty, boolean bDecrypted) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    this.iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            return super.iGet(iProperty, bDecrypted);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.types.TypeContainer.types":
            // The bDecrypted flag only matters for inherited features; the types list is returned
            // the same either way.
            return getTypes();

        }

        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                this.iGetIClass());
    }

    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    this.iGetIClass().getQualifiedName());
        }

        // The ownership check comes first, so an unknown property fails with an argument error
        // even on an unresolved proxy.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.types.TypeContainer.types":
            // Delegates to hasTypes, which answers without creating the list.
            return this.hasTypes();

        }

        // Every other owned property past the inherited range is treated as a non-collection.
        throw new IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass());
    }

    @Override
    public void iSet(IProperty iProperty, Object value) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    this.iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            super.iSet(iProperty, value);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.types.TypeContainer.types":
            // The types collection cannot be replaced through the generic setter; callers change
            // it by editing the list from getTypes.
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty
                            .getName(), this.iGetIClass());

        }

        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                this.iGetIClass());
    }

    @Override
    public void iSet(IProperty iProperty, Object value, boolean bEncrypted) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    this.iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            super.iSet(iProperty, value, bEncrypted);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.types.TypeContainer.types":
            // Same refusal as the two-argument setter; the encryption flag makes no difference for
            // types.
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty
                            .getName(), this.iGetIClass());

        }

        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                this.iGetIClass());
    }

    @Override
    public void iInverseSet(IProperty iProperty, Object value) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    this.iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            super.iInverseSet(iProperty, value);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.types.TypeContainer.types":
            // Inverse updates to types are refused as well, so this path only serves inherited
            // features.
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty
                            .getName(), this.iGetIClass());

        }

        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                this.iGetIClass());
    }

    @Override
    public String toString() {
        return TextFormatter.format(this);
    }

    public static void initIProperties() {
        PROPERTY_ID = TypesIPackageImpl.TYPE_CONTAINER__TYPES;
        // getAllProperties(true) is indexed by PROPERTY_ID, so the constant has to match the
        // position of types in that list, or the handle would point at a different property.
        TypeContainer.Properties.TYPES = (IProperty) TypesIPackage.I_INSTANCE.getTypeContainerIClass()
                .getAllProperties(true).get(PROPERTY_ID);
    }

}

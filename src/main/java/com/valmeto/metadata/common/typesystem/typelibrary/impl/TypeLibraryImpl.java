package com.valmeto.metadata.common.typesystem.typelibrary.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.types.DerivedType;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.types.impl.TypeContainerImpl;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;

import java.util.List;

/**
 * Implementation of typelibrary.TypeLibrary.This class provides default
 * implementation for the methods defined in
 * typelibrary.TypeLibrary.
 */
public class TypeLibraryImpl extends TypeContainerImpl implements
        TypeLibrary {

    /**
     * Keeping this value fixed keeps previously serialized instances readable.
     */
    private static final long serialVersionUID = 6939509309587925154L;

    private static int PROPERTY_ID;

    protected IMFAbstractList<TypeLibrary> importedLibraries;

    protected TypeSystem typeSystem;

    /**
     * Non-null defaults keep the equals calls in setUrn and setUrnPrefix safe on a newly
     * constructed object.
     */
    protected String urn = "";

    protected String urnPrefix = "";

    protected IMFRedefiningList<Type, DerivedType> userTypes;

    /**
     * Constructor.
     */
    public TypeLibraryImpl() {
        // iObjInfo must already be set up by the superclass. The assertion is checked only when
        // assertions are enabled.
        assert iObjInfo != null;
        iSetIClass(TypelibraryIPackage.I_INSTANCE.getTypeLibraryIClass());
    }

    /**
     * Constructor.
     *
     * @param pIIdentity The IIdentity.
     */
    public TypeLibraryImpl(IIdentity pIIdentity) {
        assert iObjInfo != null;
        // This constructor builds a proxy that holds only its identity. Every guarded getter and
        // setter resolves it through the callback on first use.
        iIsProxy = true;
        iIdentity = pIIdentity;
        iSetIClass(TypelibraryIPackage.I_INSTANCE.getTypeLibraryIClass());
    }

    /**
     * Determines whether there are imported libraries.
     *
     * @return True if there are imported libraries.
     */
    public boolean hasImportedLibraries() {
        // While a proxy resolution is in progress the check is skipped, so code filling in the
        // proxy can call these accessors without re-entering resolution. If resolution fails, the
        // call throws instead of reading unresolved state.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // This does not create the list, so asking about emptiness never allocates one. A
        // never-created list counts as no imported libraries.
        if ((importedLibraries != null) && (importedLibraries.size() > 0))
            return true;
        return false;
    }

    /**
     * Gets the imported libraries.
     *
     * @return The imported libraries.
     */
    public List<TypeLibrary> getImportedLibraries() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        IProperty iProperty = TypeLibrary.Properties.IMPORTED_LIBRARIES;
        IClass iClass = null;
        if (importedLibraries == null) {
            // The list is created lazily and then cached, so every caller gets the same live list.
            // Changes made to the returned list change the library.
            importedLibraries = IListCreator.createBaseList(
                    this, iProperty, iClass);
        }
        return importedLibraries;
    }

    /**
     * The argument must not be the live importedLibraries list, because that list is cleared
     * before the copy and would end up empty.
     */
    private void setImportedLibraries(List<TypeLibrary> importedLibraries) {
        // Creates the list on first use, and resolves a proxy, before it is cleared.
        getImportedLibraries();
        // clear this collection before adding
        this.importedLibraries.clear();
        this.importedLibraries.addAll(importedLibraries);
    }

    /**
     * Returns the value of typeSystem.
     *
     * @return The value of typeSystem.
     */
    public TypeSystem getTypeSystem() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        return typeSystem;
    }

    /**
     * Sets the value of typeSystem.
     *
     * @param pTypeSystem The new value for typeSystem.
     */
    public void setTypeSystem(TypeSystem pTypeSystem) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        TypeSystem pTypeSystemInternal = pTypeSystem;
        // The field always holds the delegatee, never the wrapper. Comparing after unwrapping
        // makes setting a wrapper of the current type system a no-op that sends no notification.
        if (pTypeSystem != null && pTypeSystem instanceof IDelegatedObject) {
            pTypeSystemInternal = (TypeSystem) ((IDelegatedObject) pTypeSystem)
                    .getDelegatee();
        }
        boolean isdifferent = (this.typeSystem != pTypeSystemInternal);
        if (!isdifferent) {
            return;
        }
        // retain old value
        TypeSystem oldVal = this.typeSystem;
        this.typeSystem = pTypeSystemInternal;

        // notify the object change listener that the property changed
        if (IMFRuntime.getInstance().isListenerActive()) {

            // notify the object change listener that the property changed
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                    this, TypeLibrary.Properties.TYPE_SYSTEM, oldVal,
                    pTypeSystemInternal);
        }
    }

    /**
     * Returns the value of urn.
     *
     * @return The value of urn.
     */
    public String getUrn() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        return urn;
    }

    /**
     * Sets the value of urn.
     *
     * @param pUrn The new value for urn.
     */
    public void setUrn(String pUrn) {
        // The equality check runs before proxy resolution, so setting an unresolved proxy to its
        // current urn returns without resolving it. A null urn, which only an inverse set can
        // store, skips the check and is replaced below.
        if (this.urn != null && this.urn.equals(pUrn)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // retain old value
        String oldVal = this.urn;
        if (pUrn == null) {
            // A null urn is stored and reported to the listener as "", so getUrn never returns
            // null after this setter.
            pUrn = "";
        }
        this.urn = pUrn;

        // notify the object change listener that the property changed
        if (IMFRuntime.getInstance().isListenerActive()) {

            // notify the object change listener that the property changed
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                    this, TypeLibrary.Properties.URN, oldVal, pUrn);
        }
    }

    /**
     * Returns the value of urnPrefix.
     *
     * @return The value of urnPrefix.
     */
    public String getUrnPrefix() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        return urnPrefix;
    }

    /**
     * Sets the value of urnPrefix.
     *
     * @param pUrnPrefix The new value for urnPrefix.
     */
    public void setUrnPrefix(String pUrnPrefix) {
        // Same ordering as setUrn: an unchanged value returns before any proxy resolution or
        // notification.
        if (this.urnPrefix != null && this.urnPrefix.equals(pUrnPrefix)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // retain old value
        String oldVal = this.urnPrefix;
        if (pUrnPrefix == null) {
            // A null prefix is stored as "", so getUrnPrefix never returns null after this
            // setter.
            pUrnPrefix = "";
        }
        this.urnPrefix = pUrnPrefix;

        // notify the object change listener that the property changed
        if (IMFRuntime.getInstance().isListenerActive()) {

            // notify the object change listener that the property changed
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                    this, TypeLibrary.Properties.URN_PREFIX, oldVal, pUrnPrefix);
        }
    }

    /**
     * Determines whether there are user defined types.
     *
     * @return True if there are user defined types.
     */
    public boolean hasUserTypes() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // User types and contained types are the same collection, so this reports whether any
        // types are contained at all.
        return hasTypes();
    }

    /**
     * Gets the user defined types.
     *
     * @return The user defined types.
     */
    public List<DerivedType> getUserTypes() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // a redefining view over the contained types
        if (userTypes == null) {
            // The cast requires the inherited getTypes to return an IMFAbstractList. The view is
            // built once and cached, so later calls return the same instance over the same types.
            userTypes = IListCreator.createRedefiningList((IMFAbstractList<Type>)getTypes());
        }

        return userTypes;
    }

    private void setUserTypes(List<DerivedType> userTypes) {
        // Makes sure the view exists before it is cleared. The argument must not be the view
        // itself, since clearing it first would leave nothing to add.
        getUserTypes();
        // clear this collection before adding
        this.userTypes.clear();
        this.userTypes.addAll(userTypes);
    }

    /**
     * Gets the contained types.
     *
     * @return The contained types.
     */
    public List<Type> getTypes() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // The type container filters or creates its types list using the DerivedType class and the
        // userTypes property.
        return getTypes(DerivedType.ICLASS, TypeLibrary.Properties.USER_TYPES);
    }

    /**
     * Gets the value of a specified property. Only the most specialized
     * property is accepted.
     *
     * @param iProperty The IProperty for the property to retrieve.
     * @throws com.valmeto.core.exception.IllegalArgumentException If the property cannot be retrieved.
     */
    public Object iGet(IProperty iProperty) {
        // Rejects properties that do not belong to this object's class before any id or name
        // lookup.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int featureId = ((IPropertyInternal) iProperty).getPropertyId();
        // Inherited TypeContainer features have property ids below the TypeContainer feature
        // count, so they go to the superclass. Only ids at or above that count are dispatched by
        // qualified name below.
        if (featureId < TypesIPackageImpl.getTYPE_CONTAINERFeatureCount()) {
            return super.iGet(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary.importedLibraries":
                return getImportedLibraries();
            case "com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary.name":
                return getName();
            case "com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary.typeSystem":
                return getTypeSystem();
            case "com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary.urn":
                return getUrn();
            case "com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary.urnPrefix":
                return getUrnPrefix();
            case "com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary.userTypes":
                // Returns the contained types list itself, not the redefining DerivedType view
                // from getUserTypes.
                return getTypes();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Gets the value of a specified property. Only the most specialized
     * property is accepted.
     *
     * @param iProperty The IProperty for the property to retrieve.
     * @throws com.valmeto.core.exception.IllegalArgumentException If the property cannot be retrieved.
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int featureId = ((IPropertyInternal) iProperty).getPropertyId();
        if (featureId < TypesIPackageImpl.getTYPE_CONTAINERFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }
        // Dispatch matches iGet(IProperty). The encrypted flag only reaches the superclass for
        // inherited features.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary.importedLibraries":
                return getImportedLibraries();
            case "com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary.name":
                return getName();
            case "com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary.typeSystem":
                return getTypeSystem();
            case "com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary.urn":
                return getUrn();
            case "com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary.urnPrefix":
                return getUrnPrefix();
            case "com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary.userTypes":
                return getTypes();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Determines to whether or not a collection has elements. Only the most
     * specialized property is accepted.
     *
     * @param iProperty The IProperty.
     * @throws com.valmeto.core.exception.IllegalArgumentException If a property cannot be retrieved; or this is not called on a
     *                                                                collection property.
     */
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // The property membership check comes first, so an unknown property fails even on an
        // unresolved proxy.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        int featureId = ((IPropertyInternal) iProperty).getPropertyId();
        if (featureId < TypesIPackageImpl.getTYPE_CONTAINERFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary.importedLibraries":
                return hasImportedLibraries();
            case "com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary.userTypes":
                // Only the two collection properties have items. Asking about any other
                // TypeLibrary property throws.
                return hasTypes();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Sets the value of a specified property. Only the most specialized
     * property is accepted.
     *
     * @param iProperty The IProperty for the property to set.
     * @param newValue  The new value of the property.
     * @throws com.valmeto.core.exception.IllegalArgumentException If the property cannot be set.
     */
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int featureId = ((IPropertyInternal) iProperty).getPropertyId();
        if (featureId < TypesIPackageImpl.getTYPE_CONTAINERFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary.importedLibraries":
                // Collections cannot be replaced wholesale. Change them through the live list
                // returned by iGet.
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());
            case "com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary.name":
                // The casts throw ClassCastException when newValue has the wrong type. Null passes
                // through to the setter.
                setName((String) newValue);
                return;
            case "com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary.typeSystem":
                setTypeSystem((TypeSystem) newValue);
                return;
            case "com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary.urn":
                setUrn((String) newValue);
                return;
            case "com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary.urnPrefix":
                setUrnPrefix((String) newValue);
                return;
            case "com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary.userTypes":
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Sets the value of a specified property. Only the most specialized
     * property is accepted.
     *
     * @param iProperty The IProperty for the property to set.
     * @param newValue  The new value of the property.
     * @throws com.valmeto.core.exception.IllegalArgumentException If the property cannot be set.
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int featureId = ((IPropertyInternal) iProperty).getPropertyId();
        if (featureId < TypesIPackageImpl.getTYPE_CONTAINERFeatureCount()) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary.importedLibraries":
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());
            case "com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary.name":
                setName((String) newValue);
                return;
            case "com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary.typeSystem":
                setTypeSystem((TypeSystem) newValue);
                return;
            case "com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary.urn":
                setUrn((String) newValue);
                return;
            case "com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary.urnPrefix":
                setUrnPrefix((String) newValue);
                return;
            case "com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary.userTypes":
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Does an inverse set on an IProperty. Only the most specialized property
     * is accepted.
     *
     * @param iProperty The IProperty for the property to set.
     * @param newValue  The new value of the property.
     * @throws com.valmeto.core.exception.IllegalArgumentException If the property cannot be set.
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int featureId = ((IPropertyInternal) iProperty).getPropertyId();
        if (featureId < TypesIPackageImpl.getTYPE_CONTAINERFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary.importedLibraries":
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());
            case "com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary.name":
                // Unlike the setters, these inverse assignments skip proxy resolution, delegate
                // unwrapping, null-to-"" normalization and change notification. A null urn or
                // urnPrefix is stored as given here.
                name = (String) newValue;
                return;
            case "com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary.typeSystem":
                typeSystem = (TypeSystem) newValue;
                return;
            case "com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary.urn":
                urn = (String) newValue;
                return;
            case "com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary.urnPrefix":
                urnPrefix = (String) newValue;
                return;
            case "com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary.userTypes":
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }
    }

    /**
     * TO STRING METHOD.
     *
     * @return The text formatted string.
     */
    public String toString() {
        // The text form comes entirely from TextFormatter.
        return TextFormatter.format(this);
    }

    public static void initIProperties() {

        // PROPERTY_ID is reused only as scratch space here. Each constant is a position in
        // getAllProperties(true) and must match the package's property ordering. This must run
        // before any accessor uses TypeLibrary.Properties, because getImportedLibraries and the
        // setters pass these fields to the list creator and the listener.
        PROPERTY_ID = TypelibraryIPackageImpl.TYPE_LIBRARY__IMPORTED_LIBRARIES;
        TypeLibrary.Properties.IMPORTED_LIBRARIES = (IProperty) TypelibraryIPackage.I_INSTANCE
                .getTypeLibraryIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = TypelibraryIPackageImpl.TYPE_LIBRARY__NAME_;
        TypeLibrary.Properties.NAME = (IProperty) TypelibraryIPackage.I_INSTANCE
                .getTypeLibraryIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = TypelibraryIPackageImpl.TYPE_LIBRARY__TYPE_SYSTEM;
        TypeLibrary.Properties.TYPE_SYSTEM = (IProperty) TypelibraryIPackage.I_INSTANCE
                .getTypeLibraryIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = TypelibraryIPackageImpl.TYPE_LIBRARY__URN;
        TypeLibrary.Properties.URN = (IProperty) TypelibraryIPackage.I_INSTANCE
                .getTypeLibraryIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = TypelibraryIPackageImpl.TYPE_LIBRARY__URN_PREFIX;
        TypeLibrary.Properties.URN_PREFIX = (IProperty) TypelibraryIPackage.I_INSTANCE
                .getTypeLibraryIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = TypelibraryIPackageImpl.TYPE_LIBRARY__USER_TYPES;
        TypeLibrary.Properties.USER_TYPES = (IProperty) TypelibraryIPackage.I_INSTANCE
                .getTypeLibraryIClass().getAllProperties(true).get(PROPERTY_ID);
    }

}

/*
 * Implements a registry model object whose only own property is a collection of application
 * registry entries, built on the named-element base class. The typed accessors first check proxy
 * state, resolving the object through a callback or throwing. The reflective accessors (iGet,
 * iSet, iHasItems, iInverseSet) first check that the property belongs to this class. Inherited
 * properties, found by comparing property ids with the base feature count, go to the superclass;
 * own properties are matched by qualified name. initIProperties must bind the static ENTRIES
 * handle before getEntries runs, because getEntries passes that handle when it creates the list.
 */
package com.valmeto.ds.app.metadata.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.app.metadata.runtime.ApplicationRegistry;
import com.valmeto.ds.app.metadata.runtime.ApplicationRegistryEntry;
import com.valmeto.ds.app.metadata.runtime.RuntimeIPackage;
import com.valmeto.ds.common.impl.CommonIPackageImpl;
import com.valmeto.ds.common.impl.DSNamedElementImpl;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

import java.util.List;

/**
 * <p>
 * Default Information Modeler Implementation of {@link ApplicationRegistry}
 * Interface.
 * </p>
 * 
 * 
 */
public class ApplicationRegistryImpl extends DSNamedElementImpl implements ApplicationRegistry {

    private static final long serialVersionUID = -2852880209947587660L;

    /**
     * Index of the entries property within the list returned by getAllProperties(true); only
     * initIProperties assigns it.
     */
    private static int PROPERTY_ID;

    /** Property Field Implementations */
    protected IMFAbstractList< ApplicationRegistryEntry > entries;

    /**
     * Builds a full, non-proxy instance and binds its class metadata, which the containsIProperty
     * checks in the reflective accessors rely on.
     */
    public ApplicationRegistryImpl() {
        super();
        assert iObjInfo != null;
        iSetIClass(RuntimeIPackage.I_INSTANCE.getApplicationRegistryIClass());
    }

    /**
     * Builds a proxy that carries only an identity; accessors must resolve it through the callback
     * before any field can be read.
     */
    public ApplicationRegistryImpl( IIdentity identity ) {
        super();
        assert iObjInfo != null;
        this.iIsProxy = true;
        this.iIdentity = identity;
        iSetIClass(RuntimeIPackage.I_INSTANCE.getApplicationRegistryIClass());
    }

    @Override
    public boolean hasEntries() {
        // Access proceeds if this is not a proxy, if a resolution is already underway, or if
        // callback resolution succeeds; otherwise it throws.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // A null list means getEntries has never run, so it counts as empty, just like a created
        // list with size 0.
        if (this.entries != null && this.entries.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public List< ApplicationRegistryEntry > getEntries() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final IProperty iProperty = ApplicationRegistry.Properties.ENTRIES;
        final IClass collectionType = null;
        // The list is created on first read and cached, so later calls return the same object and
        // changes made through it change this registry.
        if (this.entries == null) {
            this.entries = IListCreator.createBaseList(this, iProperty, collectionType);
        }
        return this.entries;
    }

    private void setEntries( List< ApplicationRegistryEntry > entries ) {
        // lazily initialize the list
        getEntries();
        this.entries.clear();
        this.entries.addAll(entries);
    }

    @Override
    public Object iGet( IProperty iProperty ) {
        // Rejects properties that the bound class does not declare, before any id or name lookup.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                    .getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids below the base class's feature count belong to inherited named-element properties;
        // for example, with a count of 3, ids 0 to 2 go to the superclass and id 3 onward is
        // resolved here.
        if (propertyId < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
            return super.iGet(iProperty);
        }
        // Only the entries qualified name matches; any other own property falls through to the
        // exception after the switch.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.ds.app.metadata.runtime.ApplicationRegistry.entries":
            return getEntries();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public Object iGet( IProperty iProperty, boolean encrypted ) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                    .getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
            // The encrypted flag reaches only inherited properties; the entries case below ignores
            // it.
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.ds.app.metadata.runtime.ApplicationRegistry.entries":
            return getEntries();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public boolean iHasItems( IProperty property ) {
        // Unlike the typed getters, this checks class membership before proxy resolution, so an
        // unknown property fails even on an unresolved proxy.
        if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass()
                    .getQualifiedName());
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
            return super.iHasItems(property);
        }
        switch (((IPropertyInternal) property).getQualifiedName()) {
        case "com.valmeto.ds.app.metadata.runtime.ApplicationRegistry.entries":
            return hasEntries();
        }
        // Reached for own properties other than entries, which this class does not treat as
        // collections.
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                property.getName(), iGetIClass());
    }

    @Override
    public void iSet( IProperty iProperty, Object newValue ) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                    .getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.ds.app.metadata.runtime.ApplicationRegistry.entries":
            // The entries collection cannot be assigned reflectively; callers change its contents
            // through the list returned by getEntries.
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public void iSet( IProperty iProperty, Object newValue, boolean encrypted ) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                    .getQualifiedName());
        }
        // The same id split as in iGet: inherited properties receive the encrypted flag through
        // the superclass, and own properties are rejected.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.ds.app.metadata.runtime.ApplicationRegistry.entries":
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public void iInverseSet( IProperty iProperty, Object newValue ) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                    .getQualifiedName());
        }
        // Inverse assignment follows the same routing as iSet and rejects the entries collection
        // the same way.
        int pid = ((IPropertyInternal) iProperty).getPropertyId();
        if (pid < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.ds.app.metadata.runtime.ApplicationRegistry.entries":
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public String toString() {
        return TextFormatter.format(this);
    }

    /**
     * Init Properties
     */
    public static void initIProperties() {
        // Binds the shared ENTRIES handle by looking up the entries position in the class's full
        // property list; this must happen before getEntries runs, since getEntries passes ENTRIES
        // when it creates the list.
        PROPERTY_ID = RuntimeIPackageImpl.APPLICATION_REGISTRY__ENTRIES;
        ApplicationRegistry.Properties.ENTRIES = (IProperty) RuntimeIPackage.I_INSTANCE.getApplicationRegistryIClass().getAllProperties(true)
                .get(PROPERTY_ID);
    }
}

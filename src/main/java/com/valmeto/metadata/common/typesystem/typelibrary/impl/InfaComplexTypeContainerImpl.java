/*
 * Implements a model object that holds predefined complex types and exposes them through typed
 * accessors and through generic property calls keyed by IProperty. Each accessor first checks
 * whether the object is an unresolved proxy, and throws unless the proxy resolves through its
 * callback. The complex-types list is a lazily built redefining view over the inherited type list,
 * so both share one backing collection. The reflective iGet, iSet, iHasItems and iInverseSet
 * methods send inherited property ids to the superclass and match the complexTypes property by
 * name. initIProperties must run first, because getTypes relies on the property handle it assigns.
 */
package com.valmeto.metadata.common.typesystem.typelibrary.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.types.impl.TypeContainerImpl;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.InfaComplexTypeContainer;
import com.valmeto.metadata.common.typesystem.typelibrary.PredefinedComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;

import java.util.List;

public class InfaComplexTypeContainerImpl extends TypeContainerImpl implements InfaComplexTypeContainer {

	private static final long serialVersionUID = -8638162243393823597L;

	/**
	 * Index of the complexTypes property in the class's full property list, assigned by
	 * initIProperties and then used to fetch the IProperty handle.
	 */
	private static int PROPERTY_ID;

    /**
     * Created lazily by getComplexTypes and null until then; once set it is reused rather than
     * rebuilt, so it keeps wrapping the list that getTypes returned on that first call.
     */
    protected IMFRedefiningList<Type, PredefinedComplexType> complexTypes;

    public InfaComplexTypeContainerImpl() {
        super();
        // The superclass constructor is expected to have set up iObjInfo; with assertions enabled,
        // a missing value fails here before the class is assigned.
        assert (this.iObjInfo != null);

        this.iSetIClass(TypelibraryIPackage.I_INSTANCE.getInfaComplexTypeContainerIClass());
    }

    /*
     * This constructor is used to create a proxy of
     * this IObject
     */
    public InfaComplexTypeContainerImpl(IIdentity identity) {
        super();
        assert (this.iObjInfo != null);

        // Marks the instance as a proxy known only by its identity; accessors below then refuse
        // access unless resolution is in progress or resolveProxyUsingCallback succeeds.
        this.iIsProxy = true;
        this.iIdentity = identity;
        this.iSetIClass(TypelibraryIPackage.I_INSTANCE.getInfaComplexTypeContainerIClass());
    }

    @Override
    public boolean hasComplexTypes() {
        // The check short-circuits: a non-proxy, or a proxy already being resolved, skips the
        // callback, and only a proxy whose callback returns false throws. The answer comes from
        // hasTypes, so it reflects the same backing list as getTypes.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.hasTypes();
    }

    @Override
    public List<PredefinedComplexType> getComplexTypes() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // if complexTypes is null, create new list
        if (this.complexTypes == null) {
            // Wraps the inherited type list as a redefining list typed to PredefinedComplexType,
            // so changes through either view act on the same elements; the raw cast lets the Type
            // list be passed where the creator expects an abstract list.
            this.complexTypes = IListCreator.createRedefiningList((IMFAbstractList) getTypes());
        }
        return this.complexTypes;
    }

    /**
     * Replaces the contents in place instead of swapping the field, which keeps the wrapped
     * backing list. getComplexTypes is called first because complexTypes may still be null. The
     * clear happens before addAll, so if adding fails the old elements are already gone.
     */
    private void setComplexTypes(List<PredefinedComplexType> complexTypes) {
        // populate the container with the latest elements
        this.getComplexTypes();
        // first clear the current elements
        this.complexTypes.clear();
        // then add the input list contents
        this.complexTypes.addAll(complexTypes);
    }

    @Override
	public List<Type> getTypes() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Delegates to the superclass lookup with the element class and the COMPLEX_TYPES handle;
        // that handle is assigned only by initIProperties, so it must run before this is called.
        return this.getTypes(PredefinedComplexType.ICLASS, InfaComplexTypeContainer.Properties.COMPLEX_TYPES);
    }
    
    @Override
    public Object iGet(IProperty iProperty) {
        String iPropertyName = null;
        // Rejects properties that do not belong to this object's class, before any cast to
        // IPropertyInternal.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // Property ids put the type container's own features first: with a feature count of N, ids
        // 0 to N-1 go to the superclass, and id N or higher is resolved by name below.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        // properties inherited from the type container are handled by the superclass
        if (propertyId < TypesIPackageImpl.getTYPE_CONTAINERFeatureCount()) {
            return super.iGet(iProperty);
        }

        iPropertyName = ((IPropertyInternal) iProperty).getQualifiedName();
        // The hashCode switch narrows the match cheaply and equals confirms the exact qualified
        // name, so any other name, even one sharing the hash, reaches break and the throw below.
        // Reading complexTypes returns getTypes, not the typed complexTypes view.
        switch (iPropertyName.hashCode()) {
            case 2136675385:
                if (iPropertyName.equals("com.valmeto.metadata.common.typesystem.typelibrary.InfaComplexTypeContainer.complexTypes")) {
                    return getTypes();
                }
                break;
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                .getName(), iGetIClass());
    }

    /**
     * Uses the same dispatch as iGet; the encrypted flag is forwarded to the superclass only for
     * inherited properties and is ignored for complexTypes.
     */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        String iPropertyName = null;
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < TypesIPackageImpl.getTYPE_CONTAINERFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }

        iPropertyName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (iPropertyName.hashCode()) {
            case 2136675385:
                if (iPropertyName.equals("com.valmeto.metadata.common.typesystem.typelibrary.InfaComplexTypeContainer.complexTypes")) {
                    return getTypes();
                }
                break;
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
                .getName(), iGetIClass());
    }

    @Override
    public boolean iHasItems(IProperty iProperty) {
        String iPropertyName = null;
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // The proxy check runs here, after the class membership check and before routing, so it
        // applies to inherited properties as well.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < TypesIPackageImpl.getTYPE_CONTAINERFeatureCount()) {
            return super.iHasItems(iProperty);
        }

        iPropertyName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (iPropertyName.hashCode()) {
            case 2136675385:
                if (iPropertyName.equals("com.valmeto.metadata.common.typesystem.typelibrary.InfaComplexTypeContainer.complexTypes")) {
                    return hasTypes();
                }
                break;
        }

        // Reached for any non-inherited property other than complexTypes, and reported as a
        // hasItems call on a non-collection property.
        throw new IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty
                        .getName(), iGetIClass());
    }

    /**
     * Only inherited properties can be set; every other path ends in an exception.
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        String iPropertyName = null;
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < TypesIPackageImpl.getTYPE_CONTAINERFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }

        iPropertyName = ((IPropertyInternal) iProperty).getQualifiedName();
        // complexTypes is a collection, so it cannot be assigned as a whole; callers change it
        // through the list returned by getComplexTypes or getTypes. Any other non-inherited name
        // falls through to the generic set error.
        switch (iPropertyName.hashCode()) {
            case 2136675385:
                if (iPropertyName.equals("com.valmeto.metadata.common.typesystem.typelibrary.InfaComplexTypeContainer.complexTypes")) {
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                            iProperty.getName(), iGetIClass());
                }
                break;
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass());
    }

    /**
     * Mirrors iSet and forwards the encrypted flag only to the superclass.
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        String iPropertyName = null;
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < TypesIPackageImpl.getTYPE_CONTAINERFeatureCount()) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }

        iPropertyName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (iPropertyName.hashCode()) {
            case 2136675385:
                if (iPropertyName.equals("com.valmeto.metadata.common.typesystem.typelibrary.InfaComplexTypeContainer.complexTypes")) {
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                            iProperty.getName(), iGetIClass());
                }
                break;
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass());
    }

    /**
     * Applies the same rules as iSet to inverse updates: inherited properties go to the
     * superclass, and complexTypes or any other property of this class is refused.
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        String iPropertyName = null;
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < TypesIPackageImpl.getTYPE_CONTAINERFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }

        iPropertyName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (iPropertyName.hashCode()) {
            case 2136675385:
                if (iPropertyName.equals("com.valmeto.metadata.common.typesystem.typelibrary.InfaComplexTypeContainer.complexTypes")) {
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                            iProperty.getName(), iGetIClass());
                }
                break;
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass());
    }

    @Override
    public String toString() {
        // Delegates all text output to TextFormatter.
        return TextFormatter.format(this);
    }

    /**
     * Must run once the package's class metadata exists and before the getters are used. It fills
     * in both PROPERTY_ID and the shared COMPLEX_TYPES handle, looking the handle up by that index
     * in the list returned by getAllProperties(true).
     */
    public static void initIProperties() {
    	PROPERTY_ID = TypelibraryIPackageImpl.INFA_COMPLEX_TYPE_CONTAINER__COMPLEX_TYPES;
        InfaComplexTypeContainer.Properties.COMPLEX_TYPES =
                (IProperty) (TypelibraryIPackage.I_INSTANCE.getInfaComplexTypeContainerIClass()).getAllProperties(
                        true).get(PROPERTY_ID);
    }
}

/*
 * Implements a container of modeled types on top of the generic type container, exposing its
 * collection both through typed Java accessors and through the reflective iGet, iSet, iInverseSet
 * and iHasItems calls keyed by IProperty. Each reflective call first confirms that the property
 * belongs to this object's IClass. It then hands properties numbered below the type container's
 * feature count to the superclass and handles the modeled-types property here by its qualified
 * name. hasModeledTypes, getModeledTypes, getTypes and iHasItems resolve a proxy instance through
 * its callback before reading data. initIProperties fills the static property handle that getTypes
 * passes down, so it has to run before the collection is read.
 */
package com.valmeto.metadata.common.modeledtypes.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.modeledtypes.ModeledType;
import com.valmeto.metadata.common.modeledtypes.ModeledTypeContainer;
import com.valmeto.metadata.common.modeledtypes.ModeledtypesIPackage;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.types.impl.TypeContainerImpl;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;

import java.util.List;

/**
 * Container of modeled types; its modeled types redefine the inherited types
 * collection.
 */
public class ModeledTypeContainerImpl extends TypeContainerImpl implements ModeledTypeContainer {

    private static final long serialVersionUID = 4477790636691416776L;

    /**
     * Position of the modeled-types property in the IClass's property list; it is assigned only by
     * initIProperties.
     */
    private static int PROPERTY_ID;

    /**
     * Typed view over the inherited types collection, created lazily by
     * {@link #getModeledTypes()}.
     */
    protected IMFRedefiningList<Type, ModeledType> modeledTypes;

    /**
     * Constructs an object with the ModeledTypeContainer IClass.
     */
    public ModeledTypeContainerImpl() {
        super();
        // When assertions are enabled, this checks that the superclass constructor has prepared
        // iObjInfo before the IClass is assigned.
        assert iObjInfo != null;
        iSetIClass(ModeledtypesIPackage.I_INSTANCE.getModeledTypeContainerIClass());
    }

    /**
     * Constructs a proxy object with the ModeledTypeContainer IClass.
     * 
     * @param id_p Identity for the proxy object.
     */
    public ModeledTypeContainerImpl(IIdentity id_p) {
        super();
        assert iObjInfo != null;
        // The proxy flag and identity are set before the IClass, so later accessors see a proxy
        // and try to resolve it through the callback before they read any data.
        iIsProxy = true;
        iIdentity = id_p;
        iSetIClass(ModeledtypesIPackage.I_INSTANCE.getModeledTypeContainerIClass());
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.valmeto.metadata.common.modeledtypes.ModeledTypeContainer#hasModeledTypes()
     */
    public boolean hasModeledTypes() {
        // A proxy is resolved on first access. The isResolvingProxy test skips this while a
        // resolution is already under way, so accessors called during resolution read directly
        // instead of starting another one; a failed resolution throws instead of returning proxy
        // data.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // Answers from the inherited types collection, the same data that getModeledTypes wraps.
        return hasTypes();
    }

    /**
     * 
     * @return list of type
     * @see #getTypes()
     */
    public List<ModeledType> getModeledTypes() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // The view is built on the first call and cached, so later calls return the same list
        // object. The cast requires getTypes to return an IMFAbstractList; anything else makes
        // this line throw a ClassCastException.
        if (modeledTypes == null) {
            modeledTypes = IListCreator.createRedefiningList((IMFAbstractList<Type>) getTypes());
        }
        return modeledTypes;
    }

    @SuppressWarnings("unused")
    private void setModeledTypes(List<ModeledType> modeledTypes_p) {
        // Force creating the redefining collection if it's not there.
        getModeledTypes();

        modeledTypes.clear();
        modeledTypes.addAll(modeledTypes_p);
    }

    /**
     * {@inheritDoc}
     */
    public List<Type> getTypes() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // Delegates to the superclass lookup with the ModeledType IClass and the MODELED_TYPES
        // handle, which holds a usable value only after initIProperties has run.
        return getTypes(ModeledType.ICLASS, ModeledTypeContainer.Properties.MODELED_TYPES);
    }

    /*
     * Getter (non-Javadoc)
     * 
     * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.
     * IProperty)
     */
    @Override
    public Object iGet(IProperty iproperty_p) {
        // Rejects any property missing from this object's IClass, so the id dispatch below only
        // sees properties of this class.
        if (!iGetIClass().containsIProperty(iproperty_p)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iproperty_p.getName(),
                    iGetIClass().getQualifiedName());
        }
        final int id = ((IPropertyInternal) iproperty_p).getPropertyId();
        // Ids below the type container's feature count belong to inherited features and go to the
        // superclass. For example, if that count were 3, ids 0 to 2 would go up and id 3 or higher
        // would fall through to the name switch.
        if (id < TypesIPackageImpl.getTYPE_CONTAINERFeatureCount()) {
            return super.iGet(iproperty_p);
        }
        // Only the modeled-types property is matched by name, and it yields the raw List<Type>
        // from getTypes rather than the typed view from getModeledTypes.
        switch (((IPropertyInternal) iproperty_p).getQualifiedName()) {
            case "com.valmeto.metadata.common.modeledtypes.ModeledTypeContainer.modeledTypes" :
                return getTypes();
        }
        // Reached by a property that is in the IClass and at or above the inherited count but is
        // not the modeled-types property.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iproperty_p.getName(),
                iGetIClass());
    }

    /*
     * Getter with encryption support (non-Javadoc)
     * 
     * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.
     * IProperty,boolean)
     */
    public Object iGet(IProperty iproperty_p, boolean encrypt_p) {
        if (!iGetIClass().containsIProperty(iproperty_p)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iproperty_p.getName(),
                    iGetIClass().getQualifiedName());
        }
        final int id = ((IPropertyInternal) iproperty_p).getPropertyId();
        if (id < TypesIPackageImpl.getTYPE_CONTAINERFeatureCount()) {
            return super.iGet(iproperty_p, encrypt_p);
        }
        switch (((IPropertyInternal) iproperty_p).getQualifiedName()) {
            case "com.valmeto.metadata.common.modeledtypes.ModeledTypeContainer.modeledTypes" :
                // The encrypt flag only reaches the superclass; the modeled-types collection is
                // returned the same way as in the one-argument iGet.
                return getTypes();
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iproperty_p.getName(),
                iGetIClass());
    }

    public boolean iHasItems(IProperty iproperty_p) {
        if (!iGetIClass().containsIProperty(iproperty_p)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iproperty_p.getName(),
                    iGetIClass().getQualifiedName());
        }
        // Unlike iGet, this method checks the proxy state itself, after the property check and
        // before dispatching either to the superclass or to hasTypes.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        final int id = ((IPropertyInternal) iproperty_p).getPropertyId();
        if (id < TypesIPackageImpl.getTYPE_CONTAINERFeatureCount()) {
            return super.iHasItems(iproperty_p);
        }
        switch (((IPropertyInternal) iproperty_p).getQualifiedName()) {
            case "com.valmeto.metadata.common.modeledtypes.ModeledTypeContainer.modeledTypes" :
                // Gives the same answer as hasModeledTypes, since both read the inherited types
                // collection.
                return hasTypes();
        }
        // Any other property of this class at or above the inherited count is reported as a
        // non-collection property.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iproperty_p.getName(), iGetIClass());
    }

    /*
     * Setter (non-Javadoc)
     * 
     * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.
     * IProperty, java.lang.Object)
     */
    public void iSet(IProperty iproperty_p, Object value_p) {
        if (!iGetIClass().containsIProperty(iproperty_p)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iproperty_p.getName(),
                    iGetIClass().getQualifiedName());
        }
        final int id = ((IPropertyInternal) iproperty_p).getPropertyId();
        if (id < TypesIPackageImpl.getTYPE_CONTAINERFeatureCount()) {
            super.iSet(iproperty_p, value_p);
            return;
        }
        switch (((IPropertyInternal) iproperty_p).getQualifiedName()) {
            case "com.valmeto.metadata.common.modeledtypes.ModeledTypeContainer.modeledTypes" :
                // Whole-collection assignment of modeled types through iSet is refused with a
                // collection-specific message rather than the generic one below.
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iproperty_p.getName(),
                        iGetIClass());
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iproperty_p.getName(), iGetIClass());
    }

    /*
     * Setter with encryption support (non-Javadoc)
     * 
     * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.
     * IProperty, java.lang.Object, boolean)
     */
    public void iSet(IProperty iproperty_p, Object value_p, boolean encrypt_p) {
        if (!iGetIClass().containsIProperty(iproperty_p)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iproperty_p.getName(),
                    iGetIClass().getQualifiedName());
        }
        final int id = ((IPropertyInternal) iproperty_p).getPropertyId();
        if (id < TypesIPackageImpl.getTYPE_CONTAINERFeatureCount()) {
            super.iSet(iproperty_p, value_p, encrypt_p);
            return;
        }
        switch (((IPropertyInternal) iproperty_p).getQualifiedName()) {
            case "com.valmeto.metadata.common.modeledtypes.ModeledTypeContainer.modeledTypes" :
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iproperty_p.getName(),
                        iGetIClass());
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iproperty_p.getName(), iGetIClass());
    }

    /*
     * InverseSetter (non-Javadoc)
     * 
     * @see com.valmeto.imf.icore.IObject#iInverseSet(com.valmeto.imf.
     * icore.IProperty, java.lang.Object)
     */
    public void iInverseSet(IProperty iproperty_p, Object value_p) {
        if (!iGetIClass().containsIProperty(iproperty_p)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iproperty_p.getName(),
                    iGetIClass().getQualifiedName());
        }
        final int id = ((IPropertyInternal) iproperty_p).getPropertyId();
        if (id < TypesIPackageImpl.getTYPE_CONTAINERFeatureCount()) {
            super.iInverseSet(iproperty_p, value_p);
            return;
        }
        switch (((IPropertyInternal) iproperty_p).getQualifiedName()) {
            // Inverse assignment of modeled types is refused the same way as iSet, so only
            // inherited properties can be inverse-set through this class.
            case "com.valmeto.metadata.common.modeledtypes.ModeledTypeContainer.modeledTypes" :
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iproperty_p.getName(),
                        iGetIClass());
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iproperty_p.getName(), iGetIClass());
    }

    @Override
    public String toString() {
        return TextFormatter.format(this);
    }

    /**
     * Must be called once the package's ModeledTypeContainer IClass exists and before the
     * collection is read, because getTypes passes the handle this method sets.
     */
    public static void initIProperties() {
        PROPERTY_ID = ModeledtypesIPackageImpl.MODELED_TYPE_CONTAINER__MODELED_TYPES;
        // Looks the property up by its position in the list from getAllProperties(true), so the
        // package constant must be an index into that same list.
        ModeledTypeContainer.Properties.MODELED_TYPES = (IProperty) ModeledtypesIPackage.I_INSTANCE.getModeledTypeContainerIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}

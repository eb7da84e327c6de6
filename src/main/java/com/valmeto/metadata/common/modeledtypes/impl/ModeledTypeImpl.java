/*
 * Implements a modeled type whose reflective accessors only forward to the base type
 * implementation. Each of iGet, iSet, iInverseSet and iHasItems first rejects a property outside
 * this object's IClass. It then passes any property whose id is below the base type's feature
 * count to the superclass. The name switches have no cases, so any other property ends in an
 * IllegalArgumentException. The proxy constructor marks the instance as a proxy with its identity,
 * and iHasItems resolves such a proxy through its callback before dispatching.
 */
package com.valmeto.metadata.common.modeledtypes.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.modeledtypes.ModeledType;
import com.valmeto.metadata.common.modeledtypes.ModeledtypesIPackage;
import com.valmeto.metadata.common.types.impl.TypeImpl;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;

/**
 * Modeled type; adds no properties beyond those of the base type.
 */
public class ModeledTypeImpl extends TypeImpl implements ModeledType {

    private static final long serialVersionUID = -3699818694663722679L;

    /**
     * Constructs an object with the ModeledType IClass.
     */
    public ModeledTypeImpl() {
        super();
        // When assertions are enabled, this checks that the superclass constructor has prepared
        // iObjInfo before the IClass is assigned.
        assert iObjInfo != null;
        iSetIClass(ModeledtypesIPackage.I_INSTANCE.getModeledTypeIClass());
    }

    /**
     * Constructs a proxy object with the ModeledType IClass.
     * 
     * @param id_p Identity for the proxy object.
     */
    public ModeledTypeImpl(IIdentity id_p) {
        super();
        assert iObjInfo != null;
        // The proxy flag and identity are set before the IClass, so the proxy check in iHasItems
        // sees this instance as unresolved.
        iIsProxy = true;
        iIdentity = id_p;
        iSetIClass(ModeledtypesIPackage.I_INSTANCE.getModeledTypeIClass());
    }

    /*
     * Getter (non-Javadoc)
     * 
     * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.
     * IProperty)
     */
    @Override
    public Object iGet(IProperty iproperty_p) {
        // Rejects any property missing from this object's IClass before the id is read.
        if (!iGetIClass().containsIProperty(iproperty_p)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iproperty_p.getName(),
                    iGetIClass().getQualifiedName());
        }
        final int id = ((IPropertyInternal) iproperty_p).getPropertyId();
        // Ids below the base type's feature count are the inherited features. For example, if that
        // count were 4, ids 0 to 3 would be read by the superclass and id 4 or higher would fall
        // through.
        if (id < TypesIPackageImpl.getTYPEFeatureCount()) {
            return super.iGet(iproperty_p);
        }
        // No properties are matched here, so control always passes to the throw below.
        switch (((IPropertyInternal) iproperty_p).getQualifiedName()) {
        }
        // Reached only by a property that belongs to the IClass but has an id at or above the base
        // type's count.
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
        if (id < TypesIPackageImpl.getTYPEFeatureCount()) {
            // The encrypt flag is passed on unchanged; nothing on this path uses it in this class.
            return super.iGet(iproperty_p, encrypt_p);
        }
        switch (((IPropertyInternal) iproperty_p).getQualifiedName()) {
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iproperty_p.getName(),
                iGetIClass());
    }

    public boolean iHasItems(IProperty iproperty_p) {
        if (!iGetIClass().containsIProperty(iproperty_p)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iproperty_p.getName(),
                    iGetIClass().getQualifiedName());
        }
        // Resolution happens after the property check but before dispatch, so an unknown property
        // fails with IllegalArgumentException even on an unresolved proxy. A failed resolution
        // throws UnresolvedProxyException.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        final int id = ((IPropertyInternal) iproperty_p).getPropertyId();
        // Collection checks for inherited properties are answered entirely by the superclass.
        if (id < TypesIPackageImpl.getTYPEFeatureCount()) {
            return super.iHasItems(iproperty_p);
        }
        switch (((IPropertyInternal) iproperty_p).getQualifiedName()) {
        }
        // Any remaining property is reported as a non-collection property, since this class
        // declares no collections of its own.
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
        // Inherited properties are assigned by the superclass; this method itself does not resolve
        // a proxy first.
        if (id < TypesIPackageImpl.getTYPEFeatureCount()) {
            super.iSet(iproperty_p, value_p);
            return;
        }
        switch (((IPropertyInternal) iproperty_p).getQualifiedName()) {
        }
        // Assignment of any property beyond the inherited ones is refused, because the empty
        // switch matches nothing.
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
        if (id < TypesIPackageImpl.getTYPEFeatureCount()) {
            super.iSet(iproperty_p, value_p, encrypt_p);
            return;
        }
        switch (((IPropertyInternal) iproperty_p).getQualifiedName()) {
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
        // Inverse assignment of inherited properties is left to the superclass, the same split as
        // iSet.
        if (id < TypesIPackageImpl.getTYPEFeatureCount()) {
            super.iInverseSet(iproperty_p, value_p);
            return;
        }
        switch (((IPropertyInternal) iproperty_p).getQualifiedName()) {
        }
        // Every other property of this class is refused for inverse assignment.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iproperty_p.getName(), iGetIClass());
    }

    @Override
    public String toString() {
        return TextFormatter.format(this);
    }
}

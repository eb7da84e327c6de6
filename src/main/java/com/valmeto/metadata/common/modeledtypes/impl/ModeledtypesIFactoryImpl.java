/*
 * Builds instances and proxies of the two classes in the modeled types package, choosing the
 * implementation by the type id of the requested IClass: 0 gives ModeledTypeImpl and 1 gives
 * ModeledTypeContainerImpl. create and createProxy both first check that the IClass belongs to the
 * package returned by getPackage. createProxy also checks the kind of class and the identity
 * before building anything. Neither datatype conversion has a case to handle, and both end by
 * throwing.
 */
package com.valmeto.metadata.common.modeledtypes.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.modeledtypes.ModeledType;
import com.valmeto.metadata.common.modeledtypes.ModeledTypeContainer;
import com.valmeto.metadata.common.modeledtypes.ModeledtypesIFactory;
import com.valmeto.metadata.common.modeledtypes.ModeledtypesIPackage;

/**
 * Factory creating the objects and proxies of the modeled types package.
 */
public class ModeledtypesIFactoryImpl extends IFactoryImpl implements ModeledtypesIFactory {

    private static final long serialVersionUID = -2829573459050636888L;

    public <T> T create(IClass iClass_p) {
        // The membership test runs before the type id is read, so a class from another package
        // gets the package message rather than an invalid-classifier one.
        if (!getPackage().getTypes().contains(iClass_p))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass_p.getName(),
                    getPackage().getName());
        // The type id selects the implementation class; the result is an unchecked cast to the
        // caller's T, so a mismatched target type fails only when the caller uses the result.
        switch (((ITypeInternal) iClass_p).getTypeId()) {
            case 0 : { // ModeledType
                return (T) createModeledType();
            }
            case 1 : { // ModeledTypeContainer
                return (T) createModeledTypeContainer();
            }
            // Reached by a class of this package whose id is neither 0 nor 1.
            default :
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass_p.getName());
        }
    }

    public <T> T createProxy(IClass iClass_p, IIdentity iIdentity_p) {
        if (!getPackage().getTypes().contains(iClass_p))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass_p.getName(),
                    getPackage().getName());
        // Proxies are allowed only for identifiable, concrete, non-primitive, non-annotation
        // classes, and the checks run in that order, so the first failing one decides the message.
        if (!iClass_p.isIdentifiableClass())
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
        if (iClass_p.isAbstract())
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
        if (iClass_p.isPrimitive())
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
        if (iClass_p.isAnnotationClass())
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
        // A null identity is refused before anything is built, since the proxy constructors store
        // the identity without checking it.
        if (iIdentity_p == null)
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
        switch (((ITypeInternal) iClass_p).getTypeId()) {
            case 0 : { // ModeledType
                return (T) createModeledTypeProxy(iIdentity_p);
            }
            case 1 : { // ModeledTypeContainer
                return (T) createModeledTypeContainerProxy(iIdentity_p);
            }
            default :
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass_p.getName());
        }
    }

    public Object datatypeFromString(IDatatype iDataType_p, String literalValue_p) {
        // The switch has no cases, so this method never returns a value and ends by throwing for
        // any datatype.
        switch (((ITypeInternal) iDataType_p).getTypeId()) {
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType_p.getName());
    }

    public String datatypeToString(IDatatype iDataType_p, Object iObject_p) {
        // As in datatypeFromString, the empty switch means every call ends in the exception below.
        switch (((IDatatypeInternal) iDataType_p).getTypeId()) {
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType_p.getName());
    }

    public ModeledType createModeledType() {
        final ModeledType modeledType = new ModeledTypeImpl();
        return modeledType;
    }

    /**
     * The proxy factories stay private, so outside callers reach them only through createProxy and
     * its validation.
     */
    private ModeledType createModeledTypeProxy(IIdentity identity_p) {
        final ModeledType modeledType = new ModeledTypeImpl(identity_p);
        return modeledType;
    }

    public ModeledTypeContainer createModeledTypeContainer() {
        final ModeledTypeContainer modeledTypeContainer = new ModeledTypeContainerImpl();
        return modeledTypeContainer;
    }

    private ModeledTypeContainer createModeledTypeContainerProxy(IIdentity identity_p) {
        final ModeledTypeContainer modeledTypeContainer = new ModeledTypeContainerImpl(identity_p);
        return modeledTypeContainer;
    }

    /**
     * Returns the package singleton that create and createProxy use for their membership check.
     */
    public IPackage getPackage() {
        return ModeledtypesIPackage.I_INSTANCE;
    }
}

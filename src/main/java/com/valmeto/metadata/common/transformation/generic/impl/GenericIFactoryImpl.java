/*
 * Factory for the generic package that builds plain instances and identity-bearing proxies of its
 * three classes. Both create and createProxy first check that the class belongs to
 * GenericIPackage, then switch on the type id: 0 builds a data interface, 1 a transaction and 2 a
 * transaction field. Before dispatching, proxy creation also rejects classes that are not
 * identifiable, are abstract, primitive or annotation classes, and a null identity; the proxy
 * variants then call the identity-taking constructors. The package defines no datatype
 * conversions, so both datatype methods always throw.
 */
package com.valmeto.metadata.common.transformation.generic.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.transformation.generic.GenericDataInterface;
import com.valmeto.metadata.common.transformation.generic.GenericIFactory;
import com.valmeto.metadata.common.transformation.generic.GenericIPackage;
import com.valmeto.metadata.common.transformation.generic.GenericTx;
import com.valmeto.metadata.common.transformation.generic.GenericTxField;

/**
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of the
 * model.
 *
 */
public class GenericIFactoryImpl extends IFactoryImpl implements GenericIFactory {
    private static final long serialVersionUID = 2383395260112285770L;

    public <T> T create(final IClass a_iClass) {
        // Only types registered in this factory's package are accepted; a class from another
        // package fails here before its type id is read.
        if (!getPackage().getTypes().contains(a_iClass)) {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                    a_iClass.getName(), getPackage().getName());
        }
        // Type ids map to concrete classes; a package type whose id is not 0, 1 or 2 falls through
        // to the invalid-classifier error.
        switch (((ITypeInternal) a_iClass).getTypeId()) {
            case 0:
                return (T) createGenericDataInterface();
            case 1:
                return (T) createGenericTx();
            case 2:
                return (T) createGenericTxField();
        }
        throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, a_iClass.getName());
    }

    public <T> T createProxy(final IClass a_iClass, final IIdentity a_iIdentity) {
        if (!getPackage().getTypes().contains(a_iClass)) {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                    a_iClass.getName(), getPackage().getName());
        }
        // The checks run in a fixed order and the first one that fails names the reason, so an
        // abstract class with a null identity is reported as abstract, not as a null identity.
        if (!a_iClass.isIdentifiableClass()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    "non-externally referable");
        }
        if (a_iClass.isAbstract()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    "abstract");
        }
        if (a_iClass.isPrimitive()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    "primitive");
        }
        if (a_iClass.isAnnotationClass()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    "annotation");
        }
        // Identity is checked last, after all class checks have passed.
        if (a_iIdentity == null) {
            throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
        }
        switch (((ITypeInternal) a_iClass).getTypeId()) {
            case 0:
                return (T) createGenericDataInterfaceProxy(a_iIdentity);
            case 1:
                return (T) createGenericTxProxy(a_iIdentity);
            case 2:
                return (T) createGenericTxFieldProxy(a_iIdentity);
        }
        throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, a_iClass.getName());
    }

    public Object datatypeFromString(final IDatatype a_iDatatype, final String a_initialValue) {
        // The switch has no cases, so every datatype reaches the exception below.
        switch (((ITypeInternal) a_iDatatype).getTypeId()) {
        }
        throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, a_iDatatype.getName());
    }

    public String datatypeToString(final IDatatype a_iDatatype, final Object a_value) {
        // As with parsing, no case exists, so formatting any datatype throws.
        switch (((IDatatypeInternal) a_iDatatype).getTypeId()) {
        }
        throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, a_iDatatype.getName());
    }

    public GenericDataInterface createGenericDataInterface() {
        // The no-argument constructor binds the class and leaves the object as a non-proxy.
        GenericDataInterfaceImpl genericDataInterface = new GenericDataInterfaceImpl();
        return genericDataInterface;
    }

    private GenericDataInterface createGenericDataInterfaceProxy(IIdentity a_iIdentity) {
        // The identity constructor marks the object as a proxy, so its accessors must resolve it
        // before use.
        GenericDataInterfaceImpl genericDataInterface = new GenericDataInterfaceImpl(a_iIdentity);
        return genericDataInterface;
    }

    public GenericTx createGenericTx() {
        GenericTxImpl genericTx = new GenericTxImpl();
        return genericTx;
    }

    private GenericTx createGenericTxProxy(IIdentity a_iIdentity) {
        GenericTxImpl genericTx = new GenericTxImpl(a_iIdentity);
        return genericTx;
    }

    public GenericTxField createGenericTxField() {
        GenericTxFieldImpl genericTxField = new GenericTxFieldImpl();
        return genericTxField;
    }

    private GenericTxField createGenericTxFieldProxy(IIdentity a_iIdentity) {
        GenericTxFieldImpl genericTxField = new GenericTxFieldImpl(a_iIdentity);
        return genericTxField;
    }

    public IPackage getPackage() {
        // Returns the package singleton that both membership checks compare against.
        return GenericIPackage.I_INSTANCE;
    }

} // GenericIFactoryImpl

/*
 * Builds model objects for the global optimizer-config metadata package by switching on the
 * integer type id that the package metadata assigns to each class or datatype. Only the
 * GlobalOptimizerConfig id (0) produces an object, and any other id ends in an
 * IllegalArgumentException. Proxy creation and datatype string conversion validate their input,
 * but their switches have only a default case, so they throw for every type that reaches them.
 * Membership is checked against the shared GlobalIPackage instance.
 */
package com.valmeto.metadata.common.optimizerconfig.global.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.optimizerconfig.global.GlobalIFactory;
import com.valmeto.metadata.common.optimizerconfig.global.GlobalIPackage;
import com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig;

public class GlobalIFactoryImpl extends IFactoryImpl implements GlobalIFactory {

    private static final long serialVersionUID = 5404470749945706154L;

    /**
     * Creates an instance of the model <b>GlobalIFactory</b>.
     */
    public GlobalIFactoryImpl() {
        super();
    }

    @Override
    public <T> T create(IClass iClass) {

        // Membership is checked before the type id is read, so a class from another package gets a
        // message naming both the class and this package instead of being matched by its numeric
        // id alone.
        if (!getPackage().getTypes().contains(iClass)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
        }
        int typeID = ((ITypeInternal) iClass).getTypeId();
        switch (typeID) {
            // The unchecked cast relies on the caller's T accepting a GlobalOptimizerConfig;
            // otherwise a ClassCastException surfaces at the caller's assignment.
            case GlobalIPackageImpl.GLOBAL_OPTIMIZER_CONFIG:
                return (T) createGlobalOptimizerConfig();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
    }

    @Override
    public <T> T createProxy(IClass iClass, IIdentity identity) {

        if (!getPackage().getTypes().contains(iClass)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
        }
        // The checks run in a fixed order and the first failure wins, so an abstract primitive
        // class reports "abstract"; a null identity is only detected after every class-kind check
        // passes.
        if (!iClass.isIdentifiableClass()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
        }
        if (iClass.isAbstract()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
        }
        if (iClass.isPrimitive()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
        }
        if (iClass.isAnnotationClass()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
        }

        if (identity == null) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
        }

        int typeID = ((ITypeInternal) iClass).getTypeId();

        // No class here has a proxy case, so even a valid request with an identity ends in an
        // IllegalArgumentException.
        switch (typeID) {
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
    }

    @Override
    public Object datatypeFromString(IDatatype iDataType, String initialValue) {

        int typeID = ((ITypeInternal) iDataType).getTypeId();

        // With no datatype cases, any call fails and initialValue is never read.
        switch (typeID) {
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
        }
    }

    @Override
    public String datatypeToString(IDatatype iDataType, Object value) {

        int typeID = ((IDatatypeInternal) iDataType).getTypeId();

        switch (typeID) {
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
        }
    }

    @Override
    public GlobalOptimizerConfig createGlobalOptimizerConfig() {

        // Each call returns a new instance; nothing is cached.
        GlobalOptimizerConfig globalOptimizerConfig = new GlobalOptimizerConfigImpl();
        return globalOptimizerConfig;
    }

    @Override
    public IPackage getPackage() {

        // This is the package that create and createProxy test membership against.
        return GlobalIPackage.I_INSTANCE;
    }

}

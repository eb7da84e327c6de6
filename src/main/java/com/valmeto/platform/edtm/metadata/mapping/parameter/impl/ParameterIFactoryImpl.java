/*
 * Builds InputParameter metamodel objects for the parameter package. Both create and createProxy
 * first check that the requested class belongs to the package from getPackage. They then dispatch
 * on the class's numeric type id, and only INPUT_PARAMETER (0) leads to a constructor. createProxy
 * also rejects unsuitable classes and a null identity before building an InputParameterImpl bound
 * to that identity. The two datatype string conversions have no cases, so every call to them
 * throws.
 */
package com.valmeto.platform.edtm.metadata.mapping.parameter.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.platform.edtm.metadata.mapping.parameter.InputParameter;
import com.valmeto.platform.edtm.metadata.mapping.parameter.ParameterIFactory;
import com.valmeto.platform.edtm.metadata.mapping.parameter.ParameterIPackage;

/**
 * The Java implementation of the ParameterIFactory API.
 */
public class ParameterIFactoryImpl extends IFactoryImpl implements ParameterIFactory {
    private static final long serialVersionUID = 7002847710952574861L;

    /**
     * Java factory implementation constructor.
     */
    public ParameterIFactoryImpl() {
        super();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valmeto.imf.icore.IFactory#create(com.valmeto.imf.icore.IClass)
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T create(IClass c) {
        // The membership test comes before the type-id switch, so a class from another package
        // whose type id also equals 0 is rejected rather than built as an InputParameter.
        if (!getPackage().getTypes().contains(c)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, c.getName(), getPackage().getName());
        }

        // Example: the InputParameter class carries type id 0
        // (ParameterIPackageImpl.INPUT_PARAMETER), so it reaches the case below and gets a fresh
        // object; any other id in this package falls to default.
        switch (((ITypeInternal) c).getTypeId()) {
        case ParameterIPackageImpl.INPUT_PARAMETER:
            return (T) createInputParameter();
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, c.getName());
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valmeto.imf.icore.IFactory#createProxy(com.valmeto.imf.icore.IClass, com.valmeto.imf.icore.IIdentity)
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T createProxy(IClass c, IIdentity identity) {
        if (!getPackage().getTypes().contains(c)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, c.getName(), getPackage().getName());
        }
        // The checks run in a fixed order and the first failure decides the message; an abstract
        // class that is also not identifiable reports "non-externally referable", not "abstract".
        if (!c.isIdentifiableClass()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    "non-externally referable");
        }
        if (c.isAbstract()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
        }
        if (c.isPrimitive()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
        }
        if (c.isAnnotationClass()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
        }
        // The identity is checked only after every class check passes, so a bad class paired with
        // a null identity reports the class problem.
        if (identity == null) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
        }

        switch (((ITypeInternal) c).getTypeId()) {
        case ParameterIPackageImpl.INPUT_PARAMETER:
            // Unlike create, this path passes the identity into the InputParameterImpl
            // constructor.
            return (T) createInputParameterProxy(identity);
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, c.getName());
        }

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valmeto.imf.icore.IFactory#datatypeFromString(com.valmeto.imf.icore.IDatatype, java.lang.String)
     */
    @Override
    public Object datatypeFromString(IDatatype datatype, String initialValue) {
        // There are no case labels, so every datatype reaches default and throws; initialValue is
        // never read.
        switch (((ITypeInternal) datatype).getTypeId()) {
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, datatype.getName());
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valmeto.imf.icore.IFactory#datatypeToString(com.valmeto.imf.icore.IDatatype, java.lang.Object)
     */
    @Override
    public String datatypeToString(IDatatype datatype, Object instance) {
        // This behaves the same as datatypeFromString: every call throws, and instance is never
        // read.
        switch (((IDatatypeInternal) datatype).getTypeId()) {
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, datatype.getName());
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valmeto.platform.edtm.metadata.mapping.parameter.ParameterIFactory#createInputParameter()
     */
    @Override
    public InputParameter createInputParameter() {
        // This public path skips the package and class checks done in create, and each call
        // returns a distinct new object.
        InputParameter inputparameter = new InputParameterImpl();
        return inputparameter;
    }

    /**
     * Creates a new {@link InputParameterImpl}
     * 
     * @param id
     *            proxy object identity
     * @return a new {@link InputParameterImpl Proxy} object
     */
    private InputParameter createInputParameterProxy(IIdentity id) {
        // This is reached only through createProxy, after its class and non-null identity checks
        // have passed.
        InputParameter inputparameter = new InputParameterImpl(id);
        return inputparameter;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valmeto.imf.icore.IFactory#getPackage()
     */
    @Override
    public IPackage getPackage() {
        // This returns the shared package singleton, whose types list and name create and
        // createProxy use for their membership check and error message.
        return ParameterIPackage.I_INSTANCE;
    }

}

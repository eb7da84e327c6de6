/*
 * Builds objects for the transformation package. create maps a class's type id to a new, empty
 * implementation instance. createProxy validates the class and a non-null identity, then builds an
 * instance through the identity-taking constructor. Both methods first confirm that the class
 * belongs to the package returned by getPackage. The datatype conversion methods have no cases, so
 * any datatype passed to them causes an exception.
 */
package com.valmeto.sdk.metadata.transformation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.sdk.metadata.transformation.BasePatternTransformation;
import com.valmeto.sdk.metadata.transformation.DataGroup;
import com.valmeto.sdk.metadata.transformation.Field;
import com.valmeto.sdk.metadata.transformation.InstanceConfiguration;
import com.valmeto.sdk.metadata.transformation.TransformationIFactory;
import com.valmeto.sdk.metadata.transformation.TransformationIPackage;

public class TransformationIFactoryImpl extends IFactoryImpl implements TransformationIFactory {

    /**
     * The membership check runs before the id switch, so a class from another package is rejected
     * even if its type id happens to be 2 to 5.
     */
    @Override
    public <T> T create(IClass iClass) {
        if (!(getPackage().getTypes().contains(iClass))) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
        }
        // type ids of the package's classes
        switch (((ITypeInternal)iClass).getTypeId()) {
            // For example, a class with type id 3 yields a new BasePatternTransformationImpl; any
            // id other than 2 to 5 reaches the default exception.
            case 2: return (T)createInstanceConfiguration();
            case 3: return (T)createBasePatternTransformation();
            case 4: return (T)createDataGroup();
            case 5: return (T)createField();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
    }
    

    /**
     * Checks run in a fixed order (package, identifiable, abstract, primitive, annotation, then
     * null identity), so a class problem is reported before a missing identity.
     */
    @Override
    public <T> T createProxy(IClass iClass, IIdentity iIdentity) {
        if (!(getPackage().getTypes().contains(iClass))) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
        }			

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
        
        if(iIdentity == null) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
        }
        
        // type ids of the package's identifiable classes
        switch (((ITypeInternal)iClass).getTypeId()) {
            // Only ids 3 to 5 have proxy cases; a class with id 2 that passes every earlier check
            // still ends in the default exception.
            case 3: return (T)createBasePatternTransformationProxy(iIdentity);
            case 4: return (T)createDataGroupProxy(iIdentity);
            case 5: return (T)createFieldProxy(iIdentity);
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
    }


    @Override
    public Object datatypeFromString(IDatatype iDataType, String literalValue) {
        // No datatype has a case here, so every call throws.
        switch(((ITypeInternal)iDataType).getTypeId())
        {
            default: 
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
            }
        }
    }

    @Override
    public String datatypeToString(IDatatype iDataType, Object instanceValue) {
        // This method casts to IDatatypeInternal where datatypeFromString casts to ITypeInternal,
        // but it too has no cases and always throws.
        switch(((IDatatypeInternal)iDataType).getTypeId())
        {
            default: 
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
            }
        }
    }

    @Override
    public InstanceConfiguration createInstanceConfiguration() {
        // Each call returns a new instance; InstanceConfiguration has no proxy counterpart in this
        // factory.
        InstanceConfiguration instanceConfiguration = new InstanceConfigurationImpl();
        return instanceConfiguration;
    }

    @Override
    public BasePatternTransformation createBasePatternTransformation() {
        BasePatternTransformation basePatternTransformation = new BasePatternTransformationImpl();
        return basePatternTransformation;
    }

    /**
     * Creates a proxy for BasePatternTransformation object
     * @param iIdentity
     * @return Proxy object
     */
    private BasePatternTransformation createBasePatternTransformationProxy(IIdentity iIdentity) {
        // Passing the identity to the constructor is what separates this proxy from the plain
        // instance returned by createBasePatternTransformation.
        BasePatternTransformation basePatternTransformation = new BasePatternTransformationImpl(iIdentity);
        return basePatternTransformation;
    }

    @Override
    public DataGroup createDataGroup() {
        DataGroup dataGroup = new DataGroupImpl();
        return dataGroup;
    }

    /**
     * Creates a proxy for DataGroup object
     * @param iIdentity
     * @return Proxy object
     */
    private DataGroup createDataGroupProxy(IIdentity iIdentity) {
        // Reached from createProxy for type id 4 once all class and identity checks have passed.
        DataGroup dataGroup = new DataGroupImpl(iIdentity);
        return dataGroup;
    }

    @Override
    public Field createField() {
        Field field = new FieldImpl();
        return field;
    }

    /**
     * Creates a proxy for Field object
     * @param iIdentity
     * @return Proxy object
     */
    private Field createFieldProxy(IIdentity iIdentity) {
        // Reached from createProxy for type id 5; the identity has already been checked for null
        // by then.
        Field field = new FieldImpl(iIdentity);
        return field;
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.impl.IFactoryImpl#getPackage()
     */
    @Override
    public IPackage getPackage() {
        // Returns the package singleton whose type list is used for the membership checks in
        // create and createProxy.
        return TransformationIPackage.I_INSTANCE;
    }

    /**
     * When instances go through Java serialization, the stored value must match this one, so
     * changing it stops previously written streams from being read.
     */
    private static final long serialVersionUID = 5477014866199681607L;

}

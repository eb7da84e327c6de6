/*
 * Acts as the object factory for the common package. create and createProxy first confirm that the
 * requested class belongs to the package returned by getPackage, then switch on the internal type
 * id. The two datatype conversions switch the same way. No switch has a case label, so every call
 * that passes its checks throws from the default branch and never returns an object.
 */
package com.valmeto.ds.app.feature.metadata.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.app.feature.metadata.common.CommonIFactory;
import com.valmeto.ds.app.feature.metadata.common.CommonIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;

/**
 * <p>
 * </p>
 * This class contains factory methods for the classes and datatypes of the common package.
 * The package defines no instantiable classifiers, so every lookup ends in an exception.
 *
 */

public class CommonIFactoryImpl extends IFactoryImpl implements CommonIFactory
{
    private static final long serialVersionUID = -8210287237404527718L;

    /**
     * Constructs new CommonIFactoryImpl
     */
    public CommonIFactoryImpl() {
        super();
    }



    @Override
    public <T> T create(IClass iClass)
    {
        // Membership is tested against the types of CommonIPackage.I_INSTANCE, so a class from any
        // other package is rejected before its type id is read.
        if (!getPackage().getTypes().contains(iClass))
        {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(),
                    getPackage().getName());
        }

        // Casting to ITypeInternal exposes the type id. With only a default branch, even a member
        // class ends in the invalid-classifier exception.
        switch (((ITypeInternal) iClass).getTypeId())
        {
        default:
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
    }



    @Override
    public <T> T createProxy(IClass iClass, IIdentity iIdentity)
    {
        // The checks run in a fixed order and the first failure wins. A class that is both
        // abstract and primitive is reported as abstract, and a null identity is reported only
        // after every class check passes.
        if(!getPackage().getTypes().contains(iClass))
        {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
        }

        if(!iClass.isIdentifiableClass())
        {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
        }

        if(iClass.isAbstract())
        {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
        }

        if(iClass.isPrimitive())
        {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
        }

        if(iClass.isAnnotationClass())
        {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
        }

        if(iIdentity == null)
        {
            throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
        }

        // Reached only for an identifiable, concrete, non-primitive, non-annotation member class
        // with a non-null identity, which the default branch still rejects.
        switch( ((ITypeInternal)iClass).getTypeId() )
        {

        default: throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
    }



    @Override
    public Object datatypeFromString(IDatatype iDataType, String initialValue)
    {
       // Datatypes skip the membership test, so the type id alone decides, and with no cases every
       // datatype is rejected.
       switch( ((ITypeInternal)iDataType).getTypeId() )
       {
       
       default: throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
       }

    }



    @Override
    public String datatypeToString(IDatatype iDataType, Object value)
    {
        switch( ((IDatatypeInternal)iDataType).getTypeId() )
        {
        
        default: throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
        }
    }



    @Override
    public IPackage getPackage()
    {
        // Returns the package singleton that the membership checks above read through this method.
        return CommonIPackage.I_INSTANCE;
    }

}

/*
 * Creates instances for the binding package. Each method first checks its input, then switches on
 * the internal type id. create maps type id 0 to a new ParameterBindingCharacteristic and throws
 * for any other id. In createProxy, datatypeFromString and datatypeToString, the switch has only a
 * default branch, so each one ends in an IllegalArgumentException once its checks pass. getPackage
 * ties the factory to BindingIPackage.I_INSTANCE, and the membership checks use it.
 */
package com.valmeto.platform.edtm.metadata.mapping.parameter.binding.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.platform.edtm.metadata.mapping.parameter.binding.BindingIFactory;
import com.valmeto.platform.edtm.metadata.mapping.parameter.binding.BindingIPackage;
import com.valmeto.platform.edtm.metadata.mapping.parameter.binding.ParameterBindingCharacteristic;

/**
 * The unchecked warning comes from the cast to T in create; the caller's expected type is not
 * verified at runtime.
 */
@SuppressWarnings({ "restriction", "unchecked" })
public class BindingIFactoryImpl extends IFactoryImpl implements BindingIFactory
{    
    private static final long serialVersionUID = 5020301100554975665L;

    @Override
    public <T> T create(IClass iClass)
    {
        // Not including or adding annotation classes as they cannot be instantiated
        if (!this.getPackage().getTypes().contains(iClass))
        {
            // The membership check runs before the switch, so a class from another package is
            // rejected before its type id is read.
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), this.getPackage().getName());
        }

        // The switch is on the class's type id: 0 yields a new ParameterBindingCharacteristic, and
        // any other id from this package reaches the default branch and throws.
        switch (((ITypeInternal) iClass).getTypeId())
        {
            case 0:
            {
                return (T) createParameterBindingCharacteristic();
            }
            default:
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
            }
        }
    }

    @Override
    public <T> T createProxy(IClass iClass, IIdentity identity)
    {
        // The checks run in a fixed order (membership, identifiable, abstract, primitive,
        // annotation), and the first failure decides which exception and reason string the caller
        // sees.
        if (!this.getPackage().getTypes().contains(iClass))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), this.getPackage().getName());
        }

        if (!iClass.isIdentifiableClass())
        {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
        }

        if (iClass.isAbstract())
        {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
        }

        if (iClass.isPrimitive())
        {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
        }

        if (iClass.isAnnotationClass())
        {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
        }

        // The identity is checked only after all class checks, so an invalid class is reported
        // even when the identity is also null.
        if (identity == null)
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
        }

        // With only a default branch, every class that passes the checks above ends in this
        // exception.
        switch (((ITypeInternal) iClass).getTypeId())
        {
            default:
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
            }
        }
    }

    @Override
    public Object datatypeFromString(IDatatype iDataType, String initialValue)
    {
        // Every datatype reaches the default branch here and throws, naming the datatype in the
        // message.
        switch (((ITypeInternal) iDataType).getTypeId())
        {
            default:
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
            }
        }
    }

    @Override
    public String datatypeToString(IDatatype iDataType, Object value)
    {
        // Like datatypeFromString, every datatype ends in an exception here.
        switch (((IDatatypeInternal) iDataType).getTypeId())
        {
            default:
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
            }
        }
    }

    @Override
    public ParameterBindingCharacteristic createParameterBindingCharacteristic()
    {
        // Each call builds a new instance; nothing is cached or shared between calls.
        ParameterBindingCharacteristic parameterBindingCharacteristic = new ParameterBindingCharacteristicImpl();
        return parameterBindingCharacteristic;
    }

    @Override
    public IPackage getPackage()
    {
        // create and createProxy use this package's type list to reject classes that belong to
        // other packages.
        return BindingIPackage.I_INSTANCE;
    }
}

/*
 * Creates model objects for the classes of the runtime binding package and rejects every request
 * the package cannot serve. Each entry point that takes an IClass first checks that the class is
 * one of the package's types, then switches on its internal type id. Only the
 * NameValueBindingCharacteristic id leads to an object, built by
 * createNameValueBindingCharacteristic(). Proxy creation and the datatype string conversions list
 * no cases, so a request that passes their checks ends in an IllegalArgumentException. The package
 * this factory reports is the shared BindingIPackage instance.
 */
package com.valmeto.metadata.mapping.runtime.binding.impl;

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
import com.valmeto.metadata.mapping.runtime.binding.BindingIFactory;
import com.valmeto.metadata.mapping.runtime.binding.BindingIPackage;
import com.valmeto.metadata.mapping.runtime.binding.NameValueBindingCharacteristic;

@SuppressWarnings("nls")
public class BindingIFactoryImpl extends IFactoryImpl implements BindingIFactory
{
    private static final long   serialVersionUID     = -3812376013840528034L;
    
    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(IClass iClass)
    {
        // A class from another package fails here, before the type-id switch, with a message
        // naming both the class and this package.
        if (!getPackage().getTypes().contains(iClass))
        {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                                               iClass.getName(),
                                               getPackage().getName());
        }
        
        switch (((ITypeInternal) iClass).getTypeId())
        {
        // The case constant is the same id the package passes to createIClass when it builds this
        // class, so a class of this package with any other id falls to the default.
        case BindingIPackageImpl.NAME_VALUE_BINDING_CHARACTERISTIC:
            return (T) createNameValueBindingCharacteristic();
        default: 
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T createProxy(IClass iClass, IIdentity identity)
    {
        if (!getPackage().getTypes().contains(iClass))
        {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                                               iClass.getName(),
                                               getPackage().getName());
        }
        
        // The checks run in this order and the first that fails decides the message: not
        // identifiable, then abstract, primitive and annotation, and only after those a null
        // identity.
        if (!iClass.isIdentifiableClass())
        {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable" );
        }
        
        if (iClass.isAbstract())
        {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract" );
        }
        
        if (iClass.isPrimitive())
        {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive" );
        }
        
        if (iClass.isAnnotationClass())
        {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation" );
        }
        
        if (identity == null)
        {
            throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
        }
       
        // With no case listed, any class that passes all the checks above reaches the default and
        // throws, so this factory yields no proxies.
        switch (((ITypeInternal) iClass).getTypeId())
        {
        default: 
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
    }

    @Override
    public Object datatypeFromString(IDatatype iDataType, String initialValue)
    {
        // No datatype case is listed, so any datatype passed to this method or to datatypeToString
        // is rejected with the datatype's name in the message.
        switch (((ITypeInternal) iDataType).getTypeId())
        {
        default:
            throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
        }
    }

    @Override
    public String datatypeToString(IDatatype iDataType, Object value)
    {
        switch (((IDatatypeInternal) iDataType).getTypeId())
        {
        default: throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
        }
    }

    @Override
    public NameValueBindingCharacteristic createNameValueBindingCharacteristic()
    {
        // Each call returns a new, separate instance; unlike create(IClass), this path makes no
        // package-membership check.
        NameValueBindingCharacteristic nameValueBindingCharacteristic = new NameValueBindingCharacteristicImpl();
        return nameValueBindingCharacteristic;
    }

    @Override
    public IPackage getPackage()
    {
        // Returns the shared package instance, so the membership checks above compare against the
        // types that package holds.
        return BindingIPackage.I_INSTANCE;
    }
}

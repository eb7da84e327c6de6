/*
 * Builds the objects of the dynamictype package from their IClass descriptors. create checks that
 * the class belongs to the package returned by getPackage, reads its type id, and hands off to
 * createMacroTypeConfig or createProxyTypeConfig, which each construct a new implementation
 * object. createProxy runs a chain of checks before its switch, and that switch has only a default
 * branch, so every call ends in an exception. The datatype string conversions also have only
 * default branches and throw for any datatype passed in.
 */
package com.valmeto.metadata.common.config.dynamictype.impl;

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
import com.valmeto.metadata.common.config.dynamictype.DynamictypeIFactory;
import com.valmeto.metadata.common.config.dynamictype.DynamictypeIPackage;
import com.valmeto.metadata.common.config.dynamictype.MacroTypeConfig;
import com.valmeto.metadata.common.config.dynamictype.ProxyTypeConfig;

/**
 * The factory implementation for creating instances of the classes in the dynamictype package.
 * 
 */
public class DynamictypeIFactoryImpl extends IFactoryImpl implements DynamictypeIFactory
{
    /**
     * The value of the serialVersionUID constant.
     */
    private static final long serialVersionUID = -1905673410221941364L;

    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(IClass iClass)
    {
        // Membership is tested before the cast to ITypeInternal, so a class from another package
        // gets the package-mismatch message instead of the invalid-classifier one.
        if (!getPackage().getTypes().contains(iClass))
        {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
        }

        // Type ids: 0 = MacroTypeConfig, 1 = ProxyTypeConfig
        switch (((ITypeInternal) iClass).getTypeId())
        {
            case 0:
                return (T) createMacroTypeConfig();
            case 1:
                return (T) createProxyTypeConfig();
            // Reached by a class that belongs to the package but whose type id is neither 0 nor 1.
            default:
                throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
    }

    /**
     * The checks run in a fixed order and the first one that fails decides the message; for
     * example, a class that is both abstract and not identifiable is reported as "non-externally
     * referable".
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T createProxy(IClass iClass, IIdentity identity)
    {
        if (!this.getPackage().getTypes().contains(iClass))
        {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), this.getPackage().getName());
        }
        if (!iClass.isIdentifiableClass())
        {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
        }
        if (iClass.isAbstract())
        {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
        }
        if (iClass.isPrimitive())
        {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
        }
        if (iClass.isAnnotationClass())
        {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
        }
        // A null identity is detected only after all the class checks have passed.
        if (identity == null)
        {
            throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
        }
        
        switch (((ITypeInternal) iClass).getTypeId())
        {
            // With no case labels, any class that passes the checks above is rejected here as an
            // invalid classifier.
            default:
                throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
                                                   iClass.getName());
        }
    }

    @Override
    public Object datatypeFromString(IDatatype iDataType, String initialValue)
    {

        // With no case labels, every datatype leads to the exception, whatever the initial value
        // is.
        switch (((ITypeInternal) iDataType).getTypeId())
        {
            default:
                throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
                                                   iDataType.getName());
        }
    }

    @Override
    public String datatypeToString(IDatatype iDataType, Object value)
    {
        // This branch throws for every datatype in the same way, and the value is never read.
        switch (((IDatatypeInternal) iDataType).getTypeId())
        {
            default:
                throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
                                                   iDataType.getName());
        }
    }

    @Override
    public MacroTypeConfig createMacroTypeConfig()
    {
        // Each call returns a fresh instance, and the factory keeps no reference to it.
        MacroTypeConfig macroTypeConfig = new MacroTypeConfigImpl();
        return macroTypeConfig;
    }

    @Override
    public ProxyTypeConfig createProxyTypeConfig()
    {
        ProxyTypeConfig proxyTypeConfig = new ProxyTypeConfigImpl();
        return proxyTypeConfig;
    }

    @Override
    public IPackage getPackage()
    {
        // This singleton is the package whose type list create and createProxy use for their
        // membership checks.
        return DynamictypeIPackage.I_INSTANCE;
    }
}

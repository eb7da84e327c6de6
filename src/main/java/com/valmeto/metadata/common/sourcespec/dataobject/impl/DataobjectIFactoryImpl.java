/*
 * Creates instances of the two package classes, CDORuleFieldBinding and CDOSourceSpec, either from
 * type metadata through create or directly through the typed methods. Both create and createProxy
 * first confirm that the type belongs to the package returned by getPackage, then dispatch on its
 * type id. The package offers no proxies and no datatype string conversion: createProxy,
 * datatypeFromString and datatypeToString have only a throwing default case.
 */
package com.valmeto.metadata.common.sourcespec.dataobject.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.metadata.common.sourcespec.dataobject.CDORuleFieldBinding;
import com.valmeto.metadata.common.sourcespec.dataobject.CDOSourceSpec;
import com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIPackage;

/**
 * Factory implementation for package.
 */
public class DataobjectIFactoryImpl
    extends com.valmeto.imf.icore.impl.IFactoryImpl
    implements com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIFactory
{
    private static final long serialVersionUID = 6241399119428368762L;

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IFactory#create(com.valmeto.imf.icore.IClass)
     */
    @SuppressWarnings("unchecked")
    public <T> T create(
        com.valmeto.imf.icore.IClass type)
    {
        // The membership check comes before the type id switch, so ids are only interpreted for
        // types of this package.
        if (!getPackage().getTypes().contains(type)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                type.getName(), getPackage().getName());
        }
        // Type id 0 builds a CDORuleFieldBinding and id 1 a CDOSourceSpec, and any other id
        // throws. The unchecked cast to T relies on the caller requesting a matching type.
        switch(((com.valmeto.imf.icore.internal.ITypeInternal)type).getTypeId())
        {
            case 0: return (T) createCDORuleFieldBinding();
            case 1: return (T) createCDOSourceSpec();
            default: throw new com.valmeto.core.exception.IllegalArgumentException(
                         ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
        }
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IFactory#createProxy(com.valmeto.imf.icore.IClass, com.valmeto.imf.icore.IIdentity)
     */
    @SuppressWarnings("unchecked")
    public <T> T createProxy(
        com.valmeto.imf.icore.IClass type,
        com.valmeto.imf.icore.IIdentity identity)
    {
        if (!getPackage().getTypes().contains(type)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                type.getName(), getPackage().getName());
        }
        // These checks run in order and the first one that fails decides the exception. For
        // example, a class that is both abstract and not identifiable reports "non-externally
        // referable".
        if (!type.isIdentifiableClass()) throw new com.valmeto.imf.icore.exception.InstantiationException(
            ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
        if (type.isAbstract()) throw new com.valmeto.imf.icore.exception.InstantiationException(
            ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
        if (type.isPrimitive()) throw new com.valmeto.imf.icore.exception.InstantiationException(
            ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
        if (type.isAnnotationClass()) throw new com.valmeto.imf.icore.exception.InstantiationException(
            ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
        // A null identity is rejected only after every type check has passed.
        if (null == identity) throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
        // The switch has no cases, so every type that passes the checks above still ends in an
        // exception.
        switch(((com.valmeto.imf.icore.internal.ITypeInternal)type).getTypeId())
        {
            default: throw new com.valmeto.core.exception.IllegalArgumentException(
                         ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
        }
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IFactory#datatypeFromString(com.valmeto.imf.icore.IDatatype, java.lang.String)
     */
    public java.lang.Object datatypeFromString(
        com.valmeto.imf.icore.IDatatype datatype,
        java.lang.String initialValue)
    {
        // With only a default case, every datatype throws here, and unlike the create methods
        // there is no package membership check first.
        switch(((com.valmeto.imf.icore.internal.ITypeInternal)datatype).getTypeId())
        {
                default: throw new com.valmeto.core.exception.IllegalArgumentException(
                         ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, datatype.getName());
        }
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IFactory#datatypeToString(com.valmeto.imf.icore.IDatatype, java.lang.Object)
     */
    public java.lang.String datatypeToString(
        com.valmeto.imf.icore.IDatatype datatype,
        java.lang.Object instanceValue)
    {
        // This behaves like datatypeFromString, but the cast is to IDatatypeInternal.
        switch(((com.valmeto.imf.icore.internal.IDatatypeInternal)datatype).getTypeId())
        {
                default: throw new com.valmeto.core.exception.IllegalArgumentException(
                         ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, datatype.getName());
        }
    }

    /* (non-Javadoc)
     * @see com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIFactory#createCDORuleFieldBinding()
     */
    public CDORuleFieldBinding createCDORuleFieldBinding()
    {
        // Each call returns a new, separate instance.
        CDORuleFieldBindingImpl cDORuleFieldBinding = new CDORuleFieldBindingImpl();
        return cDORuleFieldBinding;
    }

    /* (non-Javadoc)
     * @see com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIFactory#createCDOSourceSpec()
     */
    public CDOSourceSpec createCDOSourceSpec()
    {
        // The constructor attaches the CDOSourceSpec metaclass, so the returned object is ready
        // for the reflective accessors.
        CDOSourceSpecImpl cDOSourceSpec = new CDOSourceSpecImpl();
        return cDOSourceSpec;
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IFactory#getPackage()
     */
    public com.valmeto.imf.icore.IPackage getPackage()
    {
        // This package singleton drives the membership checks in create and createProxy and
        // supplies the package name in their error messages.
        return DataobjectIPackage.I_INSTANCE;
    }

}

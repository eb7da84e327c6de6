/*
 * Builds the objects of the cloudservice package from its metaclass descriptors. create and
 * createProxy first reject classes the package does not own, then pick a constructor by type id: 0
 * for CloudOrg, 1 for CloudServiceConfiguration. Proxy creation also rejects classes that are not
 * identifiable, or that are abstract, primitive or annotation classes, and rejects a null
 * identity. The two datatype conversions have no cases, so any datatype throws. getPackage returns
 * the package singleton that all membership checks test against.
 */
package com.valmeto.isp.metadata.cloudservice.impl;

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
import com.valmeto.isp.metadata.cloudservice.CloudOrg;
import com.valmeto.isp.metadata.cloudservice.CloudServiceConfiguration;
import com.valmeto.isp.metadata.cloudservice.CloudserviceIFactory;
import com.valmeto.isp.metadata.cloudservice.CloudserviceIPackage;

/**
 * Implementation for CloudserviceIFactory.
 */
public  class CloudserviceIFactoryImpl extends  IFactoryImpl  implements CloudserviceIFactory
{

private static final long serialVersionUID = 2809793074722676711L;


/**
 * Default Constructor
 */
public CloudserviceIFactoryImpl()
{
}

/**
 * Creational Interface to create Objects.
 */
@Override
public <T> T create(IClass iClass)
{
    // Membership is checked before the type-id cast, so a class from another package reports the
    // package error.
    if(!getPackage().getTypes().contains(iClass) )
        throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(),getPackage().getName());
    // Type id 0 builds a CloudOrg and 1 a CloudServiceConfiguration; any other id in this package
    // reaches the classifier error below.
    switch( ((ITypeInternal)iClass).getTypeId())
    {
        case 0: return (T) createCloudOrg();
        case 1: return (T) createCloudServiceConfiguration();
    }

     throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
}

/**
 * Creates a proxy object for the given class and identity.
 */
@Override
public <T> T createProxy(IClass iClass, IIdentity iIdentity)
{
    if(! getPackage().getTypes().contains(iClass) )
        throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(),getPackage().getName());
    // The checks run in this order and the first failing one throws, so an abstract class with a
    // null identity reports "abstract".
    if(!iClass.isIdentifiableClass())
        throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
    else if(iClass.isAbstract())
        throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
    else if(iClass.isPrimitive())
        throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
    else if(iClass.isAnnotationClass())
        throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
    else if(iIdentity == null)
        throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
    // Uses the same id mapping as create, but calls the identity-taking constructors.
    switch( ((ITypeInternal)iClass).getTypeId())
    {
        case 0: return (T) createCloudOrgProxy(iIdentity);
        case 1: return (T) createCloudServiceConfigurationProxy(iIdentity);
    }
    throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
}

/**
 * Converts the datatype from String to Object.
 */
@Override
public Object datatypeFromString(IDatatype iDataType, String initialValue)
{
    // The switch has no cases, so every datatype ends in the exception.
    switch( ((ITypeInternal)iDataType).getTypeId())
    {
    }
        throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
}

/**
 * Converts the datatype from Object to String.
 */
@Override
public String datatypeToString(IDatatype iDataType, Object value)
{
    // Like datatypeFromString, every call throws.
    switch( ((IDatatypeInternal)iDataType).getTypeId())
    {
    }
    throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
}

/**
 * Creates an instance of '<em>Cloud Org</em>'.
 */
@Override
public  CloudOrg  createCloudOrg()
{
    // A plain, non-proxy instance whose constructor sets its own IClass.
    CloudOrg cloudOrg = new CloudOrgImpl();
    return cloudOrg;
}

/**
 * Creates an Proxy instance of '<em>Cloud Org</em>'.
 */
private CloudOrg createCloudOrgProxy(IIdentity iIdentity)
{
    // Proxy built around the identity; its state is filled later through resolution.
    CloudOrg cloudOrg = new CloudOrgImpl(iIdentity);
    return cloudOrg;
}

/**
 * Creates an instance of '<em>CloudServiceConfiguration</em>'.
 */
@Override
public  CloudServiceConfiguration  createCloudServiceConfiguration()
{
    CloudServiceConfiguration cloudserviceconfiguration = new CloudServiceConfigurationImpl();
    return cloudserviceconfiguration;
}

/**
 * Creates an Proxy instance of '<em>CloudServiceConfiguration</em>'.
 */
private CloudServiceConfiguration createCloudServiceConfigurationProxy(IIdentity iIdentity)
{
    // The identity constructor marks the object as a proxy, so its typed accessors need resolution
    // before use.
    CloudServiceConfiguration cloudserviceconfiguration = new CloudServiceConfigurationImpl(iIdentity);
    return cloudserviceconfiguration;
}

/**
 * Returns the IPackage which this Factory creates.
 */
@Override
public IPackage getPackage()
{
    // The package singleton's type list decides which classes create and createProxy accept.
    return CloudserviceIPackage.I_INSTANCE;
}

}

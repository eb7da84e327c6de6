package com.valmeto.metadata.common.binding.runtime.impl;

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
import com.valmeto.metadata.common.binding.runtime.NameValueBinding;
import com.valmeto.metadata.common.binding.runtime.RuntimeIFactory;
import com.valmeto.metadata.common.binding.runtime.RuntimeIPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 */
public class RuntimeIFactoryImpl extends IFactoryImpl implements RuntimeIFactory
{
   private static final long serialVersionUID = 2462003276576007984L;

  /**
   * Creates an instance of the model <b>Factory</b>.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public RuntimeIFactoryImpl()
  {
    super();
  }

  /**
   * Creates and instance of the instance with the given type
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param iType A valid meta data type to be created.
   * @throws IllegalArgumentException   IllegalArgumentException is throw if iType is not valid. 
   * @return <T> A new instance corresponding to the iType or throw exception if iType is illegal.
   */
  @SuppressWarnings("unchecked")
  @Override
public <T> T create(IClass iType)
  {
    if (!getPackage().getTypes().contains(iType))
    {
      throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iType.getName(), getPackage().getName());
    }

    IClass eClass = iType;
    switch (((ITypeInternal)eClass).getTypeId())
    {
      case RuntimeIPackageImpl.NAME_VALUE_BINDING: return (T) createNameValueBinding();
      default:
        throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iType.getName());
    }
  }

  /**
   * Creates an proxy instance of the instance with the given type
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param iType A valid meta data type to be created.
   * @param iIdentity The business key of the proxy to be created. 
   * @throws IllegalArgumentException   IllegalArgumentException is throw if iType is not valid. 
   * @return <T> A new instance corresponding to the iType or throw exception if iType is illegal.
   */
  @SuppressWarnings("unchecked")
  @Override
public <T> T createProxy(IClass iType, IIdentity iIdentity)
  {
    if (!getPackage().getTypes().contains(iType))
    {
      throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iType.getName(), getPackage().getName());
    }
    if (!iType.isIdentifiableClass())
    {
      throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
    }
    if (iType.isAbstract())
    {
      throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract"); 
    }
    if (iType.isPrimitive())
    {
      throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
    }
    if (iType.isAnnotationClass())
    {
      throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
    }
    if (iIdentity == null)
    {
      throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
    }

    IClass eClass = iType;
    switch (((ITypeInternal)eClass).getTypeId())
    {
      case RuntimeIPackageImpl.NAME_VALUE_BINDING: return (T) createNameValueBindingProxy(iIdentity);
      default:
        throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iType.getName());
    }
  }

  /**
   * Creates an instance of the instance corresponding to the given data type 
   * from the literal value supplied as a String.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param iDataType A valid meta data type to be created, not null.
   * @param initialValue String representation of the type initialization, not null. 
   * @return A new instance corresponding to the iDataType.
   * @throws IllegalArgumentException if the iDataType is not valid. 
   * 			If the iDataType doesn't belong to the this instance iPackage.
   */
  @Override
public Object datatypeFromString(IDatatype iDataType, String initialValue)
  {
    IDatatype eDataype = iDataType;
    switch (((ITypeInternal)eDataype).getTypeId())
    {
        default:
        throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
    }
  }

  /**
   * Creates the string representation of the literal value corresponding
   * to the give data type
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param iDataType A meta data type, not null. 
   * @param instanceValue An instance of the corresponding to the iDataType, not null.
   * @return String representation of the instanceValue.
   * @throws IllegalArgumentException if the iDatatype is not valid.
   * 			If the iDataType doesn't belong to the this instance iPackage.
   */
  @Override
public String datatypeToString(IDatatype iDataType, Object instanceValue)
  {
    IDatatype eDataype = iDataType;
    switch (((IDatatypeInternal)eDataype).getTypeId())
    {
        default:
        throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
    }
  }

  @Override
public NameValueBinding createNameValueBinding()
  {
    NameValueBinding nameValueBinding = new NameValueBindingImpl();
    return nameValueBinding;
  }

  private NameValueBinding createNameValueBindingProxy(IIdentity iIdentity)
  {
    NameValueBinding nameValueBinding = new NameValueBindingImpl(iIdentity);
    return nameValueBinding;
  }

  @Override
  public IPackage getPackage()
  {
    return RuntimeIPackage.I_INSTANCE;
  }

} //RuntimeIFactoryImpl

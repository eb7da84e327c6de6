/*
 * Creates instances and identity-bound proxies for the connect-info package's classes, after
 * checking that the requested class belongs to the package returned by getPackage. Type id 1
 * builds a connect-info parameter value, 2 a connection pool attributes object and 4 a placeholder
 * connect info. Proxies exist only for ids 2 and 4. They are built through identity-taking
 * constructors and only after checks on the class kind and the identity. The package defines no
 * datatype conversions, so both datatype methods always throw.
 */
package com.valmeto.metadata.common.connectinfo.impl;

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
import com.valmeto.metadata.common.connectinfo.ConnectInfoParameterValue;
import com.valmeto.metadata.common.connectinfo.ConnectinfoIFactory;
import com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.common.connectinfo.ConnectionPoolAttributes;
import com.valmeto.metadata.common.connectinfo.PlaceholderConnectInfo;

public class ConnectinfoIFactoryImpl
  extends IFactoryImpl
  implements ConnectinfoIFactory
{
  private static final long serialVersionUID = 3746290609985575191L;
  
  @Override
  @SuppressWarnings("unchecked")
public <T> T create(IClass iClass)
  {
    // Rejects a class from any other package before the type-id switch, since ids are meaningful
    // only within this package.
    if (!getPackage().getTypes().contains(iClass)) {
      throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[] { iClass.getName(), getPackage().getName() });
    }
    // Ids without a case, such as 3, fall through to the invalid-classifier error.
    switch (((ITypeInternal)iClass).getTypeId())
    {
    case 1: 
      return (T) createConnectInfoParameterValue();
    case 2: 
      return (T) createConnectionPoolAttributes();
    case 4: 
      return (T) createPlaceholderConnectInfo();
    }
    throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iClass.getName() });
  }
  
  @Override
  @SuppressWarnings("unchecked")
public <T> T createProxy(IClass iClass, IIdentity identity)
  {
    if (!getPackage().getTypes().contains(iClass)) {
      throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[] { iClass.getName(), getPackage().getName() });
    }
    // Checks run in a fixed order: identifiability, abstract, primitive, annotation, then a null
    // identity. The first failing check decides the error.
    if (!iClass.isIdentifiableClass()) {
      throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "non-externally referable" });
    }
    if (iClass.isAbstract()) {
      throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "abstract" });
    }
    if (iClass.isPrimitive()) {
      throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "primitive" });
    }
    if (iClass.isAnnotationClass()) {
      throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "annotation" });
    }
    if (identity == null) {
      throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[0]);
    }
    // Type id 1 has no proxy case, so a class with that id that passes every check above still
    // ends at the invalid-classifier error.
    switch (((ITypeInternal)iClass).getTypeId())
    {
    case 2: 
      return (T) createConnectionPoolAttributesProxy(identity);
    case 4: 
      return (T) createPlaceholderConnectInfoProxy(identity);
    }
    throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iClass.getName() });
  }
  
  @Override
public Object datatypeFromString(IDatatype iDataType, String initialValue)
  {
    // With no cases, every datatype id reaches the throw.
    switch (((ITypeInternal)iDataType).getTypeId()) {}
    throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iDataType.getName() });
  }
  
  @Override
public String datatypeToString(IDatatype iDataType, Object value)
  {
    // As with datatypeFromString, the conversion always throws for this package.
    switch (((IDatatypeInternal)iDataType).getTypeId()) {}
    throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iDataType.getName() });
  }
  
  @Override
public ConnectInfoParameterValue createConnectInfoParameterValue()
  {
    ConnectInfoParameterValue connectInfoParameterValue = new ConnectInfoParameterValueImpl();
    return connectInfoParameterValue;
  }
  
  @Override
public ConnectionPoolAttributes createConnectionPoolAttributes()
  {
    ConnectionPoolAttributes connectionPoolAttributes = new ConnectionPoolAttributesImpl();
    return connectionPoolAttributes;
  }
  
  /**
   * The identity-taking constructor is what makes the result a proxy rather than a plain new
   * instance.
   */
  private ConnectionPoolAttributes createConnectionPoolAttributesProxy(IIdentity identity)
  {
    ConnectionPoolAttributes connectionPoolAttributes = new ConnectionPoolAttributesImpl(identity);
    return connectionPoolAttributes;
  }
  
  @Override
public PlaceholderConnectInfo createPlaceholderConnectInfo()
  {
    PlaceholderConnectInfo placeholderConnectInfo = new PlaceholderConnectInfoImpl();
    return placeholderConnectInfo;
  }
  
  private PlaceholderConnectInfo createPlaceholderConnectInfoProxy(IIdentity identity)
  {
    PlaceholderConnectInfo placeholderConnectInfo = new PlaceholderConnectInfoImpl(identity);
    return placeholderConnectInfo;
  }
  
  @Override
public IPackage getPackage()
  {
    // The shared package instance whose type list the create methods check membership against.
    return ConnectinfoIPackage.I_INSTANCE;
  }
}

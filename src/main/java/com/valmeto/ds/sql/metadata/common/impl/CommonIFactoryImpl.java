package com.valmeto.ds.sql.metadata.common.impl;

import com.valmeto.ds.sql.metadata.common.Column;
import com.valmeto.ds.sql.metadata.common.CommonIFactory;
import com.valmeto.ds.sql.metadata.common.CommonIPackage;
import com.valmeto.ds.sql.metadata.common.ForeignKey;
import com.valmeto.ds.sql.metadata.common.PrimaryKey;
import com.valmeto.ds.sql.metadata.common.SQLEndpoint;
import com.valmeto.ds.sql.metadata.common.StoredProcedureCharacteristic;
import com.valmeto.ds.sql.metadata.common.VirtualSchema;
import com.valmeto.ds.sql.metadata.common.VirtualTable;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;

/**
 * <p>
 * The Factory implementation used to create instances of modeled objects.
 * </p>
 * 
 * @see com.valmeto.ds.sql.metadata.common.CommonIFactory
 */
public class CommonIFactoryImpl extends IFactoryImpl
    implements CommonIFactory
{

  private static final long serialVersionUID = -1259198959751548597L;

  /**
   * Create an instance of the specified modeled class.
   * 
   * @exception IllegalArgumentException
   *              if iClass is not a valid class classifier from this package.
   */
  public <T> T create(IClass iClass)
  {

    // Membership is checked before the cast and the type-id switch, so a class from another
    // package gets the package error instead of being routed by its type id.
    if (!getPackage().getTypes().contains(iClass))
    {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
          iClass.getName(), getPackage().getName());
    }

    // Type ids 0 to 6 map to the seven classes below. A class added to the package without a case
    // here passes the membership check and then fails with the not-a-valid-classifier error.
    switch (((ITypeInternal) iClass).getTypeId())
    {
      case 0:
        return (T) createForeignKey();
      case 1:
        return (T) createPrimaryKey();
      case 2:
        return (T) createSQLEndpoint();
      case 3:
        return (T) createStoredProcedureCharacteristic();
      case 4:
        return (T) createVirtualSchema();
      case 5:
        return (T) createVirtualTable();
      case 6:
        return (T) createColumn();
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
    }
  }

  /**
   * Create a proxy instance of the specified modeled class for an object that
   * has the specified identity. A proxy instance is an instance that does not
   * initially contain the actual state of an object but instead has the
   * identity of the object that it represents.
   * 
   * @exception IllegalArgumentException
   *              if iClass is not a valid class classifier from this package or
   *              if identity is not supplied.
   * @exception InstantiationException
   *              if a proxy object cannot be created for objects of the
   *              specified class because the class is a non-externally
   *              referable class, an abstract class, a primitive type or an
   *              annotation class.
   */
  public <T> T createProxy(IClass iClass, IIdentity identity)
  {

    if (!getPackage().getTypes().contains(iClass))
    {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
          iClass.getName(), getPackage().getName());
    }

    // The kind checks run in this order and the first match names the reason. The null identity
    // check comes last, so a null identity for an abstract class reports "abstract", not the
    // missing identity.
    if (!iClass.isIdentifiableClass())
    {
      throw new com.valmeto.imf.icore.exception.InstantiationException(
          ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
          "non-externally referable");
    }
    if (iClass.isAbstract())
    {
      throw new com.valmeto.imf.icore.exception.InstantiationException(
          ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
    }
    if (iClass.isPrimitive())
    {
      throw new com.valmeto.imf.icore.exception.InstantiationException(
          ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
    }
    if (iClass.isAnnotationClass())
    {
      throw new com.valmeto.imf.icore.exception.InstantiationException(
          ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
    }
    if (identity == null)
    {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
    }

    // Only ids 1, 2, 4, 5 and 6 have proxy constructors. ForeignKey (0) and
    // StoredProcedureCharacteristic (3) pass every check above and still reach the default and
    // throw IllegalArgumentException.
    switch (((ITypeInternal) iClass).getTypeId())
    {
      case 1:
        return (T) createPrimaryKeyProxy(identity);
      case 2:
        return (T) createSQLEndpointProxy(identity);
      case 4:
        return (T) createVirtualSchemaProxy(identity);
      case 5:
        return (T) createVirtualTableProxy(identity);
      case 6:
        return (T) createColumnProxy(identity);
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
    }
  }

  /**
   * This package declares no data types, so every data type is rejected.
   * 
   * @exception IllegalArgumentException
   *              always, since the DataType is not valid for this package.
   */
  public Object datatypeFromString(IDatatype iDataType, String initialValue)
  {
    // The switch has only a default, so every data type throws, including one from this package.
    switch (((ITypeInternal) iDataType).getTypeId())
    {
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
            iDataType.getName());
    }
  }

  /**
   * This package declares no data types, so every data type is rejected.
   * 
   * @exception IllegalArgumentException
   *              always, since the dataType is not valid for this package.
   */
  public String datatypeToString(IDatatype iDataType, Object value)
  {
    // As in datatypeFromString, every data type ends in the exception and no value is ever
    // converted.
    switch (((IDatatypeInternal) iDataType).getTypeId())
    {
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
            iDataType.getName());
    }

  }

  /**
   * Each public create method returns a new, non-proxy instance on every call.
   */
  public ForeignKey createForeignKey()
  {
    ForeignKey foreignKey = new ForeignKeyImpl();
    return foreignKey;
  }

  public PrimaryKey createPrimaryKey()
  {
    PrimaryKey primaryKey = new PrimaryKeyImpl();
    return primaryKey;
  }

  /**
   * Proxy constructors are private and reachable only through createProxy, which has already
   * rejected a null identity.
   */
  private PrimaryKey createPrimaryKeyProxy(IIdentity identity)
  {
    PrimaryKey primaryKey = new PrimaryKeyImpl(identity);
    return primaryKey;
  }

  public SQLEndpoint createSQLEndpoint()
  {
    SQLEndpoint aSQLEndpoint = new SQLEndpointImpl();
    return aSQLEndpoint;
  }

  private SQLEndpoint createSQLEndpointProxy(IIdentity identity)
  {
    SQLEndpoint aSQLEndpoint = new SQLEndpointImpl(identity);
    return aSQLEndpoint;
  }

  public StoredProcedureCharacteristic createStoredProcedureCharacteristic()
  {
    StoredProcedureCharacteristic storedProcedureCharacteristic = new StoredProcedureCharacteristicImpl();
    return storedProcedureCharacteristic;
  }

  public VirtualSchema createVirtualSchema()
  {
    VirtualSchema virtualSchema = new VirtualSchemaImpl();
    return virtualSchema;
  }

  private VirtualSchema createVirtualSchemaProxy(IIdentity identity)
  {
    VirtualSchema virtualSchema = new VirtualSchemaImpl(identity);
    return virtualSchema;
  }

  public VirtualTable createVirtualTable()
  {
    VirtualTable virtualTable = new VirtualTableImpl();
    return virtualTable;
  }

  private VirtualTable createVirtualTableProxy(IIdentity identity)
  {
    VirtualTable virtualTable = new VirtualTableImpl(identity);
    return virtualTable;
  }

  public Column createColumn()
  {
    Column column = new ColumnImpl();
    return column;
  }

  private Column createColumnProxy(IIdentity identity)
  {
    Column column = new ColumnImpl(identity);
    return column;
  }

  /**
   * Returns the package supported by this factory.
   * 
   * @return the package for this factory
   */
  public IPackage getPackage()
  {
    // create and createProxy check membership against this package. Returning a different package
    // changes which classes they accept.
    return CommonIPackage.I_INSTANCE;
  }

}

/*
 * Creates objects for the classes of the package returned by getPackage, either as ordinary
 * instances or as proxies bound to an IIdentity. Both create and createProxy first check that the
 * given IClass belongs to that package. They then read its internal type id and switch on it to
 * reach one typed factory method, and each of those calls the matching Impl constructor. The proxy
 * path first rejects classes that are not identifiable, or that are abstract, primitive or
 * annotation classes, and rejects a null identity. It then calls the Impl constructor that takes
 * the identity. The two datatype conversion methods have no cases, so every call ends in an
 * exception.
 */
package com.valmeto.ds.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.common.BlobVal;
import com.valmeto.ds.common.BooleanVal;
import com.valmeto.ds.common.BufferBlock;
import com.valmeto.ds.common.CallbackLog;
import com.valmeto.ds.common.CallbackProgress;
import com.valmeto.ds.common.CharVal;
import com.valmeto.ds.common.CommonIFactory;
import com.valmeto.ds.common.CommonIPackage;
import com.valmeto.ds.common.DSNamedElement;
import com.valmeto.ds.common.DataServiceConfig;
import com.valmeto.ds.common.DateVal;
import com.valmeto.ds.common.DecimalVal;
import com.valmeto.ds.common.DoubleVal;
import com.valmeto.ds.common.IntVal;
import com.valmeto.ds.common.LogMessage;
import com.valmeto.ds.common.LongVal;
import com.valmeto.ds.common.MappingRunInfo;
import com.valmeto.ds.common.NullVal;
import com.valmeto.ds.common.ParamIndex;
import com.valmeto.ds.common.ParamName;
import com.valmeto.ds.common.Parameter;
import com.valmeto.ds.common.ShortVal;
import com.valmeto.ds.common.StringVal;
import com.valmeto.ds.common.TimeVal;
import com.valmeto.ds.common.TimestampVal;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;

public class CommonIFactoryImpl extends IFactoryImpl implements CommonIFactory 
{
  private static final long serialVersionUID = -2717124887018548086L;
  
  /**
   * Looks up the factory method through the class's type id and returns its result unchecked as T.
   * For example, a class of this package with type id 9 passes the membership check, hits case 9
   * and returns a new BooleanValImpl. If the caller's T does not match, the ClassCastException
   * appears at the call site, not here.
   */
  @SuppressWarnings("unchecked")
  public <T> T create(IClass iClass) 
  {
    // Type ids are read only for classes of this package. A class from any other package fails
    // here with an IllegalArgumentException that names both the class and the package.
    if (!getPackage().getTypes().contains(iClass))
    {
      throw new IllegalArgumentException(
          ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
          iClass.getName(), getPackage().getName());
    }
    // Ids 1, 5, 6, 12 and 15, and any id above 27, have no case here. Such a class passes the
    // membership check but falls through to the exception after the switch.
    switch (((ITypeInternal)iClass).getTypeId())
    {
      case 0:
      {
        return (T) createBufferBlock();
      } 
      case 2:
      {
        return (T) createDataServiceConfig();
      } 
      case 3:
      {
        return (T) createLogMessage();
      } 
      case 4:
      {
        return (T) createMappingRunInfo();
      } 
      case 7:
      {
        return (T) createParameter();
      } 
      case 8:
      {
        return (T) createBlobVal();
      } 
      case 9:
      {
        return (T) createBooleanVal();
      } 
      case 10:
      {
        return (T) createCallbackLog();
      } 
      case 11:
      {
        return (T) createCallbackProgress();
      } 
      case 13:
      {
        return (T) createDateVal();
      } 
      case 14:
      {
        return (T) createNullVal();
      } 
      case 16:
      {
        return (T) createParamIndex();
      } 
      case 17:
      {
        return (T) createParamName();
      } 
      case 18:
      {
        return (T) createTimeVal();
      } 
      case 19:
      {
        return (T) createTimestampVal();
      } 
      case 20:
      {
        return (T) createCharVal();
      } 
      case 21:
      {
        return (T) createDSNamedElement();
      } 
      case 22:
      {
        return (T) createDecimalVal();
      } 
      case 23:
      {
        return (T) createDoubleVal();
      } 
      case 24:
      {
        return (T) createIntVal();
      } 
      case 25:
      {
        return (T) createLongVal();
      } 
      case 26:
      {
        return (T) createShortVal();
      } 
      case 27:
      {
        return (T) createStringVal();
      } 
      default:
      {
        break;
      } 
    }
    // Reached only through the default branch, when the class belongs to the package but its type
    // id has no factory method.
    throw new IllegalArgumentException(
        ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
  }
  /**
   * Runs the checks in a fixed order: package membership, then class kind, then identity. A null
   * identity is therefore reported only when the class itself would be acceptable. The surviving
   * type id picks a private proxy helper, which passes the identity to the Impl constructor.
   */
  @SuppressWarnings("unchecked")
  public <T> T createProxy(IClass iClass, IIdentity iIdentity) 
  {
    if (!getPackage().getTypes().contains(iClass))
    {
      throw new IllegalArgumentException(
          ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
          iClass.getName(), getPackage().getName());
    }
    // The four kind checks each throw an InstantiationException whose message argument names the
    // rejected kind. The first failing check wins, so an abstract annotation class is reported as
    // abstract.
    if (!iClass.isIdentifiableClass())
    {
      throw new InstantiationException(
          ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
          "non-externally referable");
    }
    if (iClass.isAbstract())
    {
      throw new InstantiationException(
          ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
    }
    if (iClass.isPrimitive())
    {
      throw new InstantiationException(
          ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
    }
    if (iClass.isAnnotationClass())
    {
      throw new InstantiationException(
          ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
    }
    // The identity is required because the proxy constructors store it as the object's only link
    // to what it stands for.
    if (iIdentity == null)
    {
      throw new IllegalArgumentException(
          ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
    }
    // This switch has no case for ids 0, 3, 4 and 7, although create handles them. A class with
    // one of those ids that passes the kind checks above still ends in the exception after the
    // switch.
    switch (((ITypeInternal)iClass).getTypeId())
    {
      case 2:
      {
        return (T) createDataServiceConfigProxy(iIdentity);
      } 
      case 8:
      {
        return (T) createBlobValProxy(iIdentity);
      } 
      case 9:
      {
        return (T) createBooleanValProxy(iIdentity);
      } 
      case 10:
      {
        return (T) createCallbackLogProxy(iIdentity);
      } 
      case 11:
      {
        return (T) createCallbackProgressProxy(iIdentity);
      } 
      case 13:
      {
        return (T) createDateValProxy(iIdentity);
      } 
      case 14:
      {
        return (T) createNullValProxy(iIdentity);
      } 
      case 16:
      {
        return (T) createParamIndexProxy(iIdentity);
      } 
      case 17:
      {
        return (T) createParamNameProxy(iIdentity);
      } 
      case 18:
      {
        return (T) createTimeValProxy(iIdentity);
      } 
      case 19:
      {
        return (T) createTimestampValProxy(iIdentity);
      } 
      case 20:
      {
        return (T) createCharValProxy(iIdentity);
      } 
      case 21:
      {
        return (T) createDSNamedElementProxy(iIdentity);
      } 
      case 22:
      {
        return (T) createDecimalValProxy(iIdentity);
      } 
      case 23:
      {
        return (T) createDoubleValProxy(iIdentity);
      } 
      case 24:
      {
        return (T) createIntValProxy(iIdentity);
      } 
      case 25:
      {
        return (T) createLongValProxy(iIdentity);
      } 
      case 26:
      {
        return (T) createShortValProxy(iIdentity);
      } 
      case 27:
      {
        return (T) createStringValProxy(iIdentity);
      } 
      default:
      {
        break;
      } 
    }
    throw new IllegalArgumentException(
        ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
  }
  /**
   * The switch has no cases, so after the cast every call throws IllegalArgumentException naming
   * the datatype. A datatype that does not implement ITypeInternal fails earlier, with a
   * ClassCastException from the cast.
   */
  public Object datatypeFromString(IDatatype iDatatype, String literalValue) 
  {
    // This package defines no datatypes of its own.
    switch (((ITypeInternal) iDatatype).getTypeId())
    {
    }
    throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDatatype.getName());
  } 
  /**
   * Uses the same pattern as datatypeFromString, but casts to IDatatypeInternal. Every call that
   * passes the cast throws IllegalArgumentException.
   */
  public String datatypeToString(IDatatype iDatatype, Object iObject) 
  {
    switch (((IDatatypeInternal) iDatatype).getTypeId())
    {
    }
    throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDatatype.getName());
  } 
  /**
   * The public create methods each return a fresh object from the no-argument constructor. Callers
   * may use them directly, which skips the package-membership check that create performs.
   */
  public BufferBlock createBufferBlock() 
  {
    BufferBlock bufferBlock = new BufferBlockImpl();
    return bufferBlock;
  }
  public DataServiceConfig createDataServiceConfig() 
  {
    DataServiceConfig dataServiceConfig = new DataServiceConfigImpl();
    return dataServiceConfig;
  }
  /**
   * The proxy helpers are private, so the only way in is through createProxy after its checks. As
   * DSNamedElementImpl's identity constructor shows, this kind of constructor marks the new object
   * as a proxy and stores the identity.
   */
  private DataServiceConfig createDataServiceConfigProxy(IIdentity iIdentity) 
  {
    DataServiceConfig dataServiceConfig = new DataServiceConfigImpl(iIdentity);
    return dataServiceConfig;
  }
  public LogMessage createLogMessage() 
  {
    LogMessage logMessage = new LogMessageImpl();
    return logMessage;
  }
  public MappingRunInfo createMappingRunInfo() 
  {
    MappingRunInfo mappingRunInfo = new MappingRunInfoImpl();
    return mappingRunInfo;
  }
  public Parameter createParameter() 
  {
    Parameter parameter = new ParameterImpl();
    return parameter;
  }
  public BlobVal createBlobVal() 
  {
    BlobVal blobVal = new BlobValImpl();
    return blobVal;
  }
  private BlobVal createBlobValProxy(IIdentity iIdentity) 
  {
    BlobVal blobVal = new BlobValImpl(iIdentity);
    return blobVal;
  }
  public BooleanVal createBooleanVal() 
  {
    BooleanVal booleanVal = new BooleanValImpl();
    return booleanVal;
  }
  private BooleanVal createBooleanValProxy(IIdentity iIdentity) 
  {
    BooleanVal booleanVal = new BooleanValImpl(iIdentity);
    return booleanVal;
  }
  public CallbackLog createCallbackLog() 
  {
    CallbackLog callbackLog = new CallbackLogImpl();
    return callbackLog;
  }
  private CallbackLog createCallbackLogProxy(IIdentity iIdentity) 
  {
    CallbackLog callbackLog = new CallbackLogImpl(iIdentity);
    return callbackLog;
  }
  public CallbackProgress createCallbackProgress() 
  {
    CallbackProgress callbackProgress = new CallbackProgressImpl();
    return callbackProgress;
  }
  private CallbackProgress createCallbackProgressProxy(IIdentity iIdentity) 
  {
    CallbackProgress callbackProgress = new CallbackProgressImpl(iIdentity);
    return callbackProgress;
  }
  public DateVal createDateVal() 
  {
    DateVal dateVal = new DateValImpl();
    return dateVal;
  }
  private DateVal createDateValProxy(IIdentity iIdentity) 
  {
    DateVal dateVal = new DateValImpl(iIdentity);
    return dateVal;
  }
  public NullVal createNullVal() 
  {
    NullVal nullVal = new NullValImpl();
    return nullVal;
  }
  private NullVal createNullValProxy(IIdentity iIdentity) 
  {
    NullVal nullVal = new NullValImpl(iIdentity);
    return nullVal;
  }
  public ParamIndex createParamIndex() 
  {
    ParamIndex paramIndex = new ParamIndexImpl();
    return paramIndex;
  }
  private ParamIndex createParamIndexProxy(IIdentity iIdentity) 
  {
    ParamIndex paramIndex = new ParamIndexImpl(iIdentity);
    return paramIndex;
  }
  public ParamName createParamName() 
  {
    ParamName paramName = new ParamNameImpl();
    return paramName;
  }
  private ParamName createParamNameProxy(IIdentity iIdentity) 
  {
    ParamName paramName = new ParamNameImpl(iIdentity);
    return paramName;
  }
  public TimeVal createTimeVal() 
  {
    TimeVal timeVal = new TimeValImpl();
    return timeVal;
  }
  private TimeVal createTimeValProxy(IIdentity iIdentity) 
  {
    TimeVal timeVal = new TimeValImpl(iIdentity);
    return timeVal;
  }
  public TimestampVal createTimestampVal() 
  {
    TimestampVal timestampVal = new TimestampValImpl();
    return timestampVal;
  }
  private TimestampVal createTimestampValProxy(IIdentity iIdentity) 
  {
    TimestampVal timestampVal = new TimestampValImpl(iIdentity);
    return timestampVal;
  }
  public CharVal createCharVal() 
  {
    CharVal charVal = new CharValImpl();
    return charVal;
  }
  private CharVal createCharValProxy(IIdentity iIdentity) 
  {
    CharVal charVal = new CharValImpl(iIdentity);
    return charVal;
  }
  public DSNamedElement createDSNamedElement() 
  {
    DSNamedElement dsNamedElement = new DSNamedElementImpl();
    return dsNamedElement;
  }
  private DSNamedElement createDSNamedElementProxy(IIdentity iIdentity) 
  {
    DSNamedElement dsNamedElement = new DSNamedElementImpl(iIdentity);
    return dsNamedElement;
  }
  public DecimalVal createDecimalVal() 
  {
    DecimalVal decimalVal = new DecimalValImpl();
    return decimalVal;
  }
  private DecimalVal createDecimalValProxy(IIdentity iIdentity) 
  {
    DecimalVal decimalVal = new DecimalValImpl(iIdentity);
    return decimalVal;
  }
  public DoubleVal createDoubleVal() 
  {
    DoubleVal doubleVal = new DoubleValImpl();
    return doubleVal;
  }
  private DoubleVal createDoubleValProxy(IIdentity iIdentity) 
  {
    DoubleVal doubleVal = new DoubleValImpl(iIdentity);
    return doubleVal;
  }
  public IntVal createIntVal() 
  {
    IntVal intVal = new IntValImpl();
    return intVal;
  }
  private IntVal createIntValProxy(IIdentity iIdentity) 
  {
    IntVal intVal = new IntValImpl(iIdentity);
    return intVal;
  }
  public LongVal createLongVal() 
  {
    LongVal longVal = new LongValImpl();
    return longVal;
  }
  private LongVal createLongValProxy(IIdentity iIdentity) 
  {
    LongVal longVal = new LongValImpl(iIdentity);
    return longVal;
  }
  public ShortVal createShortVal() 
  {
    ShortVal shortVal = new ShortValImpl();
    return shortVal;
  }
  private ShortVal createShortValProxy(IIdentity iIdentity) 
  {
    ShortVal shortVal = new ShortValImpl(iIdentity);
    return shortVal;
  }
  public StringVal createStringVal() 
  {
    StringVal stringVal = new StringValImpl();
    return stringVal;
  }
  private StringVal createStringValProxy(IIdentity iIdentity) 
  {
    StringVal stringVal = new StringValImpl(iIdentity);
    return stringVal;
  }
  /**
   * This package is the one both membership checks consult. Every call returns the same shared
   * CommonIPackage.I_INSTANCE.
   */
  public IPackage getPackage() 
  {
    return CommonIPackage.I_INSTANCE;
  }
} // CommonIFactoryImpl

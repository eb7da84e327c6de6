/*
 * Builds objects of the parameter metadata model from an IClass description, returning the
 * matching implementation object. The generic create and createProxy first check that the class
 * belongs to the package returned by getPackage. They then switch on the class's internal type id
 * to call one typed factory method. Each typed method constructs a fresh implementation with its
 * no-argument constructor, while the four private proxy methods pass an IIdentity to the
 * implementation constructor instead. The two datatype conversion methods have no datatype cases,
 * so they throw for any datatype they receive.
 */
package com.valmeto.metadata.common.parameter.impl;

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
import com.valmeto.metadata.common.parameter.BooleanParameterValue;
import com.valmeto.metadata.common.parameter.ConnectionParameterValue;
import com.valmeto.metadata.common.parameter.DateTimeParameterValue;
import com.valmeto.metadata.common.parameter.DecimalParameterValue;
import com.valmeto.metadata.common.parameter.DoubleParameterValue;
import com.valmeto.metadata.common.parameter.ExpressionParameterValue;
import com.valmeto.metadata.common.parameter.IntegerParameterValue;
import com.valmeto.metadata.common.parameter.LongParameterValue;
import com.valmeto.metadata.common.parameter.MidStringParameterValue;
import com.valmeto.metadata.common.parameter.ParameterContainer;
import com.valmeto.metadata.common.parameter.ParameterIFactory;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.ParameterType;
import com.valmeto.metadata.common.parameter.PortListParameterValue;
import com.valmeto.metadata.common.parameter.PortNameParameterValue;
import com.valmeto.metadata.common.parameter.PredefinedParameter;
import com.valmeto.metadata.common.parameter.ResourceParameterValue;
import com.valmeto.metadata.common.parameter.SortPort;
import com.valmeto.metadata.common.parameter.SortPortListParameterValue;
import com.valmeto.metadata.common.parameter.StringParameterValue;
import com.valmeto.metadata.common.parameter.TimeDurationParameterValue;
import com.valmeto.metadata.common.parameter.UserDefinedParameter;

/**
 * Holds no instance state of its own, and every factory method constructs a new object, so two
 * calls never return the same instance.
 */
public class ParameterIFactoryImpl extends IFactoryImpl implements ParameterIFactory
{
  private static final long serialVersionUID = 2690581898974426060L;

  /**
   * Maps a class to a new instance by its type id. The cast to T is unchecked, so a caller asking
   * for the wrong type gets a ClassCastException at its own assignment, not inside this method.
   * Handled ids are 0, 2, 4, 5 to 19, 21 and 22.
   */
  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IClass iClass)
  {

    // Membership is checked before the cast to ITypeInternal, so a class from another package is
    // rejected by name before its type id is ever read.
    if (!getPackage().getTypes().contains(iClass))
    {
      throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());

    }
    else 
    {
      switch (((ITypeInternal)iClass).getTypeId())
      {

        case 0:

          return (T) createParameterContainer();

        case 2:

          return (T) createParameterType();

        case 5:

          return (T) createBooleanParameterValue();

        case 6:

          return (T) createConnectionParameterValue();

        case 7:

          return (T) createDateTimeParameterValue();

        case 8:

          return (T) createDecimalParameterValue();

        case 9:

          return (T) createDoubleParameterValue();

        case 10:

          return (T) createExpressionParameterValue();

        case 11:

          return (T) createIntegerParameterValue();

        case 12:

          return (T) createLongParameterValue();

        case 13:

          return (T) createMidStringParameterValue();

        case 14:

          return (T) createPortListParameterValue();

        case 15:

          return (T) createPortNameParameterValue();

        case 16:

          return (T) createResourceParameterValue();

        // Case 4 sits out of numeric order, which has no effect in a switch; id 4 yields a
        // SortPort rather than a parameter value.
        case 4:

          return (T) createSortPort();

        case 17:

          return (T) createSortPortListParameterValue();

        case 18:

          return (T) createStringParameterValue();

        case 19:

          return (T) createTimeDurationParameterValue();

        case 21:

          return (T) createPredefinedParameter();

        case 22:

          return (T) createUserDefinedParameter();

        // Reached for any id without a case, for example 1, 3 or 20, which lie between handled
        // ids; the message carries the class name.
        default :
          throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
      }
    }
  }

  /**
   * Checks run in a fixed order: foreign class, class that is not identifiable, abstract,
   * primitive, annotation, then a null identity. The first failing check decides the exception and
   * message, so an identifiable abstract class passed with a null identity fails as abstract, not
   * as a null identity.
   */
  @Override
  @SuppressWarnings("unchecked")
  public <T> T createProxy(IClass iClass, IIdentity identity)
  {

    if (!getPackage().getTypes().contains(iClass))
    {
      throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());

    }
    else if (!iClass.isIdentifiableClass())
    {
      throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");

    }
    else if (iClass.isAbstract())
    {
      throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");

    }
    else if (iClass.isPrimitive())
    {
      throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");

    }
    else if (iClass.isAnnotationClass())
    {
      throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");

    }
    else if (identity == null)
    {
      throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);

    }
    else 
    {
      // Only ids 0, 2, 21 and 22 have proxy forms, so a class that passes every check above but
      // has another id, such as 5 for a boolean value, still ends in the default exception.
      switch (((ITypeInternal)iClass).getTypeId())
      {

        case 0:

          return (T) createParameterContainerProxy(identity);

        case 2:

          return (T) createParameterTypeProxy(identity);

        case 21:

          return (T) createPredefinedParameterProxy(identity);

        case 22:

          return (T) createUserDefinedParameterProxy(identity);

        default :
          throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
      }
    }
  }
  /**
   * The switch has no cases, so every datatype reaches the default branch and this conversion
   * throws with the datatype's name.
   */
  @Override
  public Object datatypeFromString(IDatatype iDataType, String initialValue)
  {
    switch(((ITypeInternal)iDataType).getTypeId())
    {

      default :
      throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
    }
  }
  /**
   * Like datatypeFromString, no case exists, so any value raises the invalid-datatype exception;
   * here the datatype is cast to IDatatypeInternal to read its id.
   */
  @Override
  public String datatypeToString(IDatatype iDataType, Object value)
  {
    switch(((IDatatypeInternal)iDataType).getTypeId())
    {

      default :
      throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
    }
  }

  /**
   * Returns a container with no identity; createParameterContainerProxy is the identity-carrying
   * counterpart that createProxy uses for id 0.
   */
  @Override
  public ParameterContainer createParameterContainer()
  {
    ParameterContainer parameterContainer = new ParameterContainerImpl();

    return parameterContainer;

  }

  /**
   * Called only from createProxy after all of its checks, including the null-identity check, so
   * identity is never null here.
   */
  private ParameterContainer createParameterContainerProxy(IIdentity identity)
  {
    ParameterContainer parameterContainer = new ParameterContainerImpl(identity);

    return parameterContainer;

  }

  @Override
  public ParameterType createParameterType()
  {
    ParameterType parameterType = new ParameterTypeImpl();

    return parameterType;

  }

  private ParameterType createParameterTypeProxy(IIdentity identity)
  {
    ParameterType parameterType = new ParameterTypeImpl(identity);

    return parameterType;

  }

  /**
   * SortPort has no proxy method, so createProxy sends id 4 to its default exception even when the
   * class passes the earlier checks.
   */
  @Override
  public SortPort createSortPort()
  {
    SortPort sortPort = new SortPortImpl();

    return sortPort;

  }

  @Override
  public BooleanParameterValue createBooleanParameterValue()
  {
    BooleanParameterValue booleanParameterValue = new BooleanParameterValueImpl();

    return booleanParameterValue;

  }

  @Override
  public ConnectionParameterValue createConnectionParameterValue()
  {
    ConnectionParameterValue connectionParameterValue = new ConnectionParameterValueImpl();

    return connectionParameterValue;

  }

  @Override
  public DateTimeParameterValue createDateTimeParameterValue()
  {
    DateTimeParameterValue dateTimeParameterValue = new DateTimeParameterValueImpl();

    return dateTimeParameterValue;

  }

  @Override
  public DecimalParameterValue createDecimalParameterValue()
  {
    DecimalParameterValue decimalParameterValue = new DecimalParameterValueImpl();

    return decimalParameterValue;

  }

  @Override
  public DoubleParameterValue createDoubleParameterValue()
  {
    DoubleParameterValue doubleParameterValue = new DoubleParameterValueImpl();

    return doubleParameterValue;

  }

  @Override
  public ExpressionParameterValue createExpressionParameterValue()
  {
    ExpressionParameterValue expressionParameterValue = new ExpressionParameterValueImpl();

    return expressionParameterValue;

  }

  @Override
  public IntegerParameterValue createIntegerParameterValue()
  {
    IntegerParameterValue integerParameterValue = new IntegerParameterValueImpl();

    return integerParameterValue;

  }

  @Override
  public LongParameterValue createLongParameterValue()
  {
    LongParameterValue longParameterValue = new LongParameterValueImpl();

    return longParameterValue;

  }

  @Override
  public MidStringParameterValue createMidStringParameterValue()
  {
    MidStringParameterValue midStringParameterValue = new MidStringParameterValueImpl();

    return midStringParameterValue;

  }

  @Override
  public PortListParameterValue createPortListParameterValue()
  {
    PortListParameterValue portListParameterValue = new PortListParameterValueImpl();

    return portListParameterValue;

  }

  @Override
  public PortNameParameterValue createPortNameParameterValue()
  {
    PortNameParameterValue portNameParameterValue = new PortNameParameterValueImpl();

    return portNameParameterValue;

  }

  @Override
  public ResourceParameterValue createResourceParameterValue()
  {
    ResourceParameterValue resourceParameterValue = new ResourceParameterValueImpl();

    return resourceParameterValue;

  }

  @Override
  public SortPortListParameterValue createSortPortListParameterValue()
  {
    SortPortListParameterValue sortPortListParameterValue = new SortPortListParameterValueImpl();

    return sortPortListParameterValue;

  }

  @Override
  public StringParameterValue createStringParameterValue()
  {
    StringParameterValue stringParameterValue = new StringParameterValueImpl();

    return stringParameterValue;

  }

  @Override
  public TimeDurationParameterValue createTimeDurationParameterValue()
  {
    TimeDurationParameterValue timeDurationParameterValue = new TimeDurationParameterValueImpl();

    return timeDurationParameterValue;

  }

  /**
   * Predefined and user-defined parameters, ids 21 and 22, have both a plain and a proxy factory
   * method, like the container and the parameter type.
   */
  @Override
  public PredefinedParameter createPredefinedParameter()
  {
    PredefinedParameter predefinedParameter = new PredefinedParameterImpl();

    return predefinedParameter;

  }

  private PredefinedParameter createPredefinedParameterProxy(IIdentity identity)
  {
    PredefinedParameter predefinedParameter = new PredefinedParameterImpl(identity);

    return predefinedParameter;

  }

  @Override
  public UserDefinedParameter createUserDefinedParameter()
  {
    UserDefinedParameter userDefinedParameter = new UserDefinedParameterImpl();

    return userDefinedParameter;

  }

  private UserDefinedParameter createUserDefinedParameterProxy(IIdentity identity)
  {
    UserDefinedParameter userDefinedParameter = new UserDefinedParameterImpl(identity);

    return userDefinedParameter;

  }

  /**
   * Both create and createProxy test the requested class against this package's types, so this
   * return value decides which classes the factory accepts.
   */
  @Override
  public IPackage getPackage()
  {
    return ParameterIPackage.I_INSTANCE;

  }

}

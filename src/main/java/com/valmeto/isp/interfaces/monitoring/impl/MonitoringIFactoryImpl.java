package com.valmeto.isp.interfaces.monitoring.impl;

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
import com.valmeto.isp.interfaces.monitoring.AggregateStatInfo;
import com.valmeto.isp.interfaces.monitoring.MonitoringIFactory;
import com.valmeto.isp.interfaces.monitoring.MonitoringIPackage;
import com.valmeto.isp.interfaces.monitoring.StatType;
import com.valmeto.isp.interfaces.monitoring.StatTypeWrapper;

/**
 * {@link IFactory} implementation for package <b>monitoring</b>.
 *
 * <!-- end-user-doc -->
 *
 * @generated
 * @see MonitoringIPackage
 */
public class MonitoringIFactoryImpl extends IFactoryImpl implements MonitoringIFactory {
   /**
    * Needed for continuity of serialized instances for the 'monitoring' package.
    *
    * @generated
    */
   private static final long serialVersionUID = 8053812936458350009L;


   ////////////////////////////////////////////////////////////////////////////
   // Default constructor is guaranteed to be defined
   // via base class and should not be defined here.
   ////////////////////////////////////////////////////////////////////////////


   /**
    * Creates an instance of {@link IObject} from an {@link IClass}
    * that is defined in the package associated to this {@link IFactoryImpl}.
    *
    * <p><b>Pre-conditions:</b>
    * <ul>
    *  <li>The {@code iClass} must be defined in this {@link IFactory}'s package.</li>
    *  <li>The {@code iClass} must be a <i>concrete</i> {@link IClass}.</li>
    * </ul>
    * </p>
    *
    * @param iClass
    *    the {@link IClass} which defines the {@link IObject} that should be created.
    *
    * @return an {@link IObject} instance, initialized with its declared {@link IProperty}
    * default values.
    *
    * @throws IllegalArgumentException
    *    If the {@code iClass} is not defined in this package, or is not a valid classifier.
    *
    * @generated
    */
   @Override
   @SuppressWarnings("unchecked")
   public <T> T create(final IClass iClass) {
      // Precondition check: the passed in class must be part of this package.
      if (!this.getPackage().getTypes().contains(iClass)) {
         throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                                            iClass.getName(),
                                            this.getPackage().getName() );
      }
      switch (((ITypeInternal) iClass).getTypeId()) {
         case MonitoringIPackageImpl.STAT_TYPE_WRAPPER: return (T) createStatTypeWrapper();
         case MonitoringIPackageImpl.AGGREGATE_STAT_INFO: return (T) createAggregateStatInfo();
         default:
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
                                               iClass.getName() );
      }
   }

   /**
    * Creates an instance of an <i>externally identifiable</i> {@link IClass}
    * that is defined in the package associated to this {@link IFactoryImpl}.
    *
    * <p><b>Pre-conditions:</b>
    * <ul>
    *  <li>The {@code iClass} must be defined in this {@link IFactory}'s package.</li>
    *  <li>The {@code iClass} must be a <i>concrete</i> {@link IClass}.</li>
    *  <li>The {@code iClass} must be an <i>externally identifiable</i> {@link IClass}.</li>
    *  <li>The {@code externalIdentity} must be provided and non-{@code null}.</li>
    * </ul>
    * </p>
    *
    * @param iClass
    *    the {@link IClass} which defines the {@link IObject} that should be created.
    *
    * @param externalIdentity
    *    the identity that uniquely identifies this {@link IObject} outside of it place and time of
    *    definition.
    *
    * @return an {@link IObject} instance, initialized with its declared {@link IProperty}
    * default values, and as a <i>proxy</i> for the {@link IObject} having the provided
    * {@code externalIdentity}.
    *
    * @throws IllegalArgumentException
    *    If the {@code iClass} is not defined in this package.
    * @throws InstantiationException
    *    If the {@code iClass} is not an <i>externaly identifiable</i> {@link IClass}.
    * @throws InstantiationException
    *    If the {@code iClass} is abstract, primitive or an annotation class.
    * @throws IllegalArgumentException
    *    If the {@code externalIdentity} parameter is not provided (<code>null</code>).
    *
    * @generated
    */
   @Override
   @SuppressWarnings("unchecked")
   public <T> T createProxy(final IClass iClass, final IIdentity externalIdentity) {
      // Precondition check: the passed in class must be part of this package.
      if (!this.getPackage().getTypes().contains(iClass)) {
         throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                                            iClass.getName(),
                                            this.getPackage().getName() );
      }
      // Precondition check: the passed in class must be externally identifiable.
      if (!iClass.isIdentifiableClass()) {
         throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                                          "non-externally referable");  //$NON-NLS-1$
      }
      // Precondition check: the passed in class must be a concrete, non-primitive, non-annotation class.
      if (iClass.isAbstract()) {
         throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                                          "abstract");  //$NON-NLS-1$
      }
      if (iClass.isPrimitive() ){
         throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                                          "primitive");  //$NON-NLS-1$
      }
      if (iClass.isAnnotationClass() ){
         throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                                          "annotation"); //$NON-NLS-1$
      }
      // Precondition check: there must be an external identity provided.
      if (externalIdentity == null) {
         throw new IllegalArgumentException( ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT );
      }
      switch (((ITypeInternal) iClass).getTypeId()) {
         case MonitoringIPackageImpl.AGGREGATE_STAT_INFO: return (T) createAggregateStatInfoProxy(externalIdentity);
         default:
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
                                               iClass.getName() );
      }
   }

   /**
    * Creates an instance of an {@link IDatatype}, with an initial assigned {@link String} value,
    * using the {@link IFactory} instance for a single, given {@link IPackage}.
    *
    * <p><b>Pre-conditions:</b>
    * <ul>
    *  <li>The {@code iDataType} must be defined in this {@link IFactory}'s package.</li>
    * </ul>
    * </p>
    *
    * <p>Generally, this method is the companion method for {@link #datatypeToString(IDatatype, Object)}
    * that allows initialization of a specific {@link IDatatype} value from a {@link String} definition
    * that was previously obtained by the use of {@link #datatypeToString(IDatatype, Object)}.
    * </p>
    *
    * @param iDataType
    *    the {@link IDatatype} for which the initial value should be created.
    *
    * @param initialValue
    *    the {@link String}-formatted initial value for the resultant {@link IDatatype} instance.
    *
    * @return an {@link IDatatype} instance, initialized to the value implied by the given
    * {@link String}.
    *
    * @throws IllegalArgumentException
    *    If the {@code iDataType} is an unknown datatype for this package.
    * @throws IllegalArgumentException
    *    When the {@code initialValue} is not a valid enumerator for the {@code iDataType}.
    *
    * @generated
    */
   @Override
   public Object datatypeFromString(final IDatatype iDataType, final String initialValue) {
      switch (((ITypeInternal) iDataType).getTypeId()) {
         case MonitoringIPackageImpl.STAT_TYPE:
            StatType result = StatType.valueOf(initialValue);
            if (result == null) {
               throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
                                                  initialValue,
                                                  iDataType.getName() );
            }
            return result;
         default:
            throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
                                               iDataType.getName() );
      }
   }

   /**
    * Creates a {@link String} representation for the value of an {@link IDatatype} and
    * associated value.  The conversion uses the {@link IFactory} instance for a single,
    * given {@link IPackage}.
    *
    * <p><b>Pre-conditions:</b>
    * <ul>
    *  <li>The {@code iDataType} must be defined in this {@link IFactory}'s package.</li>
    * </ul>
    * </p>
    *
    * <p>Generally, this method is the companion method for {@link #datatypeFromString(IDatatype, String)}
    * that allows storage of a specific {@link IDatatype} value into a{@link String} definition
    * that can later be obtained by a use of {@link #datatypeFromString(IDatatype, String)}.
    * </p>
    *
    * @param iDataType
    *    the {@link IDatatype} corresponding to given {@link Object value}.
    *
    * @param value
    *    the specific {@link Object value} instance whose {@link String} representation
    *    should be returned.
    *
    * @return the {@link String}-formatted representation of the given value.  Note that if
    * {@code value} is <code>null</code>, then a <code>null</code> {@link String} definition
    * is returned.
    *
    * @throws IllegalArgumentException
    *    If the {@code iDataType} is an unknown datatype for this package.
    *
    * @generated
    */
   @Override
   public String datatypeToString(final IDatatype iDataType, final Object value) {
      switch (((IDatatypeInternal) iDataType).getTypeId()) {
         case MonitoringIPackageImpl.STAT_TYPE:
            return value == null ? null : ((StatType) value).name();
         default:
            throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
                                               iDataType.getName() );
      }
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    *
    * @generated
    */
   @Override
   public StatTypeWrapper createStatTypeWrapper() {
      StatTypeWrapper statTypeWrapper = new StatTypeWrapperImpl();
      return statTypeWrapper;
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    *
    * @generated
    */
   @Override
   public AggregateStatInfo createAggregateStatInfo() {
      AggregateStatInfo aggregateStatInfo = new AggregateStatInfoImpl();
      return aggregateStatInfo;
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    *
    * @generated
    */
   private AggregateStatInfo createAggregateStatInfoProxy(IIdentity externalIdentity) {
      AggregateStatInfo aggregateStatInfo = new AggregateStatInfoImpl(externalIdentity);
      return aggregateStatInfo;
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    *
    * @generated
    */
   @Override
   public IPackage getPackage() {
      return MonitoringIPackage.I_INSTANCE;
   }

} // MonitoringIFactoryImpl

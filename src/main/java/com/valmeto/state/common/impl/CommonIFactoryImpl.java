/*
 * Builds objects for this package's model classes from their metadata. create and createProxy
 * first check that the IClass belongs to the package returned by getPackage, then switch on its
 * type id. Only COUNTER_STATE has a case; any other id throws. createProxy also requires an
 * identifiable, concrete, non-primitive, non-annotation class and a non-null identity. The
 * datatype conversions have no cases, so they throw for every datatype.
 */
package com.valmeto.state.common.impl;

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
import com.valmeto.state.common.CommonIFactory;
import com.valmeto.state.common.CommonIPackage;
import com.valmeto.state.common.CounterState;

public class CommonIFactoryImpl extends IFactoryImpl
                                 implements CommonIFactory {
  private static final long serialVersionUID = 4671774309577538621L;

  @SuppressWarnings("unchecked")
  public <T> T create( IClass cls ) {
    // This runs before the type-id cast, so a class from another package is rejected with a
    // message that names this package.
    if ( ! getPackage().getTypes().contains( cls ) ) {
      throw new IllegalArgumentException(
        ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
        cls.getName(), getPackage().getName() );
    }
    int classId = ( ( ITypeInternal )cls ).getTypeId();
    // AbstractState (id 0) belongs to the package and passes the check above, but it has no case
    // here, so it falls to default and throws.
    switch( classId ) {
       case CommonIPackageImpl.COUNTER_STATE:
          return ( T )createCounterState();      
       default:
          throw new IllegalArgumentException(
            ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, cls.getName() );
    } // switch( classId ) {
    
  }
  
  @SuppressWarnings("unchecked")
  public <T> T createProxy( IClass cls, IIdentity identity ) {
    if ( ! getPackage().getTypes().contains( cls ) ) {
      throw new IllegalArgumentException(
        ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
        cls.getName(), getPackage().getName() );
    }
    // These checks run in order, and the first one that fails supplies the reason in the message.
    if ( ! cls.isIdentifiableClass() ) {
      throw new InstantiationException(
        ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
        "non-externally referable" );
    }
    if ( cls.isAbstract() ) {
      throw new InstantiationException(
        ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
        "abstract" );
    }
    if ( cls.isPrimitive() ) {
      throw new InstantiationException(
        ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
        "primitive" );
    }
    if ( cls.isAnnotationClass() ) {
      throw new InstantiationException(
        ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
        "annotation" );
    }
    // Identity is checked after the class checks. For example, an abstract class with a null
    // identity reports "abstract", not the null identity.
    if ( identity == null ) {
      throw new IllegalArgumentException(
        ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT );
    }

    int classId = ( ( ITypeInternal )cls ).getTypeId();
    switch( classId ) {
       case CommonIPackageImpl.COUNTER_STATE:
          return ( T )createCounterStateProxy( identity );       
       default:
          throw new IllegalArgumentException(
            ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, cls.getName() );
    } // switch( classId ) {
    
  }
  
  public Object datatypeFromString( IDatatype datatype, String initialValue ) {
  
    // The switch has only a default, so any datatype passed here throws.
    int typeId = ( ( ITypeInternal )datatype ).getTypeId();
    switch( typeId ) {
       default:
          throw new IllegalArgumentException(
            ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, datatype.getName() );
    } // switch( typeId ) {
    
  }
  
  public String datatypeToString( IDatatype datatype, Object value ) {
  
    int typeId = ( ( IDatatypeInternal )datatype ).getTypeId();
    switch( typeId ) {
       default: throw new IllegalArgumentException(
            ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, datatype.getName() );
    } // switch( typeId ) {
    
  }

  
  
  
  /**
   * Each call builds a new CounterStateImpl with the no-argument constructor.
   */
  public CounterState createCounterState() {
    CounterState instance = new CounterStateImpl();
    return instance;
  }

  private CounterState createCounterStateProxy( IIdentity identity ) {
    // Differs from createCounterState only in passing the identity to the constructor.
    CounterState instance = new CounterStateImpl( identity );
    return instance;
  }
  
  
  
  
 @Override
 public IPackage getPackage() {
   // Both membership checks above compare against this package's types.
   return CommonIPackage.I_INSTANCE;
 }
}

/*
 * Creates instances of the constraint package's classes by type id, after checking that the
 * requested IClass belongs to the package returned by getPackage. Only the
 * ExpressionSourceConstraint id yields an object. Every other path throws an
 * IllegalArgumentException or InstantiationException, including every proxy request and every
 * datatype conversion.
 */
package com.valmeto.metadata.common.constraint.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.constraint.ConstraintIFactory;
import com.valmeto.metadata.common.constraint.ConstraintIPackage;
import com.valmeto.metadata.common.constraint.ExpressionSourceConstraint;

/**
 * This is the <b>IFactory</b> for the IMF package <b>constraint</b>.
 * It contains factory methods for creating instances of the classes belonging to the package <b>constraint</b>.
 */
public class ConstraintIFactoryImpl extends IFactoryImpl implements ConstraintIFactory {
  /**
   * SerialVersionUID for Serialization.
   */
  private static final long serialVersionUID = 856691950170328063L;

  /**
   * Creates an instance of the specified IClass.
   */
  @SuppressWarnings("unchecked")
  @Override
  public <T> T create(IClass iClass) {
    // Membership comes first, so a class from another package gets a does-not-belong error rather
    // than being matched by a type id that happens to collide.
    if (!this.getPackage().getTypes().contains(iClass)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), this.getPackage().getName());
    }
    // EXPRESSION_SOURCE_CONSTRAINT is SOURCE_CONSTRAINT + 1 = 1. Any id other than 1, such as
    // SOURCE_CONSTRAINT's 0, falls to default and throws.
    switch (((ITypeInternal)iClass).getTypeId()) {
      case ConstraintIPackageImpl.EXPRESSION_SOURCE_CONSTRAINT: return (T) createExpressionSourceConstraint();
    	default:
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
    }
  }
  

  /**
   * Creates and returns a proxy instance of the desired class using an unique identifier.
   * No class of this package supports proxies.
   */
  @SuppressWarnings("unchecked")
  @Override
  public <T> T createProxy(IClass iClass, IIdentity uuid) {
    if (!this.getPackage().getTypes().contains(iClass)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), this.getPackage().getName());
    }
    // The checks run in this order, so a class failing several of them reports only the first
    // reason, and a null uuid is reported only once the class itself passes.
    if (! iClass.isIdentifiableClass() ) {
      throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
    }
    if (iClass.isAbstract()) {
      throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
    }
    if (iClass.isPrimitive()) {
      throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
    }
    if (iClass.isAnnotationClass()) {
      throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
    }
    if (uuid == null) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
    }

    // A class that passes every check above still reaches this default-only switch and throws.
    switch (((ITypeInternal)iClass).getTypeId()) {
    	default:
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
    }
  }
  

  /**
   * No datatype ids are handled, so any datatype passed in throws; a datatype that is not an
   * ITypeInternal fails earlier, with a ClassCastException at the cast.
   */
  @Override
  public Object datatypeFromString(IDatatype iDatatype, String initialValue) {
    ITypeInternal iDataTypeInternal = (ITypeInternal) iDatatype;
    switch (iDataTypeInternal.getTypeId()) { 
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDatatype.getName());
    }
  }
  

  @Override
  public String datatypeToString(IDatatype iDatatype, Object object) {
    IDatatypeInternal iDatatypeInternal = (IDatatypeInternal) iDatatype;
    // As in datatypeFromString, every datatype id reaches the throwing default.
    switch (iDatatypeInternal.getTypeId()) { 
      default: 
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDatatype.getName());
    }
  }
   

  /**
   * Returns a new object of class '<em><b>Expression Source Constraint</b></em>'.
   * @return a new object of class '<em>Expression Source Constraint</em>'
   */
  @Override
  public ExpressionSourceConstraint createExpressionSourceConstraint() {
    // Each call returns a fresh ExpressionSourceConstraintImpl, and this method keeps no reference
    // to it.
    ExpressionSourceConstraintImpl expressionSourceConstraint = new ExpressionSourceConstraintImpl();
    return expressionSourceConstraint;
  }

  /**
   * Returns the package supported by this IFactory.
   */
  @Override
  public IPackage getPackage() {
    // This returns the static package singleton, so every instance of this factory checks
    // membership against the same package.
    return ConstraintIPackage.I_INSTANCE;
  }

} //ConstraintIFactoryImpl

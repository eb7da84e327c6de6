package com.valmeto.ds.app.metadata.runtime.annotations.impl;

import com.valmeto.ds.app.metadata.runtime.annotations.AnnotationsIFactory;
import com.valmeto.ds.app.metadata.runtime.annotations.AnnotationsIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * The package has no instantiable classes or datatypes, so every request is rejected.
 * <!-- end-user-doc -->
 * @iicon
 * @generated
 * @no-extend
 */
public class AnnotationsIFactoryImpl extends IFactoryImpl implements AnnotationsIFactory {
  /**
   * Uid for serialization.
   * @generated
   */
  private static final long serialVersionUID = -464565901393328825L;

  /**
   * Rejects the creation of an instance of the specified class.
   * @param iClass The class to instantiate.
   * @return never returns normally.
   * @generated
   */
  @Override
  public <T> T create(final IClass iClass) {
    if (!this.getPackage().getTypes().contains(iClass)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, 
        iClass.getName(), this.getPackage().getName());
    }
    ((ITypeInternal) iClass).getTypeId();
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
  }
  
  /**
   * Rejects the creation of a proxy instance of the specified class.
   * 
   * <p> A proxy object is an object whose identity is already known, but no attribute values
   * were yet loaded.
   * @param iClass The class to instantiate.
   * @param identity The object identity.
   * @return never returns normally.
   * @generated
   */
  @Override
  public <T> T createProxy(final IClass iClass, final IIdentity identity) {
    if (!this.getPackage().getTypes().contains(iClass)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, 
        iClass.getName(), this.getPackage().getName());
    }
    if (!iClass.isIdentifiableClass()) {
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
    if (identity == null) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
    }
    ((ITypeInternal) iClass).getTypeId();
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
  }
 
  /**
   * Rejects the conversion, as the package defines no datatypes.
   * @generated
   */
  @Override
  public Object datatypeFromString(final IDatatype iDataType, final String initialValue) {
    ((ITypeInternal) iDataType).getTypeId();
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
  }
  
  /**
   * Rejects the conversion, as the package defines no datatypes.
   * @generated
   */
  @Override
  public String datatypeToString(final IDatatype iDataType, final Object value) {
    ((IDatatypeInternal) iDataType).getTypeId();
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
  }

  /**
   * @return The package.
   * @iunsettable
   * @ireadonly
   * @generated
   */
  @Override
  public IPackage getPackage() {
    return AnnotationsIPackage.I_INSTANCE;
  }

}

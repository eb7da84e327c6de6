package com.valmeto.ds.app.metadata.runtime.annotations;

import com.valmeto.ds.app.metadata.runtime.annotations.impl.AnnotationsIPackageImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;

/**
 * <!-- begin-user-doc -->
 * Metadata package of the annotations model.
 * <!-- end-user-doc -->
 * @iicon
 * @generated
 */
public interface AnnotationsIPackage extends IPackage {
  /**
   * The package name.
   * @generated
   */
  String I_NAME = "annotations";
  /**
   * The package comment.
   * @generated
   */
  String I_COMMENT = " Copyright (c) 2012 Example Vendor Ltd. All rights reserved.\n";
  /**
   * The package namespace prefix.
   * @generated
   */
  String I_NS_PREFIX = "com.valmeto.ds.app.metadata.runtime";
  /**
   * The qualified name of the package.
   * @generated
   */
  String I_QUALIFIED_NAME = "com.valmeto.ds.app.metadata.runtime.annotations";
  /**
   * The singleton instance of the package.
   * @generated
   */
  AnnotationsIPackage I_INSTANCE = AnnotationsIPackageImpl.init();

  /**
   * @return the IClass of the {@link OptionKey} annotation.
   * @generated
   */
  IClass getOptionKeyIClass();
} // AnnotationsIPackage

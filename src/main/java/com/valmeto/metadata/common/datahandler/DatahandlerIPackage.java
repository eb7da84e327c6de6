package com.valmeto.metadata.common.datahandler;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Datahandler</b></em>'.
 * <!-- end-user-doc -->
 * 
 * @generated
 */
public interface DatahandlerIPackage extends IPackage
{
  // --------------------------------------------------------------------------
  // Package attributes
  // --------------------------------------------------------------------------
  /**
   * The package name.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static final String I_NAME = "datahandler";

  /**
   * The package comment.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static final String I_COMMENT = "";

  /**
   * The package namespace prefix.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static final String I_NS_PREFIX = "com.valmeto.metadata.common";

  /**
   * The fully qualified package name.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.datahandler";

  /**
   * The singleton instance of this package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static final DatahandlerIPackage I_INSTANCE = DatahandlerIPackageImpl.init();

  // --------------------------------------------------------------------------
  // Contained IClass accessor methods
  // --------------------------------------------------------------------------
  /**
   * The accessor for this (Java) {@link DatahandlerIPackage}'s associated {@link DataHandler} {@link IClass}.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  IClass getDataHandlerIClass();

  /**
   * The accessor for this (Java) {@link DatahandlerIPackage}'s associated {@link DataInterface} {@link IClass}.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  IClass getDataInterfaceIClass();

  /**
   * The accessor for this (Java) {@link DatahandlerIPackage}'s associated {@link DataElement} {@link IClass}.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  IClass getDataElementIClass();

  /**
   * The accessor for this (Java) {@link DatahandlerIPackage}'s associated {@link DataElementRef} {@link IClass}.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  IClass getDataElementRefIClass();

}

package com.valmeto.ds.app.metadata.runtime.annotations;

/**
 * <!-- begin-user-doc -->
 *  This configures how a particular field will be displayed in the options (String value)
 * <!-- end-user-doc -->
 * @iicon
 * @generated
 */
public interface OptionKey {
  /**
   * @return the option key.
   * @iproperty
   * @generated
   */
  String getOptionKey();
} // OptionKey

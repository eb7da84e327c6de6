package com.valmeto.metadata.common.constraint;

import com.valmeto.imf.icore.IClass;

/**
 * A constraint on a source (physical data object, logical data object, virtual table) that the user
 * specifies and guarantees is true for every row.
 */
public interface SourceConstraint  {

  /**
   * Reading ICLASS forces package initialization through ConstraintIPackage.I_INSTANCE.
   */
  public static final IClass ICLASS  =  ConstraintIPackage.I_INSTANCE.getSourceConstraintIClass();

}

package com.valmeto.metadata.common.constraint;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.constraint.impl.ConstraintIPackageImpl;

/**
 * This is the <b>IPackage</b> interface for the IMF package <b>constraint</b>.
 * It contains the IClass instances belonging to the package constraint.
 */
public interface ConstraintIPackage extends IPackage {

  /**
   * The name of this IPackage.
   */
  @SuppressWarnings("hiding")
  public static final String I_NAME = "constraint";

  /**
   * The comment for this IPackage.
   */
  @SuppressWarnings("hiding")
  public static final String I_COMMENT = "";

  /**
   * The ns prefix for this IPackage.
   */
  @SuppressWarnings("hiding")
  public static final String I_NS_PREFIX = "com.valmeto.metadata.common";

  /**
   * The qualified name of this IPackage.
   */
  @SuppressWarnings("hiding")
  public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.constraint";

  /**
   * The single instance of this ConstraintIPackage.
   * Note: This instance of the package is initialized during the call to ConstraintIPackageImpl.init().
   */
  @SuppressWarnings("hiding")
  public static final ConstraintIPackage I_INSTANCE = ConstraintIPackageImpl.init();

  // IPackage CONTENTS
  /**
   * Returns the IClass = SourceConstraint.
   */
  public IClass getSourceConstraintIClass();
  /**
   * Returns the IClass = ExpressionSourceConstraint.
   */
  public IClass getExpressionSourceConstraintIClass();

}

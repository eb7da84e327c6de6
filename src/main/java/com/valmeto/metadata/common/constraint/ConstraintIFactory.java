package com.valmeto.metadata.common.constraint;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.constraint.impl.ConstraintIFactoryImpl;

/**
 * This is the <b>IFactory</b> for the IMF package <b>constraint</b>.
 * It contains factory methods for creating instances of the classes belonging to the package <b>constraint</b>.
 */
public interface ConstraintIFactory extends IFactory {

  // INSTANCE OF ConstraintIFactory
  /**
   * The single instance of this ConstraintIFactory.
   */
  @SuppressWarnings("hiding")
  public static final ConstraintIFactory I_INSTANCE = new ConstraintIFactoryImpl();

  /**
   * Returns a new object of class '<em><b>Expression Source Constraint</b></em>'.
   * @return a new object of class '<em>Expression Source Constraint</em>'
   */
  public ExpressionSourceConstraint createExpressionSourceConstraint();

} // ConstraintIFactory

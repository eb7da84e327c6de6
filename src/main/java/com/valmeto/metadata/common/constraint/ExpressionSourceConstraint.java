package com.valmeto.metadata.common.constraint;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.constraint.impl.ExpressionSourceConstraintImpl;

/**
 * This represents a constraint that is expressed as an Informatica expression.
 */
public interface ExpressionSourceConstraint extends SourceConstraint {

  /**
   * Reading ICLASS goes through ConstraintIPackage.I_INSTANCE, so first use of this interface can
   * run ConstraintIPackageImpl.init().
   */
  public static final IClass ICLASS  =  ConstraintIPackage.I_INSTANCE.getExpressionSourceConstraintIClass();

  /**
   * This contains IProperty constants for class <b>'<em>Expression Source Constraint</em>'</b>
   */
  public static class Properties {
    /**
     * The IProperty '<em><b>expression</b></em>'.
     */
    public static IProperty EXPRESSION = null;

    static {
      // EXPRESSION is declared null, so any value it holds comes from this call when Properties is
      // first loaded.
      ExpressionSourceConstraintImpl.initIProperties();
    }

  }

  /**
   * Returns the value of the '<em><b>expression</b></em>' property
   * @return the value of the '<em>expression</em>' property
   */
  public String getExpression();

  /**
   * Sets the value of the '{@link com.valmeto.metadata.common.constraint.ExpressionSourceConstraint#getExpression <em>expression</em>}' property
   * @param value the new value of the '<em>expression</em>'.
   */
  public void setExpression(String value);

}

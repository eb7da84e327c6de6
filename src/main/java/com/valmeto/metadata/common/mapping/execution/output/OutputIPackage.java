package com.valmeto.metadata.common.mapping.execution.output;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.mapping.execution.output.impl.OutputIPackageImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains the accessor for the meta object of each class.
 * <!-- end-user-doc -->
 * @see com.valmeto.metadata.common.mapping.execution.output.OutputIFactory
 * @generated
 */
public interface OutputIPackage
    extends IPackage
{
    /**
     * The package simple name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    String I_NAME = "output";
    String I_COMMENT = "\n";
    String I_NS_PREFIX = "com.valmeto.metadata.common.mapping.execution";
    String I_QUALIFIED_NAME = "com.valmeto.metadata.common.mapping.execution.output";

    /**
     * The singleton instance of the package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    OutputIPackage I_INSTANCE = OutputIPackageImpl.init();

    /**
     * Returns the meta object for class '<em>Execution Output</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Execution Output</em>'.
     * @generated
     */
    IClass getExecutionOutputIClass();

}

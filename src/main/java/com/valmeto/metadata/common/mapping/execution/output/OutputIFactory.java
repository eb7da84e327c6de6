package com.valmeto.metadata.common.mapping.execution.output;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.mapping.execution.output.impl.OutputIFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.valmeto.metadata.common.mapping.execution.output.OutputIPackage
 * @generated
 */
public interface OutputIFactory
        extends IFactory
{
    /**
     * The singleton instance of the factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    OutputIFactory I_INSTANCE = new OutputIFactoryImpl();

    /**
     * Returns a new object of class '<em>Execution Output</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Execution Output</em>'.
     * @generated
     */
    ExecutionOutput createExecutionOutput();

}

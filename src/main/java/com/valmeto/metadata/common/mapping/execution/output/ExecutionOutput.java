package com.valmeto.metadata.common.mapping.execution.output;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.execution.output.impl.ExecutionOutputImpl;
import com.valmeto.metadata.common.output.OutputValue;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Execution Output</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.valmeto.metadata.common.mapping.execution.output.ExecutionOutput#getOutputName <em>Output Name</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.mapping.execution.output.ExecutionOutput#getOutputValue <em>Output Value</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.valmeto.metadata.common.mapping.execution.output.OutputIPackage#getExecutionOutputIClass()
 * @model
 * @generated
 */
public interface ExecutionOutput
{
    /**
     * @generated
     */
    final public static IClass ICLASS = OutputIPackage.I_INSTANCE.getExecutionOutputIClass();

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public String getOutputName();

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setOutputName(String value);

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public OutputValue getOutputValue();

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setOutputValue(OutputValue value);

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public static class Properties
    {
        /**
         * @generated
         */
        public static IProperty OUTPUT_NAME = null;

        /**
         * @generated
         */
        public static IProperty OUTPUT_VALUE = null;

        static {
            // Ensure the iProperty module is loaded
            ExecutionOutputImpl.initIProperties();
        }
    }
}

/*
 * Binds an expression string to a TransformationField and to a UserDefinedOutput from the output
 * package. Unlike most interfaces here it extends no other metamodel type, and its Properties
 * class has no metamodel superclass. Initializing Properties therefore runs just the three null
 * initializers and OutputExpressionImpl.initIProperties(). ICLASS is taken from the package
 * singleton.
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.output.UserDefinedOutput;
import com.valmeto.metadata.common.transformation.impl.OutputExpressionImpl;

/**
 * OutputExpression
 *
 * 
 */
public interface OutputExpression {

    /**
     * ICLASS
     */
    IClass ICLASS = TransformationIPackage.I_INSTANCE
        .getOutputExpressionIClass();

    /**
     * getExpression
     * 
     */
    String getExpression();

    /**
     * setExpression
     * 
     */
    void setExpression(String expression);

    /**
     * getField
     * 
     */
    TransformationField getField();

    /**
     * setField
     * 
     */
    void setField(TransformationField field);

    /**
     * getOutput
     * 
     */
    UserDefinedOutput getOutput();

    /**
     * setOutput
     * 
     */
    void setOutput(UserDefinedOutput output);

    /**
     * Properties
     */
     class Properties {

        /**
         * EXPRESSION
         */
        public static IProperty EXPRESSION = null;

        /**
         * FIELD
         */
        public static IProperty FIELD = null;

        /**
         * OUTPUT
         */
        public static IProperty OUTPUT = null;

        /**
         * Ensure that properties are initialized
         */
        static {
            // EXPRESSION, FIELD and OUTPUT are declared above this block, so their = null
            // initializers have already run when this call is made.
            OutputExpressionImpl.initIProperties();
        }
    }
}

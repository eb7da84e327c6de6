package com.valmeto.metadata.common.udf;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;

import java.util.List;

/**
 * A named function made of an expression, a list of input parameters and one output parameter,
 * plus the functions it depends on.
 */
public interface UserDefinedFunction extends NamedElement  {

    /**
     * IClass constant for this I-Class 
     */
    IClass ICLASS = UdfIPackage.I_INSTANCE.getUserDefinedFunctionIClass();

    boolean isCallable();
    void setCallable(boolean value);
    /**
     * Dependent functions and inputs are list-valued and have no setters, so callers change them
     * through the returned lists.
     */
    List<UserDefinedFunction> getDependentFunctions();
    boolean hasDependentFunctions();
    String getExpression();
    void setExpression(String value);
    String getName();
    void setName(String value);
    List<Parameter> getInputs();
    boolean hasInputs();
    Parameter getOutput();
    void setOutput(Parameter value);

    class Properties extends NamedElement.Properties {
    
        
        /** IProperty constant for property callable */
        public static IProperty CALLABLE = null;
        
        /** IProperty constant for property dependentFunctions */
        public static IProperty DEPENDENT_FUNCTIONS = null;
        
        /** IProperty constant for property expression */
        public static IProperty EXPRESSION = null;
        
        /** IProperty constant for property name */
        public static IProperty NAME = null;
        
        /** IProperty constant for property inputs */
        public static IProperty INPUTS = null;
        
        /** IProperty constant for property output */
        public static IProperty OUTPUT = null;
        
        static {
            // The constants start as null and are filled from UserDefinedFunctionImpl when this
            // nested class is first initialized.
            com.valmeto.metadata.common.udf.impl.UserDefinedFunctionImpl.initIProperties();        
        }
    }
}

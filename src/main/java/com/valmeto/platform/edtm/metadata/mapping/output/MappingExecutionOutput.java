/*
 * Declares the model interface for an object that holds a list of ExecutionOutput entries,
 * together with its metamodel handles. ICLASS comes from the output package singleton.
 * Properties.EXECUTION_OUTPUTS starts as null and is filled in when the nested class's static
 * block calls the implementation's initIProperties.
 */
package com.valmeto.platform.edtm.metadata.mapping.output;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.execution.output.ExecutionOutput;
import com.valmeto.platform.edtm.metadata.mapping.output.impl.MappingExecutionOutputImpl;

import java.util.List;

/**
 * Holds the execution outputs of an EDTM mapping.
 * 
 */
public interface MappingExecutionOutput {

    /**
     * IClass reference for MappingExecutionOutput
     */
    public final static IClass ICLASS = OutputIPackage.I_INSTANCE
            .getMappingExecutionOutputIClass();

    public List<ExecutionOutput> getExecutionOutputs();

    public boolean hasExecutionOutputs();

    /**
     * Property references for MappingExecutionOutput
     *
     */
    public class Properties {
        /**
         * This is public and non-final so initIProperties can assign it; it stays null only until
         * the static block below has run.
         */
        public static IProperty EXECUTION_OUTPUTS = null;
        static {
            MappingExecutionOutputImpl.initIProperties();
        }
    }

}

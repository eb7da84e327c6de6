/*
 * Describes how a transformation is implemented and run. It holds identifying strings (class,
 * function, module, plugin and logical handler class names, runtime location), a numeric plugin id
 * and the implementation language as a LanguageKind. Output ordering is an OrderingKind,
 * partitioning a PartitioningKind and scope a TransformationScope. Boolean capability flags cover
 * determinism, reset, update strategy, thread per partition and mandatory input blocking.
 * isGenerateTransaction and isTransactionGenerated are two separate properties with separate
 * handles (GENERATE_TRANSACTION, TRANSACTION_GENERATED), so they should not be treated as one. Two
 * lists, implementing libraries and predefined outputs, each have a has check.
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.adapter.Library;
import com.valmeto.metadata.common.output.PredefinedOutput;
import com.valmeto.metadata.common.transformation.impl.TransformationConfigurationImpl;

import java.util.List;

/**
 * Common Metamodel for Transformation Configuration
 *
 */
public interface TransformationConfiguration {

    /**
     * ICLASS
     */
    IClass ICLASS=TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass();

    /**
     * isActive
     *
     */
    boolean isActive();

    /**
     * setActive
     *
     */
    void setActive(boolean active);

    /**
     * getClassName
     *
     */
    String getClassName();

    /**
     * setClassName
     *
     */
    void setClassName(String className);

    /**
     * getFunctionName
     *
     */
    String getFunctionName();

    /**
     * setFunctionName
     *
     */
    void setFunctionName(String functionName);

    /**
     * isGenerateTransaction
     *
     */
    boolean isGenerateTransaction();

    /**
     * setGenerateTransaction
     *
     */
    void setGenerateTransaction(boolean generateTransaction);

    /**
     * isInputBlockingMandatory
     * 
     */
    boolean isInputBlockingMandatory();
    
    /**
     * setInputBlockingMandatory
     * 
     */
    void setInputBlockingMandatory(boolean inputBlockingMandatory);
    
    /**
     * getLanguage
     *
     */
    LanguageKind getLanguage();

    /**
     * setLanguage
     *
     */
    void setLanguage(LanguageKind language);

    /**
     * getLogicalTransformationHandlerClassName
     *
     */
    String getLogicalTransformationHandlerClassName();

    /**
     * setLogicalTransformationHandlerClassName
     *
     */
    void setLogicalTransformationHandlerClassName(String logicalTransformationHandlerClassName);

    /**
     * getModuleName
     *
     */
    String getModuleName();

    /**
     * setModuleName
     *
     */
    void setModuleName(String moduleName);

    /**
     * isOutputDeterministic
     *
     */
    boolean isOutputDeterministic();

    /**
     * setOutputDeterministic
     *
     */
    void setOutputDeterministic(boolean outputDeterministic);

    /**
     * getOutputOrdering
     *
     */
    OrderingKind getOutputOrdering();

    /**
     * setOutputOrdering
     *
     */
    void setOutputOrdering(OrderingKind outputOrdering);

    /**
     * getPartitioningType
     *
     */
    PartitioningKind getPartitioningType();

    /**
     * setPartitioningType
     *
     */
    void setPartitioningType(PartitioningKind partitioningType);

    /**
     * getPluginId
     *
     */
    int getPluginId();

    /**
     * setPluginId
     *
     */
    void setPluginId(int pluginId);

    /**
     * getPluginName
     *
     */
    String getPluginName();

    /**
     * setPluginName
     *
     */
    void setPluginName(String pluginName);

    /**
     * isResetImplemented
     *
     */
    boolean isResetImplemented();

    /**
     * setResetImplemented
     *
     */
    void setResetImplemented(boolean resetImplemented);

    /**
     * getRuntimeLocation
     *
     */
    String getRuntimeLocation();

    /**
     * setRuntimeLocation
     *
     */
    void setRuntimeLocation(String runtimeLocation);

    /**
     * getScope
     *
     */
    TransformationScope getScope();

    /**
     * setScope
     *
     */
    void setScope(TransformationScope scope);

    /**
     * isThreadPerPartition
     *
     */
    boolean isThreadPerPartition();

    /**
     * setThreadPerPartition
     *
     */
    void setThreadPerPartition(boolean threadPerPartition);

    /**
     * isTransactionGenerated
     *
     */
    boolean isTransactionGenerated();

    /**
     * setTransactionGenerated
     *
     */
    void setTransactionGenerated(boolean transactionGenerated);

    /**
     * isUpdateStrategyImplemented
     *
     */
    boolean isUpdateStrategyImplemented();

    /**
     * setUpdateStrategyImplemented
     *
     */
    void setUpdateStrategyImplemented(boolean updateStrategyImplemented);

    /**
     * getImplementedBy
     *
     */
    List <Library> getImplementedBy();

    /**
     * hasImplementedBy
     *
     */
    boolean hasImplementedBy();

    /**
     * getPreDefinedOutputs
     * 
     */
    List <PredefinedOutput> getPreDefinedOutputs();
    
    /**
     * hasPreDefinedOutputs
     * 
     * Whether the predefined outputs are present for a transformation 
     */
    boolean hasPreDefinedOutputs();

    /**
     * Properties
     */
     class Properties {

        /**
         * ACTIVE
         */
        public static IProperty ACTIVE=null;

        /**
         * CLASS_NAME
         */
        public static IProperty CLASS_NAME=null;

        /**
         * FUNCTION_NAME
         */
        public static IProperty FUNCTION_NAME=null;

        /**
         * GENERATE_TRANSACTION
         */
        public static IProperty GENERATE_TRANSACTION=null;

        /**
         * INPUT_BLOCKING_MANDATORY
         */
         public static IProperty INPUT_BLOCKING_MANDATORY=null;
         
        /**
         * LANGUAGE
         */
        public static IProperty LANGUAGE=null;

        /**
         * LOGICAL_TRANSFORMATION_HANDLER_CLASS_NAME
         */
        public static IProperty LOGICAL_TRANSFORMATION_HANDLER_CLASS_NAME=null;

        /**
         * MODULE_NAME
         */
        public static IProperty MODULE_NAME=null;

        /**
         * OUTPUT_DETERMINISTIC
         */
        public static IProperty OUTPUT_DETERMINISTIC=null;

        /**
         * OUTPUT_ORDERING
         */
        public static IProperty OUTPUT_ORDERING=null;

        /**
         * PARTITIONING_TYPE
         */
        public static IProperty PARTITIONING_TYPE=null;

        /**
         * PLUGIN_ID
         */
        public static IProperty PLUGIN_ID=null;

        /**
         * PLUGIN_NAME
         */
        public static IProperty PLUGIN_NAME=null;

        /**
         * RESET_IMPLEMENTED
         */
        public static IProperty RESET_IMPLEMENTED=null;

        /**
         * RUNTIME_LOCATION
         */
        public static IProperty RUNTIME_LOCATION=null;

        /**
         * SCOPE
         */
        public static IProperty SCOPE=null;

        /**
         * THREAD_PER_PARTITION
         */
        public static IProperty THREAD_PER_PARTITION=null;

        /**
         * TRANSACTION_GENERATED
         */
        public static IProperty TRANSACTION_GENERATED=null;

        /**
         * UPDATE_STRATEGY_IMPLEMENTED
         */
        public static IProperty UPDATE_STRATEGY_IMPLEMENTED=null;

        /**
         * IMPLEMENTED_BY
         */
        public static IProperty IMPLEMENTED_BY=null;

        /**
         * PRE_DEFINED_OUTPUTS
         */
        public static IProperty PRE_DEFINED_OUTPUTS=null;
        
        /**
         *  Ensure that the properties are initialized
         */
        static {
             // Properties here has no metamodel superclass, so first access initializes only this
             // class: every handle declared above is set to null in order, then this call runs.
             // Keep the call after the declarations, because a declaration moved below it would
             // reset its handle to null after initIProperties() returns.
             TransformationConfigurationImpl.initIProperties();
        }

    }

}

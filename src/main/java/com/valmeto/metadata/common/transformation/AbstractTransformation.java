/*
 * Declares the metamodel contract for a transformation. It holds a name, an active flag, flags for
 * whether aggregate and variable function types are usable, a tracing level and one
 * TransformationConfiguration. It also holds four lists (field selectors, data interfaces, UDF
 * reference-count dependencies and user-defined parameters), each paired with a has method. ICLASS
 * is looked up on the package singleton TransformationIPackage.I_INSTANCE when the interface is
 * initialized. The nested Properties class carries one IProperty handle per feature, all declared
 * null, and its static block calls AbstractTransformationImpl.initIProperties().
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datahandler.DataHandler;
import com.valmeto.metadata.common.parameter.UserDefinedParameter;
import com.valmeto.metadata.common.transformation.impl.AbstractTransformationImpl;
import com.valmeto.metadata.common.udf.UDFRefCountDependency;

import java.util.List;

/**
 * Common Metamodel for Abstract Transformation
 *
 */
public interface AbstractTransformation extends DataHandler {

    /**
     * ICLASS
     */
    IClass ICLASS=TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass();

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
     * isAggregateFnTypeUsable
     *
     */
    boolean isAggregateFnTypeUsable();

    /**
     * setAggregateFnTypeUsable
     *
     */
    void setAggregateFnTypeUsable(boolean aggregateFnTypeUsable);

    /**
     * getName
     *
     */
    @Override
    String getName();

    /**
     * setName
     *
     */
    @Override
    void setName(String name);

    /**
     * getTracing
     *
     */
    TracingLevelKind getTracing();

    /**
     * setTracing
     *
     */
    void setTracing(TracingLevelKind tracing);

    /**
     * getTransformationConfiguration
     *
     */
    TransformationConfiguration getTransformationConfiguration();

    /**
     * setTransformationConfiguration
     *
     */
    void setTransformationConfiguration(TransformationConfiguration transformationConfiguration);

    /**
     * isVariableFnTypeUsable
     *
     */
    boolean isVariableFnTypeUsable();

    /**
     * setVariableFnTypeUsable
     *
     */
    void setVariableFnTypeUsable(boolean variableFnTypeUsable);

    /**
     * getFieldSelectors
     * 
     */
    List <FieldSelector> getFieldSelectors();
    
    /**
     * hasFieldSelectors
     * 
     */
    boolean hasFieldSelectors();
    
    /**
     * getTxInterfaces
     *
     */
    List <TransformationDataInterface> getTxInterfaces();

    /**
     * Presence check paired with getTxInterfaces; every list in this interface follows the same
     * get/has pairing.
     */
    boolean hasTxInterfaces();

    /**
     * The UDF dependency list, whose property handle is Properties.UDF_DEPENDENCIES; each accessor
     * pair here has a handle of matching name in Properties.
     */
    List <UDFRefCountDependency> getUdfDependencies();

    boolean hasUdfDependencies();
    
    /**
     * getUserDefinedParameters
     * 
     */
    List <UserDefinedParameter> getUserDefinedParameters();
    
    /**
     * hasUserDefinedParameters
     * 
     */
    boolean hasUserDefinedParameters();

    /**
     * Properties
     */
     class Properties extends DataHandler.Properties {

        /**
         * ACTIVE
         */
        public static IProperty ACTIVE=null;

        /**
         * AGGREGATE_FN_TYPE_USABLE
         */
        public static IProperty AGGREGATE_FN_TYPE_USABLE=null;

        /**
         * NAME
         */
        public static IProperty NAME=null;

        /**
         * TRACING
         */
        public static IProperty TRACING=null;

        /**
         * TRANSFORMATION_CONFIGURATION
         */
        public static IProperty TRANSFORMATION_CONFIGURATION=null;

        /**
         * VARIABLE_FN_TYPE_USABLE
         */
        public static IProperty VARIABLE_FN_TYPE_USABLE=null;

        /**
         * FIELD_SELECTORS
         */
        public static IProperty FIELD_SELECTORS=null;

        /**
         * TX_INTERFACES
         */
        public static IProperty TX_INTERFACES=null;

        /**
         * UDF_DEPENDENCIES
         */
        public static IProperty UDF_DEPENDENCIES=null;

        /**
         * USER_DEFINED_PARAMETERS
         */
        public static IProperty USER_DEFINED_PARAMETERS=null;

        /**
         *  Ensure that the properties are initialized
         */
        static {
             // Runs once, when Properties is first initialized, for example on the first read of
             // Properties.ACTIVE, and DataHandler.Properties is initialized before it. The call
             // must stay after the field declarations: static initializers run in textual order,
             // so an = null initializer placed later would overwrite anything initIProperties()
             // had stored. A field inherited from DataHandler.Properties and read through this
             // class initializes only the declaring class, so this block does not run in that
             // case.
             AbstractTransformationImpl.initIProperties();
        }

    }

}

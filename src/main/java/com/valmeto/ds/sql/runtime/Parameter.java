package com.valmeto.ds.sql.runtime;

import com.valmeto.ds.sql.runtime.impl.ParameterImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * @generated
 */
public interface Parameter
{


    // __________ Constants __________ //


    /**
     * @generated
     */
    static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getParameterIClass();


    // __________ Abstract Operations __________ //


    /**
     * __________ DO NOT CHANGE THE METHOD NAMES AND RETURN TYPES. IF REQUIRED,
     * ADD CUSTOM METHODS
     * @generated
     */
    ParamLocator getLocator();

    /**
     * @generated
     */
    void setLocator(ParamLocator locator);

    /**
     * @generated
     */
    ParamVal getValue();

    /**
     * @generated
     */
    void setValue(ParamVal value);


    // __________ Properties __________ //


    /**
     * @generated
     */
    static public class Properties
    {
        /**
         * @generated
         */
        public static IProperty LOCATOR = null;


        /**
         * @generated
         */
        public static IProperty VALUE = null;



        /**
         * @generated
         */
        static
        {
            ParameterImpl.initIProperties();
        }
    }
}

package com.valmeto.ds.sql.runtime;

import com.valmeto.ds.sql.runtime.impl.ParamIndexImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * @generated
 */
public interface ParamIndex extends ParamLocator
{


    // __________ Constants __________ //


    /**
     * @generated
     */
    static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getParamIndexIClass();


    // __________ Abstract Operations __________ //


    /**
     * __________ DO NOT CHANGE THE METHOD NAMES AND RETURN TYPES. IF REQUIRED,
     * ADD CUSTOM METHODS
     * @generated
     */
    int getKey();

    /**
     * @generated
     */
    void setKey(int key);


    // __________ Properties __________ //


    /**
     * @generated
     */
    static public class Properties
    {
        /**
         * @generated
         */
        public static IProperty KEY = null;



        /**
         * @generated
         */
        static
        {
            ParamIndexImpl.initIProperties();
        }
    }
}

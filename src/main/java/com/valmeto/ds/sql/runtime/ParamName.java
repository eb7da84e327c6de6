package com.valmeto.ds.sql.runtime;

import com.valmeto.ds.sql.runtime.impl.ParamNameImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * @generated
 */
public interface ParamName extends ParamLocator
{


    // __________ Constants __________ //


    /**
     * @generated
     */
    static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getParamNameIClass();


    // __________ Abstract Operations __________ //


    /**
     * @generated
     */
    String getKey();

    /**
     * @generated
     */
    void setKey(String key);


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
            ParamNameImpl.initIProperties();
        }
    }
}

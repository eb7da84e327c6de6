package com.valmeto.ds.sql.runtime;

import com.valmeto.ds.sql.runtime.impl.DateValImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * @generated
 */
public interface DateVal extends ParamVal
{


    // __________ Constants __________ //


    /**
     * @generated
     */
    static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getDateValIClass();


    // __________ Abstract Operations __________ //


    /**
     * __________ DO NOT CHANGE THE METHOD NAMES AND RETURN TYPES. IF REQUIRED,
     * ADD CUSTOM METHODS.
     * @generated
     */
    long getTime();

    /**
     * @generated
     */
    void setTime(long time);


    // __________ Properties __________ //


    /**
     * @generated
     */
    static public class Properties
    {
        /**
         * @generated
         */
        public static IProperty TIME = null;



        /**
         * @generated
         */
        static
        {
            DateValImpl.initIProperties();
        }
    }
}

package com.valmeto.ds.sql.runtime;

import com.valmeto.ds.sql.runtime.impl.LongValImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * @generated
 */
public interface LongVal extends NumericVal
{


    // __________ Constants __________ //


    /**
     * @generated
     */
    static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getLongValIClass();


    // __________ Abstract Operations __________ //


    /**
     * __________ DO NOT CHANGE THE METHOD NAMES AND RETURN TYPES. IF REQUIRED,
     * ADD CUSTOM METHODS
     * @generated
     */
    long getValue();

    /**
     * @generated
     */
    void setValue(long value);


    // __________ Properties __________ //


    /**
     * @generated
     */
    static public class Properties
    {
        /**
         * @generated
         */
        public static IProperty VALUE = null;



        /**
         * @generated
         */
        static
        {
            LongValImpl.initIProperties();
        }
    }
}

package com.valmeto.ds.sql.runtime;

import com.valmeto.ds.sql.runtime.impl.IntValImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * @generated
 */
public interface IntVal extends NumericVal
{


    // __________ Constants __________ //


    /**
     * @generated
     */
    static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getIntValIClass();


    // __________ Abstract Operations __________ //


    /**
     * __________ DO NOT CHANGE THE METHOD NAMES AND RETURN TYPES. IF REQUIRED,
     * ADD CUSTOM METHODS
     * @generated
     */
    int getValue();

    /**
     * @generated
     */
    void setValue(int value);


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
            IntValImpl.initIProperties();
        }
    }
}

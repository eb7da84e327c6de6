package com.valmeto.ds.sql.runtime;

import com.valmeto.ds.sql.runtime.impl.DoubleValImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * @generated
 */
public interface DoubleVal extends NumericVal
{


    // __________ Constants __________ //


    /**
     * @generated
     */
    static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getDoubleValIClass();


    // __________ Abstract Operations __________ //


    /**
     * __________ DO NOT CHANGE THE METHOD NAMES AND RETURN TYPES. IF REQUIRED,
     * ADD CUSTOM METHODS
     * @generated
     */
    double getValue();

    /**
     * @generated
     */
    void setValue(double value);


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
            DoubleValImpl.initIProperties();
        }
    }
}

package com.valmeto.ds.sql.runtime;

import com.valmeto.ds.sql.runtime.impl.BooleanValImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * @generated
 */
public interface BooleanVal extends ParamVal
{


    // __________ Constants __________ //


    /**
     * @generated
     */
    static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getBooleanValIClass();


    // __________ Abstract Operations __________ //


    /**
     * @generated
     */
    boolean isValue();

    /**
     * @generated
     */
    void setValue(boolean value);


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
            BooleanValImpl.initIProperties();
        }
    }
}

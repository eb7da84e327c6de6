package com.valmeto.ds.sql.runtime;

import com.valmeto.ds.sql.runtime.impl.CharValImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * @generated
 */
public interface CharVal extends CharacterVal
{


    // __________ Constants __________ //


    /**
     * @generated
     */
    static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getCharValIClass();


    // __________ Abstract Operations __________ //


    /**
     * __________ DO NOT CHANGE THE METHOD NAMES AND RETURN TYPES. IF REQUIRED,
     * ADD CUSTOM METHODS
     * @generated
     */
    char getValue();

    /**
     * @generated
     */
    void setValue(char value);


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
            CharValImpl.initIProperties();
        }
    }
}

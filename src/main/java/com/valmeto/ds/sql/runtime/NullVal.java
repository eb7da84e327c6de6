package com.valmeto.ds.sql.runtime;

import com.valmeto.ds.sql.runtime.impl.NullValImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * @generated
 */
public interface NullVal extends ParamVal
{


    // __________ Constants __________ //


    /**
     * @generated
     */
    static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getNullValIClass();


    // __________ Abstract Operations __________ //


    /**
     * @generated
     */
    int getSqlType();

    /**
     * @generated
     */
    void setSqlType(int sqlType);


    // __________ Properties __________ //


    /**
     * @generated
     */
    static public class Properties
    {
        /**
         * @generated
         */
        public static IProperty SQL_TYPE = null;



        /**
         * @generated
         */
        static
        {
            NullValImpl.initIProperties();
        }
    }
}

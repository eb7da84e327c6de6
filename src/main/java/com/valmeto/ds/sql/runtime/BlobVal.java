package com.valmeto.ds.sql.runtime;

import com.valmeto.ds.sql.runtime.impl.BlobValImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * @generated
 */
public interface BlobVal extends ParamVal
{


    // __________ Constants __________ //


    /**
     * @generated
     */
    static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getBlobValIClass();


    // __________ Abstract Operations __________ //


    /**
     * @generated
     */
    byte[] getValue();

    /**
     * @generated
     */
    void setValue(byte[] value);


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
            BlobValImpl.initIProperties();
        }
    }
}

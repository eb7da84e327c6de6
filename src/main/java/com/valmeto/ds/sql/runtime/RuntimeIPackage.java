package com.valmeto.ds.sql.runtime;

import com.valmeto.ds.sql.runtime.impl.RuntimeIPackageImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;

/**
 * This package is meant for runtime models only, and it should not be
 * registered with MRS.
 * 
 * @generated
 */
public interface RuntimeIPackage extends IPackage
{


    // __________ Constants __________ //


    /**
     * @generated
     */
    static final String I_NAME = "runtime";

    /**
     * @generated
     */
    static final String I_COMMENT =
        " This package is meant for runtime models only, and it should not be\n registered with MRS.\n";


    /**
     * The namespace prefix of this package,
     * @generated
     */
    static final String I_NS_PREFIX = "com.valmeto.ds.sql";


    /**
     * The qualified name of this package.
     * @generated
     */
    static final String I_QUALIFIED_NAME = "com.valmeto.ds.sql.runtime";

    /**
     * @generated
     */
    RuntimeIPackage I_INSTANCE = RuntimeIPackageImpl.init();


    // __________ Abstract Operations __________ //


    /**
     * @generated
     */
    IClass getParamLocatorIClass();

    /**
     * @generated
     */
    IClass getParamValIClass();

    /**
     * @generated
     */
    IClass getParameterIClass();

    /**
     * @generated
     */
    IClass getBlobValIClass();

    /**
     * @generated
     */
    IClass getBooleanValIClass();

    /**
     * @generated
     */
    IClass getCharacterValIClass();

    /**
     * @generated
     */
    IClass getDateValIClass();

    /**
     * @generated
     */
    IClass getNullValIClass();

    /**
     * @generated
     */
    IClass getNumericValIClass();

    /**
     * @generated
     */
    IClass getParamIndexIClass();

    /**
     * @generated
     */
    IClass getParamNameIClass();

    /**
     * @generated
     */
    IClass getTimeValIClass();

    /**
     * @generated
     */
    IClass getTimestampValIClass();

    /**
     * @generated
     */
    IClass getCharValIClass();

    /**
     * @generated
     */
    IClass getDecimalValIClass();

    /**
     * @generated
     */
    IClass getDoubleValIClass();

    /**
     * @generated
     */
    IClass getIntValIClass();

    /**
     * @generated
     */
    IClass getLongValIClass();

    /**
     * @generated
     */
    IClass getShortValIClass();

    /**
     * @generated
     */
    IClass getStringValIClass();
}

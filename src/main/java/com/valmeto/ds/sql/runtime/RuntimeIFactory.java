package com.valmeto.ds.sql.runtime;

import com.valmeto.ds.sql.runtime.impl.RuntimeIFactoryImpl;
import com.valmeto.imf.icore.IFactory;

/**
 * @generated
 */
public interface RuntimeIFactory extends IFactory
{


    // __________ Constants __________ //


    /**
     * @generated
     */
    static final RuntimeIFactory I_INSTANCE = new RuntimeIFactoryImpl();


    // __________ Abstract Operations __________ //


    /**
     * @generated
     */
    Parameter createParameter();

    /**
     * @generated
     */
    BlobVal createBlobVal();

    /**
     * @generated
     */
    BooleanVal createBooleanVal();

    /**
     * @generated
     */
    DateVal createDateVal();

    /**
     * @generated
     */
    NullVal createNullVal();

    /**
     * @generated
     */
    ParamIndex createParamIndex();

    /**
     * @generated
     */
    ParamName createParamName();

    /**
     * @generated
     */
    TimeVal createTimeVal();

    /**
     * @generated
     */
    TimestampVal createTimestampVal();

    /**
     * @generated
     */
    CharVal createCharVal();

    /**
     * @generated
     */
    DecimalVal createDecimalVal();

    /**
     * @generated
     */
    DoubleVal createDoubleVal();

    /**
     * @generated
     */
    IntVal createIntVal();

    /**
     * @generated
     */
    LongVal createLongVal();

    /**
     * @generated
     */
    ShortVal createShortVal();

    /**
     * @generated
     */
    StringVal createStringVal();
}

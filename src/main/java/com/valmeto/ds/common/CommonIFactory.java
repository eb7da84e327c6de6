/*
 * Declares creation methods for the data-service common model: buffer blocks, configuration, log
 * messages, run info, parameters, callbacks, named elements and typed value holders from blob to
 * string. Callers reach the implementation through the shared I_INSTANCE constant.
 */
package com.valmeto.ds.common;

import com.valmeto.ds.common.impl.CommonIFactoryImpl;
import com.valmeto.imf.icore.IFactory;

public interface CommonIFactory extends IFactory
{
    /**
     * Built once when the interface is initialized and shared by every caller.
     */
    public static final CommonIFactory I_INSTANCE = new CommonIFactoryImpl();

    BufferBlock createBufferBlock();
    DataServiceConfig createDataServiceConfig();
    LogMessage createLogMessage();
    MappingRunInfo createMappingRunInfo();
    Parameter createParameter();
    BlobVal createBlobVal();
    BooleanVal createBooleanVal();
    CallbackLog createCallbackLog();
    CallbackProgress createCallbackProgress();
    DateVal createDateVal();
    NullVal createNullVal();
    ParamIndex createParamIndex();
    ParamName createParamName();
    TimeVal createTimeVal();
    TimestampVal createTimestampVal();
    CharVal createCharVal();
    DSNamedElement createDSNamedElement();
    DecimalVal createDecimalVal();
    DoubleVal createDoubleVal();
    IntVal createIntVal();
    LongVal createLongVal();
    ShortVal createShortVal();
    StringVal createStringVal();
}

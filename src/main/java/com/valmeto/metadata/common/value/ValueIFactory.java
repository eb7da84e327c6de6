/*
 * Factory contract that produces one blank instance per rollup value kind, the task output variant
 * included; one implementation instance is published as I_INSTANCE.
 */
package com.valmeto.metadata.common.value;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.value.impl.ValueIFactoryImpl;

public  interface ValueIFactory extends IFactory{
    /**
     * Created once when the interface is initialized, so every caller shares it.
     */
    ValueIFactory I_INSTANCE = new ValueIFactoryImpl();
    RollupInputValue createRollupInputValue();
    RollupLiteralParameterValue createRollupLiteralParameterValue();
    RollupLiteralValue createRollupLiteralValue();
    RollupParameterValue createRollupParameterValue();
    RollupVariableValue createRollupVariableValue();
    RollUpLiteralTaskOutputValue createRollUpLiteralTaskOutputValue();
}

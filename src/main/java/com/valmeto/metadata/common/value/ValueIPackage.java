/*
 * Package descriptor for the value types: fixed naming constants plus one metadata-class getter
 * per rollup value kind, which constructors and property initializers use.
 */
package com.valmeto.metadata.common.value;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.value.impl.ValueIPackageImpl;

public  interface ValueIPackage extends IPackage{

    String I_NAME = "value";
    String I_COMMENT = "";
    String I_NS_PREFIX = "com.valmeto.metadata.common";
    String I_QUALIFIED_NAME = "com.valmeto.metadata.common.value";
    /**
     * Built by the implementation's init method when the interface initializes;
     * RollupLiteralParameterValue reads its ICLASS from here.
     */
    ValueIPackage I_INSTANCE = ValueIPackageImpl.init();

    IClass getRollupInputValueIClass();
    IClass getRollupLiteralParameterValueIClass();
    IClass getRollupLiteralValueIClass();
    IClass getRollupParameterValueIClass();
    IClass getRollupVariableValueIClass();
    IClass getRollUpLiteralTaskOutputValueIClass();
}

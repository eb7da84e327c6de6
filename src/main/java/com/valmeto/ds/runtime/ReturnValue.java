package com.valmeto.ds.runtime;

import com.valmeto.imf.icore.IClass;

/**
 * Common supertype for return values such as BDMUtilReturnValue.
 */
public interface ReturnValue {
    
    /** Meta class of this class */
    static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getReturnValueIClass();

}

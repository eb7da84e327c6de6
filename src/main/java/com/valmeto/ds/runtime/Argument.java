package com.valmeto.ds.runtime;

import com.valmeto.imf.icore.IClass;

/**
 * Meta-class handle only. Reading ICLASS initializes RuntimeIPackage.
 */
public interface Argument {
    
    /** Meta class of this class */
    static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getArgumentIClass();

}

package com.valmeto.ds.runtime;

import com.valmeto.imf.icore.IClass;

/**
 * Common supertype of CallbackLog and CallbackProgress. It declares no properties itself.
 */
public interface CallbackMessage {
    
    /** Meta class of this class */
    static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getCallbackMessageIClass();

}

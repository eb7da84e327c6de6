package com.valmeto.ds.runtime;

import com.valmeto.ds.runtime.impl.RuntimeIFactoryImpl;
import com.valmeto.imf.icore.IFactory;

/**
 * 
 * This class factory contains "create" methods for IMF IClass instances that exist in this package.
 * 
 */
public interface RuntimeIFactory extends IFactory {
    
    /** Static instance of IFactory for this package */
    final RuntimeIFactory I_INSTANCE = new RuntimeIFactoryImpl();

    /**
     * Only the four concrete classes have create methods. Argument, CallbackMessage and
     * ReturnValue cannot be created here.
     */
    BDMUtilReturnValue createBDMUtilReturnValue();

    CallbackLog createCallbackLog();

    CallbackProgress createCallbackProgress();

    DISSession createDISSession();

}

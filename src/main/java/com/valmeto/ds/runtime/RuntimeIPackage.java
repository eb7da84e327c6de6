/*
 * Declares the runtime metadata package: its name, comment, namespace prefix and qualified name as
 * constants, plus getters for its seven IClasses. I_INSTANCE is built by
 * RuntimeIPackageImpl.init() when this interface is first initialized, and each runtime type's
 * ICLASS field reads from it.
 */
package com.valmeto.ds.runtime;

import com.valmeto.ds.runtime.impl.RuntimeIPackageImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;

public interface RuntimeIPackage extends IPackage {
    
    public static final String I_NAME = "runtime";
    /**
     * The comment says this package is for runtime models only and should not be registered with
     * MRS.
     */
    public static final String I_COMMENT = " This package is meant for runtime models only, and it should not be\n registered with MRS.\n \n";
    public static final String I_NS_PREFIX = "com.valmeto.ds";
    /**
     * Equals I_NS_PREFIX joined to I_NAME with a dot.
     */
    public static final String I_QUALIFIED_NAME = "com.valmeto.ds.runtime";

    /** Static instance of IPackage for this package */
    public static final RuntimeIPackage I_INSTANCE = RuntimeIPackageImpl.init();
    
    /**
     * Argument, CallbackMessage and ReturnValue are base types. The other four getters return
     * their subtypes.
     */
    public IClass getArgumentIClass();

    public IClass getCallbackMessageIClass();

    public IClass getReturnValueIClass();
    
    public IClass getBDMUtilReturnValueIClass();
    
    public IClass getCallbackLogIClass();
    
    public IClass getCallbackProgressIClass();

    public IClass getDISSessionIClass();

}

package com.valmeto.metadata.common.config.dynamictype;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.config.dynamictype.impl.DynamictypeIPackageImpl;

/**
 * The interface of the package for dynamic types to transform data.
 * 
 */
public interface DynamictypeIPackage extends IPackage
{
    /**
     * The name of dynamictype package.
     */
    String I_NAME = "dynamictype";
    /**
     * The description for the dynamictype package.
     */
    String I_COMMENT = "";
    /**
     * The namespace prefix for the dynamic type system.
     */
    String I_NS_PREFIX = "com.valmeto.metadata.common.config";
    /**
     * The fully qualified name of the dynamic type system.
    */
    String I_QUALIFIED_NAME = "com.valmeto.metadata.common.config.dynamictype";

    /**
     * A static instance of this package used for generated code.
     */
    DynamictypeIPackage I_INSTANCE = DynamictypeIPackageImpl.init();

    /**
     * getter for the MACRO_TYPE_CONFIG IClass of the dynamictype package.
     * Use an object of this class to configure a dynamic type.
     * 
     * @return The MACRO_TYPE_CONFIG IClass.
     */
    IClass getMacroTypeConfigIClass();

    /**
     * getter for the PROXY_TYPE_CONFIG IClass of the dynamictype package.
     * Use an object of this class to specify a non-dynamic type that serves as a proxy for a dynamic type.
     * 
     * @return The PROXY_TYPE_CONFIG IClass.
     */
    IClass getProxyTypeConfigIClass();
}

/*
 * Names the parameter metamodel package through constant strings and exposes its single instance,
 * along with the InputParameter class it defines.
 */
package com.valmeto.platform.edtm.metadata.mapping.parameter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;

public interface ParameterIPackage extends IPackage
{
    public static final String I_NAME = "parameter";
    public static final String I_COMMENT = "\nThe classes in this package encapsulate runtime behavior of a DTM that is independent of any particular Session or Mapping.  \n \n Instances of this package are to be used transiently, derived from some other persistent model that encapsulates only the aspects of this model that are exposed to an end user.  All applications must be able to translate their user-exposes and persistent abstraction to an instance of this metamodel in order to provide a common invocation model for the embeddable DTM.\n \n";
    public static final String I_NS_PREFIX = "com.valmeto.platform.edtm.metadata.mapping";
    public static final String I_QUALIFIED_NAME = "com.valmeto.platform.edtm.metadata.mapping.parameter";
    /**
     * Reading the string constants above does not initialize the interface, because they are
     * compile-time constants. Reading I_INSTANCE does, and that runs ParameterIPackageImpl.init().
     */
    final static ParameterIPackage I_INSTANCE = com.valmeto.platform.edtm.metadata.mapping.parameter.impl.ParameterIPackageImpl.init();

    IClass getInputParameterIClass();
}

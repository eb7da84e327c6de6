/*
 * Common supertype of ParamIndex and ParamName; it holds only its IClass handle.
 */
package com.valmeto.ds.common;

import com.valmeto.imf.icore.IClass;

public interface ParamLocator
{ 
   public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getParamLocatorIClass();

}

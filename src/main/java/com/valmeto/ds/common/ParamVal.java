/*
 * Common supertype of NumericVal and NullVal; it holds only its IClass handle.
 */
package com.valmeto.ds.common;

import com.valmeto.imf.icore.IClass;

public interface ParamVal
{ 
   public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getParamValIClass();

}

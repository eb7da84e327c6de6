/*
 * Subtype of ParamVal for numeric values; it adds only its IClass handle.
 */
package com.valmeto.ds.common;

import com.valmeto.imf.icore.IClass;

public interface NumericVal extends ParamVal
{ 
   public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getNumericValIClass();

}

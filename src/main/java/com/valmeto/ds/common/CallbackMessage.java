/*
 * Common supertype that CallbackLog and CallbackProgress both extend.
 */
package com.valmeto.ds.common;

import com.valmeto.imf.icore.IClass;

public interface CallbackMessage
{
  
  public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getCallbackMessageIClass(); 
  
}

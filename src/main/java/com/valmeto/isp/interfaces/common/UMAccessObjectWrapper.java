/*
 * Wraps one UMAccessObject behind getUmAccessObject and setUmAccessObject, with its metadata class
 * in ICLASS and the single handle UM_ACCESS_OBJECT in Properties.
 */
package com.valmeto.isp.interfaces.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.common.impl.UMAccessObjectWrapperImpl;

public interface UMAccessObjectWrapper {

  UMAccessObject getUmAccessObject();
  void setUmAccessObject(UMAccessObject pValue);
  
  IClass ICLASS = CommonIPackage.I_INSTANCE.getUMAccessObjectWrapperIClass();

  class Properties {
    public static IProperty UM_ACCESS_OBJECT = null;
    static {
      // This runs once, on the first active use of the nested Properties class, and not when
      // UMAccessObjectWrapper itself is initialized.
      UMAccessObjectWrapperImpl.initIProperties();
    }
  }
}

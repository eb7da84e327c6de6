/*
 * Holds one AccessAction value behind a getter and setter, and publishes its metadata class as
 * ICLASS and its single property handle in Properties.
 */
package com.valmeto.isp.interfaces.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.common.impl.AccessActionWrapperImpl;

public interface AccessActionWrapper {

  AccessAction getAccessAction();
  void setAccessAction(AccessAction pValue);
  
  IClass ICLASS = CommonIPackage.I_INSTANCE.getAccessActionWrapperIClass();

  class Properties {
    public static IProperty ACCESS_ACTION = null;
    static {
      AccessActionWrapperImpl.initIProperties();
    }
  }
}

/*
 * Provider id that carries a long, built on ProviderIdObject in the same way as ProviderIntId.
 */
package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.impl.ProviderLongIdImpl;

public interface ProviderLongId extends ProviderIdObject {
  
  /**
   * Hides the parent's ICLASS, so the constant must be read through ProviderLongId to get this
   * subtype's class.
   */
  IClass ICLASS =
      UsermanagementIPackage.I_INSTANCE.getProviderLongIdIClass();
  
  long getLongId();
  
  void setLongId(long longId);
  
  class Properties {
    public static IProperty LONG_ID = null;
    
    static {
      ProviderLongIdImpl.initIProperties();
    }
  }
}

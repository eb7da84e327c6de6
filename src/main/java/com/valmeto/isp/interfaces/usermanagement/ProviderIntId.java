/*
 * Provider id that carries an int.
 */
package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.impl.ProviderIntIdImpl;

public interface ProviderIntId extends ProviderIdObject {
  
  /**
   * Hides the inherited ProviderIdObject.ICLASS, so ProviderIntId.ICLASS names the int-specific
   * class while the parent's constant still names the parent class.
   */
  IClass ICLASS =
      UsermanagementIPackage.I_INSTANCE.getProviderIntIdIClass();
  
  int getIntId();
  
  void setIntId(int intId);
  
  class Properties {
    public static IProperty INT_ID = null;
    
    static {
      ProviderIntIdImpl.initIProperties();
    }
  }
}

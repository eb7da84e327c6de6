/*
 * Declares a description string keyed by idKey, both with getters and setters; ICLASS comes from
 * the usermanagement package and Properties from PrivilegeToolTipImpl.
 */
package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.impl.PrivilegeToolTipImpl;

public interface PrivilegeToolTip {
  
  IClass ICLASS =
      UsermanagementIPackage.I_INSTANCE.getPrivilegeToolTipIClass();
  
  String getDescription();
  
  void setDescription(String description);
  
  String getIdKey();
  
  void setIdKey(String idKey);
  
  class Properties {
    public static IProperty DESCRIPTION = null;
    
    public static IProperty ID_KEY = null;
    
    static {
      PrivilegeToolTipImpl.initIProperties();
    }
  }
}

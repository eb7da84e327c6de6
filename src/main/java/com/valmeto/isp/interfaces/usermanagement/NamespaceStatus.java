/*
 * Declares a status record with a name, a status and an error message, all plain strings with
 * setters; the Properties handles start as null, and the static block calls
 * NamespaceStatusImpl.initIProperties.
 */
package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.impl.NamespaceStatusImpl;

public interface NamespaceStatus {
  
  IClass ICLASS =
      UsermanagementIPackage.I_INSTANCE.getNamespaceStatusIClass();
  
  String getErrorMsg();
  
  void setErrorMsg(String errorMsg);
  
  String getName();
  
  void setName(String name);
  
  String getStatus();
  
  void setStatus(String status);
  
  class Properties {
    public static IProperty ERROR_MSG = null;
    
    public static IProperty NAME = null;
    
    public static IProperty STATUS = null;
    
    static {
      NamespaceStatusImpl.initIProperties();
    }
  }
}

/*
 * Declares a framework-modelled service entry with a name string and a type string; ICLASS comes
 * from the usermanagement package singleton, and Properties holds the matching IProperty handles.
 */
package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.impl.AvailableServiceImpl;

public interface AvailableService {
  
  IClass ICLASS =
      UsermanagementIPackage.I_INSTANCE.getAvailableServiceIClass();
  
  String getServiceName();
  
  void setServiceName(String serviceName);
  
  String getServiceType();
  
  void setServiceType(String serviceType);
  
  class Properties {
    public static IProperty SERVICE_NAME = null;
    
    public static IProperty SERVICE_TYPE = null;
    
    static {
      AvailableServiceImpl.initIProperties();
    }
  }
}

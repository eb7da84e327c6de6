/*
 * Wraps one DomainConfigAccessObject value in a getter and setter, exposing its metadata class as
 * ICLASS and its handle as Properties.DOMAIN_CONFIG_ACCESS_OBJECT.
 */
package com.valmeto.isp.interfaces.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.common.impl.DomainConfigAccessObjectWrapperImpl;

public interface DomainConfigAccessObjectWrapper {

  DomainConfigAccessObject getDomainConfigAccessObject();
  void setDomainConfigAccessObject(DomainConfigAccessObject pValue);
  
  /**
   * The first read of ICLASS initializes CommonIPackage, whose I_INSTANCE comes from
   * CommonIPackageImpl.init().
   */
  IClass ICLASS = CommonIPackage.I_INSTANCE.getDomainConfigAccessObjectWrapperIClass();

  class Properties {
    public static IProperty DOMAIN_CONFIG_ACCESS_OBJECT = null;
    static {
      DomainConfigAccessObjectWrapperImpl.initIProperties();
    }
  }
}

/*
 * Declares a model type carrying four strings about one usage: IP address, service name, session
 * id and user name.
 */
package com.valmeto.isp.interfaces.licensing;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.licensing.impl.CALUsageParamImpl;

public interface CALUsageParam {

  IClass ICLASS = LicensingIPackage.I_INSTANCE.getCALUsageParamIClass();

  String getIpAddress();

  void setIpAddress(String ipAddress);

  String getServiceName();

  void setServiceName(String serviceName);

  String getSessionId();

  void setSessionId(String sessionId);

  String getUserName();

  void setUserName(String userName);

  class Properties {

    public static IProperty IP_ADDRESS;

    public static IProperty SERVICE_NAME;

    public static IProperty SESSION_ID;

    public static IProperty USER_NAME;

    static {
      // Runs once, when Properties is first initialized. The four handles above are not assigned
      // in this interface, so their setup is left to CALUsageParamImpl.
      CALUsageParamImpl.initIProperties();
    }
  }

}

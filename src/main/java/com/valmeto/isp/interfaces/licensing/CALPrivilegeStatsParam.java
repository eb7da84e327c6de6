/*
 * Declares a model type pairing a user name with an integer usage count, with its metadata class
 * read from the licensing package and its property handles set up through
 * CALPrivilegeStatsParamImpl.
 */
package com.valmeto.isp.interfaces.licensing;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.licensing.impl.CALPrivilegeStatsParamImpl;

public interface CALPrivilegeStatsParam {

  IClass ICLASS = LicensingIPackage.I_INSTANCE.getCALPrivilegeStatsParamIClass();

  int getUsageCount();

  void setUsageCount(int usageCount);

  String getUserName();

  void setUserName(String userName);

  class Properties {

    public static IProperty USAGE_COUNT;

    public static IProperty USER_NAME;

    static {
      CALPrivilegeStatsParamImpl.initIProperties();
    }
  }

}

/*
 * Declares a model type that names a service and holds two lists of usage items, sources and
 * targets. Each item can in turn list the params that refer to it.
 */
package com.valmeto.isp.interfaces.licensing;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.licensing.impl.ConnectivityUsageParamImpl;
import com.valmeto.isp.metadata.common.ISPObject;

import java.util.List;

public interface ConnectivityUsageParam extends ISPObject {

  /**
   * ICLASS is not a compile-time constant, so reading it initializes LicensingIPackage, which runs
   * LicensingIPackageImpl.init().
   */
  IClass ICLASS = LicensingIPackage.I_INSTANCE.getConnectivityUsageParamIClass();

  String getServiceName();

  void setServiceName(String serviceName);

  List<ConnectivityUsageParamItem> getSources();

  boolean hasSources();

  List<ConnectivityUsageParamItem> getTargets();

  boolean hasTargets();

  class Properties {

    public static IProperty SERVICE_NAME;

    public static IProperty SOURCES;

    public static IProperty TARGETS;

    static {
      ConnectivityUsageParamImpl.initIProperties();
    }
  }

}

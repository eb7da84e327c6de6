/*
 * Declares a report made of two lists of ConnectivityUsage records, sources and targets. Unlike
 * ConnectivityUsageParam, it extends no base type and carries no service name.
 */
package com.valmeto.isp.interfaces.licensing;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.licensing.impl.ConnectivityUsageReportImpl;
import com.valmeto.isp.metadata.licensing.ConnectivityUsage;

import java.util.List;

public interface ConnectivityUsageReport {

  IClass ICLASS = LicensingIPackage.I_INSTANCE.getConnectivityUsageReportIClass();

  List<ConnectivityUsage> getSources();

  boolean hasSources();

  List<ConnectivityUsage> getTargets();

  boolean hasTargets();

  class Properties {

    public static IProperty SOURCES;

    public static IProperty TARGETS;

    static {
      ConnectivityUsageReportImpl.initIProperties();
    }
  }

}

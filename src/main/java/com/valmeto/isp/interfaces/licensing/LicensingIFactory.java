/*
 * Provides a factory for the licensing model types, with one create method for each model type.
 * Callers reach it through a single shared implementation instance.
 */
package com.valmeto.isp.interfaces.licensing;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.isp.interfaces.licensing.impl.LicensingIFactoryImpl;

public interface LicensingIFactory extends IFactory {

  /**
   * Created when the interface is first initialized, so every caller using I_INSTANCE shares this
   * one object within a class loader.
   */
  LicensingIFactory I_INSTANCE = new LicensingIFactoryImpl();

  CALPrivilegeStatsParam createCALPrivilegeStatsParam();

  CALUsageParam createCALUsageParam();

  ConnectivityUsageReport createConnectivityUsageReport();

  DefaultLicenseFeatures createDefaultLicenseFeatures();

  LicenseParameter createLicenseParameter();

  LoptMsgModelWrapper createLoptMsgModelWrapper();

  ConnectivityUsageParam createConnectivityUsageParam();

  ConnectivityUsageParamItem createConnectivityUsageParamItem();

  LicenseLocate createLicenseLocate();

  UsageSummaryReportParameter createUsageSummaryReportParameter();

  LicenseInfos createLicenseInfos();

}

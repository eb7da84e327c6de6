/*
 * Holds the metadata registry for the licensing package: naming constants plus one accessor per
 * model type. Most accessors return an IClass, which the model interfaces store in their ICLASS
 * constants, and one returns an IEnumeration.
 */
package com.valmeto.isp.interfaces.licensing;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.isp.interfaces.licensing.impl.LicensingIPackageImpl;

public interface LicensingIPackage extends IPackage {

  String I_NAME = "licensing";

  String I_COMMENT = "";

  String I_NS_PREFIX = "com.valmeto.isp.interfaces";

  /**
   * Equals I_NS_PREFIX + "." + I_NAME, that is "com.valmeto.isp.interfaces" + "." +
   * "licensing".
   */
  String I_QUALIFIED_NAME = "com.valmeto.isp.interfaces.licensing";

  /**
   * I_NAME and the other strings are compile-time constants, so reading them does not run this
   * initializer. Only touching I_INSTANCE, or a model interface's ICLASS, does.
   */
  LicensingIPackage I_INSTANCE = LicensingIPackageImpl.init();

  IClass getCALPrivilegeStatsParamIClass();

  IClass getCALUsageParamIClass();

  IClass getConnectivityUsageReportIClass();

  IClass getDefaultLicenseFeaturesIClass();

  IClass getLicenseParameterIClass();

  IEnumeration getLoptMsgModelIClass();

  IClass getLoptMsgModelWrapperIClass();

  IClass getConnectivityUsageParamIClass();

  IClass getConnectivityUsageParamItemIClass();

  IClass getLicenseLocateIClass();

  IClass getUsageSummaryReportParameterIClass();

  IClass getLicenseInfosIClass();

}

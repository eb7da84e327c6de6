/*
 * Declares the parameters of a usage summary report: deployment, edition and license name strings,
 * plus from and to bounds held as long values.
 */
package com.valmeto.isp.interfaces.licensing;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.licensing.impl.UsageSummaryReportParameterImpl;
import com.valmeto.isp.metadata.common.ISPObject;

public interface UsageSummaryReportParameter extends ISPObject {

  IClass ICLASS = LicensingIPackage.I_INSTANCE.getUsageSummaryReportParameterIClass();

  String getDeployment();

  void setDeployment(String deployment);

  String getEdition();

  void setEdition(String edition);

  /**
   * The interface gives no unit for from or to, and ties neither one to the other.
   */
  long getFrom();

  void setFrom(long from);

  String getLicenseName();

  void setLicenseName(String licenseName);

  long getTo();

  void setTo(long to);

  class Properties {

    public static IProperty DEPLOYMENT;

    public static IProperty EDITION;

    public static IProperty FROM;

    public static IProperty LICENSE_NAME;

    public static IProperty TO;

    static {
      UsageSummaryReportParameterImpl.initIProperties();
    }
  }

}

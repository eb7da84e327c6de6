/*
 * Declares one named license parameter: an active flag, issue and expiry times held as long
 * values, a license id, and an integer unit count.
 */
package com.valmeto.isp.interfaces.licensing;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.licensing.impl.LicenseParameterImpl;

public interface LicenseParameter {

  IClass ICLASS = LicensingIPackage.I_INSTANCE.getLicenseParameterIClass();

  boolean isActive();

  void setActive(boolean active);

  /**
   * The interface states no unit or epoch for either time, so callers must agree on one outside
   * this contract.
   */
  long getExpiryTime();

  void setExpiryTime(long expiryTime);

  long getIssueTime();

  void setIssueTime(long issueTime);

  String getLicenseId();

  void setLicenseId(String licenseId);

  String getName();

  void setName(String name);

  int getUnits();

  void setUnits(int units);

  class Properties {

    public static IProperty ACTIVE;

    public static IProperty EXPIRY_TIME;

    public static IProperty ISSUE_TIME;

    public static IProperty LICENSE_ID;

    public static IProperty NAME;

    public static IProperty UNITS;

    static {
      LicenseParameterImpl.initIProperties();
    }
  }

}

/*
 * Declares a bundle of default licensing settings: three boolean flags, two integer limits on
 * domain users and on daily usage, and a nested LicenseFeatures value.
 */
package com.valmeto.isp.interfaces.licensing;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.licensing.impl.DefaultLicenseFeaturesImpl;
import com.valmeto.isp.metadata.licensing.LicenseFeatures;

public interface DefaultLicenseFeatures {

  /**
   * Reading ICLASS initializes LicensingIPackage, because the field is computed at run time. The
   * other model interfaces here get their metadata class the same way.
   */
  IClass ICLASS = LicensingIPackage.I_INSTANCE.getDefaultLicenseFeaturesIClass();

  boolean isDiLite();

  void setDiLite(boolean diLite);

  boolean isFree();

  void setFree(boolean free);

  LicenseFeatures getLicenseFeatures();

  void setLicenseFeatures(LicenseFeatures licenseFeatures);

  int getMaxDomainUsers();

  void setMaxDomainUsers(int maxDomainUsers);

  int getMaxVibeDataUsagePerDay();

  void setMaxVibeDataUsagePerDay(int maxVibeDataUsagePerDay);

  boolean isVibeDataStreamFreeEdition();

  void setVibeDataStreamFreeEdition(boolean vibeDataStreamFreeEdition);

  class Properties {

    public static IProperty DI_LITE;

    public static IProperty FREE;

    public static IProperty LICENSE_FEATURES;

    public static IProperty MAX_DOMAIN_USERS;

    public static IProperty MAX_VIBE_DATA_USAGE_PER_DAY;

    public static IProperty VIBE_DATA_STREAM_FREE_EDITION;

    static {
      // Runs once per class loader, when a field of Properties is first read.
      DefaultLicenseFeaturesImpl.initIProperties();
    }
  }

}

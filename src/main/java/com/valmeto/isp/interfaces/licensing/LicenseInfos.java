/*
 * Extends the metadata LicenseFeatures type with a list of LicenseParameter entries for
 * miscellaneous info. Its Properties class extends the parent's, so one name reaches both sets of
 * handles.
 */
package com.valmeto.isp.interfaces.licensing;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.licensing.impl.LicenseInfosImpl;
import com.valmeto.isp.metadata.licensing.LicenseFeatures;

import java.util.List;

public interface LicenseInfos extends LicenseFeatures {

  IClass ICLASS = LicensingIPackage.I_INSTANCE.getLicenseInfosIClass();

  List<LicenseParameter> getMiscellaneousInfo();

  boolean hasMiscellaneousInfo();

  class Properties extends LicenseFeatures.Properties {

    public static IProperty MISCELLANEOUS_INFO;

    static {
      // Java initializes only the class that declares a static field. Reading an inherited handle
      // through this class therefore runs the parent's setup but not this block.
      LicenseInfosImpl.initIProperties();
    }
  }

}

/*
 * Declares a model type that pairs a metadata License with a parent path string.
 */
package com.valmeto.isp.interfaces.licensing;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.licensing.impl.LicenseLocateImpl;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.metadata.licensing.License;

public interface LicenseLocate extends ISPObject {

  /**
   * Like the other ICLASS fields, this forces LicensingIPackage to initialize on first read, so an
   * exception thrown by LicensingIPackageImpl.init() surfaces at that point as an initializer
   * error.
   */
  IClass ICLASS = LicensingIPackage.I_INSTANCE.getLicenseLocateIClass();

  License getLicense();

  void setLicense(License license);

  String getParentPath();

  void setParentPath(String parentPath);

  class Properties {

    public static IProperty LICENSE;

    public static IProperty PARENT_PATH;

    static {
      LicenseLocateImpl.initIProperties();
    }
  }

}

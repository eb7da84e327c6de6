/*
 * Wraps a single LoptMsgModel value, whose metadata is an enumeration in the licensing package, as
 * a settable licence option with its own property handle.
 */
package com.valmeto.isp.interfaces.licensing;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.licensing.impl.LoptMsgModelWrapperImpl;

public interface LoptMsgModelWrapper {

  IClass ICLASS = LicensingIPackage.I_INSTANCE.getLoptMsgModelWrapperIClass();

  LoptMsgModel getLicenceOption();

  void setLicenceOption(LoptMsgModel licenceOption);

  class Properties {

    public static IProperty LICENCE_OPTION;

    static {
      LoptMsgModelWrapperImpl.initIProperties();
    }
  }

}

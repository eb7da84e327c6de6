/*
 * Holds one string value with accessors in two forms, with and without a pIsEncrypted flag;
 * Properties declares the single entry STRING for both forms.
 */
package com.valmeto.isp.interfaces.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.common.impl.ISPEncryptedStringImpl;
import com.valmeto.isp.metadata.common.ISPObject;

public interface ISPEncryptedString extends ISPObject {

  String getString();
  String getString(boolean pIsEncrypted);
  void setString(String pValue);
  void setString(String pValue, boolean pIsEncrypted);
  
  IClass ICLASS = CommonIPackage.I_INSTANCE.getISPEncryptedStringIClass();

  class Properties {
    public static IProperty STRING = null;
    static {
      ISPEncryptedStringImpl.initIProperties();
    }
  }
}

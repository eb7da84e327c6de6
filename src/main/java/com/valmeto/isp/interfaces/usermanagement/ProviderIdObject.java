/*
 * Adds no methods to ISPObject; ProviderIntId and ProviderLongId extend it, each with a single
 * numeric id.
 */
package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.isp.metadata.common.ISPObject;

public interface ProviderIdObject extends ISPObject {
  
  IClass ICLASS =
      UsermanagementIPackage.I_INSTANCE.getProviderIdObjectIClass();
}

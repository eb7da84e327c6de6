/*
 * Describes the internal model package by its fixed name, prefix and qualified name, and exposes
 * one shared instance from InternalIPackageImpl.init() that supplies the RMHeartbeatMessage class
 * metadata.
 */
package com.valmeto.isp.interfaces.containerservice.internal;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.isp.interfaces.containerservice.internal.impl.InternalIPackageImpl;

public interface InternalIPackage extends IPackage {
  String I_NAME = "internal";
  String I_COMMENT = "";
  String I_NS_PREFIX = "com.valmeto.isp.interfaces.containerservice";
  String I_QUALIFIED_NAME = "com.valmeto.isp.interfaces.containerservice.internal";
  
  InternalIPackage I_INSTANCE = InternalIPackageImpl.init();

  IClass getRMHeartbeatMessageIClass();
  
}

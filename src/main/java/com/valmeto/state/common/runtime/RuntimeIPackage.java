package com.valmeto.state.common.runtime;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.state.common.runtime.impl.RuntimeIPackageImpl;

/**
 * Metadata package for the runtime state types. I_INSTANCE is built by RuntimeIPackageImpl.init()
 * when this interface initialises. Each type's ICLASS comes from these getters.
 */
public interface RuntimeIPackage extends IPackage {
  /** Package name */
  String I_NAME = "runtime";

  /** Package comment */
  String I_COMMENT = " Copyright (c) 2013 Example Vendor Inc. All rights reserved.\n";

  /** Namespace prefix. */
  String I_NS_PREFIX = "com.valmeto.state.common";

  /** Fully qualified name. */
  String I_QUALIFIED_NAME = I_NS_PREFIX + ".runtime";

  /** Singleton instance of this interface. */
  RuntimeIPackage I_INSTANCE = RuntimeIPackageImpl.init();

  // Classes
  IClass getStateEntryIClass();

  IClass getStateInfoEntryIClass();

  IClass getStateUriIClass();
}

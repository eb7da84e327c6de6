package com.valmeto.common;

import com.valmeto.common.impl.CommonIPackageImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;

public interface CommonIPackage extends IPackage {
  public static final String I_NAME = "common";
  public static final String I_COMMENT = " Copyright (c) 2013 Example Vendor Ltd. All rights reserved. \n";
  public static final String I_NS_PREFIX = "com.valmeto";
  /**
   * Resolves to "com.valmeto.common". init() registers and looks up the package under this
   * key.
   */
  public static final String I_QUALIFIED_NAME = I_NS_PREFIX + '.' + I_NAME;

  /**
   * Built by init(), which returns an already registered package if there is one.
   */
  public static final CommonIPackage I_INSTANCE = CommonIPackageImpl.init();

  /**
   * Returns the IClass for Context.
   */
  public IClass getContextIClass();
}

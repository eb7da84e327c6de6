package com.valmeto.state.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.state.common.impl.CommonIPackageImpl;

public interface CommonIPackage extends IPackage {
  
  /**
   * The name of this package.
   */
  public static final String I_NAME = "common";

  /**
   * The comment of this package.
   */
  public static final String I_COMMENT = " Copyright (c) 2013 Example Ltd. All rights reserved.\n";

  /**
  * The NS prefix of this package.
  *
  */
  public static final String I_NS_PREFIX = "com.valmeto.state";
  
  /**
  * The qualified IMF name of this package.
  *
  */
  public static final String I_QUALIFIED_NAME = "com.valmeto.state.common";

  /**
   * Return the singleton instance of CommonIPackage interface.
   * @see com.valmeto.state.common.impl.CommonIPackageImpl#init()
   */
  public static final CommonIPackage I_INSTANCE = CommonIPackageImpl.init();  
  
  /**
   *  Returns the accessor for the IClass object representing the AbstractState
   * type
   *
   *  @generated
   */
  public IClass getAbstractStateIClass();

  /**
   *  Returns the accessor for the IClass object representing the CounterState
   * type
   *
   *  @generated
   */
  public IClass getCounterStateIClass();

}

/*
 * Declares the common package's factory, with a shared instance and a creator for Context.
 */
package com.valmeto.common;

import com.valmeto.common.impl.CommonIFactoryImpl;
import com.valmeto.imf.icore.IFactory;

public interface CommonIFactory extends IFactory {
  public static final CommonIFactory I_INSTANCE = new CommonIFactoryImpl();

  public Context createContext();
}

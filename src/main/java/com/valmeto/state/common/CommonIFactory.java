package com.valmeto.state.common;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.state.common.impl.CommonIFactoryImpl;

public interface CommonIFactory extends IFactory {
  
  /**
  * Return the singleton instance of CommonIFactory interface.
  */
  public static final CommonIFactory I_INSTANCE = new CommonIFactoryImpl();
  
  
  
  
  /**
   *  Creates a new CounterState instance.
   *  @generated
   */
  public CounterState createCounterState();
    



}

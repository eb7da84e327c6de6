/*
 * Declares the factory for the three runtime state types and exposes one shared implementation
 * instance as I_INSTANCE.
 */
package com.valmeto.state.common.runtime;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.state.common.runtime.impl.RuntimeIFactoryImpl;

public interface RuntimeIFactory extends IFactory {
  RuntimeIFactory I_INSTANCE = new RuntimeIFactoryImpl();
  
  StateEntry createStateEntry();

  StateInfoEntry createStateInfoEntry();

  StateUri createStateUri();
}

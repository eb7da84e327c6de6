/*
 * Declares a runtime entry pairing a state path with a list of AbstractState objects. Its IClass
 * comes from the runtime package singleton, and StateEntryImpl fills the Properties handles when
 * that nested class is first initialized.
 */
package com.valmeto.state.common.runtime;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.state.common.AbstractState;
import com.valmeto.state.common.runtime.impl.StateEntryImpl;

import java.util.List;

public interface StateEntry {
  IClass ICLASS = RuntimeIPackage.I_INSTANCE.getStateEntryIClass();

  public String getStatePath();

  public void setStatePath(String value);

  public List<AbstractState> getStates();

  public boolean hasStates();

  static class Properties {
    public static IProperty STATE_PATH = null;
    public static IProperty STATES = null;

    // Runs after the field initializers so the resolved properties are kept.
    static {
      StateEntryImpl.initIProperties();
    }
  }

}

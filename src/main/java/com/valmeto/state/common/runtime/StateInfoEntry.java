/*
 * Declares a runtime entry pairing a state path with a list of StateUri objects. Its IClass comes
 * from the runtime package singleton, and StateInfoEntryImpl fills the Properties handles when
 * that nested class is first initialized.
 */
package com.valmeto.state.common.runtime;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.state.common.runtime.impl.StateInfoEntryImpl;

import java.util.List;

public interface StateInfoEntry {
  IClass ICLASS = RuntimeIPackage.I_INSTANCE.getStateInfoEntryIClass();

  public String getStatePath();

  public void setStatePath(String value);

  public List<StateUri> getUriList();

  public boolean hasUriList();

  static class Properties {
    public static IProperty STATE_PATH = null;
    public static IProperty URI_LIST = null;

    // Runs after the field initializers so the resolved properties are kept.
    static {
      StateInfoEntryImpl.initIProperties();
    }
  }

}

/*
 * Declares a state URI made of three string properties: identity, name and qualified class name.
 * Its IClass is read from the runtime package singleton, and the nested Properties handles start
 * null until StateUriImpl.initIProperties runs during that class's static initialization.
 */
package com.valmeto.state.common.runtime;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.state.common.runtime.impl.StateUriImpl;

public interface StateUri {
  IClass ICLASS = RuntimeIPackage.I_INSTANCE.getStateUriIClass();

  public String getIdentity();

  public void setIdentity(String value);

  public String getName();

  public void setName(String value);

  public String getQualifiedClassName();

  public void setQualifiedClassName(String value);

  static class Properties {
    public static IProperty IDENTITY = null;
    public static IProperty NAME = null;
    public static IProperty QUALIFIED_CLASS_NAME = null;

    // Runs after the field initializers so the resolved properties are kept.
    static {
      StateUriImpl.initIProperties();
    }
  }

}

package com.valmeto.ds.common;

import com.valmeto.ds.common.impl.IntValImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 *
 * iClass version of java type int
 *
 */
public interface IntVal extends NumericVal
{
  public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getIntValIClass();

  // Direct properties generator
  public static class Properties
  {
    // Direct properties
    public static IProperty VALUE = null;
    /**
     * VALUE stays null until this block runs IntValImpl.initIProperties on the first use of the
     * Properties class.
     */
    static
    {
      IntValImpl.initIProperties();
    }
  }

  public int getValue();
  public void setValue( int value );
}

/*
 * Model value type wrapping one ParameterValue, read and replaced through getValue and setValue,
 * with its metadata class fetched from the package singleton.
 */
package com.valmeto.metadata.common.value;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.AbstractValue;
import com.valmeto.metadata.common.parameter.ParameterValue;
import com.valmeto.metadata.common.value.impl.RollupLiteralParameterValueImpl;

public interface RollupLiteralParameterValue extends AbstractValue
{
  final IClass ICLASS = ValueIPackage.I_INSTANCE.getRollupLiteralParameterValueIClass();

  ParameterValue getValue();

  void setValue(ParameterValue value);

  public static class Properties
  {
    public static IProperty VALUE;
    
    /**
     * Any first use of Properties runs the implementation's initIProperties before VALUE can be
     * read.
     */
    static
    {
      RollupLiteralParameterValueImpl.initIProperties();
    }
  }
}

/*
 * Declares the accessors of an input parameter model object: description, name, precision, scale,
 * type and default value. ICLASS is taken from the parameter package's instance when the interface
 * is initialized. The nested Properties holder declares one IProperty handle per feature, each
 * starting as null, and hands their setup to InputParameterImpl.initIProperties.
 */
package com.valmeto.platform.edtm.metadata.mapping.parameter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.edtm.metadata.mapping.parameter.impl.InputParameterImpl;

/**
 *User supplied input parameters that once type resolved will be used
 * in input transformations
 */
public interface InputParameter
{
    IClass ICLASS = ParameterIPackage.I_INSTANCE.getInputParameterIClass();
    
    java.lang.String getDescription();
    void setDescription( java.lang.String value);
    
    java.lang.String getName();
    void setName( java.lang.String value);
    
    int getPrecision();
    void setPrecision( int value);
    
    int getScale();
    void setScale( int value);
    
    com.valmeto.metadata.common.types.Type getType();
    void setType(com.valmeto.metadata.common.types.Type referenceValue);
    
    com.valmeto.metadata.common.types.Value getDefaultValue();
    void setDefaultValue(com.valmeto.metadata.common.types.Value referenceValue);
    
    class Properties
    {
      public static IProperty DESCRIPTION = null;
      public static IProperty NAME = null;
      public static IProperty PRECISION = null;
      public static IProperty SCALE = null;
      public static IProperty TYPE = null;
      public static IProperty DEFAULT_VALUE = null;
      
      /**
       * This block runs the first time the Properties class is initialized, for example on the
       * first read of one of its fields, and calls initIProperties at that point.
       */
      static
      {
        InputParameterImpl.initIProperties();
      }
    }
}

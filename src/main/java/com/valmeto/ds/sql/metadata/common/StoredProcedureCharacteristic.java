/*
 * Describes a stored procedure as a mapping Characteristic: a ComplexType each for input and
 * output, plus separate lists of StructuralFeature entries for the SQL-level input and output
 * parameters.
 */
package com.valmeto.ds.sql.metadata.common;

import com.valmeto.ds.sql.metadata.common.impl.StoredProcedureCharacteristicImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.Characteristic;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

import java.util.List;

public interface StoredProcedureCharacteristic
  extends Characteristic
{
  public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getStoredProcedureCharacteristicIClass();
  
  public abstract ComplexType getInputType();
  
  public abstract void setInputType(ComplexType inputType);
  
  public abstract ComplexType getOutputType();
  
  public abstract void setOutputType(ComplexType outputType);
  
  public abstract List<StructuralFeature> getSqlInputParameters();
  
  public abstract boolean hasSqlInputParameters();
  
  public abstract List<StructuralFeature> getSqlOutputParameters();
  
  public abstract boolean hasSqlOutputParameters();
  
  /**
   * Unlike the other Properties holders in this package, it extends no parent Properties class, so
   * only these four handles are reachable through it.
   */
  public static class Properties
  {
    public static IProperty INPUT_TYPE = null;
    public static IProperty OUTPUT_TYPE = null;
    public static IProperty SQL_INPUT_PARAMETERS = null;
    public static IProperty SQL_OUTPUT_PARAMETERS = null;
    
    /**
     * Ordered after the null initializers, so assignments made by initIProperties survive.
     */
    static
    {
      StoredProcedureCharacteristicImpl.initIProperties();
    }
  }
}

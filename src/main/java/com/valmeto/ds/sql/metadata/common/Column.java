/*
 * Defines the model type for a table column, with its reflective class handle in ICLASS and
 * per-attribute property handles in the nested Properties holder, whose values ColumnImpl sets up.
 */
package com.valmeto.ds.sql.metadata.common;

import com.valmeto.ds.sql.metadata.common.impl.ColumnImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.types.TypedElement;
import com.valmeto.metadata.common.types.Value;

public interface Column
  extends TypedElement
{
  /**
   * Evaluated when the interface is initialized, which pulls in CommonIPackage and its singleton
   * first.
   */
  public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getColumnIClass();
  
  public abstract String getName();
  
  public abstract void setName(String name);
  
  public abstract boolean isNullable();
  
  public abstract void setNullable(boolean nullable);
  
  public abstract int getPrecision();
  
  public abstract void setPrecision(int precision);
  
  public abstract Column getPrimaryKeyReference();
  
  public abstract void setPrimaryKeyReference(Column primaryKeyReference);
  
  public abstract int getScale();
  
  public abstract void setScale(int scale);
  
  public abstract Value getDefaultValue();
  
  public abstract void setDefaultValue(Value defaultValue);
  
  public static class Properties
    extends TypedElement.Properties
  {
    public static IProperty NAME = null;
    public static IProperty NULLABLE = null;
    public static IProperty PRECISION = null;
    public static IProperty PRIMARY_KEY_REFERENCE = null;
    public static IProperty SCALE = null;
    public static IProperty DEFAULT_VALUE = null;
    
    /**
     * Runs after the null initializers above, so whatever initIProperties assigns is not
     * overwritten; it runs once, on first use of Properties.
     */
    static
    {
      ColumnImpl.initIProperties();
    }
  }
}

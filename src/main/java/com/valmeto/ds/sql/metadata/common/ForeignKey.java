/*
 * Defines a named foreign key as a list of columns plus the PrimaryKey it refers to, with property
 * handles filled in by ForeignKeyImpl.
 */
package com.valmeto.ds.sql.metadata.common;

import com.valmeto.ds.sql.metadata.common.impl.ForeignKeyImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;

import java.util.List;

public interface ForeignKey
  extends NamedElement
{
  public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getForeignKeyIClass();
  
  public abstract List<Column> getColumns();
  
  public abstract boolean hasColumns();
  
  public abstract PrimaryKey getKey();
  
  public abstract void setKey(PrimaryKey key);
  
  public abstract String getName();
  
  public abstract void setName(String name);
  
  public static class Properties
    extends NamedElement.Properties
  {
    public static IProperty COLUMNS = null;
    public static IProperty KEY = null;
    public static IProperty NAME = null;
    
    /**
     * Executes after the null field initializers, so values set by initIProperties stay in place.
     */
    static
    {
      ForeignKeyImpl.initIProperties();
    }
  }
}

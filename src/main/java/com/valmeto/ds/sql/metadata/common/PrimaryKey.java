/*
 * Defines a named primary key as a list of Column objects, with ICLASS taken from the common
 * package and property handles filled in by PrimaryKeyImpl.
 */
package com.valmeto.ds.sql.metadata.common;

import com.valmeto.ds.sql.metadata.common.impl.PrimaryKeyImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;

import java.util.List;

public interface PrimaryKey
  extends NamedElement
{
  public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getPrimaryKeyIClass();
  
  public abstract List<Column> getColumns();
  
  public abstract boolean hasColumns();
  
  public abstract String getName();
  
  public abstract void setName(String name);
  
  public static class Properties
    extends NamedElement.Properties
  {
    public static IProperty COLUMNS = null;
    public static IProperty NAME = null;
    
    /**
     * Deferred until Properties is first touched; the null defaults above are set before it runs.
     */
    static
    {
      PrimaryKeyImpl.initIProperties();
    }
  }
}

/*
 * Defines a named virtual table: its columns, a primary key, foreign keys, source constraints and
 * three separate lists of Mapping objects for reading, writing and table mappings, plus a
 * generated flag. Column, PrimaryKey and ForeignKey from this package describe the table's
 * structure, while the mappings tie it to other metadata.
 */
package com.valmeto.ds.sql.metadata.common;

import com.valmeto.ds.sql.metadata.common.impl.VirtualTableImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.constraint.SourceConstraint;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.mapping.Mapping;

import java.util.List;

public interface VirtualTable
  extends NamedElement
{
  public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getVirtualTableIClass();
  
  public abstract boolean isGenerated();
  
  public abstract void setGenerated(boolean generated);
  
  public abstract String getName();
  
  public abstract void setName(String name);
  
  public abstract List<Mapping> getReadMappings();
  
  public abstract boolean hasReadMappings();
  
  /**
   * Not deprecated here, unlike the same-named method on SQLEndpoint.
   */
  public abstract List<Mapping> getVirtualTableMappings();
  
  public abstract boolean hasVirtualTableMappings();
  
  public abstract List<Mapping> getWriteMappings();
  
  public abstract boolean hasWriteMappings();
  
  public abstract List<Column> getColumns();
  
  public abstract boolean hasColumns();
  
  public abstract List<ForeignKey> getForeignKeys();
  
  public abstract boolean hasForeignKeys();
  
  /**
   * A single key, unlike foreign keys, which are kept as a list.
   */
  public abstract PrimaryKey getPrimaryKey();
  
  public abstract void setPrimaryKey(PrimaryKey primaryKey);
  
  public abstract List<SourceConstraint> getSourceConstraints();
  
  public abstract boolean hasSourceConstraints();
  
  public static class Properties
    extends NamedElement.Properties
  {
    public static IProperty GENERATED = null;
    public static IProperty NAME = null;
    public static IProperty READ_MAPPINGS = null;
    public static IProperty VIRTUAL_TABLE_MAPPINGS = null;
    public static IProperty WRITE_MAPPINGS = null;
    public static IProperty COLUMNS = null;
    public static IProperty FOREIGN_KEYS = null;
    public static IProperty PRIMARY_KEY = null;
    public static IProperty SOURCE_CONSTRAINTS = null;
    
    /**
     * Placed after the nine null defaults, so values set by VirtualTableImpl.initIProperties are
     * not reset.
     */
    static
    {
      VirtualTableImpl.initIProperties();
    }
  }
}

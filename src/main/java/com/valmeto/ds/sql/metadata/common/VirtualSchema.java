/*
 * Defines a named schema inside an SQLEndpoint, grouping VirtualTable objects and a list of stored
 * procedures held as Mapping objects rather than as a dedicated type.
 */
package com.valmeto.ds.sql.metadata.common;

import com.valmeto.ds.sql.metadata.common.impl.VirtualSchemaImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.mapping.Mapping;

import java.util.List;

public interface VirtualSchema
  extends NamedElement
{
  public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getVirtualSchemaIClass();
  
  public abstract String getName();
  
  public abstract void setName(String name);
  
  public abstract List<Mapping> getStoredProcedures();
  
  public abstract boolean hasStoredProcedures();
  
  public abstract List<VirtualTable> getTables();
  
  public abstract boolean hasTables();
  
  public static class Properties
    extends NamedElement.Properties
  {
    public static IProperty NAME = null;
    public static IProperty STORED_PROCEDURES = null;
    public static IProperty TABLES = null;
    
    /**
     * Runs once on first use of Properties and after its null defaults, so the assignments made by
     * VirtualSchemaImpl are kept.
     */
    static
    {
      VirtualSchemaImpl.initIProperties();
    }
  }
}

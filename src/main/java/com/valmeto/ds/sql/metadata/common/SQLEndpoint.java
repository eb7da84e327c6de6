/*
 * Defines a named SQL endpoint that holds a list of VirtualSchema objects, which in turn hold
 * tables and stored-procedure mappings.
 */
package com.valmeto.ds.sql.metadata.common;

import com.valmeto.ds.sql.metadata.common.impl.SQLEndpointImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.mapping.Mapping;

import java.util.List;

public interface SQLEndpoint
  extends NamedElement
{
  public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getSQLEndpointIClass();
  
  public abstract String getName();
  
  public abstract void setName(String name);
  
  public abstract List<VirtualSchema> getSchemas();
  
  public abstract boolean hasSchemas();
  
  /**
   * Deprecated together with its has-method and the VIRTUAL_TABLE_MAPPINGS property; VirtualTable
   * declares its own getVirtualTableMappings.
   */
  @Deprecated
  public abstract List<Mapping> getVirtualTableMappings();
  
  @Deprecated
  public abstract boolean hasVirtualTableMappings();
  
  public static class Properties
    extends NamedElement.Properties
  {
    public static IProperty NAME = null;
    public static IProperty SCHEMAS = null;
    @Deprecated
    public static IProperty VIRTUAL_TABLE_MAPPINGS = null;
    
    /**
     * Runs after the null defaults, so handles assigned by SQLEndpointImpl are kept.
     */
    static
    {
      SQLEndpointImpl.initIProperties();
    }
  }
}

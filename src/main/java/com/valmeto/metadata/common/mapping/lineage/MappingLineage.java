/*
 * Declares the contract for lineage of a whole mapping: the Mapping it describes, a name, and a
 * list of InstanceLineage entries, which in turn hold port lineages.
 */
package com.valmeto.metadata.common.mapping.lineage;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.mapping.lineage.impl.MappingLineageImpl;

import java.util.List;

public interface MappingLineage extends NamedElement {

  public static final IClass ICLASS = LineageIPackage.I_INSTANCE.getMappingLineageIClass();

  Mapping getMapping();

  void setMapping(Mapping value);

  String getName();

  void setName(String value);

  List<InstanceLineage> getInstances();

  boolean hasInstances();

  public static class Properties extends NamedElement.Properties {

    public static IProperty MAPPING = null;
    public static IProperty NAME = null;
    public static IProperty INSTANCES = null;

    static {
      // Runs once, when Properties is first initialized, and assigns the three fields above, which
      // stay null until then.
      MappingLineageImpl.initIProperties();
    } // initialize the IProperty objects
  }
}

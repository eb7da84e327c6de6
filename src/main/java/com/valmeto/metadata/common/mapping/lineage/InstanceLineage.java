/*
 * Declares the contract for lineage of one mapping instance: the Instance it refers to, a name,
 * and a list of port lineages. The runtime class descriptor is fetched from the lineage package.
 */
package com.valmeto.metadata.common.mapping.lineage;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.mapping.lineage.impl.InstanceLineageImpl;

import java.util.List;

public interface InstanceLineage extends NamedElement {

  public static final IClass ICLASS = LineageIPackage.I_INSTANCE.getInstanceLineageIClass();

  Instance getInstance();

  void setInstance(Instance value);

  String getName();

  void setName(String value);

  List<TransformationFieldPortLineage> getPorts();

  boolean hasPorts();

  public static class Properties extends NamedElement.Properties {

    public static IProperty INSTANCE = null;
    public static IProperty NAME = null;
    public static IProperty PORTS = null;

    static {
      // Runs once, when Properties is first initialized, and assigns the three fields above, which
      // stay null until then.
      InstanceLineageImpl.initIProperties();
    } // initialize the IProperty objects
  }
}

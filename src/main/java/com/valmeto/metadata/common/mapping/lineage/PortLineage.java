/*
 * A lineage graph node. Unlike Port, which holds one fromPort, each PortLineage keeps lists of
 * both from ports and to ports, along with a TypedElement and NestedPortLineage children. The list
 * features come in has and get pairs, and every feature has a handle in Properties.
 */
package com.valmeto.metadata.common.mapping.lineage;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.lineage.impl.PortLineageImpl;

/**
 * Model interface of com.valmeto.metadata.common.mapping.lineage.PortLineage.
 */
public interface PortLineage {

	public static final IClass ICLASS = LineageIPackage.I_INSTANCE.getPortLineageIClass();

	boolean hasFromPorts();

	java.util.List<PortLineage> getFromPorts();

	boolean hasToPorts();

	java.util.List<PortLineage> getToPorts();

	com.valmeto.metadata.common.types.TypedElement getTypedElement();

	void setTypedElement(com.valmeto.metadata.common.types.TypedElement typedElement);

	boolean hasChildren();

	java.util.List<NestedPortLineage> getChildren();

	public static class Properties {

		/**
		 * The null initializers run before the static block, so any value
		 * PortLineageImpl.initIProperties stores is not reset to null.
		 */
		public static IProperty FROM_PORTS = null;

		public static IProperty TO_PORTS = null;

		public static IProperty TYPED_ELEMENT = null;

		public static IProperty CHILDREN = null;

		static { PortLineageImpl.initIProperties(); }
	}

}

/*
 * Models a port as a node in a flow graph. Each port has at most one fromPort, a list of toPorts,
 * a TypedElement that gives its type, and a list of NestedPort children. Its ICLASS comes from the
 * mapping package singleton, and the Properties handles are left to PortImpl.initIProperties.
 */
package com.valmeto.metadata.common.mapping;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Element;
import com.valmeto.metadata.common.mapping.impl.PortImpl;
import com.valmeto.metadata.common.types.TypedElement;

import java.util.List;

/**
 * AbstractTransforfmations are composed of TransformationField objects, each of which represents a
 * value position in each row that moves through the transformation.
 */
public interface Port extends Element {

	public static final IClass ICLASS = MappingIPackage.I_INSTANCE.getPortIClass();

	/**
	 * Only a single incoming port is held here, while outgoing ports form a list.
	 */
	Port getFromPort();

	void setFromPort(Port fromPort);

	boolean hasToPorts();

	List<Port> getToPorts();

	TypedElement getTypedElement();

	void setTypedElement(TypedElement typedElement);

	boolean hasChildren();

	List<NestedPort> getChildren();

	public static class Properties {

		/**
		 * The null initializers run before the static block below, so any value
		 * PortImpl.initIProperties stores is not reset to null.
		 */
		public static IProperty FROM_PORT = null;

		public static IProperty TO_PORTS = null;

		public static IProperty TYPED_ELEMENT = null;

		public static IProperty CHILDREN = null;

		static { PortImpl.initIProperties(); }
	}

}

/*
 * An AbstractTransformation that embeds a mapplet inside another flow. It refers to that mapplet
 * as a Mapping, owns lists of MappletInterfaceCardinality and MappletInterface objects, and
 * exposes its interfaces as TransformationDataInterface and as DataInterface lists.
 */
package com.valmeto.metadata.common.mapping.mapplet;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.mapping.mapplet.impl.MappletTxImpl;
import com.valmeto.metadata.common.transformation.AbstractTransformation;

import java.util.List;

/**
 * A transformation that uses a certain mapplet within another mapping(mapping/operation) etc.
 */
public interface MappletTx extends AbstractTransformation {

	public static final IClass ICLASS = MappletIPackage.I_INSTANCE.getMappletTxIClass();

	/**
	 * The mapplet is referenced through the general Mapping type, so the getter and setter work
	 * with Mapping objects rather than a mapplet-specific type.
	 */
	com.valmeto.metadata.common.mapping.Mapping getMapplet();

	void setMapplet(com.valmeto.metadata.common.mapping.Mapping newValue);

	boolean hasInterfaceCardinalities();

	List<MappletInterfaceCardinality> getInterfaceCardinalities();

	/**
	 * Paired with getMappletInterfaces. Each MappletInterface can point back at an interface of
	 * the mapplet through getMappletInterface.
	 */
	boolean hasMappletInterfaces();

	List<MappletInterface> getMappletInterfaces();

	List<com.valmeto.metadata.common.transformation.TransformationDataInterface> getTxInterfaces();

	List<DataInterface> getDataInterfaces();

	public static class Properties extends AbstractTransformation.Properties {

		/**
		 * Handles for the mapplet reference and the two owned lists. The two typed views get no
		 * handles.
		 */
		public static IProperty MAPPLET = null;

		public static IProperty INTERFACE_CARDINALITIES = null;

		public static IProperty MAPPLET_INTERFACES = null;

		static { MappletTxImpl.initIProperties(); }
	}

}

/*
 * An AbstractTransformation for mapplet input. It owns lists of MappletInputInterface and
 * MappletInterfaceCardinality objects, and exposes its interfaces again as
 * TransformationDataInterface and as DataInterface lists.
 */
package com.valmeto.metadata.common.mapping.mapplet;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.mapping.mapplet.impl.MappletInputTxImpl;
import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

import java.util.List;

/**
 * A pseudo-transformation that represents the Input to a mapplet
 */
public interface MappletInputTx extends AbstractTransformation {

	public static final IClass ICLASS = MappletIPackage.I_INSTANCE.getMappletInputTxIClass();

	boolean hasInputInterfaces();

	List<MappletInputInterface> getInputInterfaces();

	/**
	 * MappletCharacteristic and MappletTx declare the same cardinality list, but MappletOutputTx
	 * does not.
	 */
	boolean hasInterfaceCardinalities();

	List<MappletInterfaceCardinality> getInterfaceCardinalities();

	List<TransformationDataInterface> getTxInterfaces();

	List<DataInterface> getDataInterfaces();

	public static class Properties extends AbstractTransformation.Properties {

		/**
		 * Handles for the two owned lists. The getTxInterfaces and getDataInterfaces lists get no
		 * handle here.
		 */
		public static IProperty INPUT_INTERFACES = null;

		public static IProperty INTERFACE_CARDINALITIES = null;

		static { MappletInputTxImpl.initIProperties(); }
	}

}

/*
 * An AbstractTransformation for output that owns a list of MappletOutputInterface objects. It
 * exposes them again as TransformationDataInterface and as DataInterface lists. Unlike
 * MappletInputTx, it holds no interface cardinalities.
 */
package com.valmeto.metadata.common.mapping.mapplet;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.mapping.mapplet.impl.MappletOutputTxImpl;
import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

import java.util.List;

/**
 * A pseudo-transformation that represents the Output from a data flow.
 */
public interface MappletOutputTx extends AbstractTransformation {

	public static final IClass ICLASS = MappletIPackage.I_INSTANCE.getMappletOutputTxIClass();

	boolean hasOutputInterfaces();

	List<MappletOutputInterface> getOutputInterfaces();

	List<TransformationDataInterface> getTxInterfaces();

	List<DataInterface> getDataInterfaces();

	public static class Properties extends AbstractTransformation.Properties {

		/**
		 * The only handle added here. The handles for the typed views come from nowhere in this
		 * class.
		 */
		public static IProperty OUTPUT_INTERFACES = null;

		static { MappletOutputTxImpl.initIProperties(); }
	}

}

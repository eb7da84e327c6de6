/*
 * Describes the output transformation of an operation, which holds a list of OutputInterface
 * objects and also exposes them as transformation and data interfaces. OUTPUT_INTERFACE is
 * assigned by OutputTxImpl when Properties is initialized.
 */
package com.valmeto.metadata.common.mapping.operation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.operation.impl.OutputTxImpl;
import com.valmeto.metadata.common.transformation.AbstractTransformation;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.mapping.operation.OutputTx.
 */
public interface OutputTx extends AbstractTransformation {

	public static final IClass ICLASS = OperationIPackage.I_INSTANCE.getOutputTxIClass();

	boolean hasOutputInterface();

	List<OutputInterface> getOutputInterface();

	List<com.valmeto.metadata.common.transformation.TransformationDataInterface> getTxInterfaces();

	List<com.valmeto.metadata.common.datahandler.DataInterface> getDataInterfaces();

	public static class Properties extends AbstractTransformation.Properties {

		/**
		 * Reading an inherited property through OutputTx.Properties initializes only the declaring
		 * parent, so this block runs only when OUTPUT_INTERFACE itself is read.
		 */
		public static IProperty OUTPUT_INTERFACE = null;

		static { OutputTxImpl.initIProperties(); }
	}

}

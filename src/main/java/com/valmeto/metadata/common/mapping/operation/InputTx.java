/*
 * Describes the input transformation of an operation, which holds a list of InputInterface objects
 * and also exposes them as transformation interfaces and data interfaces. INPUT_INTERFACE is
 * assigned by InputTxImpl when Properties is first initialized.
 */
package com.valmeto.metadata.common.mapping.operation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.mapping.operation.impl.InputTxImpl;
import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.mapping.operation.InputTx.
 */
public interface InputTx extends AbstractTransformation {

	public static final IClass ICLASS = OperationIPackage.I_INSTANCE.getInputTxIClass();

	boolean hasInputInterface();

	List<InputInterface> getInputInterface();

	List<TransformationDataInterface> getTxInterfaces();

	List<DataInterface> getDataInterfaces();

	public static class Properties extends AbstractTransformation.Properties {

		/**
		 * Reading an inherited AbstractTransformation property through InputTx.Properties
		 * initializes only the class that declares it, so this static block runs only when
		 * INPUT_INTERFACE itself is touched.
		 */
		public static IProperty INPUT_INTERFACE = null;

		static { InputTxImpl.initIProperties(); }
	}

}

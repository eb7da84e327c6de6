/*
 * An AbstractTransformation for a data flow fault. It owns a list of FaultInterface objects and
 * exposes them again as TransformationDataInterface and as DataInterface lists.
 */
package com.valmeto.metadata.common.mapping.operation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.mapping.operation.impl.FaultTxImpl;
import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

import java.util.List;

/**
 * A pseudo-transformation that represents a data flow fault.
 */
public interface FaultTx extends AbstractTransformation {

	public static final IClass ICLASS = OperationIPackage.I_INSTANCE.getFaultTxIClass();

	/**
	 * getFaultInterface returns a List despite its singular name, and this method is paired with
	 * it.
	 */
	boolean hasFaultInterface();

	List<FaultInterface> getFaultInterface();

	List<TransformationDataInterface> getTxInterfaces();

	List<DataInterface> getDataInterfaces();

	public static class Properties extends AbstractTransformation.Properties {

		/**
		 * The only handle added on top of those in AbstractTransformation.Properties.
		 */
		public static IProperty FAULT_INTERFACE = null;

		static { FaultTxImpl.initIProperties(); }
	}

}

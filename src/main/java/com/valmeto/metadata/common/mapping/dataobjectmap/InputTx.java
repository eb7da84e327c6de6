/*
 * The input side of a data object map: a DataObjectMapTx that owns a list of InputInterface
 * objects. It also exposes lists typed as TransformationDataInterface and as DataInterface.
 */
package com.valmeto.metadata.common.mapping.dataobjectmap;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.mapping.dataobjectmap.impl.InputTxImpl;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.mapping.dataobjectmap.InputTx.
 */
public interface InputTx extends DataObjectMapTx {

	public static final IClass ICLASS = DataobjectmapIPackage.I_INSTANCE.getInputTxIClass();

	/**
	 * getInputInterface returns a List despite its singular name, and this method is paired with
	 * it.
	 */
	boolean hasInputInterface();

	List<InputInterface> getInputInterface();

	List<TransformationDataInterface> getTxInterfaces();

	List<DataInterface> getDataInterfaces();

	public static class Properties extends DataObjectMapTx.Properties {

		/**
		 * Handle for the inputInterface list. The mappedDataObject handle comes from
		 * DataObjectMapTx.Properties.
		 */
		public static IProperty INPUT_INTERFACE = null;

		static { InputTxImpl.initIProperties(); }
	}

}

/*
 * Model interface for a generic transformation with flags for mandatory input blocking and for a
 * generated transaction, a TransformationScope, and a list of GenericDataInterface custom
 * interfaces. The same transformation also offers interface list getters typed as
 * TransformationDataInterface and DataInterface. Its meta class comes from GenericIPackage.
 */
package com.valmeto.metadata.common.transformation.generic;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.TransformationScope;
import com.valmeto.metadata.common.transformation.generic.impl.GenericTxImpl;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.transformation.generic.GenericTx.
 */
public interface GenericTx extends AbstractTransformation {

	public static final IClass ICLASS = GenericIPackage.I_INSTANCE.getGenericTxIClass();

	boolean isInputBlockingMandatory();

	void setInputBlockingMandatory(boolean inputBlockingMandatory);

	TransformationScope getScope();

	void setScope(TransformationScope newValue);

	boolean isTransactionGenerated();

	void setTransactionGenerated(boolean transactionGenerated);

	boolean hasCustomInterfaces();

	List<GenericDataInterface> getCustomInterfaces();

	List<TransformationDataInterface> getTxInterfaces();

	List<DataInterface> getDataInterfaces();

	public static class Properties extends AbstractTransformation.Properties {

		/**
		 * All four constants start null and are filled by GenericTxImpl.initIProperties in the
		 * static block. Java runs that block after these initializers and after
		 * AbstractTransformation.Properties has been initialized, so the filled values are the
		 * ones that remain.
		 */
		public static IProperty INPUT_BLOCKING_MANDATORY = null;

		public static IProperty SCOPE = null;

		public static IProperty TRANSACTION_GENERATED = null;

		public static IProperty CUSTOM_INTERFACES = null;

		static { GenericTxImpl.initIProperties(); }
	}

}

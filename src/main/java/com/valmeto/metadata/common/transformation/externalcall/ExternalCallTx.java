/*
 * Model interface for an external call transformation that owns ExternalCallDataInterface entries.
 * It declares getters for those interfaces typed at each level of the hierarchy, from
 * ExternalCallDataInterface through ResourceAccessDataInterface and TransformationDataInterface
 * down to DataInterface. Its meta class is read from ExternalcallIPackage.
 */
package com.valmeto.metadata.common.transformation.externalcall;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.externalcall.impl.ExternalCallTxImpl;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessDataInterface;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.transformation.externalcall.ExternalCallTx.
 */
public interface ExternalCallTx extends ResourceAccessTx {

	public static final IClass ICLASS = ExternalcallIPackage.I_INSTANCE.getExternalCallTxIClass();

	boolean hasExternalCallInterfaces();

	List<ExternalCallDataInterface> getExternalCallInterfaces();

	List<ResourceAccessDataInterface> getResourceAccessInterfaces();

	List<TransformationDataInterface> getTxInterfaces();

	List<DataInterface> getDataInterfaces();

	public static class Properties extends ResourceAccessTx.Properties {

		/**
		 * Stays null until ExternalCallTxImpl.initIProperties runs in the static block, which Java
		 * executes after ResourceAccessTx.Properties has been initialized and after this null
		 * initializer.
		 */
		public static IProperty EXTERNAL_CALL_INTERFACES = null;

		static { ExternalCallTxImpl.initIProperties(); }
	}

}

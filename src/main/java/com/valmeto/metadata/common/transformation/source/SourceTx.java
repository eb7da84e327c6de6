/*
 * Declares a source transformation as a resource-access transformation that owns a list of
 * SourceDataInterface entries, bound to SOURCE_INTERFACES. getResourceAccessInterfaces,
 * getTxInterfaces and getDataInterfaces declare lists typed for each supertype level.
 * hasSourceInterfaces lets callers test for interfaces without fetching the list.
 */
package com.valmeto.metadata.common.transformation.source;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessDataInterface;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx;
import com.valmeto.metadata.common.transformation.source.impl.SourceTxImpl;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.transformation.source.SourceTx.
 */
public interface SourceTx extends ResourceAccessTx {

	public static final IClass ICLASS = SourceIPackage.I_INSTANCE.getSourceTxIClass();

	boolean hasSourceInterfaces();

	List<SourceDataInterface> getSourceInterfaces();

	List<ResourceAccessDataInterface> getResourceAccessInterfaces();

	List<TransformationDataInterface> getTxInterfaces();

	List<DataInterface> getDataInterfaces();

	public static class Properties extends ResourceAccessTx.Properties {

		public static IProperty SOURCE_INTERFACES = null;

		static { SourceTxImpl.initIProperties(); }
	}

}

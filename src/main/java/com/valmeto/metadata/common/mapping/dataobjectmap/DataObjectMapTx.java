/*
 * Forms the base of the data object map transformations. It adds one CanonicalDataObject
 * reference, with a getter and setter, to AbstractTransformation, and both InputTx and OutputTx
 * extend it.
 */
package com.valmeto.metadata.common.mapping.dataobjectmap;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.canonical.datarecord.CanonicalDataObject;
import com.valmeto.metadata.common.mapping.dataobjectmap.impl.DataObjectMapTxImpl;
import com.valmeto.metadata.common.transformation.AbstractTransformation;

/**
 * Model interface of com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapTx.
 */
public interface DataObjectMapTx extends AbstractTransformation {

	public static final IClass ICLASS = DataobjectmapIPackage.I_INSTANCE.getDataObjectMapTxIClass();

	CanonicalDataObject getMappedDataObject();

	void setMappedDataObject(CanonicalDataObject mappedDataObject);

	public static class Properties extends AbstractTransformation.Properties {

		/**
		 * Handle for mappedDataObject. It is inherited by InputTx.Properties and
		 * OutputTx.Properties, so initializing either one first runs
		 * DataObjectMapTxImpl.initIProperties.
		 */
		public static IProperty MAPPED_DATA_OBJECT = null;

		static { DataObjectMapTxImpl.initIProperties(); }
	}

}

/*
 * Declares the data interface of a resource-access (native) transformation, which owns a list of
 * ResourceAccessTxField entries bound to the RESOURCE_ACCESS_TX_FIELDS handle. The source and
 * target data interfaces extend it and re-declare the field accessor. getTxFields and
 * getDataElements declare lists typed as the broader TransformationField and DataElement.
 */
package com.valmeto.metadata.common.transformation.resourceaccess;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceAccessDataInterfaceImpl;

import java.util.List;

/**
 * Data interface of a native transformation.
 */
public interface ResourceAccessDataInterface extends TransformationDataInterface {

	public static final IClass ICLASS = ResourceaccessIPackage.I_INSTANCE.getResourceAccessDataInterfaceIClass();

	/**
	 * Lets callers test for fields without fetching the list.
	 */
	boolean hasResourceAccessTxFields();

	List<ResourceAccessTxField> getResourceAccessTxFields();

	List<com.valmeto.metadata.common.transformation.TransformationField> getTxFields();

	List<com.valmeto.metadata.common.datahandler.DataElement> getDataElements();

	public static class Properties extends TransformationDataInterface.Properties {

		public static IProperty RESOURCE_ACCESS_TX_FIELDS = null;

		static { ResourceAccessDataInterfaceImpl.initIProperties(); }
	}

}

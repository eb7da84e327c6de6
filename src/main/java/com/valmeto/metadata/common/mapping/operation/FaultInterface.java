/*
 * A TransformationDataInterface that owns a list of FaultField entries. It also exposes lists
 * typed as TransformationField and as DataElement.
 */
package com.valmeto.metadata.common.mapping.operation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.mapping.operation.impl.FaultInterfaceImpl;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.TransformationField;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.mapping.operation.FaultInterface.
 */
public interface FaultInterface extends TransformationDataInterface {

	public static final IClass ICLASS = OperationIPackage.I_INSTANCE.getFaultInterfaceIClass();

	/**
	 * Paired with getFaultFields, which is the only list here that has its own handle.
	 */
	boolean hasFaultFields();

	List<FaultField> getFaultFields();

	List<TransformationField> getTxFields();

	List<DataElement> getDataElements();

	public static class Properties extends TransformationDataInterface.Properties {

		/**
		 * Only faultFields gets a handle in this class; txFields and dataElements have none.
		 */
		public static IProperty FAULT_FIELDS = null;

		static { FaultInterfaceImpl.initIProperties(); }
	}

}

/*
 * Model interface for the data interface of an external call transformation. It holds
 * ExternalCallTxField entries and declares list getters typed at each level of the field
 * hierarchy: ExternalCallTxField, ResourceAccessTxField, TransformationField and DataElement. Its
 * meta class comes from ExternalcallIPackage, which is initialized on first use.
 */
package com.valmeto.metadata.common.transformation.externalcall;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.externalcall.impl.ExternalCallDataInterfaceImpl;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessDataInterface;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTxField;

import java.util.List;

/**
 * Model interface of
 * com.valmeto.metadata.common.transformation.externalcall.ExternalCallDataInterface.
 */
public interface ExternalCallDataInterface extends ResourceAccessDataInterface {

	public static final IClass ICLASS = ExternalcallIPackage.I_INSTANCE.getExternalCallDataInterfaceIClass();

	boolean hasExternalCallTxFields();

	List<ExternalCallTxField> getExternalCallTxFields();

	List<ResourceAccessTxField> getResourceAccessTxFields();

	List<TransformationField> getTxFields();

	List<DataElement> getDataElements();

	public static class Properties extends ResourceAccessDataInterface.Properties {

		/**
		 * Extends ResourceAccessDataInterface.Properties, so Java initializes the parent's
		 * constants first. EXTERNAL_CALL_TX_FIELDS itself stays null until
		 * ExternalCallDataInterfaceImpl.initIProperties runs in the static block.
		 */
		public static IProperty EXTERNAL_CALL_TX_FIELDS = null;

		static { ExternalCallDataInterfaceImpl.initIProperties(); }
	}

}

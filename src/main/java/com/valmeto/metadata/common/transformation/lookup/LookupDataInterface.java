/*
 * Model interface for a lookup data interface that holds LookupField entries. It declares getters
 * typed at the LookupField, ResourceAccessTxField, TransformationField and DataElement levels, and
 * takes its meta class from LookupIPackage.
 */
package com.valmeto.metadata.common.transformation.lookup;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.lookup.impl.LookupDataInterfaceImpl;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessDataInterface;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTxField;

import java.util.List;

/**
 * LookupDataInterface is the subtype of TransformationDataInterface that may be used to define the
 * interface of a LookupTx.
 */
public interface LookupDataInterface extends ResourceAccessDataInterface {

	public static final IClass ICLASS = LookupIPackage.I_INSTANCE.getLookupDataInterfaceIClass();

	boolean hasLookupFields();

	List<LookupField> getLookupFields();

	List<ResourceAccessTxField> getResourceAccessTxFields();

	List<TransformationField> getTxFields();

	List<DataElement> getDataElements();

	public static class Properties extends ResourceAccessDataInterface.Properties {

		/**
		 * Stays null until LookupDataInterfaceImpl.initIProperties runs in the static block. That
		 * happens after ResourceAccessDataInterface.Properties is initialized and after this null
		 * initializer, so the filled value is the one that remains.
		 */
		public static IProperty LOOKUP_FIELDS = null;

		static { LookupDataInterfaceImpl.initIProperties(); }
	}

}

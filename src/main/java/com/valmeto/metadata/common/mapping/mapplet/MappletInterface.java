/*
 * A TransformationDataInterface that refers to another TransformationDataInterface through
 * mappletInterface, and owns a list of MappletField entries. It also exposes lists typed as
 * TransformationField and as DataElement.
 */
package com.valmeto.metadata.common.mapping.mapplet;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.mapping.mapplet.impl.MappletInterfaceImpl;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.TransformationField;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.mapping.mapplet.MappletInterface.
 */
public interface MappletInterface extends TransformationDataInterface {

	public static final IClass ICLASS = MappletIPackage.I_INSTANCE.getMappletInterfaceIClass();

	/**
	 * Typed as the general TransformationDataInterface, so the referenced interface can be of any
	 * interface kind.
	 */
	TransformationDataInterface getMappletInterface();

	void setMappletInterface(TransformationDataInterface aMappletInterface);

	boolean hasMappletFields();

	/**
	 * Each MappletField can in turn refer to another field through getMappletField.
	 */
	List<MappletField> getMappletFields();

	List<TransformationField> getTxFields();

	List<DataElement> getDataElements();

	public static class Properties extends TransformationDataInterface.Properties {

		/**
		 * Handles for the mappletInterface reference and the mappletFields list.
		 */
		public static IProperty MAPPLET_INTERFACE = null;

		public static IProperty MAPPLET_FIELDS = null;

		static { MappletInterfaceImpl.initIProperties(); }
	}

}

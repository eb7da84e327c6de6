/*
 * A TransformationDataInterface that owns a list of MappletInputField entries. It also exposes
 * lists typed as TransformationField and as DataElement.
 */
package com.valmeto.metadata.common.mapping.mapplet;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.mapping.mapplet.impl.MappletInputInterfaceImpl;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.TransformationField;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.mapping.mapplet.MappletInputInterface.
 */
public interface MappletInputInterface extends TransformationDataInterface {

	public static final IClass ICLASS = MappletIPackage.I_INSTANCE.getMappletInputInterfaceIClass();

	/**
	 * Paired with getInputFields, which is the only list here that has its own handle.
	 */
	boolean hasInputFields();

	List<MappletInputField> getInputFields();

	List<TransformationField> getTxFields();

	List<DataElement> getDataElements();

	public static class Properties extends TransformationDataInterface.Properties {

		/**
		 * Only inputFields gets a handle in this class; txFields and dataElements have none.
		 */
		public static IProperty INPUT_FIELDS = null;

		static { MappletInputInterfaceImpl.initIProperties(); }
	}

}

/*
 * A TransformationDataInterface that owns a list of InputField entries. It also exposes separate
 * lists typed as TransformationField and as DataElement.
 */
package com.valmeto.metadata.common.mapping.dataobjectmap;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.mapping.dataobjectmap.impl.InputInterfaceImpl;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.TransformationField;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.mapping.dataobjectmap.InputInterface.
 */
public interface InputInterface extends TransformationDataInterface {

	public static final IClass ICLASS = DataobjectmapIPackage.I_INSTANCE.getInputInterfaceIClass();

	List<TransformationField> getTxFields();

	List<DataElement> getDataElements();

	/**
	 * Paired with getInputFields, which is the only list here that has its own Properties handle.
	 */
	boolean hasInputFields();

	List<InputField> getInputFields();

	public static class Properties extends TransformationDataInterface.Properties {

		/**
		 * Only inputFields gets a handle in this class; txFields and dataElements have none.
		 */
		public static IProperty INPUT_FIELDS = null;

		static { InputInterfaceImpl.initIProperties(); }
	}

}

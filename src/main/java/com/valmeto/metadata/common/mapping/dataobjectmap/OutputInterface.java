/*
 * A TransformationDataInterface that owns a list of OutputField entries. It also exposes separate
 * lists typed as TransformationField and as DataElement.
 */
package com.valmeto.metadata.common.mapping.dataobjectmap;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.mapping.dataobjectmap.impl.OutputInterfaceImpl;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.TransformationField;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.mapping.dataobjectmap.OutputInterface.
 */
public interface OutputInterface extends TransformationDataInterface {

	public static final IClass ICLASS = DataobjectmapIPackage.I_INSTANCE.getOutputInterfaceIClass();

	/**
	 * Paired with getOutputFields, which is the only list here that has its own Properties handle.
	 */
	boolean hasOutputFields();

	List<OutputField> getOutputFields();

	List<TransformationField> getTxFields();

	List<DataElement> getDataElements();

	public static class Properties extends TransformationDataInterface.Properties {

		/**
		 * Only outputFields gets a handle in this class; txFields and dataElements have none.
		 */
		public static IProperty OUTPUT_FIELDS = null;

		static { OutputInterfaceImpl.initIProperties(); }
	}

}

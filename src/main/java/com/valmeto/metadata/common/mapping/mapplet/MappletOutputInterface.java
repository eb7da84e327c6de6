/*
 * A TransformationDataInterface that owns a list of MappletOutputField entries. It also exposes
 * lists typed as TransformationField and as DataElement.
 */
package com.valmeto.metadata.common.mapping.mapplet;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.mapping.mapplet.impl.MappletOutputInterfaceImpl;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.TransformationField;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.mapping.mapplet.MappletOutputInterface.
 */
public interface MappletOutputInterface extends TransformationDataInterface {

	public static final IClass ICLASS = MappletIPackage.I_INSTANCE.getMappletOutputInterfaceIClass();

	/**
	 * Paired with getOutputFields, which is the only list here that has its own handle.
	 */
	boolean hasOutputFields();

	List<MappletOutputField> getOutputFields();

	List<TransformationField> getTxFields();

	List<DataElement> getDataElements();

	public static class Properties extends TransformationDataInterface.Properties {

		/**
		 * Only outputFields gets a handle in this class; txFields and dataElements have none.
		 */
		public static IProperty OUTPUT_FIELDS = null;

		static { MappletOutputInterfaceImpl.initIProperties(); }
	}

}

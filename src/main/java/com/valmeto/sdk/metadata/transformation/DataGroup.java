/*
 * Declares one data group of a transformation: its fields, an extension object, and two lists
 * named for transformation fields and data elements. The Properties handles are filled when the
 * class is first used.
 */
package com.valmeto.sdk.metadata.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.sdk.metadata.transformation.impl.DataGroupImpl;

import java.util.List;

/**
 * Base model for data groups of a sdk based transformation
 */
public interface DataGroup extends TransformationDataInterface {

	/**
	 * Taken from TransformationIPackage.I_INSTANCE when the interface is initialized.
	 */
	public static final IClass ICLASS = TransformationIPackage.I_INSTANCE.getDataGroupIClass();

	DataElementExtension getExtension();

	void setExtension(DataElementExtension newValue);

	boolean hasFields();

	List<Field> getFields();

	List<TransformationField> getTxFields();

	List<DataElement> getDataElements();

	/**
	 * Extends TransformationDataInterface.Properties, and its static block runs
	 * DataGroupImpl.initIProperties when the class is first used.
	 */
	public static class Properties extends TransformationDataInterface.Properties {

		public static IProperty EXTENSION = null;

		public static IProperty FIELDS = null;

		static { DataGroupImpl.initIProperties(); }
	}

}

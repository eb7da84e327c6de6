/*
 * Declares the data interface of a source transformation. It specializes the resource-access data
 * interface with its own list of SourceTxField entries, bound to SOURCE_FIELDS. It re-declares
 * getResourceAccessTxFields, getTxFields and getDataElements with the return types its supertypes
 * use, so one object answers for lists at the source, resource-access and transformation levels.
 * SOURCE_FIELDS stays null until SourceDataInterfaceImpl.initIProperties runs from the static
 * block.
 */
package com.valmeto.metadata.common.transformation.source;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessDataInterface;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTxField;
import com.valmeto.metadata.common.transformation.source.impl.SourceDataInterfaceImpl;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.transformation.source.SourceDataInterface.
 */
public interface SourceDataInterface extends ResourceAccessDataInterface {

	public static final IClass ICLASS = SourceIPackage.I_INSTANCE.getSourceDataInterfaceIClass();

	boolean hasSourceFields();

	List<SourceTxField> getSourceFields();

	List<ResourceAccessTxField> getResourceAccessTxFields();

	List<TransformationField> getTxFields();

	List<DataElement> getDataElements();

	public static class Properties extends ResourceAccessDataInterface.Properties {

		public static IProperty SOURCE_FIELDS = null;

		static { SourceDataInterfaceImpl.initIProperties(); }
	}

}

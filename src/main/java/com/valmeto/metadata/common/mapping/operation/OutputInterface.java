/*
 * Describes an operation's output interface, a TransformationDataInterface holding a list of
 * OutputField objects that can also be read as generic transformation fields or data elements.
 * OUTPUT_FIELDS is assigned by OutputInterfaceImpl when Properties is first initialized.
 */
package com.valmeto.metadata.common.mapping.operation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.operation.impl.OutputInterfaceImpl;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.mapping.operation.OutputInterface.
 */
public interface OutputInterface extends TransformationDataInterface {

	public static final IClass ICLASS = OperationIPackage.I_INSTANCE.getOutputInterfaceIClass();

	boolean hasOutputFields();

	List<OutputField> getOutputFields();

	List<com.valmeto.metadata.common.transformation.TransformationField> getTxFields();

	List<com.valmeto.metadata.common.datahandler.DataElement> getDataElements();

	public static class Properties extends TransformationDataInterface.Properties {

		/**
		 * Declared null before the static block, so Java's textual initialization order leaves
		 * whatever initIProperties assigns in place.
		 */
		public static IProperty OUTPUT_FIELDS = null;

		static { OutputInterfaceImpl.initIProperties(); }
	}

}

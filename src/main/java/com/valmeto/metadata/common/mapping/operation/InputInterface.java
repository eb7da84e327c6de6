/*
 * Describes an operation's input interface, a TransformationDataInterface holding a list of
 * InputField objects that can also be read as generic transformation fields or as data elements.
 * Its Properties holder adds INPUT_FIELDS, which InputInterfaceImpl assigns when that holder is
 * first initialized.
 */
package com.valmeto.metadata.common.mapping.operation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.mapping.operation.impl.InputInterfaceImpl;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.TransformationField;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.mapping.operation.InputInterface.
 */
public interface InputInterface extends TransformationDataInterface {

	public static final IClass ICLASS = OperationIPackage.I_INSTANCE.getInputInterfaceIClass();

	boolean hasInputFields();

	List<InputField> getInputFields();

	List<TransformationField> getTxFields();

	List<DataElement> getDataElements();

	public static class Properties extends TransformationDataInterface.Properties {

		/**
		 * Declared null; the static block below comes after this initializer in textual order, so
		 * Java runs the null assignment first and does not overwrite whatever initIProperties
		 * stores.
		 */
		public static IProperty INPUT_FIELDS = null;

		static { InputInterfaceImpl.initIProperties(); }
	}

}

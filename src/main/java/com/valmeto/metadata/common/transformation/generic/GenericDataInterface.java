/*
 * Model interface for a generic transformation data interface that holds GenericTxField custom
 * fields. It also offers list getters typed as TransformationField and DataElement, and takes its
 * meta class from GenericIPackage.
 */
package com.valmeto.metadata.common.transformation.generic;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.generic.impl.GenericDataInterfaceImpl;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.transformation.generic.GenericDataInterface.
 */
public interface GenericDataInterface extends TransformationDataInterface {

	public static final IClass ICLASS = GenericIPackage.I_INSTANCE.getGenericDataInterfaceIClass();

	boolean hasCustomFields();

	List<GenericTxField> getCustomFields();

	List<TransformationField> getTxFields();

	List<DataElement> getDataElements();

	public static class Properties extends TransformationDataInterface.Properties {

		/**
		 * Stays null until GenericDataInterfaceImpl.initIProperties runs in the static block. That
		 * happens after TransformationDataInterface.Properties is initialized, since Java
		 * initializes a superclass before its subclass.
		 */
		public static IProperty CUSTOM_FIELDS = null;

		static { GenericDataInterfaceImpl.initIProperties(); }
	}

}

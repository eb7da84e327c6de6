/*
 * Declares a read-data-object data interface that holds a list of ReadField entries, bound to the
 * READ_FIELD handle. hasReadField lets callers test for fields without fetching the list.
 * getTxFields and getDataElements declare lists typed as the broader TransformationField and
 * DataElement.
 */
package com.valmeto.metadata.common.transformation.readdataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.readdataobject.impl.ReadInterfaceImpl;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.transformation.readdataobject.ReadInterface.
 */
public interface ReadInterface extends TransformationDataInterface {

	public static final IClass ICLASS = ReaddataobjectIPackage.I_INSTANCE.getReadInterfaceIClass();

	boolean hasReadField();

	List<ReadField> getReadField();

	List<TransformationField> getTxFields();

	List<DataElement> getDataElements();

	public static class Properties extends TransformationDataInterface.Properties {

		/**
		 * Starts null and is assigned by ReadInterfaceImpl.initIProperties in the static block
		 * that follows.
		 */
		public static IProperty READ_FIELD = null;

		static { ReadInterfaceImpl.initIProperties(); }
	}

}

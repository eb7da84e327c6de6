/*
 * Declares a write-data-object data interface that holds a list of WriteField entries, bound to
 * the WRITE_FIELD handle. hasWriteField lets callers test for fields without fetching the list.
 * getTxFields and getDataElements declare lists typed as the broader TransformationField and
 * DataElement.
 */
package com.valmeto.metadata.common.transformation.writedataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.writedataobject.impl.WriteInterfaceImpl;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.transformation.writedataobject.WriteInterface.
 */
public interface WriteInterface extends TransformationDataInterface {

	public static final IClass ICLASS = WritedataobjectIPackage.I_INSTANCE.getWriteInterfaceIClass();

	boolean hasWriteField();

	List<WriteField> getWriteField();

	List<TransformationField> getTxFields();

	List<DataElement> getDataElements();

	public static class Properties extends TransformationDataInterface.Properties {

		/**
		 * Starts null and is assigned by WriteInterfaceImpl.initIProperties in the static block
		 * that follows.
		 */
		public static IProperty WRITE_FIELD = null;

		static { WriteInterfaceImpl.initIProperties(); }
	}

}

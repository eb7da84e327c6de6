/*
 * Declares the write-data-object transformation. It refers to one CanonicalDataObject and owns a
 * list of WriteInterface entries. getTxInterfaces and getDataInterfaces declare lists typed as the
 * broader TransformationDataInterface and DataInterface. Unlike ReadTx it carries no lookup
 * condition. Its two Properties handles start null, and WriteTxImpl.initIProperties assigns them
 * when Properties loads.
 */
package com.valmeto.metadata.common.transformation.writedataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.canonical.datarecord.CanonicalDataObject;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.writedataobject.impl.WriteTxImpl;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.transformation.writedataobject.WriteTx.
 */
public interface WriteTx extends AbstractTransformation {

	public static final IClass ICLASS = WritedataobjectIPackage.I_INSTANCE.getWriteTxIClass();

	CanonicalDataObject getDataObject();

	void setDataObject(CanonicalDataObject value);

	boolean hasWriteInterface();

	List<WriteInterface> getWriteInterface();

	List<TransformationDataInterface> getTxInterfaces();

	List<DataInterface> getDataInterfaces();

	public static class Properties extends AbstractTransformation.Properties {

		public static IProperty DATA_OBJECT = null;

		public static IProperty WRITE_INTERFACE = null;

		static { WriteTxImpl.initIProperties(); }
	}

}

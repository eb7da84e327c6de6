/*
 * Declares the read-data-object transformation. It refers to one CanonicalDataObject, carries a
 * lookup condition as a plain string, and owns a list of ReadInterface entries. getTxInterfaces
 * and getDataInterfaces declare lists typed as the broader TransformationDataInterface and
 * DataInterface. Its three Properties handles start null, and ReadTxImpl.initIProperties assigns
 * them when Properties loads.
 */
package com.valmeto.metadata.common.transformation.readdataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.canonical.datarecord.CanonicalDataObject;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.readdataobject.impl.ReadTxImpl;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.transformation.readdataobject.ReadTx.
 */
public interface ReadTx extends AbstractTransformation {

	public static final IClass ICLASS = ReaddataobjectIPackage.I_INSTANCE.getReadTxIClass();

	CanonicalDataObject getDataObject();

	void setDataObject(CanonicalDataObject value);

	/**
	 * The condition is held as an unparsed string, and nothing declared here checks its syntax.
	 */
	String getLookupCondition();

	void setLookupCondition(String value);

	boolean hasReadInterface();

	List<ReadInterface> getReadInterface();

	List<TransformationDataInterface> getTxInterfaces();

	List<DataInterface> getDataInterfaces();

	public static class Properties extends AbstractTransformation.Properties {

		public static IProperty DATA_OBJECT = null;

		public static IProperty LOOKUP_CONDITION = null;

		public static IProperty READ_INTERFACE = null;

		static { ReadTxImpl.initIProperties(); }
	}

}

package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.impl.DataObjectImpl;
import com.valmeto.ds.common.DSNamedElement;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.canonical.datarecord.CanonicalDataObject;

/**
 * Runtime data object tying a CanonicalDataObject to its DataObjectConfig and
 * CanonicalDataObjectInfo. A config is reachable both here and through the info record's
 * getConfig, and each has its own setter.
 */
public interface DataObject extends DSNamedElement
{

	public static IClass ICLASS = RuntimeIPackage.I_INSTANCE.getDataObjectIClass();

	/**
	 * Get the CanonicalDataObject of the data object
	 * @return:CanonicalDataObject
	 */
	public CanonicalDataObject getCdo();

	/**
	 * Set the CanonicalDataObject of the data object
	 * @param cdo: CanonicalDataObject
	 */
	public void setCdo(CanonicalDataObject cdo);

	/**
	 * Get the DataObjectConfig of the data object
	 * 
	 * @return: DataObjectConfig
	 */
	public DataObjectConfig getConfig();

	/**
	 * Set the DataObjectConfig of the data object
	 * @param config: DataObjectConfig
	 */
	public void setConfig(DataObjectConfig config);

	/**
	 * Get the DataObjectInfo of the data object
	 * 
	 * @return:CanonicalDataObjectInfo
	 */
	public CanonicalDataObjectInfo getDataObjectInfo();

	/**
	 * Set the DataObjectInfo of the Data Object
	 * @param dataObjectInfo: CanonicalDataObjectInfo
	 */
	public void setDataObjectInfo(CanonicalDataObjectInfo dataObjectInfo);

	/**
	 * Handles for the three properties above; the name handle comes from
	 * DSNamedElement.Properties.
	 */
	public static class Properties extends DSNamedElement.Properties
	{

		public static IProperty CDO = null;
		public static IProperty CONFIG = null;
		public static IProperty DATA_OBJECT_INFO = null;

		static {
			DataObjectImpl.initIProperties();
		}
	}

}

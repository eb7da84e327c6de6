package com.valmeto.platform.ldtm.metadata;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.ldtm.metadata.impl.ParameterStatisticMapImpl;

/**
* Generated from the IMF model.
*/
public interface ParameterStatisticMap   {
   /** The IMF type associated with this API interface */
	public static final IClass ICLASS = MetadataIPackage.I_INSTANCE
			.getParameterStatisticMapIClass();
   
	/** Enumeration of properties defined/redefined by this type */
	public static class Properties {
		
		/**
		 * These start null and are set by ParameterStatisticMapImpl.initIProperties() in the
		 * static block below, so they are only filled once Properties itself has been initialized.
		 */
		public static IProperty BYTE_COUNT = null;
		public static IProperty PARAMETER_NAME = null;
		public static IProperty ROW_COUNT = null;
	
		static {
			// Initialization of the static properties in the Impl class
			ParameterStatisticMapImpl.initIProperties();
		}
	}
   
   
	/**
	 * In the model, byteCount defaults to 0L, parameterName to "" and rowCount to 0. Row count is
	 * an int while byte count is a long.
	 */
	public abstract long getByteCount();
	
	public abstract void setByteCount(long newByteCount);
	
	public abstract String getParameterName();
	
	public abstract void setParameterName(String newParameterName);
	
	public abstract int getRowCount();
	
	public abstract void setRowCount(int newRowCount);
	

} // END OF CLASS DEFINITION

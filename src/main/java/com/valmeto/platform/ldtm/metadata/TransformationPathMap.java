package com.valmeto.platform.ldtm.metadata;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo;
import com.valmeto.platform.ldtm.metadata.impl.TransformationPathMapImpl;

import java.util.List;

/**
* Generated from the IMF model.
*/
public interface TransformationPathMap   {
   /** The IMF type associated with this API interface */
	public static final IClass ICLASS = MetadataIPackage.I_INSTANCE
			.getTransformationPathMapIClass();
   
	/** Enumeration of properties defined/redefined by this type */
	public static class Properties {
		
		/**
		 * Null until TransformationPathMapImpl.initIProperties() runs from the static block below.
		 */
		public static IProperty CLASS_TYPE = null;
		public static IProperty TRANSFORMATION_EX_INFO = null;
		public static IProperty EXPANSION_PATH = null;
	
		static {
			// Initialization of the static properties in the Impl class
			TransformationPathMapImpl.initIProperties();
		}
	}
   
   
	public abstract String getClassType();
	
	public abstract void setClassType(String newClassType);
	
	public abstract TransformationExecutionInfo getTransformationExInfo();
	
	public abstract void setTransformationExInfo(TransformationExecutionInfo transformationExecutionInfo);
	
	/**
	 * expansionPath is the only many-valued property here, with upper bound -1 in the model. The
	 * model gives classType a default of "" and gives transformationExInfo one exactly-one value.
	 */
	public abstract List<String> getExpansionPath();
	
	public abstract boolean hasExpansionPath();
	

} // END OF CLASS DEFINITION

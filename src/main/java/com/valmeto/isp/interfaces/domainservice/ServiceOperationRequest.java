package com.valmeto.isp.interfaces.domainservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.domainservice.impl.ServiceOperationRequestImpl;

import java.util.List;

/**
 * A ServiceOperationRequest models a request from a user to take an action on a
 * service.
 */
public interface ServiceOperationRequest {
	/**
	 * Static metadata of this entity - This entity's IClass
	 */
	public static final IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getServiceOperationRequestIClass();
	
	/**
	 * Static metadata of this entity - This entity's properties. Lazy reference initialization.
	 */
	public static class Properties  {
		/**
		 * Static metadata of this entity - add contract COMMENT. Lazy reference initialization.
		 */
		public  static IProperty COMMENT = null;
		/**
		 * Static metadata of this entity - add contract IS_PLANNED. Lazy reference initialization.
		 */
		public  static IProperty IS_PLANNED = null;
		/**
		 * Static metadata of this entity - add contract SERVICE_NAMES. Lazy reference initialization.
		 */
		public  static IProperty SERVICE_NAMES = null;
		static {
			// Same shape as NodeOperationRequest, but it targets several services by name. Runs
			// once, on the first read of COMMENT, IS_PLANNED or SERVICE_NAMES.
			ServiceOperationRequestImpl.initIProperties();
		}
	}	
	
	/**
	 * Static metadata of this entity - end
	 */

	/**
	 * An administrator defined comment for the request.
	 * 
	 * @return COMMENT as String
	 * 
	 */
	public String getComment();
	
	/**
	 * COMMENT property.
	 * 
	 * @param comment of type 
	 * 
	 */
	public void setComment(String comment);
	/**
	 * IS_PLANNED property.
	 * 
	 * @return IS_PLANNED as boolean
	 * 
	 */
	public boolean isIsPlanned();
	
	/**
	 * IS_PLANNED property.
	 * 
	 * @param isPlanned of type 
	 * 
	 */
	public void setIsPlanned(boolean isPlanned);
	/**
	 * SERVICE_NAMES property.
	 * 
	 * @return SERVICE_NAMES as List<String>
	 * 
	 */
	public List<String> getServiceNames();
	
	/**
	 * Unlike COMMENT and IS_PLANNED, SERVICE_NAMES has no setter here. hasServiceNames has no
	 * documented contract.
	 */
	public boolean hasServiceNames();

}

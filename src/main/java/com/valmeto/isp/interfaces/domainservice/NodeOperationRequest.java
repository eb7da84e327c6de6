package com.valmeto.isp.interfaces.domainservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.domainservice.impl.NodeOperationRequestImpl;

/**
 * A NodeOperationRequest models a request from a user to take an action on a
 * node.
 */
public interface NodeOperationRequest {
	/**
	 * Static metadata of this entity - This entity's IClass
	 */
	public static final IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getNodeOperationRequestIClass();
	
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
		 * Static metadata of this entity - add contract NODE_NAME. Lazy reference initialization.
		 */
		public  static IProperty NODE_NAME = null;
		static {
			// Runs once under the JVM class-initialization lock, so any thread that reads COMMENT,
			// IS_PLANNED or NODE_NAME afterwards sees what it stored. If initIProperties throws,
			// the first access fails with ExceptionInInitializerError and every later access fails
			// with NoClassDefFoundError.
			NodeOperationRequestImpl.initIProperties();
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
	 * NODE_NAME property.
	 * 
	 * @return NODE_NAME as String
	 * 
	 */
	public String getNodeName();
	
	/**
	 * NODE_NAME property.
	 * 
	 * @param nodeName of type 
	 * 
	 */
	public void setNodeName(String nodeName);


}

package com.valmeto.metadata.common.link.nonpersistent;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

import java.util.List;

/**
Interface that represents the com.valmeto.metadata.common.link.nonpersistent.Response class. See the interface methods for more information about the class and its super classes. 
*/ 
@SuppressWarnings( "all" )
public interface Response {

/**
 * Resolved through the package singleton the first time this interface is initialized.
 */
IClass ICLASS = NonpersistentIPackage.I_INSTANCE.getResponseIClass();


	/**
	Inner class to hold references to all IProperty's of its parent interface 
	*/
	public static class Properties 
	{
		/**
		 * Null until first access to this nested class triggers the static block. That block runs
		 * ResponseImpl.initIProperties to assign both fields.
		 */
		public static IProperty LINK_OBJECT_STATUS = null;

		public static IProperty STATUS = null;

		static {
			com.valmeto.metadata.common.link.nonpersistent.impl.ResponseImpl.initIProperties();
		}
	}

	/**
	Getter for linkObjectStatus 		     *
	@return the value of linkObjectStatus
	 	 */
	public List<LinkStatusObject> getLinkObjectStatus();

	/**
	Determines if linkObjectStatus has any valuesWhether any values exists or not for the multi-valued linkObjectStatus property
	 */
	public boolean hasLinkObjectStatus();

	/**
	Getter for status		     *
	@return the value of status
	 	 */
	public LinkResponseStatus getStatus();

	/**
	Setter for status  	     *
	@param status the value to be set as value of status. Null is allowed
	 	 */
	public void setStatus(LinkResponseStatus status);

}

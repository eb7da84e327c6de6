package com.valmeto.metadata.common.link.nonpersistent;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.link.Link;

/**
Interface that represents the com.valmeto.metadata.common.link.nonpersistent.LinkStatusObject class. See the interface methods for more information about the class and its super classes. 
*/ 
@SuppressWarnings( "all" )
public interface LinkStatusObject {

/**
 * Read from the package singleton, so first use of this interface forces NonpersistentIPackage to
 * initialize.
 */
IClass ICLASS = NonpersistentIPackage.I_INSTANCE.getLinkStatusObjectIClass();


	/**
	Inner class to hold references to all IProperty's of its parent interface 
	*/
	public static class Properties 
	{
		/**
		 * Both fields stay null until the static block below runs. They are filled by position
		 * from the class's property list, so link must come first and message second.
		 */
		public static IProperty LINK = null;

		public static IProperty MESSAGE = null;

		static {
			com.valmeto.metadata.common.link.nonpersistent.impl.LinkStatusObjectImpl.initIProperties();
		}
	}

	/**
	Getter for link		     *
	@return the value of link
	 	 */
	public Link getLink();

	/**
	Setter for link  	     *
	@param link the value to be set as value of link. The passed in value instance will be auto-converted to a link object if needed. Null is allowed
	 	 */
	public void setLink(Link link);

	/**
	Getter for message		     *
	@return the value of message
	 	 */
	public String getMessage();

	/**
	Setter for message  	     *
	@param message the value to be set as value of message. Null is allowed
	 	 */
	public void setMessage(String message);



}

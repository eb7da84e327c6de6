package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.impl.UMGroupNodeImpl;
import com.valmeto.isp.metadata.common.IdObj;

import java.util.List;

/**
 * UMGroupNode
 */

public interface UMGroupNode extends IdObj {

	/**
	 * Returns the value of the readonly property ParentNodes
	 * @return Value of the property 'ParentNodes'
	 */
	public List<UMGroupNode> getParentNodes();

	/**
	 * Returns true if the property ParentNodes is set, otherwise false is returned
	 */
	public boolean hasParentNodes();


	public ProviderIdObject getProviderId();

	/**
	 * Sets the ProviderId
	 */
	public void setProviderId(ProviderIdObject aValue);


	// alias static constant to IClass
	public static IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getUMGroupNodeIClass();

	// static property singletons to be initialized by runtime
	public static class Properties extends IdObj.Properties {

		/**
		 * Parents are UMGroupNode objects themselves, and each can have parents of its own.
		 */
		public static IProperty PARENT_NODES = null;
		public static IProperty PROVIDER_ID = null;

		static {
			// Java initializes IdObj.Properties before this class. Reading an inherited field
			// through this class name runs only that parent setup, not this block.
			UMGroupNodeImpl.initIProperties();
		}
	} // end: public static class Properties

}

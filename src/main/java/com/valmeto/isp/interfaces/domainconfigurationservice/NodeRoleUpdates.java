package com.valmeto.isp.interfaces.domainconfigurationservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.domainconfigurationservice.impl.NodeRoleUpdatesImpl;
import com.valmeto.isp.metadata.common.ISPObject;

import java.util.List;

/**
 * Role updates to apply to a node.
**/
@SuppressWarnings("all")
public interface NodeRoleUpdates extends ISPObject {
	//
	// Required by generated code
	//
	
	// IClass representing the NodeRoleUpdates class
	public static final IClass ICLASS = DomainconfigurationserviceIPackage.I_INSTANCE.getNodeRoleUpdatesIClass();
	
	// Static fields for the Properties of the NodeRoleUpdates class
	public static class Properties {
		// Datatype: STRING	Property: disableContainerServiceMode	Enterprise Name: Disable Container Service Mode
		public static IProperty DISABLE_CONTAINER_SERVICE_MODE = null;

		// Datatype: STRING	Property: nodeName	Enterprise Name: Node Name
		public static IProperty NODE_NAME = null;

		// Datatype: DEFINED	Property: roleUpdates	Enterprise Name: Role Updates
		public static IProperty ROLE_UPDATES = null;

		// Static initializer - Required by generated code
		static {
			// Fills the three fields above, which are declared null. Touching Properties loads it
			// and runs this first.
			NodeRoleUpdatesImpl.initIProperties();
		}
	}
	
	//
	// Accessors(Getters and Setters) for all properties of NodeRoleUpdates
	//
	
	public String getDisableContainerServiceMode();
	public void setDisableContainerServiceMode(String newDisableContainerServiceMode);
	
	public String getNodeName();
	public void setNodeName(String newNodeName);
	
	/**
	 * Each element wraps one RoleUpdate, and no setter is declared for the list itself.
	 */
	public List<RoleUpdateWrapper> getRoleUpdates();
	/**
	 * roleUpdates is the only list-valued property declared here, hence the only one with a
	 * has-check.
	 */
	public boolean hasRoleUpdates();
}

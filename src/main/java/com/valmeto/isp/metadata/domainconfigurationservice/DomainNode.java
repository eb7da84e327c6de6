/*
 * Describes a domain node: two flags, a network address, a user reference, and lists of
 * capabilities, option groups, resources and role containers, each list with its has method.
 * Because it extends Node, it also carries Node's node options, and Properties extends
 * Node.Properties with one constant per attribute declared here.
 */
package com.valmeto.isp.metadata.domainconfigurationservice;

import com.valmeto.isp.metadata.common.NodeAddress;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.UserRef;

import java.util.List;

public interface DomainNode extends Node {
	public static com.valmeto.imf.icore.IClass ICLASS = DomainconfigurationserviceIPackage.I_INSTANCE.getDomainNodeIClass();
	

	boolean isAssociated();

	void setAssociated(boolean isAssociated);
	
	
	boolean isPortal();

	void setPortal(boolean isPortal);
	
	
	NodeAddress getAddress();

	void setAddress(NodeAddress address);

	

	List<NodeCapability> getCapabilities();

	boolean hasCapabilities();
	

	/**
	 * This is separate from getNodeOptions() inherited from Node, though both return
	 * List<OptionGroup>.
	 */
	List<OptionGroup> getOptions();

	boolean hasOptions();
	

	/**
	 * Both this and getResource() return List<NodeResource>, so either may hold
	 * InstalledNodeResource entries.
	 */
	List<NodeResource> getPredefineResources();

	boolean hasPredefineResources();
	

	List<NodeResource> getResource();

	boolean hasResource();
	

	List<RoleTypeContainer> getRoles();

	boolean hasRoles();
	

	UserRef getUser();

	void setUser(UserRef user);

	

	public static class Properties extends Node.Properties {

		public static com.valmeto.imf.icore.IProperty ASSOCIATED = null;
		public static com.valmeto.imf.icore.IProperty PORTAL = null;
		public static com.valmeto.imf.icore.IProperty ADDRESS = null;
		public static com.valmeto.imf.icore.IProperty CAPABILITIES = null;
		public static com.valmeto.imf.icore.IProperty OPTIONS = null;
		public static com.valmeto.imf.icore.IProperty PREDEFINE_RESOURCES = null;
		public static com.valmeto.imf.icore.IProperty RESOURCE = null;
		public static com.valmeto.imf.icore.IProperty ROLES = null;
		public static com.valmeto.imf.icore.IProperty USER = null;

		static {
			com.valmeto.isp.metadata.domainconfigurationservice.impl.DomainNodeImpl.initIProperties();
		}
	}
}

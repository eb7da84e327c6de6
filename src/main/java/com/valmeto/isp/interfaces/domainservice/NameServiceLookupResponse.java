package com.valmeto.isp.interfaces.domainservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.domainservice.impl.NameServiceLookupResponseImpl;
import com.valmeto.isp.metadata.common.NodeRef;

/**
 * Result of a name service lookup: the address as a NodeRef, Kerberos and service SSL flags,
 * principal and realm names, the service URL, the running node name and a Portals record. Every
 * property has both a getter and a setter. The boolean getters cannot report an unset value, so a
 * caller that must tell unset from false needs some other signal.
 */
public interface NameServiceLookupResponse {
	/**
	 * Static metadata of this entity - This entity's IClass
	 */
	public static final IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getNameServiceLookupResponseIClass();
	
	/**
	 * Static metadata of this entity - This entity's properties. Lazy reference initialization.
	 */
	public static class Properties  {
		/**
		 * Static metadata of this entity - add contract ADDRESS. Lazy reference initialization.
		 */
		public  static IProperty ADDRESS = null;
		/**
		 * Static metadata of this entity - add contract KERBEROS_ENABLED. Lazy reference initialization.
		 */
		public  static IProperty KERBEROS_ENABLED = null;
		/**
		 * Static metadata of this entity - add contract PORTALS. Lazy reference initialization.
		 */
		public  static IProperty PORTALS = null;
		/**
		 * Static metadata of this entity - add contract SERVICE_PRINCIPAL_NAME. Lazy reference initialization.
		 */
		public  static IProperty SERVICE_PRINCIPAL_NAME = null;
		/**
		 * Static metadata of this entity - add contract SERVICE_REALM_NAME. Lazy reference initialization.
		 */
		public  static IProperty SERVICE_REALM_NAME = null;
		/**
		 * Static metadata of this entity - add contract SERVICE_RUNNING_NODE_NAME. Lazy reference initialization.
		 */
		public  static IProperty SERVICE_RUNNING_NODE_NAME = null;
		/**
		 * Static metadata of this entity - add contract SERVICE_S_S_L_ENABLED. Lazy reference initialization.
		 */
		public  static IProperty SERVICE_S_S_L_ENABLED = null;
		/**
		 * Static metadata of this entity - add contract SERVICE_U_R_L. Lazy reference initialization.
		 */
		public  static IProperty SERVICE_U_R_L = null;
		/**
		 * Static metadata of this entity - add contract USER_REALM_NAME. Lazy reference initialization.
		 */
		public  static IProperty USER_REALM_NAME = null;
		static {
			// Runs once, when code first reads any field of Properties. These fields are not
			// compile-time constants, so each read triggers class initialization. The block sits
			// after the null initializers because Java runs static initializers in textual order.
			// If it were moved above them, any handle initIProperties stored would be reset to
			// null.
			NameServiceLookupResponseImpl.initIProperties();
		}
	}	
	
	/**
	 * Static metadata of this entity - end
	 */

	/**
	 * ADDRESS property.
	 * 
	 * @return ADDRESS as NodeRef
	 * 
	 */
	public NodeRef getAddress();
	
	/**
	 * ADDRESS property.
	 * 
	 * @param address of type 
	 * 
	 */
	public void setAddress(NodeRef address);
	/**
	 * KERBEROS_ENABLED property.
	 * 
	 * @return KERBEROS_ENABLED as boolean
	 * 
	 */
	public boolean isKerberosEnabled();
	
	/**
	 * KERBEROS_ENABLED property.
	 * 
	 * @param kerberosEnabled of type 
	 * 
	 */
	public void setKerberosEnabled(boolean kerberosEnabled);
	/**
	 * PORTALS property.
	 * 
	 * @return PORTALS as Portals
	 * 
	 */
	public Portals getPortals();
	
	/**
	 * PORTALS property.
	 * 
	 * @param portals of type 
	 * 
	 */
	public void setPortals(Portals portals);
	/**
	 * SERVICE_PRINCIPAL_NAME property.
	 * 
	 * @return SERVICE_PRINCIPAL_NAME as String
	 * 
	 */
	public String getServicePrincipalName();
	
	/**
	 * SERVICE_PRINCIPAL_NAME property.
	 * 
	 * @param servicePrincipalName of type 
	 * 
	 */
	public void setServicePrincipalName(String servicePrincipalName);
	/**
	 * SERVICE_REALM_NAME property.
	 * 
	 * @return SERVICE_REALM_NAME as String
	 * 
	 */
	public String getServiceRealmName();
	
	/**
	 * SERVICE_REALM_NAME property.
	 * 
	 * @param serviceRealmName of type 
	 * 
	 */
	public void setServiceRealmName(String serviceRealmName);
	/**
	 * SERVICE_RUNNING_NODE_NAME property.
	 * 
	 * @return SERVICE_RUNNING_NODE_NAME as String
	 * 
	 */
	public String getServiceRunningNodeName();
	
	/**
	 * SERVICE_RUNNING_NODE_NAME property.
	 * 
	 * @param serviceRunningNodeName of type 
	 * 
	 */
	public void setServiceRunningNodeName(String serviceRunningNodeName);
	/**
	 * SERVICE_S_S_L_ENABLED property.
	 * 
	 * @return SERVICE_S_S_L_ENABLED as boolean
	 * 
	 */
	public boolean isServiceSSLEnabled();
	
	/**
	 * SERVICE_S_S_L_ENABLED property.
	 * 
	 * @param serviceSSLEnabled of type 
	 * 
	 */
	public void setServiceSSLEnabled(boolean serviceSSLEnabled);
	/**
	 * SERVICE_U_R_L property.
	 * 
	 * @return SERVICE_U_R_L as String
	 * 
	 */
	public String getServiceURL();
	
	/**
	 * SERVICE_U_R_L property.
	 * 
	 * @param serviceURL of type 
	 * 
	 */
	public void setServiceURL(String serviceURL);
	/**
	 * USER_REALM_NAME property.
	 * 
	 * @return USER_REALM_NAME as String
	 * 
	 */
	public String getUserRealmName();
	
	/**
	 * USER_REALM_NAME property.
	 * 
	 * @param userRealmName of type 
	 * 
	 */
	public void setUserRealmName(String userRealmName);


}

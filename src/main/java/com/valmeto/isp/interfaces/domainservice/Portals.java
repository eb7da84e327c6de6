package com.valmeto.isp.interfaces.domainservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.domainservice.impl.PortalsImpl;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.metadata.common.NodeRef;

import java.util.List;

/**
 * Portal settings: domain name, IDP_URL, Kerberos, SAML and TLS flags, and the nodes in NODE_REF.
 * Both NameServiceLookupResponse and RegisterNodeResponse hand out a Portals value, so changing
 * this type affects both.
 */
public interface Portals extends ISPObject {
	/**
	 * Static metadata of this entity - This entity's IClass
	 */
	public static final IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getPortalsIClass();
	
	/**
	 * Static metadata of this entity - This entity's properties. Lazy reference initialization.
	 */
	public static class Properties  {
		/**
		 * Static metadata of this entity - add contract DOMAIN_NAME. Lazy reference initialization.
		 */
		public  static IProperty DOMAIN_NAME = null;
		/**
		 * Static metadata of this entity - add contract IDP_URL. Lazy reference initialization.
		 */
		public  static IProperty IDP_URL = null;
		/**
		 * Static metadata of this entity - add contract KERBEROS_ENABLED. Lazy reference initialization.
		 */
		public  static IProperty KERBEROS_ENABLED = null;
		/**
		 * Static metadata of this entity - add contract NODE_REF. Lazy reference initialization.
		 */
		public  static IProperty NODE_REF = null;
		/**
		 * Static metadata of this entity - add contract SAML_ENABLED. Lazy reference initialization.
		 */
		public  static IProperty SAML_ENABLED = null;
		/**
		 * Static metadata of this entity - add contract TLS_ENABLED. Lazy reference initialization.
		 */
		public  static IProperty TLS_ENABLED = null;
		static {
			// This Properties extends no other Properties class, so reading one of its fields runs
			// only this initializer.
			PortalsImpl.initIProperties();
		}
	}	
	
	/**
	 * Static metadata of this entity - end
	 */

	/**
	 * DOMAIN_NAME property.
	 * 
	 * @return DOMAIN_NAME as String
	 * 
	 */
	public String getDomainName();
	
	/**
	 * DOMAIN_NAME property.
	 * 
	 * @param domainName of type 
	 * 
	 */
	public void setDomainName(String domainName);
	/**
	 * IDP_URL property.
	 * 
	 * @return IDP_URL as String
	 * 
	 */
	public String getIdpUrl();
	
	/**
	 * IDP_URL property.
	 * 
	 * @param idpUrl of type 
	 * 
	 */
	public void setIdpUrl(String idpUrl);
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
	 * NODE_REF property.
	 * 
	 * @return NODE_REF as List<NodeRef>
	 * 
	 */
	public List<NodeRef> getNodeRef();
	
	/**
	 * NODE_REF has no setter in this interface, so any change must go through the list getNodeRef
	 * returns or through the implementation. hasNodeRef has no documented contract, so do not
	 * assume it is a non-empty check.
	 */
	public boolean hasNodeRef();
	/**
	 * SAML_ENABLED property.
	 * 
	 * @return SAML_ENABLED as boolean
	 * 
	 */
	public boolean isSamlEnabled();
	
	/**
	 * SAML_ENABLED property.
	 * 
	 * @param samlEnabled of type 
	 * 
	 */
	public void setSamlEnabled(boolean samlEnabled);
	/**
	 * TLS_ENABLED property.
	 * 
	 * @return TLS_ENABLED as boolean
	 * 
	 */
	public boolean isTlsEnabled();
	
	/**
	 * TLS_ENABLED property.
	 * 
	 * @param tlsEnabled of type 
	 * 
	 */
	public void setTlsEnabled(boolean tlsEnabled);


}

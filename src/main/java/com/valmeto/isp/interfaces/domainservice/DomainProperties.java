/*
 * Describes a domain's configuration: its name, description, database connectivity, gateway nodes
 * and option groups. Single values have getters and setters. Gateways and option groups are
 * exposed only as lists with matching has-checks. Each property has a static handle in Properties.
 */
package com.valmeto.isp.interfaces.domainservice;

import com.valmeto.isp.interfaces.domainservice.impl.DomainPropertiesImpl;

public interface DomainProperties extends com.valmeto.isp.metadata.common.ISPObject
{
	/** 
	 * IClass for DomainProperties.
	 */
	public static final com.valmeto.imf.icore.IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getDomainPropertiesIClass();

	class Properties
	{
		/**
		 * IProperty for dbInfo.
		 */
		public static com.valmeto.imf.icore.IProperty DB_INFO;

		/**
		 * IProperty for domainDescription.
		 */
		public static com.valmeto.imf.icore.IProperty DOMAIN_DESCRIPTION;

		/**
		 * IProperty for domainName.
		 */
		public static com.valmeto.imf.icore.IProperty DOMAIN_NAME;

		/**
		 * IProperty for gateways.
		 */
		public static com.valmeto.imf.icore.IProperty GATEWAYS;

		/**
		 * IProperty for optionGroups.
		 */
		public static com.valmeto.imf.icore.IProperty OPTION_GROUPS;

		/**
		 * Reading any handle declared here first runs this block, which hands setup of all five
		 * handles to DomainPropertiesImpl.initIProperties.
		 */
		static
		{
			DomainPropertiesImpl.initIProperties();
		}
	}

	// dbInfo
	public com.valmeto.isp.metadata.domainservice.DBConnectivity getDbInfo();

	public void setDbInfo( final com.valmeto.isp.metadata.domainservice.DBConnectivity newDbInfo );

	// domainDescription
	public String getDomainDescription();

	public void setDomainDescription( final String newDomainDescription );

	// domainName
	public String getDomainName();

	public void setDomainName( final String newDomainName );

	// gateways
	public java.util.List< com.valmeto.isp.metadata.common.NodeRef > getGateways();

	public boolean hasGateways();


	// optionGroups
	public java.util.List< com.valmeto.isp.metadata.common.OptionGroup > getOptionGroups();

	public boolean hasOptionGroups();

}

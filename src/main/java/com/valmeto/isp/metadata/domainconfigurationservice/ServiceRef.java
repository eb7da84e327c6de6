/*
 * Interface of a reference to a named service in a named domain, with a type string and option
 * groups. Its four property constants start null and are filled by ServiceRefImpl.initIProperties
 * when Properties is first initialized.
 */
package com.valmeto.isp.metadata.domainconfigurationservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.domainconfigurationservice.impl.ServiceRefImpl;

import java.util.List;

/**
 * A reference from an application service to another service, possibly of another domain, with its
 * options.
 */
public interface ServiceRef extends ISPObject {

	public static final IClass ICLASS = DomainconfigurationserviceIPackage.I_INSTANCE.getServiceRefIClass();

	String getDomainName();

	void setDomainName(String domainName);

	String getServiceName();

	void setServiceName(String serviceName);

	String getServiceRefType();

	void setServiceRefType(String serviceRefType);

	boolean hasOptions();

	List<OptionGroup> getOptions();

	/**
	 * Extends no other Properties class, so it holds only the four constants below.
	 */
	public static class Properties {

		public static IProperty DOMAIN_NAME = null;

		public static IProperty SERVICE_NAME = null;

		public static IProperty SERVICE_REF_TYPE = null;

		public static IProperty OPTIONS = null;

		static { ServiceRefImpl.initIProperties(); }
	}

}

/*
 * Named domain with an integer domain id, an integer vendor id and a list of MEDomainDefinition
 * entries. The ids are primitive int and so are never null. Its ICLASS comes from
 * MedomainIPackage, and MEDomainImpl.initIProperties fills its three properties.
 */
package com.valmeto.metadata.sdk.medomain;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.sdk.medomain.impl.MEDomainImpl;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.sdk.medomain.MEDomain.
 */
public interface MEDomain extends NamedElement {

	public static final IClass ICLASS = MedomainIPackage.I_INSTANCE.getMEDomainIClass();

	int getDomainId();

	void setDomainId(int domainId);

	int getVendorId();

	void setVendorId(int vendorId);

	boolean hasDomainDefinitions();

	List<MEDomainDefinition> getDomainDefinitions();

	public static class Properties extends NamedElement.Properties {

		public static IProperty DOMAIN_ID = null;

		public static IProperty VENDOR_ID = null;

		public static IProperty DOMAIN_DEFINITIONS = null;

		static { MEDomainImpl.initIProperties(); }
	}

}

package com.valmeto.isp.metadata.domainconfigurationservice;

import com.valmeto.imf.icore.IClass;

/**
 * Model interface of com.valmeto.isp.metadata.domainconfigurationservice.Service.
 */
public interface Service extends DomainObj {

	public static final IClass ICLASS = DomainconfigurationserviceIPackage.I_INSTANCE.getServiceIClass();

	public static class Properties extends DomainObj.Properties {
	}

}

/*
 * Interface over DomainObj that adds only its meta class constant and an empty Properties class
 * inheriting DomainObj's constants.
 */
package com.valmeto.isp.metadata.domainconfigurationservice;

import com.valmeto.imf.icore.IClass;

/**
 * The base of the domain's services: application services, core services and the alert service.
 */
public interface Service extends DomainObj {

	public static final IClass ICLASS = DomainconfigurationserviceIPackage.I_INSTANCE.getServiceIClass();

	public static class Properties extends DomainObj.Properties {
	}

}

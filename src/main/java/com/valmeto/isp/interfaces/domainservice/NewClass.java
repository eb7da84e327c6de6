package com.valmeto.isp.interfaces.domainservice;

import com.valmeto.imf.icore.IClass;

/**
 * This is used as a place holder to register service in domain configuration.
 * 
 */
public interface NewClass {
	/**
	 * Static metadata of this entity - This entity's IClass
	 */
	public static final IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getNewClassIClass();
		
}

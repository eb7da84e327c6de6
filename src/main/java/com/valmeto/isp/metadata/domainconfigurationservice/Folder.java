/*
 * A DomainObj kind whose only members are its ICLASS and an empty Properties.
 */
package com.valmeto.isp.metadata.domainconfigurationservice;

public interface Folder extends DomainObj {
	public static com.valmeto.imf.icore.IClass ICLASS = DomainconfigurationserviceIPackage.I_INSTANCE.getFolderIClass();
	
	
	
	public static class Properties extends DomainObj.Properties {
	}
}

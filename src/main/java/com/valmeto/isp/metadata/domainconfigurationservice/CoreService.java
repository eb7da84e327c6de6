/*
 * A Service kind that adds no accessors or property constants; its ICLASS ties it to its own
 * metadata class.
 */
package com.valmeto.isp.metadata.domainconfigurationservice;

public interface CoreService extends Service {
	public static com.valmeto.imf.icore.IClass ICLASS = DomainconfigurationserviceIPackage.I_INSTANCE.getCoreServiceIClass();
	
	
	
	public static class Properties extends Service.Properties {
	}
}

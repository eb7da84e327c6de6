/*
 * A Process kind with no members of its own; reads through JSFProcess.Properties reach
 * Process.Properties' inherited constants.
 */
package com.valmeto.isp.metadata.domainconfigurationservice;

public interface JSFProcess extends Process {
	public static com.valmeto.imf.icore.IClass ICLASS = DomainconfigurationserviceIPackage.I_INSTANCE.getJSFProcessIClass();
	
	
	
	public static class Properties extends Process.Properties {
	}
}

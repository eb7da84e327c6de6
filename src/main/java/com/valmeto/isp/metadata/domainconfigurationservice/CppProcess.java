/*
 * A Process kind with no members of its own; a read such as CppProcess.Properties.NODE resolves to
 * Process.Properties' field and initializes only that class.
 */
package com.valmeto.isp.metadata.domainconfigurationservice;

public interface CppProcess extends Process {
	public static com.valmeto.imf.icore.IClass ICLASS = DomainconfigurationserviceIPackage.I_INSTANCE.getCppProcessIClass();
	
	
	
	public static class Properties extends Process.Properties {
	}
}

/*
 * A DomainObj that lists its nodes by name as plain strings, not Node references; Properties adds
 * NODES and calls GridImpl.initIProperties() in its static block.
 */
package com.valmeto.isp.metadata.domainconfigurationservice;

import java.util.List;

public interface Grid extends DomainObj {
	public static com.valmeto.imf.icore.IClass ICLASS = DomainconfigurationserviceIPackage.I_INSTANCE.getGridIClass();
	

	List<String> getNodes();

	boolean hasNodes();
	

	public static class Properties extends DomainObj.Properties {

		public static com.valmeto.imf.icore.IProperty NODES = null;

		static {
			com.valmeto.isp.metadata.domainconfigurationservice.impl.GridImpl.initIProperties();
		}
	}
}

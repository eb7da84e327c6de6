/*
 * Its ICLASS and an empty Properties are its only members; everything else comes from Node.
 */
package com.valmeto.isp.metadata.domainconfigurationservice;

public interface RemoteNode extends Node {
	public static com.valmeto.imf.icore.IClass ICLASS = DomainconfigurationserviceIPackage.I_INSTANCE.getRemoteNodeIClass();

	

	public static class Properties extends Node.Properties {
	}
}

package com.valmeto.metadata.common.link.nonpersistent;

/**
Package interface represents the com.valmeto.metadata.common.link.nonpersistent package and contains references to all its classes
*/
@SuppressWarnings("unused")
public interface NonpersistentIPackage extends com.valmeto.imf.icore.IPackage 
{
	String I_NAME = "nonpersistent";

	String I_COMMENT = "";

	String I_NS_PREFIX = "com.valmeto.metadata.common.link";

	/**
	 * Gives "com.valmeto.metadata.common.link.nonpersistent", the same name as this Java
	 * package.
	 */
	String I_QUALIFIED_NAME = I_NS_PREFIX + "." + I_NAME;

	/**
	 * Built by init() when this interface is first loaded. The ICLASS constants of
	 * LinkStatusObject and Response read from it.
	 */
	public NonpersistentIPackage I_INSTANCE= com.valmeto.metadata.common.link.nonpersistent.impl.NonpersistentIPackageImpl.init();



	public com.valmeto.imf.icore.IEnumeration getLinkResponseStatusIClass();

	public com.valmeto.imf.icore.IClass getLinkStatusObjectIClass();

	public com.valmeto.imf.icore.IClass getResponseIClass();
}

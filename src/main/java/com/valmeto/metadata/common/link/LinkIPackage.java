/*
 * Describes the link metamodel package: its name, its namespace prefix and its comment text, plus
 * accessors for the IClass of each of its four types.
 */
package com.valmeto.metadata.common.link;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.link.impl.LinkIPackageImpl;

/**
 * Interface: LinkIPackage.<BR>
 * Link package interface.<BR>
 */
public interface LinkIPackage extends IPackage {

	public static final String I_NAME = "link";

    public static final String I_COMMENT = " CHANGES</br>\n  0.4.0 devuser    2014/02/07         Increased length of Attributes.value to 4000\n";

	public static final String I_NS_PREFIX = "com.valmeto.metadata.common";

    /**
     * Joined at compile time to "com.valmeto.metadata.common.link".
     */
    public static final String I_QUALIFIED_NAME = I_NS_PREFIX + "." + I_NAME;

	/**
	 * Built once by LinkIPackageImpl.init(). The ICLASS constants and the initIProperties methods
	 * of the type interfaces read their class metadata from this instance.
	 */
	public static final LinkIPackage I_INSTANCE = LinkIPackageImpl.init();

	public IClass getLinkIClass();

	public IClass getEndPointIClass();

	public IClass getAttributesIClass();

	public IClass getLinkAttributesIClass();
}

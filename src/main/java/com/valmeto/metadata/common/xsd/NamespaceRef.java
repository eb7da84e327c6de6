/*
 * Model interface that points at one NamespaceContent, so a Schema can reach namespace content
 * through its namespace refs without containing it; NAMESPACE_CONTENT backs that single reference.
 */
package com.valmeto.metadata.common.xsd;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.xsd.impl.NamespaceRefImpl;

/**
 * A way to reference namespace content externally.
 */
public interface NamespaceRef {

	public static final IClass ICLASS = XsdIPackage.I_INSTANCE.getNamespaceRefIClass();

	NamespaceContent getNamespaceContent();

	void setNamespaceContent(NamespaceContent newVal);

	public static class Properties {

		public static IProperty NAMESPACE_CONTENT = null;

		static { NamespaceRefImpl.initIProperties(); }
	}

}

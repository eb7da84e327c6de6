/*
 * Implements the extension content object. Every new instance, whether the factory builds it or a
 * caller does directly, tags itself in its constructor with the ExtensionContainer IClass held by
 * the package singleton.
 */
package com.valmeto.basemodel.utils.metadata.genericextension.impl;

import com.valmeto.basemodel.utils.metadata.genericextension.ExtensionContainer;
import com.valmeto.basemodel.utils.metadata.genericextension.GenericextensionIPackage;
import com.valmeto.imf.icore.impl.IObjectImpl;

/**
 * Implementation of ExtensionContainer.
 */
public class ExtensionContainerImpl extends IObjectImpl implements ExtensionContainer {

	private static final long serialVersionUID = 1L;

	public ExtensionContainerImpl() {
		assert iObjInfo != null;
		iSetIClass(GenericextensionIPackage.I_INSTANCE.getExtensionContainerIClass());
	}
}

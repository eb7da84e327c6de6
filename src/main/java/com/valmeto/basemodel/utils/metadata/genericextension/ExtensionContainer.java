/*
 * Declares the content type for a serialized extension; ICLASS is read once from the package
 * singleton, whose init() builds that IClass.
 */
package com.valmeto.basemodel.utils.metadata.genericextension;

import com.valmeto.imf.icore.IClass;

/**
 * Holds the content of a serialized extension.
 */
public interface ExtensionContainer {

	public static final IClass ICLASS = GenericextensionIPackage.I_INSTANCE.getExtensionContainerIClass();
}

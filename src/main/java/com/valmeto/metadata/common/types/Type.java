/*
 * Defines the base classifier contract, adding only an ICLASS from TypesIPackage and an empty
 * Properties that inherits NamedElement's handles.
 */
package com.valmeto.metadata.common.types;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.NamedElement;

/**
 * A Type is a classifier that may be the target type of a TypedElement.
 */
public interface Type extends NamedElement {

	public static final IClass ICLASS = TypesIPackage.I_INSTANCE.getTypeIClass();

	public static class Properties extends NamedElement.Properties {
	}

}

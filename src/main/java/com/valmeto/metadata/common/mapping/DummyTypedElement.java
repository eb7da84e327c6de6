package com.valmeto.metadata.common.mapping;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.types.TypedElement;

/**
 * Adds no members of its own; it only gives TypedElement a separate meta class in this package.
 */
public interface DummyTypedElement extends TypedElement {

	/**
	 * Meta class for {@link DummyTypedElement}.
	 */
	public static final IClass ICLASS = MappingIPackage.I_INSTANCE.getDummyTypedElementIClass();

	/**
	 * Grouping interface for DummyTypedElement properties.
	 */
	public static class Properties extends TypedElement.Properties {
	}
}

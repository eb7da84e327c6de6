package com.valmeto.metadata.common.mapping;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.NamedElement;

/**
 * Base type for link policies that adds nothing to NamedElement; NameLinkPolicy is its concrete
 * subtype with a factory method.
 */
public interface LinkPolicy extends NamedElement {

	/**
	 * Meta class for {@link LinkPolicy}.
	 */
	public static final IClass ICLASS = MappingIPackage.I_INSTANCE.getLinkPolicyIClass();

	/**
	 * Grouping interface for LinkPolicy properties.
	 */
	public static class Properties extends NamedElement.Properties {
	}
}

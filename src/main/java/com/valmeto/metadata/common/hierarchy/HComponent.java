/*
 * Marker type for the HComponent meta class; it adds nothing to Element but ICLASS.
 */
package com.valmeto.metadata.common.hierarchy;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.Element;

/**
 * A component that turns hierarchical data into relational rows.
 */
public interface HComponent extends Element {

	public static final IClass ICLASS = HierarchyIPackage.I_INSTANCE.getHComponentIClass();
}

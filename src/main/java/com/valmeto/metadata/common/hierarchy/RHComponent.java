/*
 * Marker type for the RHComponent meta class; it adds nothing to Element but ICLASS.
 */
package com.valmeto.metadata.common.hierarchy;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.Element;

/**
 * A component that turns relational rows into hierarchical data.
 */
public interface RHComponent extends Element {

	public static final IClass ICLASS = HierarchyIPackage.I_INSTANCE.getRHComponentIClass();
}

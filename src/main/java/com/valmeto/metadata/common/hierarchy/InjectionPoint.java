/*
 * Marker type for the InjectionPoint meta class; it only adds ICLASS to Element.
 */
package com.valmeto.metadata.common.hierarchy;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.Element;

/**
 * The point of a hierarchy where rows are injected.
 */
public interface InjectionPoint extends Element {

	public static final IClass ICLASS = HierarchyIPackage.I_INSTANCE.getInjectionPointIClass();
}

/*
 * Instance class for InjectionPoint: it inherits Element behaviour and binds each new object to
 * the InjectionPoint meta class.
 */
package com.valmeto.metadata.common.hierarchy.impl;

import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.hierarchy.HierarchyIPackage;
import com.valmeto.metadata.common.hierarchy.InjectionPoint;

/**
 * Implementation of InjectionPoint.
 */
public class InjectionPointImpl extends ElementImpl implements InjectionPoint {

	private static final long serialVersionUID = 1L;

	public InjectionPointImpl() {
		// When assertions are enabled, this checks that ElementImpl already set iObjInfo before
		// the meta class is stored on it.
		assert iObjInfo != null;
		iSetIClass(HierarchyIPackage.I_INSTANCE.getInjectionPointIClass());
	}
}

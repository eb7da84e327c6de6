/*
 * Instance class for HComponent: it inherits Element behaviour and binds each new object to its
 * hierarchy meta class.
 */
package com.valmeto.metadata.common.hierarchy.impl;

import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.hierarchy.HComponent;
import com.valmeto.metadata.common.hierarchy.HierarchyIPackage;

/**
 * Implementation of HComponent.
 */
public class HComponentImpl extends ElementImpl implements HComponent {

	private static final long serialVersionUID = 1L;

	public HComponentImpl() {
		// The ElementImpl constructor must already have set iObjInfo; when assertions are enabled,
		// a missing value fails here before the meta class is stored.
		assert iObjInfo != null;
		iSetIClass(HierarchyIPackage.I_INSTANCE.getHComponentIClass());
	}
}

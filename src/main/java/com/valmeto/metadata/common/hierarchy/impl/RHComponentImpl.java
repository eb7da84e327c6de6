/*
 * Instance class for RHComponent: it inherits Element behaviour and binds each new object to its
 * hierarchy meta class.
 */
package com.valmeto.metadata.common.hierarchy.impl;

import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.hierarchy.HierarchyIPackage;
import com.valmeto.metadata.common.hierarchy.RHComponent;

/**
 * Implementation of RHComponent.
 */
public class RHComponentImpl extends ElementImpl implements RHComponent {

	private static final long serialVersionUID = 1L;

	public RHComponentImpl() {
		// Relies on the ElementImpl constructor having set iObjInfo; when assertions are enabled,
		// a null value fails here.
		assert iObjInfo != null;
		iSetIClass(HierarchyIPackage.I_INSTANCE.getRHComponentIClass());
	}
}

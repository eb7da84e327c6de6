/*
 * Exposes the three hierarchy meta classes through I_INSTANCE, built by
 * HierarchyIPackageImpl.init() on first use.
 */
package com.valmeto.metadata.common.hierarchy;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.hierarchy.impl.HierarchyIPackageImpl;

/**
 * The <b>Package</b> of the hierarchy model: accessors for its meta objects.
 */
public interface HierarchyIPackage extends IPackage {

	public static final HierarchyIPackage I_INSTANCE = HierarchyIPackageImpl.init();

	public IClass getHComponentIClass();

	public IClass getRHComponentIClass();

	public IClass getInjectionPointIClass();
}

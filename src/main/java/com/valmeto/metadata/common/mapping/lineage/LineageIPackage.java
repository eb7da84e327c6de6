/*
 * Serves the meta objects for the lineage types, and each lineage type reads its ICLASS from here.
 */
package com.valmeto.metadata.common.mapping.lineage;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.mapping.lineage.impl.LineageIPackageImpl;

/**
 * The package com.valmeto.metadata.common.mapping.lineage: the meta objects of its classes.
 */
public interface LineageIPackage extends IPackage {

	/**
	 * Set from LineageIPackageImpl.init() when this interface is first initialized.
	 */
	public static final LineageIPackage I_INSTANCE = LineageIPackageImpl.init();

	/**
	 * PortLineage has a meta object here, but LineageIFactory has no create method for it.
	 */
	public IClass getPortLineageIClass();

	public IClass getNestedPortLineageIClass();

	public IClass getTransformationFieldPortLineageIClass();

	public IClass getInstanceLineageIClass();

	public IClass getMappingLineageIClass();

}

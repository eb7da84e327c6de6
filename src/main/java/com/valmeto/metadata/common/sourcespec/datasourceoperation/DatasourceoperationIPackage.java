/*
 * Holds the meta objects for DSORuleFieldBinding and DSOSourceSpec, which read them into their
 * ICLASS constants.
 */
package com.valmeto.metadata.common.sourcespec.datasourceoperation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.sourcespec.datasourceoperation.impl.DatasourceoperationIPackageImpl;

/**
 * The package com.valmeto.metadata.common.sourcespec.datasourceoperation: the meta objects of its
 * classes.
 */
public interface DatasourceoperationIPackage extends IPackage {

	/**
	 * Returned by DatasourceoperationIPackageImpl.init during interface initialization.
	 */
	public static final DatasourceoperationIPackage I_INSTANCE = DatasourceoperationIPackageImpl.init();

	public IClass getDSORuleFieldBindingIClass();

	public IClass getDSOSourceSpecIClass();

}

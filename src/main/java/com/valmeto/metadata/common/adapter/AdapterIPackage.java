/*
 * Meta model of the adapter package: meta classes of Library and DataAdapter plus the
 * OSSupportKind enumeration.
 */
package com.valmeto.metadata.common.adapter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl;

/**
 * The package com.valmeto.metadata.common.adapter: the meta objects of its classes.
 */
public interface AdapterIPackage extends IPackage {

	/**
	 * Set once by AdapterIPackageImpl.init; Library.ICLASS and DataAdapter.ICLASS read it.
	 */
	public static final AdapterIPackage I_INSTANCE = AdapterIPackageImpl.init();

	public IClass getLibraryIClass();

	public IClass getDataAdapterIClass();

	public IEnumeration getOSSupportKindIClass();

}

/*
 * Declares accessors for the mapping package's meta objects. Loading the interface runs
 * MappingIPackageImpl.init(), which builds and registers the package once.
 */
package com.valmeto.metadata.common.task.mapping;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.task.mapping.impl.MappingIPackageImpl;

/**
 * The <b>Package</b> of the mapping model: accessors for its meta objects.
 */
public interface MappingIPackage extends IPackage {

	public static final MappingIPackage I_INSTANCE = MappingIPackageImpl.init();

	public IClass getMappingTaskConfigIClass();

	public IClass getMappingTaskIClass();

	/**
	 * Returns the SessionLogSaveType enumeration object, which is null until the package contents
	 * are created.
	 */
	public IEnumeration getSessionLogSaveTypeIClass();
}

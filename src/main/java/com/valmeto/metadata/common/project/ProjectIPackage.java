/*
 * Package interface whose I_INSTANCE, produced by ProjectIPackageImpl.init when the interface
 * initializes, returns the Project metaclass that Project.ICLASS reads.
 */
package com.valmeto.metadata.common.project;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.project.impl.ProjectIPackageImpl;

/**
 * This package contains project abstraction to manage shared and unshared projects
 */
public interface ProjectIPackage extends IPackage {

	public static final ProjectIPackage I_INSTANCE = ProjectIPackageImpl.init();

	public IClass getProjectIClass();

}

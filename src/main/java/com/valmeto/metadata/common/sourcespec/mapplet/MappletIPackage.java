/*
 * Meta objects for MappletRuleFieldBinding and MappletSourceSpec, which read them into their
 * ICLASS constants.
 */
package com.valmeto.metadata.common.sourcespec.mapplet;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.sourcespec.mapplet.impl.MappletIPackageImpl;

/**
 * The package com.valmeto.metadata.common.sourcespec.mapplet: the meta objects of its classes.
 */
public interface MappletIPackage extends IPackage {

	/**
	 * The package object comes from MappletIPackageImpl.init at interface initialization.
	 */
	public static final MappletIPackage I_INSTANCE = MappletIPackageImpl.init();

	public IClass getMappletRuleFieldBindingIClass();

	public IClass getMappletSourceSpecIClass();

}

/*
 * Gives the meta objects of the medomain classes. I_INSTANCE comes from
 * MedomainIPackageImpl.init(), and this package's ICLASS constants read from it, so reading any of
 * them initializes this package first.
 */
package com.valmeto.metadata.sdk.medomain;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.sdk.medomain.impl.MedomainIPackageImpl;

/**
 * The package com.valmeto.metadata.sdk.medomain: the meta objects of its classes.
 */
public interface MedomainIPackage extends IPackage {

	public static final MedomainIPackage I_INSTANCE = MedomainIPackageImpl.init();

	public IClass getMetadataExtensionAttributeIClass();

	public IClass getMEDomainDefinitionIClass();

	public IClass getMEDomainIClass();

	public IClass getMetadataExtensionAnnotationIClass();

	/**
	 * Target types form an enumeration, so this getter returns an IEnumeration even though its
	 * name ends in IClass.
	 */
	public IEnumeration getMEDomainTargetTypeIClass();

}

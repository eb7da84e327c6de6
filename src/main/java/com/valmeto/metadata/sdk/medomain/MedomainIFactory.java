/*
 * Declares how the four concrete medomain model classes are created. I_INSTANCE holds one
 * MedomainIFactoryImpl, built when the interface is first initialized and shared by all callers.
 */
package com.valmeto.metadata.sdk.medomain;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.sdk.medomain.impl.MedomainIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.sdk.medomain: one create method per concrete class.
 */
public interface MedomainIFactory extends IFactory {

	public static final MedomainIFactory I_INSTANCE = new MedomainIFactoryImpl();

	public MetadataExtensionAttribute createMetadataExtensionAttribute();

	public MEDomainDefinition createMEDomainDefinition();

	public MEDomain createMEDomain();

	public MetadataExtensionAnnotation createMetadataExtensionAnnotation();

}

/*
 * Declares an annotation that carries a list of MetadataExtensionAttribute values, read through
 * getAttributes, with hasAttributes paired to that list. Each attribute refers back to its
 * annotation through getMeDomain. ATTRIBUTES names the list in the model metadata.
 */
package com.valmeto.metadata.sdk.medomain;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Annotation;
import com.valmeto.metadata.sdk.medomain.impl.MetadataExtensionAnnotationImpl;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.sdk.medomain.MetadataExtensionAnnotation.
 */
public interface MetadataExtensionAnnotation extends Annotation {

	public static final IClass ICLASS = MedomainIPackage.I_INSTANCE.getMetadataExtensionAnnotationIClass();

	boolean hasAttributes();

	List<MetadataExtensionAttribute> getAttributes();

	public static class Properties {

		public static IProperty ATTRIBUTES = null;

		static { MetadataExtensionAnnotationImpl.initIProperties(); }
	}

}

/*
 * Declares one metadata extension value: the value kept as a string literal, the
 * MEDomainDefinition that describes it, and the MetadataExtensionAnnotation it is attached to.
 * Unlike most model interfaces here, it extends no base element, so its Properties holder inherits
 * no handles.
 */
package com.valmeto.metadata.sdk.medomain;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.sdk.medomain.impl.MetadataExtensionAttributeImpl;

/**
 * Model interface of com.valmeto.metadata.sdk.medomain.MetadataExtensionAttribute.
 */
public interface MetadataExtensionAttribute {

	public static final IClass ICLASS = MedomainIPackage.I_INSTANCE.getMetadataExtensionAttributeIClass();

	MEDomainDefinition getAttributeDefinition();

	void setAttributeDefinition(MEDomainDefinition attributeDefinition);

	MetadataExtensionAnnotation getMeDomain();

	void setMeDomain(MetadataExtensionAnnotation meDomain);

	String getValueLiteral();

	void setValueLiteral(String valueLiteral);

	public static class Properties {

		public static IProperty ATTRIBUTE_DEFINITION = null;

		public static IProperty ME_DOMAIN = null;

		public static IProperty VALUE_LITERAL = null;

		static { MetadataExtensionAttributeImpl.initIProperties(); }
	}

}

/*
 * Declares the model contract for a metadata extension domain definition: a name, a default value
 * held as a string, an SDKAttrDataType, an SDKDBType, a target type and an MEDomain reference. The
 * model runtime reaches its metadata through ICLASS and through the IProperty handles in
 * Properties.
 */
package com.valmeto.metadata.sdk.medomain;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Element;
import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.medomain.impl.MEDomainDefinitionImpl;
import com.valmeto.metadata.sdk.sourcedataobject.SDKDBType;

/**
 * Model interface of com.valmeto.metadata.sdk.medomain.MEDomainDefinition.
 */
public interface MEDomainDefinition extends Element {

	public static final IClass ICLASS = MedomainIPackage.I_INSTANCE.getMEDomainDefinitionIClass();

	SDKDBType getDbType();

	void setDbType(SDKDBType dbType);

	String getDefaultValue();

	void setDefaultValue(String defaultValue);

	MEDomain getMeDomainType();

	void setMeDomainType(MEDomain meDomainType);

	String getName();

	void setName(String name);

	MEDomainTargetType getTargetType();

	void setTargetType(MEDomainTargetType targetType);

	SDKAttrDataType getType();

	void setType(SDKAttrDataType type);

	public static class Properties {

		/**
		 * These handles start as null. Static field initializers run top to bottom before the
		 * static block, so whatever MEDomainDefinitionImpl.initIProperties() assigns is not
		 * overwritten by these initializers.
		 */
		public static IProperty DB_TYPE = null;

		public static IProperty DEFAULT_VALUE = null;

		public static IProperty ME_DOMAIN_TYPE = null;

		public static IProperty NAME = null;

		public static IProperty TARGET_TYPE = null;

		public static IProperty TYPE = null;

		static { MEDomainDefinitionImpl.initIProperties(); }
	}

}

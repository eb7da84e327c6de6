/*
 * Describes the metadata package itself through name constants and one accessor per type that
 * returns that type's IClass, or an IEnumeration for OptionType. Each model interface in the
 * package reads its ICLASS constant from I_INSTANCE here.
 */
package com.valmeto.isp.metadata.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;

public interface CommonIPackage extends IPackage {
	public static final String I_NAME = "common";
	public static final String I_COMMENT = "";
	public static final String I_NS_PREFIX = "com.valmeto.isp.metadata";
	/**
	 * Equals I_NS_PREFIX, a dot, then I_NAME.
	 */
	public static final String I_QUALIFIED_NAME = "com.valmeto.isp.metadata.common";
	public static final CommonIPackage I_INSTANCE = CommonIPackageImpl.init();

	IClass getISPObjectIClass();
	/**
	 * OptionType is an enum, so this accessor returns an IEnumeration even though its name ends in
	 * IClass.
	 */
	IEnumeration getOptionTypeIClass();
	IClass getISPBooleanIClass();
	IClass getISPIntegerIClass();
	IClass getISPLongIClass();
	IClass getISPNamedObjectIClass();
	IClass getISPStringIClass();
	IClass getNodeAddressIClass();
	IClass getNodeRefIClass();
	IClass getTimeOfDayIClass();
	IClass getIdObjIClass();
	IClass getOptionIClass();
	IClass getOptionGroupIClass();
	IClass getGroupRefIClass();
	IClass getSensitiveOptionIClass();
	IClass getUserRefIClass();
}

/*
 * Describes the common SQL metadata package: its name constants and a lookup for the reflective
 * class of each model type, which the model interfaces read into their ICLASS fields.
 */
package com.valmeto.ds.sql.metadata.common;

import com.valmeto.ds.sql.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;

public interface CommonIPackage extends IPackage{

	public static final String I_NAME = "common";
	public static final String I_COMMENT = "";
	public static final String I_NS_PREFIX = "com.valmeto.ds.sql.metadata";
	/**
	 * With the values above this is "com.valmeto.ds.sql.metadata.common".
	 */
	public static final String I_QUALIFIED_NAME = I_NS_PREFIX + "." + I_NAME;
	
	/**
	 * Built by CommonIPackageImpl.init when this interface is first initialized.
	 */
	public static final CommonIPackage I_INSTANCE = CommonIPackageImpl.init();
	
	IClass getForeignKeyIClass();
	IClass getPrimaryKeyIClass();
	IClass getSQLEndpointIClass();
	IClass getStoredProcedureCharacteristicIClass();
	IClass getVirtualSchemaIClass();
	IClass getVirtualTableIClass();
	IClass getColumnIClass();
}

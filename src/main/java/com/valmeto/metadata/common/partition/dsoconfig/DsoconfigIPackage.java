/*
 * Declares the dsoconfig metamodel package: its name, namespace prefix and qualified name as
 * constants, its shared instance, and the accessor for its single class.
 */
package com.valmeto.metadata.common.partition.dsoconfig;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.partition.dsoconfig.impl.DsoconfigIPackageImpl;

public interface DsoconfigIPackage extends IPackage {
	public static final String I_NAME = "dsoconfig";
	public static final String I_COMMENT = "";
	public static final String I_NS_PREFIX = "com.valmeto.metadata.common.partition";
	public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.partition.dsoconfig";
	/**
	 * Built by DsoconfigIPackageImpl.init(), which returns the registered package if one already
	 * exists.
	 */
	public static final DsoconfigIPackage I_INSTANCE = DsoconfigIPackageImpl.init();
	public IClass getDSORuntimeConfigPartitionIClass();
}

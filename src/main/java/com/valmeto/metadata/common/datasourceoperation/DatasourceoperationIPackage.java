/*
 * Exposes the datasourceoperation metamodel package and its one meta-class, and keeps the
 * package's name, prefix, comment and qualified name as constants.
 */
package com.valmeto.metadata.common.datasourceoperation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.datasourceoperation.impl.DatasourceoperationIPackageImpl;

public interface DatasourceoperationIPackage extends IPackage {
	public static final String I_NAME = "datasourceoperation";
	public static final String I_COMMENT = "";
	public static final String I_NS_PREFIX = "com.valmeto.metadata.common";
	public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.datasourceoperation";
	/**
	 * The string fields above are compile-time constants, so reading them does not start this
	 * init() call; referencing I_INSTANCE does.
	 */
	public static final DatasourceoperationIPackage I_INSTANCE = DatasourceoperationIPackageImpl.init();
	public IClass getDataSourceOperationIClass();
}

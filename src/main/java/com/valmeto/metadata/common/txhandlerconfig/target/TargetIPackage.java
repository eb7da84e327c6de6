/*
 * Declares the metadata package descriptor for the target transaction-handler configuration: its
 * name, namespace prefix and qualified name as constants, a shared instance built by the
 * implementation's init, and an accessor for the config's class descriptor.
 */
package com.valmeto.metadata.common.txhandlerconfig.target;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.txhandlerconfig.target.impl.TargetIPackageImpl;

public interface TargetIPackage extends IPackage {
	public static final String I_NAME = "target";
	public static final String I_COMMENT = " modified  version : 2.3.0  rejectFile of TargetTxHandlerConfig paramterized\n";
	public static final String I_NS_PREFIX = "com.valmeto.metadata.common.txhandlerconfig";
	public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.txhandlerconfig.target";
	/**
	 * Built once when the interface is initialized; TargetTxHandlerConfig.ICLASS reads its class
	 * descriptor from here, so this instance must exist before that constant is used.
	 */
	public static final TargetIPackage I_INSTANCE = TargetIPackageImpl.init();
	public IClass getTargetTxHandlerConfigIClass();
}

/*
 * Exposes the connectinfo metamodel package, initialized once through
 * ConnectinfoIPackageImpl.init(), with one meta-class getter for each of its five types. Each
 * model interface's ICLASS constant reads one of these getters, so the first use of a model type
 * initializes this package.
 */
package com.valmeto.metadata.common.connectinfo;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl;

/**
 * The ConnectInfo class provides classes for describing the initialization metadata for software
 * elements that provide access to remote systems.
 */
public interface ConnectinfoIPackage extends IPackage {

	public static final ConnectinfoIPackage I_INSTANCE = ConnectinfoIPackageImpl.init();

	public IClass getConnectInfoClassifierConstraintIClass();

	public IClass getConnectInfoParameterValueIClass();

	public IClass getConnectionPoolAttributesIClass();

	public IClass getConnectInfoIClass();

	public IClass getPlaceholderConnectInfoIClass();

}

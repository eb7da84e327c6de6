/*
 * Package singleton for the udf model, built by UdfIPackageImpl.init on first use of the
 * interface. UDFRefCountDependency.ICLASS reads its metaclass from getUDFRefCountDependencyIClass.
 */
package com.valmeto.metadata.common.udf;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.udf.impl.UdfIPackageImpl;

/**
 * The package com.valmeto.metadata.common.udf: the meta objects of its classes.
 */
public interface UdfIPackage extends IPackage {

	public static final UdfIPackage I_INSTANCE = UdfIPackageImpl.init();

	public IClass getUDFRefCountDependencyIClass();

	public IClass getUserDefinedFunctionIClass();

	public IClass getParameterIClass();

}

/*
 * Declares the runtime binding package: its name, namespace prefix and qualified name, a shared
 * instance built by RuntimeIPackageImpl.init, and access to the NameValueBinding class descriptor.
 */
package com.valmeto.metadata.common.binding.runtime;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.binding.runtime.impl.RuntimeIPackageImpl;

public interface RuntimeIPackage extends IPackage {
	public static final String I_NAME = "runtime";
	public static final String I_COMMENT = "";
	public static final String I_NS_PREFIX = "com.valmeto.metadata.common.binding";
	public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.binding.runtime";
	public static final RuntimeIPackage I_INSTANCE = RuntimeIPackageImpl
			.init();

	public IClass getNameValueBindingIClass();
}

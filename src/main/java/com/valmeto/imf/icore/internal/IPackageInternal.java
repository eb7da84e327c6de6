/*
 * Setters for a package's factory, version string and namespace prefix, added to the model-element
 * setters.
 */
package com.valmeto.imf.icore.internal;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IPackage;

/**
 * The setters of a package.
 */
public interface IPackageInternal extends IPackage, IModelElementInternal {

	void setFactory(IFactory factory);

	void setVersion(String version);

	void setNsPrefix(String namespace);
}

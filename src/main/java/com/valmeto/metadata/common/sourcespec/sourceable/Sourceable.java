/*
 * Model interface that carries a source spec type as a string and, unlike its neighbours, declares
 * no Properties class.
 */
package com.valmeto.metadata.common.sourcespec.sourceable;

import com.valmeto.imf.icore.IClass;

/**
 * Model interface of com.valmeto.metadata.common.sourcespec.sourceable.Sourceable.
 */
public interface Sourceable {

	/**
	 * Read from SourceableIPackage when the interface initializes.
	 */
	public static final IClass ICLASS = SourceableIPackage.I_INSTANCE.getSourceableIClass();

	String getSourceSpecType();

	void setSourceSpecType(String newSourceSpecType);

}

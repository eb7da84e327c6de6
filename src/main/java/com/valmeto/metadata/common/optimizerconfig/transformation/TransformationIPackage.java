/*
 * Meta-model registry for optimizerconfig.transformation, returning the IClass of each of its six
 * types; the ICLASS constants of Key, SortKey, SortedField and the others read it.
 */
package com.valmeto.metadata.common.optimizerconfig.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.optimizerconfig.transformation.impl.TransformationIPackageImpl;

/**
 * The package com.valmeto.metadata.common.optimizerconfig.transformation: the meta objects of its
 * classes.
 */
public interface TransformationIPackage extends IPackage {

	/**
	 * Set by TransformationIPackageImpl.init() when any of this package's ICLASS constants is
	 * first read.
	 */
	public static final TransformationIPackage I_INSTANCE = TransformationIPackageImpl.init();

	public IClass getKeyIClass();

	public IClass getSortKeyIClass();

	public IClass getSortedFieldIClass();

	public IClass getDistinctnessKeyIClass();

	public IClass getReferenceKeyIClass();

	public IClass getTxOptimizerConfigIClass();

}

/*
 * Gives each model class of this package its IClass meta object; the ICLASS constants of the model
 * interfaces read these getters.
 */
package com.valmeto.metadata.common.sourcespec;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.sourcespec.impl.SourcespecIPackageImpl;

/**
 * The package com.valmeto.metadata.common.sourcespec: the meta objects of its classes.
 */
public interface SourcespecIPackage extends IPackage {

	/**
	 * Built by SourcespecIPackageImpl.init when the interface initializes; every ICLASS constant
	 * above depends on it being ready.
	 */
	public static final SourcespecIPackage I_INSTANCE = SourcespecIPackageImpl.init();

	public IClass getRuleFieldBindingIClass();

	public IClass getSourceSpecIClass();

	public IClass getDerivedFieldSetIClass();

	public IClass getRuleOutputIClass();

	public IClass getBoundExpressionIClass();

	public IClass getExpressionSetIClass();

	public IClass getRuleBindingIClass();

}

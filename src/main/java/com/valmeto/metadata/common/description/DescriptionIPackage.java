/*
 * Package contract for description. I_INSTANCE is built by DescriptionIPackageImpl.init when the
 * interface is first initialized, and the two getters return its IClasses.
 */
package com.valmeto.metadata.common.description;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.description.impl.DescriptionIPackageImpl;

/**
 * The package com.valmeto.metadata.common.description: the meta objects of its classes.
 */
public interface DescriptionIPackage extends IPackage {

	public static final DescriptionIPackage I_INSTANCE = DescriptionIPackageImpl.init();

	public IClass getBusinessNameIClass();

	public IClass getDescriptionIClass();

}

/*
 * Exposes the dataobject metamodel package, obtained once through DataobjectIPackageImpl.init(),
 * and the meta-class that DataObject.ICLASS reads.
 */
package com.valmeto.metadata.common.dataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.dataobject.impl.DataobjectIPackageImpl;

/**
 * The package com.valmeto.metadata.common.dataobject: the meta objects of its classes.
 */
public interface DataobjectIPackage extends IPackage {

	public static final DataobjectIPackage I_INSTANCE = DataobjectIPackageImpl.init();

	public IClass getDataObjectIClass();

}

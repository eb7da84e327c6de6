/*
 * Declares the metamodel package for read data objects, giving access to the IClass of
 * ReadInterface, ReadTx and ReadField. The singleton comes from ReaddataobjectIPackageImpl.init,
 * and the ICLASS constants of those three types read from it.
 */
package com.valmeto.metadata.common.transformation.readdataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.transformation.readdataobject.impl.ReaddataobjectIPackageImpl;

/**
 * The package com.valmeto.metadata.common.transformation.readdataobject: the meta objects of its
 * classes.
 */
public interface ReaddataobjectIPackage extends IPackage {

	public static final ReaddataobjectIPackage I_INSTANCE = ReaddataobjectIPackageImpl.init();

	public IClass getReadInterfaceIClass();

	public IClass getReadTxIClass();

	public IClass getReadFieldIClass();

}

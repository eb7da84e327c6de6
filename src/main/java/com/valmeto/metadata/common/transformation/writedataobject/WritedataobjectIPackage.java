/*
 * Declares the metamodel package for write data objects, giving access to the IClass of
 * WriteInterface, WriteTx and WriteField. The singleton comes from
 * WritedataobjectIPackageImpl.init, and the ICLASS constants of those types read from it.
 */
package com.valmeto.metadata.common.transformation.writedataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.transformation.writedataobject.impl.WritedataobjectIPackageImpl;

/**
 * The package com.valmeto.metadata.common.transformation.writedataobject: the meta objects of its
 * classes.
 */
public interface WritedataobjectIPackage extends IPackage {

	public static final WritedataobjectIPackage I_INSTANCE = WritedataobjectIPackageImpl.init();

	public IClass getWriteInterfaceIClass();

	public IClass getWriteTxIClass();

	public IClass getWriteFieldIClass();

}

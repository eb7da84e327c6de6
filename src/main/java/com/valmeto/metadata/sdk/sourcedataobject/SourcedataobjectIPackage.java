/*
 * Gives the meta objects of the six source data object classes. I_INSTANCE comes from
 * SourcedataobjectIPackageImpl.init(), and each model interface in this package reads its ICLASS
 * from it, so touching any ICLASS here initializes this package first.
 */
package com.valmeto.metadata.sdk.sourcedataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.sdk.sourcedataobject.impl.SourcedataobjectIPackageImpl;

/**
 * The package com.valmeto.metadata.sdk.sourcedataobject: the meta objects of its classes.
 */
public interface SourcedataobjectIPackage extends IPackage {

	public static final SourcedataobjectIPackage I_INSTANCE = SourcedataobjectIPackageImpl.init();

	public IClass getSDKFieldAttrIClass();

	public IClass getSDKFieldAttrDefIClass();

	public IClass getSDKDBTypeIClass();

	public IClass getSDKRecordIClass();

	public IClass getSDKFieldIClass();

	public IClass getSDKSourceDataObjectIClass();

}

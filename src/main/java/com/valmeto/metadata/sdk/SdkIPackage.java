/*
 * Meta-model singleton of the sdk package, built by SdkIPackageImpl.init; it exposes only the
 * SDKAttrDataType enumeration, the type an SDKConnectionAttrDef carries.
 */
package com.valmeto.metadata.sdk;

import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.sdk.impl.SdkIPackageImpl;

/**
 * The package com.valmeto.metadata.sdk: the meta objects of its classes.
 */
public interface SdkIPackage extends IPackage {

	public static final SdkIPackage I_INSTANCE = SdkIPackageImpl.init();

	public IEnumeration getSDKAttrDataTypeIClass();

}

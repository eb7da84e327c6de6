/*
 * Gives the meta objects of this package's model classes. I_INSTANCE comes from
 * SourceIPackageImpl.init(), and the ICLASS constants of Library and the SDK reader interfaces
 * read from it.
 */
package com.valmeto.metadata.sdk.txhandlerconfig.source;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.sdk.txhandlerconfig.source.impl.SourceIPackageImpl;

/**
 * The package com.valmeto.metadata.sdk.txhandlerconfig.source: the meta objects of its classes.
 */
public interface SourceIPackage extends IPackage {

	public static final SourceIPackage I_INSTANCE = SourceIPackageImpl.init();

	public IClass getLibraryIClass();

	public IClass getSDKReaderAttrIClass();

	public IClass getSDKReaderAttrDefIClass();

	public IClass getSDKReaderConfigIClass();

	public IClass getSDKReaderExtensionTypeIClass();

	/**
	 * OSSupportKind is an enumeration, so this getter returns an IEnumeration even though its name
	 * ends in IClass.
	 */
	public IEnumeration getOSSupportKindIClass();

}

/*
 * Meta model of the code page package, giving the meta classes that the four model interfaces
 * store in ICLASS.
 */
package com.valmeto.metadata.common.codepage;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.codepage.impl.CodepageIPackageImpl;

/**
 * The package com.valmeto.metadata.common.codepage: the meta objects of its classes.
 */
public interface CodepageIPackage extends IPackage {

	/**
	 * Built by CodepageIPackageImpl.init on first initialization.
	 */
	public static final CodepageIPackage I_INSTANCE = CodepageIPackageImpl.init();

	public IClass getCodePageIClass();

	public IClass getCodePageSystemIClass();

	public IClass getSortIClass();

	public IClass getSortSystemIClass();

}

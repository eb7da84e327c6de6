package com.valmeto.platform.edtm.metadata.mapping.restart;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.platform.edtm.metadata.mapping.restart.impl.RestartIPackageImpl;

/**
 * This package contains classes that describe restart behavior of a DTM.
 *
 */
public interface RestartIPackage extends IPackage {

	/**
     * The package name.
     */
    String I_NAME = "restart";
	 /**
     * The package description.
     */
    String I_COMMENT =
		"\n The classes in this package encapsulate restart behavior of a DTM that is \n"
		    +" independent of any particular Session or Mapping.\n"
	        +" \n";
    /**
     * The package namespace prefix.
     */
    String I_NS_PREFIX = "com.valmeto.platform.edtm.metadata.mapping";

    /**
     * The package qualified name.
     */
    String I_QUALIFIED_NAME = "com.valmeto.platform.edtm.metadata.mapping.restart";

    /**
     * The singleton instance of the package.
     */
    RestartIPackage I_INSTANCE = RestartIPackageImpl.init();


    /**
     * Returns the meta object for class '{@link com.valmeto.platform.edtm.metadata.mapping.restart.RestartCharacteristic Restart Characteristic}'.
     *
     * @return The meta object for class '<em>Restart Characteristic</em>'.
     */
    IClass getRestartCharacteristicIClass();
}

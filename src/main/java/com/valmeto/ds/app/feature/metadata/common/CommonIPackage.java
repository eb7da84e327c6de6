package com.valmeto.ds.app.feature.metadata.common;

import com.valmeto.ds.app.feature.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;

/**
 * <!-- begin-user-doc -->
 * All the classes for the common feature model are contained in this package.
 * <!-- end-user-doc -->
 *
 */
public interface CommonIPackage extends IPackage {
    /**
     * Name of this package.
     */
    String I_NAME =
        "common";

    /**
     * Documentation for this package.
     */
    String I_COMMENT =
        "";

    /**
     * Namespace prefix for this package.
     */
    String I_NS_PREFIX =
        "com.valmeto.ds.app.feature.metadata";

    /**
     * Qualified name for this package.
     */
    String I_QUALIFIED_NAME =
        "com.valmeto.ds.app.feature.metadata.common";

    /**
     * Singleton instance for this package
     */
    CommonIPackage I_INSTANCE =
        CommonIPackageImpl.init();


    /**
     * Returns the IClass instance corresponding to {@link Feature}.

     *
     * @return IClass instance corresponding to com.valmeto.ds.app.feature.metadata.common.Feature

     * @see com.valmeto.ds.app.feature.metadata.common.Feature
     */
    IClass getFeatureIClass();



} //end of CommonIPackage interface

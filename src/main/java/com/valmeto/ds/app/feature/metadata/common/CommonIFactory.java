package com.valmeto.ds.app.feature.metadata.common;

import com.valmeto.ds.app.feature.metadata.common.impl.CommonIFactoryImpl;
import com.valmeto.imf.icore.IFactory;

/**
 * <!-- begin-user-doc -->
 *    Represents factory class
 * <!-- end-user-doc -->
 *
 */
public interface CommonIFactory extends IFactory{

    /**
     * Singleton factory for <b>common</b> package IClasses.
     */
    CommonIFactory I_INSTANCE =
        new CommonIFactoryImpl(); 

} //end of CommonIFactory interface

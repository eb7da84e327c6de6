package com.valmeto.ds.app.metadata.runtime.criteria;

import com.valmeto.ds.app.metadata.runtime.criteria.impl.CriteriaIPackageImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;

/**
 * 
 * Defines the criteria package.
 * 
 * 
 */
public interface CriteriaIPackage extends IPackage {

    String I_NAME = "criteria";

    String I_COMMENT = " Copyright (c) 2007 Example Vendor. All rights reserved.\n";

    /**
     * I_QUALIFIED_NAME must equal I_NS_PREFIX plus "." plus I_NAME.
     */
    String I_NS_PREFIX = "com.valmeto.ds.app.metadata.runtime";

    String I_QUALIFIED_NAME = "com.valmeto.ds.app.metadata.runtime.criteria";

    /**
     * Built once when this interface initializes. The ICLASS constants and the Properties static
     * blocks all read their IClasses from this instance.
     */
    CriteriaIPackage I_INSTANCE = CriteriaIPackageImpl.init();

    /**
     * @return Return the runtime IClass for the application-info-criteria.
     */
    IClass getApplicationInfoCriteriaIClass();

    /**
     * @return Return the runtime IClass for the application-object-criteria.
     */
    IClass getApplicationObjectCriteriaIClass();

}

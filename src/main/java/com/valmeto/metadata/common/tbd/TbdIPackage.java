/*
 * Holds the tbd package's naming constants and a lookup method for the metadata of each of its
 * classes and enumerations. I_INSTANCE comes from TbdIPackageImpl.init(), which runs on the
 * interface's first use. Impl classes use it to find their IClass and to bind property constants.
 */
package com.valmeto.metadata.common.tbd;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.tbd.impl.TbdIPackageImpl;

public interface TbdIPackage extends IPackage {

    static final String I_NAME = "tbd";

    static final String I_COMMENT = " Copyright (c) 2007 Sample Vendor Ltd. All rights reserved.\n";

    /**
     * I_NAME is appended to this prefix, after a dot, to form I_QUALIFIED_NAME.
     */
    static final String I_NS_PREFIX = "com.valmeto.metadata.common";

    /**
     * Equals prefix, dot and name: "com.valmeto.metadata.common" + "." + "tbd". Property
     * qualified names in the impl classes start with it.
     */
    static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.tbd";

    /**
     * Initialized on first access to the interface. HistorySummaryImpl's constructor and
     * initIProperties both read it, so both depend on init() having finished.
     */
    static final TbdIPackage I_INSTANCE = TbdIPackageImpl.init();

    IClass getHistorySummaryIClass();

    IClass getLockedObjectSummaryIClass();

    IClass getObjectHistoryIClass();

    IClass getObjectIdentifierIClass();

    IClass getQueryFilterParamsIClass();

    IClass getResponseIClass();

    IClass getResponseStatusObjectIClass();

    /**
     * The three response and status lookups return IEnumeration metadata, not IClass, because
     * those model types are enumerations.
     */
    IEnumeration getResponseStatusIClass();

    IEnumeration getObjectResponseStatusTypeIClass();
    
    IEnumeration getResponseStatusPropertyKeysIClass();
    
    IClass getNamespaceAwareObjectIdentifierIClass();

}

/*
 * Holds the metadata package for the runtime model: its name, namespace prefix and qualified name,
 * a shared instance, and one getter per modeled type. Every interface here reads its ICLASS from
 * I_INSTANCE. Reading I_INSTANCE triggers RuntimeIPackage's initialization, which runs
 * RuntimeIPackageImpl.init().
 */
package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;

public interface RuntimeIPackage extends IPackage {

    /**
     * Interface fields are implicitly public static final. These String constants are compile-time
     * constants, so their values are copied into calling classes, and changing one means
     * recompiling those classes.
     */
    String I_NAME = "runtime";
    /**
     * Kept verbatim, with a leading space and a trailing newline.
     */
    String I_COMMENT = " Copyright (c) 2007 Acme Ltd. All rights reserved.\n";
    String I_NS_PREFIX = "com.valmeto.ds.app.metadata";
    String I_QUALIFIED_NAME = "com.valmeto.ds.app.metadata.runtime";
    RuntimeIPackage I_INSTANCE = RuntimeIPackageImpl.init();

    public IClass       getApplicationDataObjectSummaryIClass();
    public IClass       getApplicationRegistryEntryIClass();
    /**
     * Enum types such as this one are described by IEnumeration rather than IClass; all seven
     * enumeration getters here follow that rule.
     */
    public IEnumeration getApplicationStateIClass();
    public IClass       getConfigObjectIClass();
    public IEnumeration getDataObjectCacheInstanceStateIClass();
    public IEnumeration getDataObjectCacheStateIClass();
    public IClass       getDataObjectInfoIClass();
    public IClass       getDataObjectTypeInfoIClass();
    public IClass       getFeatureRegistryEntryIClass();
    public IEnumeration getFeatureStateIClass();
    public IEnumeration getRequestStateIClass();
    public IEnumeration getResultSetCacheInstanceStateIClass();
    public IEnumeration getStartupTypeIClass();
    public IClass       getStatObjectIClass();
    public IClass       getApplicationConfigIClass();
    public IClass       getApplicationStatIClass();
    public IClass       getDataObjectCacheInstanceStatIClass();
    public IClass       getDataObjectCacheStatIClass();
    public IClass       getDataObjectConfigIClass();
    public IClass       getDataObjectStatIClass();
    public IClass       getFeatureConfigIClass();
    public IClass       getFeatureStatIClass();
    public IClass       getRequestStatIClass();
    public IClass       getApplicationIClass();
    public IClass       getApplicationProjectIClass();
    public IClass       getApplicationRegistryIClass();
    public IClass       getCanonicalDataModelIClass();
    public IClass       getDataObjectIClass();
    public IClass       getFeatureIClass();
    public IClass       getObjectInfoIClass();
    public IClass       getVersionIClass();
    public IClass       getApplicationInfoIClass();
    public IClass       getCanonicalDataModelInfoIClass();
    public IClass       getCanonicalDataObjectInfoIClass();
    public IClass       getFeatureInfoIClass();
    public IClass       getFolderInfoIClass();
    public IClass       getProjectInfoIClass();

} // end of RuntimeIPackage

/*
 * Provides the factory for this package's runtime model objects, one create method per type it
 * builds, and exposes a single shared instance. Not every type with an IClass getter in
 * RuntimeIPackage has a create method here; FeatureConfig, FeatureStat and RequestStat, for
 * example, do not.
 */
package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.impl.RuntimeIFactoryImpl;
import com.valmeto.imf.icore.IFactory;

public interface RuntimeIFactory extends IFactory {

    /**
     * Built once when this interface is first initialized, so all callers of I_INSTANCE share this
     * one RuntimeIFactoryImpl object and any state it keeps.
     */
    public static final RuntimeIFactory I_INSTANCE = new RuntimeIFactoryImpl();

    /**
     * Each method is declared to return the interface type, so callers never name the implementing
     * classes.
     */
    public ApplicationDataObjectSummary createApplicationDataObjectSummary();
    public ApplicationRegistryEntry     createApplicationRegistryEntry();
    public DataObjectInfo               createDataObjectInfo();
    public DataObjectTypeInfo           createDataObjectTypeInfo();
    public FeatureRegistryEntry         createFeatureRegistryEntry();
    public ApplicationConfig            createApplicationConfig();
    public ApplicationStat              createApplicationStat();
    public DataObjectCacheInstanceStat  createDataObjectCacheInstanceStat();
    public DataObjectCacheStat          createDataObjectCacheStat();
    public DataObjectConfig             createDataObjectConfig();
    public DataObjectStat               createDataObjectStat();
    public Application                  createApplication();
    public ApplicationProject           createApplicationProject();
    public ApplicationRegistry          createApplicationRegistry();
    public CanonicalDataModel           createCanonicalDataModel();
    public DataObject                   createDataObject();
    public Version                      createVersion();
    public ApplicationInfo              createApplicationInfo();
    public CanonicalDataModelInfo       createCanonicalDataModelInfo();
    public CanonicalDataObjectInfo      createCanonicalDataObjectInfo();
    public FolderInfo                   createFolderInfo();
    public ProjectInfo                  createProjectInfo();

} // end of RuntimeIFactory

package com.valmeto.ds.app.metadata.runtime.impl;

import com.valmeto.ds.app.metadata.common.CommonIPackage;
import com.valmeto.ds.app.metadata.runtime.RuntimeIFactory;
import com.valmeto.ds.app.metadata.runtime.RuntimeIPackage;
import com.valmeto.ds.common.impl.CommonIPackageImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.metadata.canonical.datarecord.DatarecordIPackage;
import com.valmeto.metadata.canonical.datarecord.impl.DatarecordIPackageImpl;
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl;
import com.valmeto.metadata.common.aggregationtypes.AggregationtypesIPackage;
import com.valmeto.metadata.common.aggregationtypes.impl.AggregationtypesIPackageImpl;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.binding.impl.BindingIPackageImpl;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
import com.valmeto.metadata.common.constraint.ConstraintIPackage;
import com.valmeto.metadata.common.constraint.impl.ConstraintIPackageImpl;
import com.valmeto.metadata.common.dataobject.DataobjectIPackage;
import com.valmeto.metadata.common.dataobject.impl.DataobjectIPackageImpl;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.output.OutputIPackage;
import com.valmeto.metadata.common.output.impl.OutputIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.statistics.StatisticsIPackage;
import com.valmeto.metadata.common.statistics.impl.StatisticsIPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl;
import com.valmeto.metadata.common.udf.UdfIPackage;
import com.valmeto.metadata.common.udf.impl.UdfIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This is the key class implementing the interface RuntimeIPackage. It gathers all the data required for the
 * implementation of the package it represents.
 */
public final class RuntimeIPackageImpl extends IPackageImpl implements RuntimeIPackage {

    /**
     * Logger for this class
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    // - internal cache for feature count of classes
    private static final int APPLICATION_CONFIG_FEATURE_COUNT = getCONFIG_OBJECTFeatureCount() + 2;
    /**
     * Each stat count is the STAT_OBJECT base of 3 plus the class's own features: 3 + 3 = 6 here,
     * 3 + 9 = 12 for cache instance stats, 3 + 5 = 8 for cache stats, and 3 + 11 = 14 for request
     * stats.
     */
    private static final int APPLICATION_STAT_FEATURE_COUNT = getSTAT_OBJECTFeatureCount() + 3;
    private static final int DATA_OBJECT_CACHE_INSTANCE_STAT_FEATURE_COUNT = getSTAT_OBJECTFeatureCount() + 9;
    private static final int DATA_OBJECT_CACHE_STAT_FEATURE_COUNT = getSTAT_OBJECTFeatureCount() + 5;
    /**
     * The + 0 means DATA_OBJECT_CONFIG adds no features to CONFIG_OBJECT, so its count stays at
     * the base of 2. APPLICATION_CONFIG and FEATURE_CONFIG come to 2 + 2 = 4.
     */
    private static final int DATA_OBJECT_CONFIG_FEATURE_COUNT = getCONFIG_OBJECTFeatureCount() + 0;
    private static final int DATA_OBJECT_STAT_FEATURE_COUNT = getSTAT_OBJECTFeatureCount() + 3;
    private static final int FEATURE_CONFIG_FEATURE_COUNT = getCONFIG_OBJECTFeatureCount() + 2;
    private static final int FEATURE_STAT_FEATURE_COUNT = getSTAT_OBJECTFeatureCount() + 5;
    private static final int REQUEST_STAT_FEATURE_COUNT = getSTAT_OBJECTFeatureCount() + 11;
    /**
     * These counts start from a base defined in CommonIPackageImpl, so that class is initialized
     * while this one is. A change to its base shifts every count in this group.
     */
    private static final int APPLICATION_FEATURE_COUNT = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount() + 8;
    private static final int APPLICATION_PROJECT_FEATURE_COUNT = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount() + 2;
    private static final int APPLICATION_REGISTRY_FEATURE_COUNT = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount() + 1;
    private static final int CANONICAL_DATA_MODEL_FEATURE_COUNT = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount() + 1;
    private static final int DATA_OBJECT_FEATURE_COUNT = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount() + 3;
    private static final int FEATURE_FEATURE_COUNT = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount() + 3;
    /**
     * OBJECT_INFO_FEATURE_COUNT must stay declared above the six constants that add to it.
     */
    private static final int OBJECT_INFO_FEATURE_COUNT = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount() + 3;
    private static final int VERSION_FEATURE_COUNT = CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount() + 3;
    /**
     * getOBJECT_INFOFeatureCount() reads a static field, and static fields are set in textual
     * order. If OBJECT_INFO_FEATURE_COUNT were moved below this line, the call would read 0, and
     * the six info counts would silently become 6, 1, 2, 2, 1 and 2.
     */
    private static final int APPLICATION_INFO_FEATURE_COUNT = getOBJECT_INFOFeatureCount() + 6;
    private static final int CANONICAL_DATA_MODEL_INFO_FEATURE_COUNT = getOBJECT_INFOFeatureCount() + 1;
    private static final int CANONICAL_DATA_OBJECT_INFO_FEATURE_COUNT = getOBJECT_INFOFeatureCount() + 2;
    private static final int FEATURE_INFO_FEATURE_COUNT = getOBJECT_INFOFeatureCount() + 2;
    private static final int FOLDER_INFO_FEATURE_COUNT = getOBJECT_INFOFeatureCount() + 1;
    private static final int PROJECT_INFO_FEATURE_COUNT = getOBJECT_INFOFeatureCount() + 2;

    /**
     * Every IClass field starts as null, and its getter returns it as is with no lazy creation. A
     * caller that holds an instance not built through init() can get null.
     */
    private IClass applicationDataObjectSummaryIClass = null;

    private IClass applicationRegistryEntryIClass = null;

    private IClass configObjectIClass = null;

    private IClass dataObjectInfoIClass = null;

    private IClass dataObjectTypeInfoIClass = null;

    private IClass featureRegistryEntryIClass = null;

    private IClass statObjectIClass = null;

    private IClass applicationConfigIClass = null;

    private IClass applicationStatIClass = null;

    private IClass dataObjectCacheInstanceStatIClass = null;

    private IClass dataObjectCacheStatIClass = null;

    private IClass dataObjectConfigIClass = null;

    private IClass dataObjectStatIClass = null;

    private IClass featureConfigIClass = null;

    private IClass featureStatIClass = null;

    private IClass requestStatIClass = null;

    private IClass applicationIClass = null;

    private IClass applicationProjectIClass = null;

    private IClass applicationRegistryIClass = null;

    private IClass canonicalDataModelIClass = null;

    private IClass dataObjectIClass = null;

    private IClass featureIClass = null;

    private IClass objectInfoIClass = null;

    private IClass versionIClass = null;

    private IClass applicationInfoIClass = null;

    private IClass canonicalDataModelInfoIClass = null;

    private IClass canonicalDataObjectInfoIClass = null;

    private IClass featureInfoIClass = null;

    private IClass folderInfoIClass = null;

    private IClass projectInfoIClass = null;

    /**
     * The enumeration fields follow the same rule as the IClass fields: null until set, and
     * returned as is.
     */
    private IEnumeration applicationStateIEnumeration = null;

    private IEnumeration dataObjectCacheInstanceStateIEnumeration = null;

    // - references to the packages this package depends on
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

    /**
     * Each dependency is read from its I_INSTANCE when this class is initialized, so loading this
     * class initializes those packages too. If an I_INSTANCE is not of the named Impl class, the
     * cast throws ClassCastException and this class fails to initialize.
     */
    private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl) MappingIPackage.I_INSTANCE;

    private static OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage = (OutputIPackageImpl) OutputIPackage.I_INSTANCE;

    private static StatisticsIPackageImpl theComInformaticaMetadataCommonStatisticsIPackage = (StatisticsIPackageImpl) StatisticsIPackage.I_INSTANCE;

    private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;

    private static CommonIPackageImpl theComInformaticaDsCommonIPackage = (CommonIPackageImpl) com.valmeto.ds.common.CommonIPackage.I_INSTANCE;

    private static com.valmeto.ds.statistics.impl.StatisticsIPackageImpl theComInformaticaDsStatisticsIPackage = (com.valmeto.ds.statistics.impl.StatisticsIPackageImpl) com.valmeto.ds.statistics.StatisticsIPackage.I_INSTANCE;

    private static BindingIPackageImpl theComInformaticaMetadataCommonBindingIPackage = (BindingIPackageImpl) BindingIPackage.I_INSTANCE;

    private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;

    private static DatarecordIPackageImpl theComInformaticaMetadataCanonicalDatarecordIPackage = (DatarecordIPackageImpl) DatarecordIPackage.I_INSTANCE;

    private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;

    private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;

    private static ConstraintIPackageImpl theComInformaticaMetadataCommonConstraintIPackage = (ConstraintIPackageImpl) ConstraintIPackage.I_INSTANCE;

    private static com.valmeto.ds.app.feature.metadata.common.impl.CommonIPackageImpl theComInformaticaDsAppFeatureMetadataCommonIPackage = (com.valmeto.ds.app.feature.metadata.common.impl.CommonIPackageImpl) com.valmeto.ds.app.feature.metadata.common.CommonIPackage.I_INSTANCE;

    private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;

    private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl) AggregationtypesIPackage.I_INSTANCE;

    private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;

    private static com.valmeto.ds.app.attachment.metadata.common.impl.CommonIPackageImpl theComInformaticaDsAppAttachmentMetadataCommonIPackage = (com.valmeto.ds.app.attachment.metadata.common.impl.CommonIPackageImpl) com.valmeto.ds.app.attachment.metadata.common.CommonIPackage.I_INSTANCE;

    private static com.valmeto.ds.app.spec.metadata.common.impl.CommonIPackageImpl theComInformaticaDsAppSpecMetadataCommonIPackage = (com.valmeto.ds.app.spec.metadata.common.impl.CommonIPackageImpl) com.valmeto.ds.app.spec.metadata.common.CommonIPackage.I_INSTANCE;

    private static DataobjectIPackageImpl theComInformaticaMetadataCommonDataobjectIPackage = (DataobjectIPackageImpl) DataobjectIPackage.I_INSTANCE;

    private static com.valmeto.isp.metadata.common.impl.CommonIPackageImpl theComInformaticaIspMetadataCommonIPackage = (com.valmeto.isp.metadata.common.impl.CommonIPackageImpl) com.valmeto.isp.metadata.common.CommonIPackage.I_INSTANCE;

    private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;

    /**
     * This method is a singleton factory as the class RuntimeIPackageImpl is singleton. Returns the registered
     * model package, or creates an instance of it and registers it with the IMF runtime.
     */
    // -- factory method for model package being a singleton
    public static RuntimeIPackage init() {

        // -- this factory method is synchronized with the IMF registry lock
        // -- object as it changes the state of the IMF registry
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            // The lookup, creation and registration all happen under the registry lock. This way
            // two threads calling init() cannot both find the name unregistered and register two
            // instances.
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.runtime.RuntimeIPackage: enter 'init()'");
            IMFRuntime imfRuntime = IMFRuntime.getInstance();
            // The check is by qualified name, so a second call returns the registered package
            // without building another one.
            if (imfRuntime.isPackageRegistered("com.valmeto.ds.app.metadata.runtime")) {
                // -- model package already initialized
                LOGGER.log(Level.FINE,
                        "Initialization of com.valmeto.ds.app.metadata.runtime.RuntimeIPackage: already initialized");
                // The cast fails with ClassCastException if something other than a RuntimeIPackage
                // is registered under this name.
                return (RuntimeIPackage) imfRuntime.getIPackageForName("com.valmeto.ds.app.metadata.runtime");
            }
            // create package instance and initialize package contents
            RuntimeIPackageImpl theComInformaticaDsAppMetadataRuntimeIPackage = new RuntimeIPackageImpl();
            // Both content steps run before registration, in this order. If either throws, nothing
            // is registered, and a later init() call starts again with a fresh instance.
            theComInformaticaDsAppMetadataRuntimeIPackage.createPackageContents();
            theComInformaticaDsAppMetadataRuntimeIPackage.initializePackageContents();
            // register package with the IMF runtime
            imfRuntime.registerPackage(theComInformaticaDsAppMetadataRuntimeIPackage);
            // return instance of package component
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.metadata.runtime.RuntimeIPackage: exit 'init()'");
            // The caller gets the instance just registered. Every later init() call returns this
            // same instance through the early-return path.
            return theComInformaticaDsAppMetadataRuntimeIPackage;
        }
    }

    /**
     * Standard constructor of class RuntimeIPackageImpl.
     */
    private RuntimeIPackageImpl() {
        // The factory given to the superclass is the same instance that getFactory() returns.
        super(RuntimeIFactory.I_INSTANCE);
        // This is the version of this package's model. It is separate from the IMF version
        // reported by getGeneratedWithIMFVersion().
        this.setVersion("0.8.0");
    }

    private boolean isCreated = false;

    /**
     * {@inheritDoc}
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getGeneratedWithIMFVersion()
     */
    @Override
    public String getGeneratedWithIMFVersion() {
        // A fixed literal, not read from the running IMF runtime.
        return "9.5.0";
    }

    /**
     * @return applicationDataObjectSummaryIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getApplicationDataObjectSummaryIClass()
     */
    @Override
    public IClass getApplicationDataObjectSummaryIClass() {
        return this.applicationDataObjectSummaryIClass;
    }

    /**
     * @return APPLICATION_DATA_OBJECT_SUMMARYFeatureCount
     */
    public static int getAPPLICATION_DATA_OBJECT_SUMMARYFeatureCount() {
        // This count and the other literal counts have no base class count added to them.
        return 2;
    }

    /**
     * @return applicationRegistryEntryIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getApplicationRegistryEntryIClass()
     */
    @Override
    public IClass getApplicationRegistryEntryIClass() {
        return this.applicationRegistryEntryIClass;
    }

    /**
     * @return APPLICATION_REGISTRY_ENTRYFeatureCount
     */
    public static int getAPPLICATION_REGISTRY_ENTRYFeatureCount() {
        return 6;
    }

    /**
     * @return configObjectIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getConfigObjectIClass()
     */
    @Override
    public IClass getConfigObjectIClass() {
        return this.configObjectIClass;
    }

    /**
     * @return CONFIG_OBJECTFeatureCount
     */
    public static int getCONFIG_OBJECTFeatureCount() {
        // This value is the base of the APPLICATION_CONFIG, DATA_OBJECT_CONFIG and FEATURE_CONFIG
        // counts, so changing it shifts all three. It returns a literal, so it is safe to call
        // during static initialization regardless of declaration order.
        return 2;
    }

    /**
     * @return dataObjectInfoIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getDataObjectInfoIClass()
     */
    @Override
    public IClass getDataObjectInfoIClass() {
        return this.dataObjectInfoIClass;
    }

    /**
     * @return DATA_OBJECT_INFOFeatureCount
     */
    public static int getDATA_OBJECT_INFOFeatureCount() {
        return 3;
    }

    /**
     * @return dataObjectTypeInfoIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getDataObjectTypeInfoIClass()
     */
    @Override
    public IClass getDataObjectTypeInfoIClass() {
        return this.dataObjectTypeInfoIClass;
    }

    /**
     * @return DATA_OBJECT_TYPE_INFOFeatureCount
     */
    public static int getDATA_OBJECT_TYPE_INFOFeatureCount() {
        return 2;
    }

    /**
     * @return featureRegistryEntryIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getFeatureRegistryEntryIClass()
     */
    @Override
    public IClass getFeatureRegistryEntryIClass() {
        return this.featureRegistryEntryIClass;
    }

    /**
     * @return FEATURE_REGISTRY_ENTRYFeatureCount
     */
    public static int getFEATURE_REGISTRY_ENTRYFeatureCount() {
        return 4;
    }

    /**
     * @return statObjectIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getStatObjectIClass()
     */
    @Override
    public IClass getStatObjectIClass() {
        return this.statObjectIClass;
    }

    /**
     * @return STAT_OBJECTFeatureCount
     */
    public static int getSTAT_OBJECTFeatureCount() {
        // This value is the base of the six stat counts, from APPLICATION_STAT to REQUEST_STAT, so
        // changing it shifts all of them.
        return 3;
    }

    /**
     * @return applicationConfigIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getApplicationConfigIClass()
     */
    @Override
    public IClass getApplicationConfigIClass() {
        return this.applicationConfigIClass;
    }

    /**
     * @return APPLICATION_CONFIGFeatureCount
     */
    public static int getAPPLICATION_CONFIGFeatureCount() {
        return APPLICATION_CONFIG_FEATURE_COUNT;
    }

    /**
     * @return applicationStatIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getApplicationStatIClass()
     */
    @Override
    public IClass getApplicationStatIClass() {
        return this.applicationStatIClass;
    }

    /**
     * @return APPLICATION_STATFeatureCount
     */
    public static int getAPPLICATION_STATFeatureCount() {
        return APPLICATION_STAT_FEATURE_COUNT;
    }

    /**
     * @return dataObjectCacheInstanceStatIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getDataObjectCacheInstanceStatIClass()
     */
    @Override
    public IClass getDataObjectCacheInstanceStatIClass() {
        return this.dataObjectCacheInstanceStatIClass;
    }

    /**
     * @return DATA_OBJECT_CACHE_INSTANCE_STATFeatureCount
     */
    public static int getDATA_OBJECT_CACHE_INSTANCE_STATFeatureCount() {
        return DATA_OBJECT_CACHE_INSTANCE_STAT_FEATURE_COUNT;
    }

    /**
     * @return dataObjectCacheStatIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getDataObjectCacheStatIClass()
     */
    @Override
    public IClass getDataObjectCacheStatIClass() {
        return this.dataObjectCacheStatIClass;
    }

    /**
     * @return DATA_OBJECT_CACHE_STATFeatureCount
     */
    public static int getDATA_OBJECT_CACHE_STATFeatureCount() {
        return DATA_OBJECT_CACHE_STAT_FEATURE_COUNT;
    }

    /**
     * @return dataObjectConfigIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getDataObjectConfigIClass()
     */
    @Override
    public IClass getDataObjectConfigIClass() {
        return this.dataObjectConfigIClass;
    }

    /**
     * @return DATA_OBJECT_CONFIGFeatureCount
     */
    public static int getDATA_OBJECT_CONFIGFeatureCount() {
        return DATA_OBJECT_CONFIG_FEATURE_COUNT;
    }

    /**
     * @return dataObjectStatIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getDataObjectStatIClass()
     */
    @Override
    public IClass getDataObjectStatIClass() {
        return this.dataObjectStatIClass;
    }

    /**
     * @return DATA_OBJECT_STATFeatureCount
     */
    public static int getDATA_OBJECT_STATFeatureCount() {
        return DATA_OBJECT_STAT_FEATURE_COUNT;
    }

    /**
     * @return featureConfigIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getFeatureConfigIClass()
     */
    @Override
    public IClass getFeatureConfigIClass() {
        return this.featureConfigIClass;
    }

    /**
     * @return FEATURE_CONFIGFeatureCount
     */
    public static int getFEATURE_CONFIGFeatureCount() {
        return FEATURE_CONFIG_FEATURE_COUNT;
    }

    /**
     * @return featureStatIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getFeatureStatIClass()
     */
    @Override
    public IClass getFeatureStatIClass() {
        return this.featureStatIClass;
    }

    /**
     * @return FEATURE_STATFeatureCount
     */
    public static int getFEATURE_STATFeatureCount() {
        return FEATURE_STAT_FEATURE_COUNT;
    }

    /**
     * @return requestStatIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getRequestStatIClass()
     */
    @Override
    public IClass getRequestStatIClass() {
        return this.requestStatIClass;
    }

    /**
     * @return REQUEST_STATFeatureCount
     */
    public static int getREQUEST_STATFeatureCount() {
        return REQUEST_STAT_FEATURE_COUNT;
    }

    /**
     * @return applicationIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getApplicationIClass()
     */
    @Override
    public IClass getApplicationIClass() {
        return this.applicationIClass;
    }

    /**
     * @return APPLICATIONFeatureCount
     */
    public static int getAPPLICATIONFeatureCount() {
        return APPLICATION_FEATURE_COUNT;
    }

    /**
     * @return applicationProjectIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getApplicationProjectIClass()
     */
    @Override
    public IClass getApplicationProjectIClass() {
        return this.applicationProjectIClass;
    }

    /**
     * @return APPLICATION_PROJECTFeatureCount
     */
    public static int getAPPLICATION_PROJECTFeatureCount() {
        return APPLICATION_PROJECT_FEATURE_COUNT;
    }

    /**
     * @return applicationRegistryIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getApplicationRegistryIClass()
     */
    @Override
    public IClass getApplicationRegistryIClass() {
        return this.applicationRegistryIClass;
    }

    /**
     * @return APPLICATION_REGISTRYFeatureCount
     */
    public static int getAPPLICATION_REGISTRYFeatureCount() {
        return APPLICATION_REGISTRY_FEATURE_COUNT;
    }

    /**
     * @return canonicalDataModelIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getCanonicalDataModelIClass()
     */
    @Override
    public IClass getCanonicalDataModelIClass() {
        return this.canonicalDataModelIClass;
    }

    /**
     * @return CANONICAL_DATA_MODELFeatureCount
     */
    public static int getCANONICAL_DATA_MODELFeatureCount() {
        return CANONICAL_DATA_MODEL_FEATURE_COUNT;
    }

    /**
     * @return dataObjectIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getDataObjectIClass()
     */
    @Override
    public IClass getDataObjectIClass() {
        return this.dataObjectIClass;
    }

    /**
     * @return DATA_OBJECTFeatureCount
     */
    public static int getDATA_OBJECTFeatureCount() {
        return DATA_OBJECT_FEATURE_COUNT;
    }

    /**
     * @return featureIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getFeatureIClass()
     */
    @Override
    public IClass getFeatureIClass() {
        return this.featureIClass;
    }

    /**
     * @return FEATUREFeatureCount
     */
    public static int getFEATUREFeatureCount() {
        return FEATURE_FEATURE_COUNT;
    }

    /**
     * @return objectInfoIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getObjectInfoIClass()
     */
    @Override
    public IClass getObjectInfoIClass() {
        return this.objectInfoIClass;
    }

    /**
     * @return OBJECT_INFOFeatureCount
     */
    public static int getOBJECT_INFOFeatureCount() {
        // Unlike the literal base counts, this returns a static field that is read during static
        // initialization by the six info constants. It is only correct there because
        // OBJECT_INFO_FEATURE_COUNT is declared above them.
        return OBJECT_INFO_FEATURE_COUNT;
    }

    /**
     * @return versionIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getVersionIClass()
     */
    @Override
    public IClass getVersionIClass() {
        return this.versionIClass;
    }

    /**
     * @return VERSIONFeatureCount
     */
    public static int getVERSIONFeatureCount() {
        return VERSION_FEATURE_COUNT;
    }

    /**
     * @return applicationInfoIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getApplicationInfoIClass()
     */
    @Override
    public IClass getApplicationInfoIClass() {
        return this.applicationInfoIClass;
    }

    /**
     * @return APPLICATION_INFOFeatureCount
     */
    public static int getAPPLICATION_INFOFeatureCount() {
        return APPLICATION_INFO_FEATURE_COUNT;
    }

    /**
     * @return canonicalDataModelInfoIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getCanonicalDataModelInfoIClass()
     */
    @Override
    public IClass getCanonicalDataModelInfoIClass() {
        return this.canonicalDataModelInfoIClass;
    }

    /**
     * @return CANONICAL_DATA_MODEL_INFOFeatureCount
     */
    public static int getCANONICAL_DATA_MODEL_INFOFeatureCount() {
        return CANONICAL_DATA_MODEL_INFO_FEATURE_COUNT;
    }

    /**
     * @return canonicalDataObjectInfoIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getCanonicalDataObjectInfoIClass()
     */
    @Override
    public IClass getCanonicalDataObjectInfoIClass() {
        return this.canonicalDataObjectInfoIClass;
    }

    /**
     * @return CANONICAL_DATA_OBJECT_INFOFeatureCount
     */
    public static int getCANONICAL_DATA_OBJECT_INFOFeatureCount() {
        return CANONICAL_DATA_OBJECT_INFO_FEATURE_COUNT;
    }

    /**
     * @return featureInfoIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getFeatureInfoIClass()
     */
    @Override
    public IClass getFeatureInfoIClass() {
        return this.featureInfoIClass;
    }

    /**
     * @return FEATURE_INFOFeatureCount
     */
    public static int getFEATURE_INFOFeatureCount() {
        return FEATURE_INFO_FEATURE_COUNT;
    }

    /**
     * @return folderInfoIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getFolderInfoIClass()
     */
    @Override
    public IClass getFolderInfoIClass() {
        return this.folderInfoIClass;
    }

    /**
     * @return FOLDER_INFOFeatureCount
     */
    public static int getFOLDER_INFOFeatureCount() {
        return FOLDER_INFO_FEATURE_COUNT;
    }

    /**
     * @return projectInfoIClass
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getProjectInfoIClass()
     */
    @Override
    public IClass getProjectInfoIClass() {
        return this.projectInfoIClass;
    }

    /**
     * @return PROJECT_INFOFeatureCount
     */
    public static int getPROJECT_INFOFeatureCount() {
        return PROJECT_INFO_FEATURE_COUNT;
    }

    /**
     * @return applicationStateIEnumeration
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getApplicationStateIClass()
     */
    @Override
    public IEnumeration getApplicationStateIClass() {
        // The enumeration getters are named ...IClass but return IEnumeration; the backing fields
        // end in IEnumeration.
        return this.applicationStateIEnumeration;
    }

    /**
     * @return dataObjectCacheInstanceStateIEnumeration
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getDataObjectCacheInstanceStateIClass()
     */
    @Override
    public IEnumeration getDataObjectCacheInstanceStateIClass() {
        return this.dataObjectCacheInstanceStateIEnumeration;
    }

    /**
     * @return dataObjectCacheStateIEnumeration
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getDataObjectCacheStateIClass()
     */
    @Override
    public IEnumeration getDataObjectCacheStateIClass() {
        return this.dataObjectCacheStateIEnumeration;
    }

    /**
     * @return featureStateIEnumeration
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getFeatureStateIClass()
     */
    @Override
    public IEnumeration getFeatureStateIClass() {
        return this.featureStateIEnumeration;
    }

    /**
     * @return requestStateIEnumeration
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getRequestStateIClass()
     */
    @Override
    public IEnumeration getRequestStateIClass() {
        return this.requestStateIEnumeration;
    }

    /**
     * @return resultSetCacheInstanceStateIEnumeration
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getResultSetCacheInstanceStateIClass()
     */
    @Override
    public IEnumeration getResultSetCacheInstanceStateIClass() {
        return this.resultSetCacheInstanceStateIEnumeration;
    }

    /**
     * @return startupTypeIEnumeration
     * @see com.valmeto.ds.app.metadata.runtime.RuntimeIPackage#getStartupTypeIClass()
     */
    @Override
    public IEnumeration getStartupTypeIClass() {
        return this.startupTypeIEnumeration;
    }

    /**
     * @return factory instance for this package
     */
    @Override
    public IFactory getFactory() {
        // This is the same factory instance that was passed to the superclass constructor.
        return RuntimeIFactory.I_INSTANCE;
    }

    /**
     * @return qualifiedName
     */
    @Override
    public String getQualifiedName() {
        // init() checks and fetches the registry using this same literal, so keep the two strings
        // identical.
        return "com.valmeto.ds.app.metadata.runtime";
    }
}

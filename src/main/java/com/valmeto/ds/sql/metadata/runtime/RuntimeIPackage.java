package com.valmeto.ds.sql.metadata.runtime;

/**
 * Metadata registry for this package. Every ICLASS constant in the package reads I_INSTANCE, so
 * this interface is initialized, and RuntimeIPackageImpl.init() runs, before any of those
 * constants has a value. I_QUALIFIED_NAME is I_NS_PREFIX, a dot and I_NAME, as in
 * "com.valmeto.ds.sql.metadata" + "." + "runtime". ConnectionState is returned as an
 * IEnumeration rather than an IClass. The getter names must stay in step with the ICLASS
 * initializers that call them.
 */
public interface RuntimeIPackage extends com.valmeto.imf.icore.IPackage
{
    /**
     * Name of the IPackage.
     */
    public static final String I_NAME = "runtime";

    /**
     * Comment of the IPackage.
     */
    public static final String I_COMMENT = "";

    /**
     * Namespace prefix of the IPackage.
     */
    public static final String I_NS_PREFIX = "com.valmeto.ds.sql.metadata";

    /**
     * Qualified name of the IPackage.
     */
    public static final String I_QUALIFIED_NAME = "com.valmeto.ds.sql.metadata.runtime";
    
    /**
     * Global instance of the IPackage instance.
     */
    public static final RuntimeIPackage I_INSTANCE = com.valmeto.ds.sql.metadata.runtime.impl.RuntimeIPackageImpl.init();

    /** Get the IEnumeration ConnectionState */
    public com.valmeto.imf.icore.IEnumeration getConnectionStateIClass();

    /** Get the IClass ExecutionInfo */
    public com.valmeto.imf.icore.IClass getExecutionInfoIClass();

    /** Get the IClass PlanInfo */
    public com.valmeto.imf.icore.IClass getPlanInfoIClass();

    /** Get the IClass ConnectionStat */
    public com.valmeto.imf.icore.IClass getConnectionStatIClass();

    /** Get the IClass StoredProcedureConfig */
    public com.valmeto.imf.icore.IClass getStoredProcedureConfigIClass();

    /** Get the IClass VirtualColumnConfig */
    public com.valmeto.imf.icore.IClass getVirtualColumnConfigIClass();

    /** Get the IClass VirtualTableCacheInstanceStat */
    public com.valmeto.imf.icore.IClass getVirtualTableCacheInstanceStatIClass();

    /** Get the IClass VirtualTableConfig */
    public com.valmeto.imf.icore.IClass getVirtualTableConfigIClass();

    /** Get the IClass VirtualTableStat */
    public com.valmeto.imf.icore.IClass getVirtualTableStatIClass();

    /** Get the IClass SQLFeatureConfig */
    public com.valmeto.imf.icore.IClass getSQLFeatureConfigIClass();

    /** Get the IClass SQLFeatureStat */
    public com.valmeto.imf.icore.IClass getSQLFeatureStatIClass();

    /** Get the IClass SQLRequestStat */
    public com.valmeto.imf.icore.IClass getSQLRequestStatIClass();

    /** Get the IClass StoredProcedure */
    public com.valmeto.imf.icore.IClass getStoredProcedureIClass();

    /** Get the IClass VirtualSchema */
    public com.valmeto.imf.icore.IClass getVirtualSchemaIClass();

    /** Get the IClass VirtualTable */
    public com.valmeto.imf.icore.IClass getVirtualTableIClass();

    /** Get the IClass SQLFeature */
    public com.valmeto.imf.icore.IClass getSQLFeatureIClass();

    /** Get the IClass SchemaInfo */
    public com.valmeto.imf.icore.IClass getSchemaInfoIClass();

    /** Get the IClass StoredProcedureInfo */
    public com.valmeto.imf.icore.IClass getStoredProcedureInfoIClass();

    /** Get the IClass VirtualColumnInfo */
    public com.valmeto.imf.icore.IClass getVirtualColumnInfoIClass();

    /** Get the IClass VirtualTableInfo */
    public com.valmeto.imf.icore.IClass getVirtualTableInfoIClass();

    /** Get the IClass DatabaseInfo */
    public com.valmeto.imf.icore.IClass getDatabaseInfoIClass();

}

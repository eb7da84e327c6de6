package com.valmeto.ds.sql.metadata.runtime;

/**
 * Creates the objects of this package, one method per type, twenty in all. Each call returns a new
 * object. The methods follow the same order as the IClass getters in RuntimeIPackage.
 * ConnectionState is the one type there with no create method, since its values are the fixed enum
 * constants. A new type needs a method both here and in RuntimeIPackage.
 */
public interface RuntimeIFactory extends com.valmeto.imf.icore.IFactory
{
    /**
     * Global instance of the IFactory instance.
     */
    static final RuntimeIFactory I_INSTANCE = new com.valmeto.ds.sql.metadata.runtime.impl.RuntimeIFactoryImpl();

    /** Creates a new ExecutionInfo object. */
    public ExecutionInfo createExecutionInfo();

    /** Creates a new PlanInfo object. */
    public PlanInfo createPlanInfo();

    /** Creates a new ConnectionStat object. */
    public ConnectionStat createConnectionStat();

    /** Creates a new StoredProcedureConfig object. */
    public StoredProcedureConfig createStoredProcedureConfig();

    /** Creates a new VirtualColumnConfig object. */
    public VirtualColumnConfig createVirtualColumnConfig();

    /** Creates a new VirtualTableCacheInstanceStat object. */
    public VirtualTableCacheInstanceStat createVirtualTableCacheInstanceStat();

    /** Creates a new VirtualTableConfig object. */
    public VirtualTableConfig createVirtualTableConfig();

    /** Creates a new VirtualTableStat object. */
    public VirtualTableStat createVirtualTableStat();

    /** Creates a new SQLFeatureConfig object. */
    public SQLFeatureConfig createSQLFeatureConfig();

    /** Creates a new SQLFeatureStat object. */
    public SQLFeatureStat createSQLFeatureStat();

    /** Creates a new SQLRequestStat object. */
    public SQLRequestStat createSQLRequestStat();

    /** Creates a new StoredProcedure object. */
    public StoredProcedure createStoredProcedure();

    /** Creates a new VirtualSchema object. */
    public VirtualSchema createVirtualSchema();

    /** Creates a new VirtualTable object. */
    public VirtualTable createVirtualTable();

    /** Creates a new SQLFeature object. */
    public SQLFeature createSQLFeature();

    /** Creates a new SchemaInfo object. */
    public SchemaInfo createSchemaInfo();

    /** Creates a new StoredProcedureInfo object. */
    public StoredProcedureInfo createStoredProcedureInfo();

    /** Creates a new VirtualColumnInfo object. */
    public VirtualColumnInfo createVirtualColumnInfo();

    /** Creates a new VirtualTableInfo object. */
    public VirtualTableInfo createVirtualTableInfo();

    /** Creates a new DatabaseInfo object. */
    public DatabaseInfo createDatabaseInfo();

}

/*
 * Builds the objects of the SQL runtime metadata model: execution and plan info, connection,
 * cache, feature and request statistics, virtual schema, table and column configs and infos,
 * stored procedures, and database and schema info. The generic create and createProxy methods
 * first check that the requested class is one of the types of the package returned by getPackage.
 * They then switch on that class's numeric type id and call the matching typed factory method,
 * which builds the Impl either empty or bound to an identity. datatypeFromString and
 * datatypeToString convert the one datatype with id 20, ConnectionState, to and from its constant
 * name. Both class switches depend on the ids assigned in that package, so the case numbers must
 * follow any change to its type order.
 */
package com.valmeto.ds.sql.metadata.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.sql.metadata.runtime.ConnectionStat;
import com.valmeto.ds.sql.metadata.runtime.ConnectionState;
import com.valmeto.ds.sql.metadata.runtime.DatabaseInfo;
import com.valmeto.ds.sql.metadata.runtime.ExecutionInfo;
import com.valmeto.ds.sql.metadata.runtime.PlanInfo;
import com.valmeto.ds.sql.metadata.runtime.RuntimeIFactory;
import com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage;
import com.valmeto.ds.sql.metadata.runtime.SQLFeature;
import com.valmeto.ds.sql.metadata.runtime.SQLFeatureConfig;
import com.valmeto.ds.sql.metadata.runtime.SQLFeatureStat;
import com.valmeto.ds.sql.metadata.runtime.SQLRequestStat;
import com.valmeto.ds.sql.metadata.runtime.SchemaInfo;
import com.valmeto.ds.sql.metadata.runtime.StoredProcedure;
import com.valmeto.ds.sql.metadata.runtime.StoredProcedureConfig;
import com.valmeto.ds.sql.metadata.runtime.StoredProcedureInfo;
import com.valmeto.ds.sql.metadata.runtime.VirtualColumnConfig;
import com.valmeto.ds.sql.metadata.runtime.VirtualColumnInfo;
import com.valmeto.ds.sql.metadata.runtime.VirtualSchema;
import com.valmeto.ds.sql.metadata.runtime.VirtualTable;
import com.valmeto.ds.sql.metadata.runtime.VirtualTableCacheInstanceStat;
import com.valmeto.ds.sql.metadata.runtime.VirtualTableConfig;
import com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo;
import com.valmeto.ds.sql.metadata.runtime.VirtualTableStat;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;

/**
 * All package membership checks here read the types of the package returned by the getPackage
 * override at the end of this class, not any package set elsewhere in IFactoryImpl.
 */
public class RuntimeIFactoryImpl extends IFactoryImpl implements RuntimeIFactory {

	/**
	 * Fixed value, so the serialized form of this factory stays compatible while the class is
	 * unchanged.
	 */
	private static final long serialVersionUID = 3657947748027537481L;

	 /**
	  * Returns a new instance of IDataObject for the given input IClass
	  *
	  * @param cls IClass of the resulting IDataObject
	  * @return The newly created IDataObject instance
	  */
    @SuppressWarnings("unchecked")
    public <T>T create(IClass cls) {
        // The membership check must come before the cast and switch below, because a type id only
        // identifies a class within this package. A class from another package could share an id
        // and silently yield the wrong object.
        if (!getPackage().getTypes().contains(cls))
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, cls.getName(), getPackage().getName());

	    // Ids 0 to 19 each map to one typed factory method. For example, a class whose id is 13
	    // goes to createVirtualTable and returns a new VirtualTableImpl with no identity. Any
	    // other id, including a class that passed the membership check but is not listed, reaches
	    // the default and throws.
	    switch (((ITypeInternal)cls).getTypeId()) {
	    	case 0:
	    		return (T) createExecutionInfo();
	    	case 1:
	    		return (T) createPlanInfo();
	    	case 2:
	    		return (T) createConnectionStat();
	    	case 3:
	    		return (T) createStoredProcedureConfig();
	    	case 4:
	    		return (T) createVirtualColumnConfig();
	    	case 5:
	    		return (T) createVirtualTableCacheInstanceStat();
	    	case 6:
	    		return (T) createVirtualTableConfig();
	    	case 7:
	    		return (T) createVirtualTableStat();
	    	case 8:
	    		return (T) createSQLFeatureConfig();
	    	case 9:
	    		return (T) createSQLFeatureStat();
	    	case 10:
	    		return (T) createSQLRequestStat();
	    	case 11:
	    		return (T) createStoredProcedure();
	    	case 12:
	    		return (T) createVirtualSchema();
	    	case 13:
	    		return (T) createVirtualTable();
	    	case 14:
	    		return (T) createSQLFeature();
	    	case 15:
	    		return (T) createSchemaInfo();
	    	case 16:
	    		return (T) createStoredProcedureInfo();
	    	case 17:
	    		return (T) createVirtualColumnInfo();
	    	case 18:
	    		return (T) createVirtualTableInfo();
	    	case 19:
	    		return (T) createDatabaseInfo();
		    default:
		        throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, cls.getName());
	    }
	}

	 /**
	  * Returns a new proxy instance of IDataObject for the given input IClass
	  *
	  * @param cls IClass of the resulting IDataObject
	  * @param id Identity to be assigned to the created proxy instance
	  * @return The newly created IDataObject proxy instance
	  */
    @SuppressWarnings("unchecked")
    public <T>T createProxy(IClass cls, IIdentity id) {

        // This check runs first so the later checks on the class's properties, and the error
        // messages naming the class, only ever apply to a class of this package.
        if (!getPackage().getTypes().contains(cls))
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, cls.getName(), getPackage().getName());

        // Each of the four class checks throws the same InstantiationException message with a
        // different reason word, so the message tells which rule failed. The checks run in order:
        // non-referable, abstract, primitive, annotation.
        if (!cls.isIdentifiableClass())
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");

        if (cls.isAbstract())
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
        
        if (cls.isPrimitive())
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");

        if (cls.isAnnotationClass())
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");

        // The identity is checked only after all class checks. A call with both a bad class and a
        // null id therefore reports the class problem.
        if (id == null)
            throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);

        // Only ids 2 to 19 have proxy branches. The ExecutionInfo and PlanInfo classes, ids 0 and
        // 1, fall through to the default here. So even if they pass every check above, createProxy
        // rejects them as not a valid classifier, while create accepts them.
        switch (((ITypeInternal)cls).getTypeId()) {
	    	case 2:
	    		return (T) createConnectionStatProxy(id);
	    	case 3:
	    		return (T) createStoredProcedureConfigProxy(id);
	    	case 4:
	    		return (T) createVirtualColumnConfigProxy(id);
	    	case 5:
	    		return (T) createVirtualTableCacheInstanceStatProxy(id);
	    	case 6:
	    		return (T) createVirtualTableConfigProxy(id);
	    	case 7:
	    		return (T) createVirtualTableStatProxy(id);
	    	case 8:
	    		return (T) createSQLFeatureConfigProxy(id);
	    	case 9:
	    		return (T) createSQLFeatureStatProxy(id);
	    	case 10:
	    		return (T) createSQLRequestStatProxy(id);
	    	case 11:
	    		return (T) createStoredProcedureProxy(id);
	    	case 12:
	    		return (T) createVirtualSchemaProxy(id);
	    	case 13:
	    		return (T) createVirtualTableProxy(id);
	    	case 14:
	    		return (T) createSQLFeatureProxy(id);
	    	case 15:
	    		return (T) createSchemaInfoProxy(id);
	    	case 16:
	    		return (T) createStoredProcedureInfoProxy(id);
	    	case 17:
	    		return (T) createVirtualColumnInfoProxy(id);
	    	case 18:
	    		return (T) createVirtualTableInfoProxy(id);
	    	case 19:
	    		return (T) createDatabaseInfoProxy(id);
		    default:
		        throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, cls.getName());	    	
	    }
    }	

	/**
	 * Only the datatype with id 20 is converted. Any other datatype of any package throws, as does
	 * a name that does not resolve.
	 */
	public Object datatypeFromString(IDatatype type, String initialvalue) {
		
	    switch (((ITypeInternal)type).getTypeId()) {
	    	case 20:
	    		// The string must be the exact name of a ConnectionState constant. A null result
	    		// is turned into an error naming both the bad value and the datatype.
	    		Object value = ConnectionState.valueOf(initialvalue);
	    		if (value == null)
	    			throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialvalue, type.getName());
	    		return value;
		    default:
		        throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
	    }
	}

	public String datatypeToString(IDatatype type, Object value) {
	    // The cast here is to IDatatypeInternal while datatypeFromString casts to ITypeInternal.
	    // Both read the same type id used in the switch.
	    switch (((IDatatypeInternal)type).getTypeId()) {
		    case 20:
		    	// Writes the constant's name, the form datatypeFromString reads back, so
		    	// converting to a string and back returns the same constant. A null value gives a
		    	// null string instead of an error. Any non-null value must be a ConnectionState,
		    	// or the cast throws ClassCastException.
		    	return value == null ? null : ((ConnectionState)value).name();
		    default:
		        throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
	    }
	}

    /**
     * Creates a new ExecutionInfo object.
     *
     * @return new instance
     */
	public ExecutionInfo createExecutionInfo() {
		// The no-argument constructor gives an object with no identity. This is the form create
		// returns for id 0; there is no proxy variant for this type.
		ExecutionInfo executionInfo = new ExecutionInfoImpl();
		
		return executionInfo;
	}

    /**
     * Creates a new PlanInfo object.
     *
     * @return new instance
     */
	public PlanInfo createPlanInfo() {
		// Reached from create for id 1; like ExecutionInfo it has no proxy builder.
		PlanInfo planInfo = new PlanInfoImpl();
		
		return planInfo;
	}

    /**
     * Creates a new ConnectionStat object.
     *
     * @return new instance
     */
	public ConnectionStat createConnectionStat() {
		// Type id 2 in both switches; the public builder serves create and the private one below
		// serves createProxy.
		ConnectionStat connectionStat = new ConnectionStatImpl();
		
		return connectionStat;
	}
	
	@SuppressWarnings("unused")
	private ConnectionStat createConnectionStatProxy(IIdentity id) {
		// Each private proxy builder is called only from the createProxy switch, so the class
		// checks and the null-id check there have already run. The constructor that takes the
		// IIdentity binds the new object to that identity.
		ConnectionStat connectionStat = new ConnectionStatImpl(id);
		
		return connectionStat;
	}

    /**
     * Creates a new StoredProcedureConfig object.
     *
     * @return new instance
     */
	public StoredProcedureConfig createStoredProcedureConfig() {
		// Type id 3 in both switches.
		StoredProcedureConfig storedProcedureConfig = new StoredProcedureConfigImpl();
		
		return storedProcedureConfig;
	}
	
	@SuppressWarnings("unused")
	private StoredProcedureConfig createStoredProcedureConfigProxy(IIdentity id) {
		StoredProcedureConfig storedProcedureConfig = new StoredProcedureConfigImpl(id);
		
		return storedProcedureConfig;
	}

    /**
     * Creates a new VirtualColumnConfig object.
     *
     * @return new instance
     */
	public VirtualColumnConfig createVirtualColumnConfig() {
		// Type id 4 in both switches.
		VirtualColumnConfig virtualColumnConfig = new VirtualColumnConfigImpl();
		
		return virtualColumnConfig;
	}
	
	@SuppressWarnings("unused")
	private VirtualColumnConfig createVirtualColumnConfigProxy(IIdentity id) {
		VirtualColumnConfig virtualColumnConfig = new VirtualColumnConfigImpl(id);
		
		return virtualColumnConfig;
	}

    /**
     * Creates a new VirtualTableCacheInstanceStat object.
     *
     * @return new instance
     */
	public VirtualTableCacheInstanceStat createVirtualTableCacheInstanceStat() {
		// Type id 5 in both switches.
		VirtualTableCacheInstanceStat virtualTableCacheInstanceStat = new VirtualTableCacheInstanceStatImpl();
		
		return virtualTableCacheInstanceStat;
	}
	
	@SuppressWarnings("unused")
	private VirtualTableCacheInstanceStat createVirtualTableCacheInstanceStatProxy(IIdentity id) {
		VirtualTableCacheInstanceStat virtualTableCacheInstanceStat = new VirtualTableCacheInstanceStatImpl(id);
		
		return virtualTableCacheInstanceStat;
	}

    /**
     * Creates a new VirtualTableConfig object.
     *
     * @return new instance
     */
	public VirtualTableConfig createVirtualTableConfig() {
		// Type id 6 in both switches.
		VirtualTableConfig virtualTableConfig = new VirtualTableConfigImpl();
		
		return virtualTableConfig;
	}
	
	@SuppressWarnings("unused")
	private VirtualTableConfig createVirtualTableConfigProxy(IIdentity id) {
		VirtualTableConfig virtualTableConfig = new VirtualTableConfigImpl(id);
		
		return virtualTableConfig;
	}

    /**
     * Creates a new VirtualTableStat object.
     *
     * @return new instance
     */
	public VirtualTableStat createVirtualTableStat() {
		// Type id 7 in both switches.
		VirtualTableStat virtualTableStat = new VirtualTableStatImpl();
		
		return virtualTableStat;
	}
	
	@SuppressWarnings("unused")
	private VirtualTableStat createVirtualTableStatProxy(IIdentity id) {
		VirtualTableStat virtualTableStat = new VirtualTableStatImpl(id);
		
		return virtualTableStat;
	}

    /**
     * Creates a new SQLFeatureConfig object.
     *
     * @return new instance
     */
	public SQLFeatureConfig createSQLFeatureConfig() {
		// Type id 8 in both switches.
		SQLFeatureConfig aSQLFeatureConfig = new SQLFeatureConfigImpl();
		
		return aSQLFeatureConfig;
	}
	
	@SuppressWarnings("unused")
	private SQLFeatureConfig createSQLFeatureConfigProxy(IIdentity id) {
		SQLFeatureConfig aSQLFeatureConfig = new SQLFeatureConfigImpl(id);
		
		return aSQLFeatureConfig;
	}

    /**
     * Creates a new SQLFeatureStat object.
     *
     * @return new instance
     */
	public SQLFeatureStat createSQLFeatureStat() {
		// Type id 9 in both switches.
		SQLFeatureStat aSQLFeatureStat = new SQLFeatureStatImpl();
		
		return aSQLFeatureStat;
	}
	
	@SuppressWarnings("unused")
	private SQLFeatureStat createSQLFeatureStatProxy(IIdentity id) {
		SQLFeatureStat aSQLFeatureStat = new SQLFeatureStatImpl(id);
		
		return aSQLFeatureStat;
	}

    /**
     * Creates a new SQLRequestStat object.
     *
     * @return new instance
     */
	public SQLRequestStat createSQLRequestStat() {
		// Type id 10 in both switches.
		SQLRequestStat aSQLRequestStat = new SQLRequestStatImpl();
		
		return aSQLRequestStat;
	}
	
	@SuppressWarnings("unused")
	private SQLRequestStat createSQLRequestStatProxy(IIdentity id) {
		SQLRequestStat aSQLRequestStat = new SQLRequestStatImpl(id);
		
		return aSQLRequestStat;
	}

    /**
     * Creates a new StoredProcedure object.
     *
     * @return new instance
     */
	public StoredProcedure createStoredProcedure() {
		// Type id 11 in both switches.
		StoredProcedure storedProcedure = new StoredProcedureImpl();
		
		return storedProcedure;
	}
	
	@SuppressWarnings("unused")
	private StoredProcedure createStoredProcedureProxy(IIdentity id) {
		StoredProcedure storedProcedure = new StoredProcedureImpl(id);
		
		return storedProcedure;
	}

    /**
     * Creates a new VirtualSchema object.
     *
     * @return new instance
     */
	public VirtualSchema createVirtualSchema() {
		// Type id 12 in both switches.
		VirtualSchema virtualSchema = new VirtualSchemaImpl();
		
		return virtualSchema;
	}
	
	@SuppressWarnings("unused")
	private VirtualSchema createVirtualSchemaProxy(IIdentity id) {
		VirtualSchema virtualSchema = new VirtualSchemaImpl(id);
		
		return virtualSchema;
	}

    /**
     * Creates a new VirtualTable object.
     *
     * @return new instance
     */
	public VirtualTable createVirtualTable() {
		// Type id 13 in both switches.
		VirtualTable virtualTable = new VirtualTableImpl();
		
		return virtualTable;
	}
	
	@SuppressWarnings("unused")
	private VirtualTable createVirtualTableProxy(IIdentity id) {
		VirtualTable virtualTable = new VirtualTableImpl(id);
		
		return virtualTable;
	}

    /**
     * Creates a new SQLFeature object.
     *
     * @return new instance
     */
	public SQLFeature createSQLFeature() {
		// Type id 14 in both switches.
		SQLFeature aSQLFeature = new SQLFeatureImpl();
		
		return aSQLFeature;
	}
	
	@SuppressWarnings("unused")
	private SQLFeature createSQLFeatureProxy(IIdentity id) {
		SQLFeature aSQLFeature = new SQLFeatureImpl(id);
		
		return aSQLFeature;
	}

    /**
     * Creates a new SchemaInfo object.
     *
     * @return new instance
     */
	public SchemaInfo createSchemaInfo() {
		// Type id 15 in both switches.
		SchemaInfo schemaInfo = new SchemaInfoImpl();
		
		return schemaInfo;
	}
	
	@SuppressWarnings("unused")
	private SchemaInfo createSchemaInfoProxy(IIdentity id) {
		SchemaInfo schemaInfo = new SchemaInfoImpl(id);
		
		return schemaInfo;
	}

    /**
     * Creates a new StoredProcedureInfo object.
     *
     * @return new instance
     */
	public StoredProcedureInfo createStoredProcedureInfo() {
		// Type id 16 in both switches.
		StoredProcedureInfo storedProcedureInfo = new StoredProcedureInfoImpl();
		
		return storedProcedureInfo;
	}
	
	@SuppressWarnings("unused")
	private StoredProcedureInfo createStoredProcedureInfoProxy(IIdentity id) {
		StoredProcedureInfo storedProcedureInfo = new StoredProcedureInfoImpl(id);
		
		return storedProcedureInfo;
	}

    /**
     * Creates a new VirtualColumnInfo object.
     *
     * @return new instance
     */
	public VirtualColumnInfo createVirtualColumnInfo() {
		// Type id 17 in both switches.
		VirtualColumnInfo virtualColumnInfo = new VirtualColumnInfoImpl();
		
		return virtualColumnInfo;
	}
	
	@SuppressWarnings("unused")
	private VirtualColumnInfo createVirtualColumnInfoProxy(IIdentity id) {
		VirtualColumnInfo virtualColumnInfo = new VirtualColumnInfoImpl(id);
		
		return virtualColumnInfo;
	}

    /**
     * Creates a new VirtualTableInfo object.
     *
     * @return new instance
     */
	public VirtualTableInfo createVirtualTableInfo() {
		// Type id 18 in both switches.
		VirtualTableInfo virtualTableInfo = new VirtualTableInfoImpl();
		
		return virtualTableInfo;
	}
	
	@SuppressWarnings("unused")
	private VirtualTableInfo createVirtualTableInfoProxy(IIdentity id) {
		VirtualTableInfo virtualTableInfo = new VirtualTableInfoImpl(id);
		
		return virtualTableInfo;
	}

    /**
     * Creates a new DatabaseInfo object.
     *
     * @return new instance
     */
	public DatabaseInfo createDatabaseInfo() {
		// Type id 19, the highest id either class switch accepts. A new class added to the package
		// needs a case in create, and in createProxy if proxies are wanted, plus a pair of
		// builders like these.
		DatabaseInfo databaseInfo = new DatabaseInfoImpl();
		
		return databaseInfo;
	}
	
	@SuppressWarnings("unused")
	private DatabaseInfo createDatabaseInfoProxy(IIdentity id) {
		DatabaseInfo databaseInfo = new DatabaseInfoImpl(id);
		
		return databaseInfo;
	}

	@Override
	public IPackage getPackage() {
		// Returns the shared static package instance. Because every factory call checks membership
		// against this same object, a class obtained from that package is always recognised by
		// both create and createProxy.
		return RuntimeIPackage.I_INSTANCE;
	}

}

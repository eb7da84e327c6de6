/*
 * Answers name lookups for schemas, tables, stored procedures and columns against the schemas of
 * an SQLFeature runtime, and maps metadata info objects back to the objects that contain them. The
 * constructor builds every index in one pass: a SchemaResolver per schema for forward name
 * lookups, and three hash maps for the reverse lookups. A null schema name means the first schema
 * in the runtime's list. addTable and dropTable do nothing, so the indexes never change after
 * construction, while getSchema and getAllSchemas read the runtime's list on each call.
 */
package com.valmeto.ds.sql.common.utils;

import com.valmeto.ds.common.DsUtils;
import com.valmeto.ds.common.NameToObjectMapFactory.NameToObjectMap;
import com.valmeto.ds.sql.metadata.runtime.DatabaseInfo;
import com.valmeto.ds.sql.metadata.runtime.SQLFeature;
import com.valmeto.ds.sql.metadata.runtime.SchemaInfo;
import com.valmeto.ds.sql.metadata.runtime.StoredProcedure;
import com.valmeto.ds.sql.metadata.runtime.StoredProcedureInfo;
import com.valmeto.ds.sql.metadata.runtime.VirtualColumnInfo;
import com.valmeto.ds.sql.metadata.runtime.VirtualSchema;
import com.valmeto.ds.sql.metadata.runtime.VirtualTable;
import com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public final class VirtualDatabaseResolver implements DatabaseResolver {
	
	private final SQLFeature sqlRuntime;
	/**
	 * Keyed by schema name; each SchemaResolver holds that schema's table, procedure and column
	 * indexes.
	 */
	private final NameToObjectMap<SchemaResolver> schemaMap;
	/**
	 * Reverse indexes read by getSchemaInfo and getTableInfo. They use the info objects' own
	 * equals and hashCode as keys.
	 */
	private final Map<VirtualTableInfo, SchemaInfo> tableInfoToSchemaInfoMap;
	private final Map<StoredProcedureInfo, SchemaInfo> spInfoToSchemaInfoMap;
	private final Map<VirtualColumnInfo, VirtualTableInfo> columnInfoToTableInfoMap;
	
	public VirtualDatabaseResolver(SQLFeature sqlRuntime) {
		this.sqlRuntime  = sqlRuntime;
		this.schemaMap = new NameToObjectMap<SchemaResolver>();
		
		for(VirtualSchema schema : sqlRuntime.getSchemas()) {
			SchemaResolver schemaMapper =  new SchemaResolver(schema);
			this.schemaMap.put(schema.getName(), schemaMapper);
		}
		
		this.tableInfoToSchemaInfoMap = new HashMap<VirtualTableInfo, SchemaInfo>();
		this.spInfoToSchemaInfoMap = new HashMap<StoredProcedureInfo, SchemaInfo>();
		this.columnInfoToTableInfoMap = new HashMap<VirtualColumnInfo, VirtualTableInfo>();
		// Filled from getDbInfo().getSchemas(), not from the VirtualSchema list, so a table or
		// procedure that appears in only one of the two sources is found by one kind of lookup and
		// not the other.
		for(SchemaInfo schemaInfo : sqlRuntime.getDbInfo().getSchemas()) {
			for(VirtualTableInfo tableInfo : schemaInfo.getTables()) {
				this.tableInfoToSchemaInfoMap.put(tableInfo, schemaInfo);
				for(VirtualColumnInfo columnInfo : tableInfo.getColumnInfos()) {
					this.columnInfoToTableInfoMap.put(columnInfo, tableInfo);
				}
			}
			for(StoredProcedureInfo spInfo : schemaInfo.getStoredProcedures()) {
				this.spInfoToSchemaInfoMap.put(spInfo, schemaInfo);
			}
		}
	}
	
	/**
	 * No-op, so a table added at runtime is invisible to every lookup in this class.
	 */
	@Override
	public void addTable(VirtualSchema schema, VirtualTable table) {
		// not supported
	}

	@Override
	public void dropTable(VirtualSchema schema, VirtualTable table) {
		// not supported
	}

	/**
	 * Shared by the three lookups below. A null name falls back to the first schema, and an empty
	 * schema list yields null, which each caller passes on as "not found".
	 */
	private SchemaResolver getSchemaResolver(String schemaName) {
		if(schemaName == null) {
			List<VirtualSchema> schemas = this.sqlRuntime.getSchemas();
			if(schemas.isEmpty()) {
				return null;
			}
			schemaName = schemas.get(0).getName();
		}
		return this.schemaMap.get(schemaName);
	}
	
	@Override
	public List<String> getVirtualTableNames() {
		List<String> tableNames = new ArrayList<String>();
		// Builds qualified names, for example schema "SALES" with table "ORDERS" gives
		// "SALES.ORDERS". The order follows schemaMap's iteration order.
		for(Entry<String, SchemaResolver> schema : this.schemaMap.entrySet()) {
			String schemaName = schema.getKey();
			for(String tableName : schema.getValue().getTableNames()) {
				tableNames.add(new StringBuilder(String.valueOf(schemaName)).
						append(".").append(tableName).toString());
			}
		}
		// Callers get a read-only view of the freshly built list.
		return Collections.unmodifiableList(tableNames);
	}
	
	@Override
	public VirtualSchema getSchema(String schemaName) {
		// Scans the runtime's live list with DsUtils.objectNameEquals rather than using schemaMap,
		// so it may match names differently from the other lookups.
		List<VirtualSchema> schemas = this.sqlRuntime.getSchemas();
		if(schemas.isEmpty()) {
			return null;
		}
		if(schemaName == null) {
			return schemas.get(0);
		}
		for(VirtualSchema schema : schemas) {
			if(DsUtils.objectNameEquals(schema.getName(), schemaName)) {
				return schema;
			}
		}
		return null;
	}	

	@Override
	public VirtualTable getVirtualTable(String schemaName, String tableName) {
		SchemaResolver resolver = getSchemaResolver(schemaName);
		return resolver != null ? resolver.getTable(tableName) : null;
	}
	
	@Override
	public StoredProcedure getStoredProc(String schemaName, String procName) {
		SchemaResolver resolver = getSchemaResolver(schemaName);
		return resolver != null ? resolver.getProc(procName) : null;
	}

	@Override
	public VirtualColumnInfo getVirtualColumn(String schemaName,
			String tableName, String columnName) {
		// Column lookup needs both levels to resolve: an unknown schema or an unknown table gives
		// null.
		SchemaResolver resolver = getSchemaResolver(schemaName);
		return resolver != null ? resolver.getVirtualColumn(tableName, columnName) : null;
	}

	/**
	 * Read-only index of one schema, filled entirely by its constructor.
	 */
	private static final class SchemaResolver {
		private final NameToObjectMap<VirtualTable> virtualTableMap;
		private final NameToObjectMap<StoredProcedure> storedProcMap;
		/**
		 * Maps each table name to that table's own column-name map, so two tables may have columns
		 * with the same name.
		 */
		private final NameToObjectMap<NameToObjectMap<VirtualColumnInfo>> tableToMap;
		
	    private SchemaResolver(VirtualSchema schema) {
	    	super();
			this.virtualTableMap = new NameToObjectMap<VirtualTable>();
			this.storedProcMap = new NameToObjectMap<StoredProcedure>();
			this.tableToMap = new NameToObjectMap<NameToObjectMap<VirtualColumnInfo>>();			
			for(VirtualTable table : schema.getTables()) {
				// Tables are keyed by table.getTable().getName(), which is also the key that
				// tableToMap uses below.
				this.virtualTableMap.put(table.getTable().getName(), table);
				NameToObjectMap<VirtualColumnInfo> virtualColumnMap = new NameToObjectMap<VirtualColumnInfo>();
				for(VirtualColumnInfo columnInfo : table.getTableInfo().getColumnInfos()) {
					virtualColumnMap.put(columnInfo.getColumn().getName(), columnInfo);
				}
				this.tableToMap.put(table.getTable().getName(), virtualColumnMap);
			}
			for(StoredProcedure procMap : schema.getStoredProcedures()) {
				// Procedures are keyed by the name held in their StoredProcedureInfo.
				this.storedProcMap.put(procMap.getStoredProcedureInfo().getName(), procMap);
			}
		}
		
		public Collection<String> getTableNames() {
			return Collections.unmodifiableCollection(this.virtualTableMap.keySet());
		}
		
		public VirtualTable getTable(String tableName) {
			return this.virtualTableMap.get(tableName);
		}
		
		public StoredProcedure getProc(String procName) {
			return this.storedProcMap.get(procName);
		}		
		
		public VirtualColumnInfo getVirtualColumn(String tableName, String columnName) {
			NameToObjectMap<VirtualColumnInfo> map = this.tableToMap.get(tableName);
			// An unknown table returns null instead of failing on the nested lookup.
			if(map == null) {
				return null;
			}
			return map.get(columnName);
		}
	}
	
	@Override
	public DatabaseInfo getDatabaseInfo(SchemaInfo schemaInfo) {
		return this.sqlRuntime.getDbInfo();
	}

	@Override
	public SchemaInfo getSchemaInfo(VirtualTableInfo tableInfo) {
		return this.tableInfoToSchemaInfoMap.get(tableInfo);
	}

	@Override
	public SchemaInfo getSchemaInfo(StoredProcedureInfo spInfo) {
		return this.spInfoToSchemaInfoMap.get(spInfo);
	}
	
	@Override
	public VirtualTableInfo getTableInfo(VirtualColumnInfo columnInfo) {
		return this.columnInfoToTableInfoMap.get(columnInfo);
	}

	@Override
	public List<VirtualSchema> getAllSchemas() {
		return this.sqlRuntime.getSchemas();
	}	
}

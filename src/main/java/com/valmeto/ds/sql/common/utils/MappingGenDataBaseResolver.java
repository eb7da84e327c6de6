/*
 * Answers name lookups for schemas, tables, stored procedures and columns over fixed lists of
 * virtual tables and schemas. The constructor builds one SchemaResolver per schema into schemaMap.
 * Each SchemaResolver indexes its schema's tables, per-table columns and procedures by name.
 * Table, procedure and column lookups go through getSchemaResolver and that index, while getSchema
 * scans the schema list directly with a case-insensitive match. Because the index is built once at
 * construction, later changes to the passed-in lists or schemas do not reach those lookups.
 */
package com.valmeto.ds.sql.common.utils;

import com.valmeto.ds.common.NameToObjectMapFactory.NameToObjectMap;
import com.valmeto.ds.sql.metadata.runtime.DatabaseInfo;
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
import java.util.List;

public class MappingGenDataBaseResolver implements DatabaseResolver {

    /**
     * Read only by getVirtualTableNames; it is separate from the tables reached through the
     * schemas, so the two sources need not agree.
     */
    private List<VirtualTable> virtualTablesList;
    /**
     * Order matters: the first element is the default schema used for a null schema name, both in
     * getSchema and in getSchemaResolver.
     */
    private List<VirtualSchema> virtualSchemaList;
    /**
     * Index from schema name to its prebuilt SchemaResolver, filled once by
     * initializeSchemaColumnInfo.
     */
    private final NameToObjectMap<SchemaResolver> schemaMap;

    public MappingGenDataBaseResolver(List<VirtualTable> virtualTablesList,List<VirtualSchema> virtualSchemaList) {
        this.virtualTablesList = virtualTablesList;
        this.virtualSchemaList = virtualSchemaList;
        schemaMap = new NameToObjectMap<SchemaResolver>();
        // Must run after the lists and the map are assigned, since it iterates virtualSchemaList
        // and fills schemaMap.
        initializeSchemaColumnInfo();
    }

    /**
     * Visit all the tables and columns in the schema information and store it in
     * local cache <code>schemaMap</code>
     */
    private void initializeSchemaColumnInfo() {

        for (VirtualSchema schema : virtualSchemaList) {
            SchemaResolver schemaMapper = new SchemaResolver(schema);
            schemaMap.put(schema.getName(), schemaMapper);
        }
    }

    /**
     * Get schema resolver corresponding to the schema name, default for null
     * schema name
     */
    private SchemaResolver getSchemaResolver(String schemaName) {
        if (schemaName == null) {
            // A null name falls back to the first schema, the same default getSchema uses, so
            // unqualified names resolve against one schema.
            schemaName = virtualSchemaList.get(0).getName();
        }
        // The callers below check for a null resolver and then return null themselves.
        return schemaMap.get(schemaName);
    }

    
    /**
     * Virtual DB is not mutable, so adding a table does nothing.
     */
    @Override
    public void addTable(VirtualSchema schema, VirtualTable table) {
      
    }

    /**
     * Virtual DB is not mutable, so dropping a table does nothing.
     */
    @Override
    public void dropTable(VirtualSchema schema, VirtualTable table) {
       
    }

    /**
     * @see com.valmeto.ds.sql.common.utils.DatabaseResolver#getVirtualTableNames()
     */
    @Override
    public List<String> getVirtualTableNames() {
        List<String> stringList = new ArrayList<String>();
        for (VirtualTable table : virtualTablesList) {
            stringList.add(table.getName());
        }
        // A fresh list is built on each call and wrapped read-only; names come from
        // virtualTablesList, not from the schema index.
        return Collections.unmodifiableList(stringList);
    }

   
    /**
     * @see com.valmeto.ds.sql.common.utils.DatabaseResolver#getSchema(java.lang.String)
     */
    @Override
    public VirtualSchema getSchema(String schemaName) {
        
        //Tolerate empty virtual schema list 
        if(virtualSchemaList.isEmpty()) {
            return null;
        }
                
        //return the first schema for null schema name
        if (schemaName == null) {
            return virtualSchemaList.get(0);
       }

        // Scans in list order and returns the first case-insensitive match, so with "sales" and
        // "SALES" both present the earlier one wins; no match falls through to null, not to the
        // default schema.
        for(VirtualSchema virtualSchema :virtualSchemaList) {
            if(isSchemaNameEqual(virtualSchema.getName(), schemaName)) {
                return virtualSchema;
            }
        }
        
        return null;
    }

    /**
     * @see com.valmeto.ds.sql.common.utils.DatabaseResolver#getVirtualTable(java.lang.String, java.lang.String)
     */
    @Override
    public VirtualTable getVirtualTable(String schemaName, String tableName) {
        SchemaResolver resolver = getSchemaResolver(schemaName);
        if (resolver != null) {
            // Looks up the table within the resolved schema only, so a null schema name searches
            // just the first schema.
            return resolver.getTable(tableName);
        }
        return null;
    }

    /**
     * @see com.valmeto.ds.sql.common.utils.DatabaseResolver#getStoredProc(java.lang.String, java.lang.String)
     */
    @Override
    public StoredProcedure getStoredProc(String schemaName, String procName) {
        SchemaResolver resolver = getSchemaResolver(schemaName);
        if (resolver != null) {
            return resolver.getProc(procName);
        }
        return null;
    }

    /**
     * @see com.valmeto.ds.sql.common.utils.DatabaseResolver#getVirtualColumn(java.lang.String,java.lang.String,java.lang.String)
     */
    @Override
    public VirtualColumnInfo getVirtualColumn(String schemaName, String tableName, String columnName) {
        SchemaResolver resolver = getSchemaResolver(schemaName);
        if (resolver != null) {
            // Two-level lookup, first the table's column map and then the column; an unknown table
            // gives null before the column is tried.
            return resolver.getVirtualColumn(tableName, columnName);
        }
        return null;
    }
    
    @Override
    public DatabaseInfo getDatabaseInfo(SchemaInfo schemaInfo) {
        return null;
    }

    @Override
    public SchemaInfo getSchemaInfo(VirtualTableInfo tableInfo) {
        return null;
    }

    @Override
    public SchemaInfo getSchemaInfo(StoredProcedureInfo spInfo) {
        return null;
    }

    @Override
    public VirtualTableInfo getTableInfo(VirtualColumnInfo columnInfo) {
        return null;
    }
    
    /**
     * Gets all the schemas in the virtual database.
     * 
     * @return List of all VirtualSchema objects
     */
    @Override
    public List<VirtualSchema> getAllSchemas() {
        // Returns the live list rather than a copy; changes made through it affect getSchema but
        // not the prebuilt schemaMap.
        return this.virtualSchemaList;
    }

    /**
     * Two nulls match, exactly one null never matches, otherwise case is ignored, e.g. "Sales" and
     * "SALES" compare equal.
     */
    private boolean isSchemaNameEqual(String srcSchemaName, String tgtSchemaName) {
        if(srcSchemaName == null && tgtSchemaName == null) {
            return true;
        }
        if(srcSchemaName == null || tgtSchemaName == null) {
            return false;
        }
        return (srcSchemaName.equalsIgnoreCase(tgtSchemaName));
    }


    private static final class SchemaResolver {

        private final NameToObjectMap<VirtualTable> virtualTableMap;
        private final NameToObjectMap<StoredProcedure> storedProcMap;
        /**
         * Table name to a map of that table's column names to column infos, so a column lookup
         * needs no scan.
         */
        private final NameToObjectMap<NameToObjectMap<VirtualColumnInfo>> tableToMap;

        private SchemaResolver(VirtualSchema schema) {
           virtualTableMap = new NameToObjectMap<VirtualTable>();
            storedProcMap = new NameToObjectMap<StoredProcedure>();
            tableToMap = new NameToObjectMap<NameToObjectMap<VirtualColumnInfo>>();

            for (VirtualTable table : schema.getTables()) {
            	// Tables are keyed by the wrapped table's name, and the column map below uses the
            	// same key, so getTable and getVirtualColumn accept the same table names.
            	virtualTableMap.put(table.getTable().getName(), table);

                NameToObjectMap<VirtualColumnInfo> virtualColumnMap = new NameToObjectMap<VirtualColumnInfo>();
                for (VirtualColumnInfo columnInfo : table.getTableInfo().getColumnInfos()) {
                	virtualColumnMap.put(columnInfo.getColumn().getName(), columnInfo);
                }
                tableToMap.put(table.getTable().getName(), virtualColumnMap);
            }
            
            for (StoredProcedure procMap : schema.getStoredProcedures()) {
                storedProcMap.put(procMap.getStoredProcedureInfo().getName(), procMap);

            }

        }

        public Collection<String> getTableNames() {
            return Collections.unmodifiableCollection(virtualTableMap.keySet());
        }

        public VirtualTable getTable(String tableName) {
            return virtualTableMap.get(tableName);
        }

        public StoredProcedure getProc(String procName) {
            return storedProcMap.get(procName);
        }

        public VirtualColumnInfo getVirtualColumn(String tableName, String columnName) {
        	NameToObjectMap<VirtualColumnInfo> map = tableToMap.get(tableName);
            if (map == null) {
                return null;
            }
            return map.get(columnName);
        }

    }
}

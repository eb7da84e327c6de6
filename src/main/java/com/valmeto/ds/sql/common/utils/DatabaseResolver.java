package com.valmeto.ds.sql.common.utils;

import com.valmeto.ds.sql.metadata.runtime.DatabaseInfo;
import com.valmeto.ds.sql.metadata.runtime.SchemaInfo;
import com.valmeto.ds.sql.metadata.runtime.StoredProcedure;
import com.valmeto.ds.sql.metadata.runtime.StoredProcedureInfo;
import com.valmeto.ds.sql.metadata.runtime.VirtualColumnInfo;
import com.valmeto.ds.sql.metadata.runtime.VirtualSchema;
import com.valmeto.ds.sql.metadata.runtime.VirtualTable;
import com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo;

import java.util.List;

/**
 * Local database which contains virtual schema, virtual table, virtual column, etc.
 */
public interface DatabaseResolver
{

    /**
     * Add table to database resolver
     * 
     * @param schema VirtualSchema to add the table to
     * @param table VirtualTable to add
     */
    void addTable(VirtualSchema schema, VirtualTable table);

    /**
     * Remove table from resolver.
     * 
     * @param schema VirtualSchema containing the table
     * @param table VirtualTable to remove.
     */
	void dropTable(VirtualSchema schema, VirtualTable table);
	
	/**
	 * Get the list of Virtual Table names.
	 * 
	 * @return List containing the string names of the Virtual Tables in this Resolver.
	 */
	List<String> getVirtualTableNames();
	
	/**
	 * Retrieves the Schema with the given name.
	 * 
	 * @param name Name of the Database Schema to be retrieved.
	 * @return The Schema with the given name.
	 */
	public VirtualSchema getSchema( String name);
	
	/**
	 * Retrieves the Procedure with the given name within the given schema
	 * 
	 * @param schemaName Name of the schema
	 * @param procName Name of Stored Procedure to be retrieved.
	 * @return The Stored Procedure with the given schema and name.
	 */
	public StoredProcedure getStoredProc( String schemaName, String procName );
	
	/**
	 * Retrieves the Table with the given name within the given schema
	 * 
	 * @param schemaName Name of the schema
	 * @param tableName Table Name of the VirtualTable to be retrieved.
	 * @return The Virtual Table with the given schema and name.
	 */
	public VirtualTable getVirtualTable( String schemaName, String tableName );
	
	/**
	 * Retrieves the VirtualColumn with the given name and within the given schema and table
	 * 
	 * 
	 * @param schemaName Name of the schema
	 * @param tableName Name of the table
	 * @param colName Name of the column to be retrieved.
	 * @return The VirtualColumn with the given name.
	 */
	public VirtualColumnInfo getVirtualColumn( String schemaName, String tableName, String colName );
	
	/**
	 * Get DatabaseInfo for metadata
	 * 
	 * @param schemaInfo
	 * @return DatabaseInfo for the given schema
	 */
	DatabaseInfo getDatabaseInfo( SchemaInfo schemaInfo );

	/**
	 * Get schemainfo for metadata
	 * 
	 * @param tableInfo
	 * @return SchemaInfo for the given table
	 */
	SchemaInfo getSchemaInfo( VirtualTableInfo tableInfo );
	
	/**
	 * Get schemainfo for metadata
	 * 
	 * @param procInfo
	 * @return SchemaInfo for the given procedure
	 */
	SchemaInfo getSchemaInfo(StoredProcedureInfo procInfo);
	
	/**
	 * Get table info for metadata
	 * 
	 * @param columnInfo
	 * @return TableInfo for the column
	 */
	VirtualTableInfo getTableInfo( VirtualColumnInfo columnInfo );
	
	/**
	 * Returns the List of all VirtualSchema registered with this resolver.
	 * 
	 * @return List of all VirtualSchema in this resolver.
	 */
	public List<VirtualSchema> getAllSchemas();

}

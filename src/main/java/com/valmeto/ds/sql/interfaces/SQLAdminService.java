package com.valmeto.ds.sql.interfaces;

import com.valmeto.core.exception.ValidationException;
import com.valmeto.ds.common.BufferBlock;
import com.valmeto.ds.common.exceptions.ApplicationRepositoryException;
import com.valmeto.ds.sql.exceptions.InvalidColumnNameException;
import com.valmeto.ds.sql.exceptions.InvalidDatabaseNameException;
import com.valmeto.ds.sql.exceptions.InvalidTableNameException;
import com.valmeto.ds.sql.exceptions.SQLServiceException;
import com.valmeto.isp.interfaces.usermanagement.RecipientTypeWrapper;
import com.valmeto.isp.interfaces.usermanagement.UMAccessControlEntity;
import com.valmeto.isp.interfaces.usermanagement.UMFilterTypeWrapper;
import com.valmeto.isp.interfaces.usermanagement.UMFilterValue;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.pcsf.cmdframework.common.Plugin;
import com.valmeto.pcsf.servicesframework.ApiType;
import com.valmeto.pcsf.servicesframework.CallbackHandler;
import com.valmeto.pcsf.servicesframework.PipedStream;
import com.valmeto.pcsf.servicesframework.ResiliencyApiType;
import com.valmeto.repository.models.permission.ACE;

import java.util.List;

/**
 * Provides access to administration functionality related to SQL services.
 */
public interface SQLAdminService
{
   /**
    * Application is optional; when it is omitted, the command passes a sentinel default string,
    * not a real application name.
    */
   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   @Plugin.Command(desc="GET_ALL_DB_NAMES_DESC", cmdName="listSQLDataServices")
   List<String> getDatabaseNames(
           @Plugin.Option(name="Application", short_name="a", desc="application", optional=true, default_value="@#$!This is the NULL value for default!$#@") 
           String application
   )  throws SQLServiceException;
    
   /**
    * The SQLDataService option binds to databaseName, so in this interface an SQL data service and
    * a database are the same name.
    */
   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   @Plugin.Command(desc="RENAME_DATABASE_DESC", cmdName="renameSQLDataService")
   void renameDatabase(
           @Plugin.Option(name="SQLDataService", short_name="sqlds", desc="sql_data_service") 
           String databaseName,
           @Plugin.Option(name="NewName", short_name="n", desc="new_name")
           String newName
   ) throws SQLServiceException;
   
   /**
    * Starts the specified database.
    */
   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   void startDatabase(String databaseName, CallbackHandler callbackHandler)
   throws SQLServiceException;
    
   /**
    * Exposed as the stopSQLDataService command. It has no start counterpart here; startDatabase
    * takes a CallbackHandler and has no command annotation.
    */
   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   @Plugin.Command(desc="STOP_DATABASE_DESC", cmdName="stopSQLDataService")
   void stopDatabase(
           @Plugin.Option(name="SQLDataService", short_name="sqlds", desc="sql_data_service")
           String databaseName)
           throws SQLServiceException;

   /**
    * Carries option metadata but no Plugin.Command annotation, unlike the methods that are exposed
    * as commands.
    */
   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   boolean isRunning(
           @Plugin.Option(name="SQLDataService", short_name="sqlds", desc="sql_data_service")
           String databaseName)
           throws SQLServiceException;
          
   /**
    * Options are read and written as whole lists of OptionGroup, per database, table, column or
    * stored procedure.
    */
   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   List<OptionGroup> getDatabaseOptions(String databaseName)
           throws SQLServiceException;
    
   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   void setDatabaseOptions(String databaseName, List<OptionGroup> options)
           throws SQLServiceException;
   
   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   List<OptionGroup> getVirtualTableOptions(String databaseName, String tableName)
           throws SQLServiceException;
    
   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   void setVirtualTableOptions(String databaseName, String tableName, List<OptionGroup> options)
           throws SQLServiceException;
   
   /**
    * Refresh is marked idempotent, while purge below is not.
    */
   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   @Plugin.Command(desc="REFRESH_VIRTUAL_TABLE_CACHE", cmdName="refreshTableCache")
   void refreshVirtualTableCache(
           @Plugin.Option(name="SQLDataService", short_name="sqlds", desc="sql_data_service") 
           String databaseName,
           @Plugin.Option(name="Table", short_name="t", desc="table") 
           String tableName)
           throws SQLServiceException;

   /**
    * This is the only method here marked NONIDEMPOTENT, so a repeat must not be treated as
    * harmless the way the refresh above is.
    */
   @ResiliencyApiType(value = { ApiType.NONIDEMPOTENT, ApiType.ATOMIC })
   @Plugin.Command(desc="PURGE_VIRTUAL_TABLE_CACHE", cmdName="purgeTableCache")
   void purgeVirtualTableCache(
           @Plugin.Option(name="SQLDataService", short_name="sqlds", desc="sql_data_service")
           String databaseName,
           @Plugin.Option(name="Table", short_name="t", desc="table") 
           String tableName)
           throws SQLServiceException;
    
   /**
    * This is the only method in the interface without a ResiliencyApiType annotation.
    */
   List<String> getVirtualTableNames(String databaseName)
           throws SQLServiceException;

   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   List<OptionGroup> getVirtualColumnOptions(String databaseName, String tableName, String columnName)
           throws SQLServiceException;
    
   /**
    * Unlike its getter, the setter declares the specific invalid-name exceptions alongside
    * SQLServiceException.
    */
   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   void setVirtualColumnOptions(String databaseName, String tableName, String columnName, List<OptionGroup> options)
           throws InvalidDatabaseNameException, InvalidTableNameException, SQLServiceException, InvalidColumnNameException;
   
   /**
    * Returns the basic permissions set on the specified database.
    */
   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   List<ACE> getDatabasePermissions(String databaseName)
           throws InvalidDatabaseNameException, InvalidTableNameException, SQLServiceException;

   /**
    * Gets the merged permissions for the database.
    *
    * @param databaseName - name of the database.
    * @param indirectPermissions - if true, all users with indirect permissions (inherited via one or more groups,
    *                              nested to an arbitrary level) are returned.  If false, only users with direct permissions
    *                              are returned.
    */
   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   List<ACE> getDatabaseMergedPermissions(String databaseName, boolean indirectPermissions)
           throws InvalidDatabaseNameException, InvalidTableNameException, SQLServiceException;

   /**
    * Updates the list of permissions on a database.
    */
   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   void updateDatabasePermissions(String databaseName, List<ACE> acesToUpdate)
           throws InvalidDatabaseNameException, InvalidTableNameException, SQLServiceException;
  
   /**
    * Returns the basic permissions set on the specified schema.
    */
   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   List<ACE> getSchemaPermissions(String databaseName, String schema)
           throws InvalidDatabaseNameException, InvalidTableNameException, SQLServiceException;

   /**
    * Gets the merged permissions for the schema.
    *
    * @param databaseName      name of the database.
    * @param schema            name of the schema.
    * @param indirectPermissions whether users with indirect permissions are included.
    */
   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   List<ACE> getSchemaMergedPermissions(String databaseName, String schema, boolean indirectPermissions)
           throws InvalidDatabaseNameException, InvalidTableNameException, SQLServiceException;

   /**
    * Updates the list of permissions on a schema.
    */
   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   void updateSchemaPermissions(String databaseName, String schema, List<ACE> permissions)
           throws InvalidDatabaseNameException, InvalidTableNameException, SQLServiceException;
      
   /**
    * Returns the basic permissions set on the specified table.
    */
   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   List<ACE> getVirtualTablePermissions(String databaseName, String tableName)
           throws InvalidDatabaseNameException, InvalidTableNameException, SQLServiceException;

   /**
    * Gets the merged permissions for the table.
    *
    * @param databaseName      name of the database.
    * @param tableName       name of the table.
    * @param indirectPermissions whether users with indirect permissions are included.
    */
   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   List<ACE> getVirtualTableMergedPermissions(String databaseName, String tableName, boolean indirectPermissions)
           throws InvalidDatabaseNameException, InvalidTableNameException, SQLServiceException;

   /**
    * Updates the list of permissions on a virtual table.
    */
   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   void updateVirtualTablePermissions(String databaseName, String tableName, List<ACE> permissions)
           throws InvalidDatabaseNameException, InvalidTableNameException, SQLServiceException;

   /**
    * Returns the basic permissions set on the specified stored procedure.
    */
   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   List<ACE> getStoredProcedurePermissions(String databaseName, String storedProcedureName)
           throws InvalidDatabaseNameException, InvalidTableNameException, SQLServiceException;

   /**
    * Gets the merged permissions for the stored procedure.
    *
    * @param databaseName      name of the database.
    * @param storedProcedureName       name of the stored procedure.
    * @param indirectPermissions whether users with indirect permissions are included.
    */
   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   List<ACE> getStoredProcedureMergedPermissions(String databaseName, String storedProcedureName, boolean indirectPermissions)
           throws InvalidDatabaseNameException, InvalidTableNameException, SQLServiceException;

   /**
    * Updates the list of permissions on a virtual stored procedure.
    */
   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   void updateStoredProcedurePermissions(String databaseName, String storedProcedureName, List<ACE> permissions)
           throws InvalidDatabaseNameException, InvalidTableNameException, SQLServiceException;   

   /**
    * Returns the basic permissions set on the specified column.
    */
   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   List<ACE> getVirtualColumnPermissions(String databaseName, String tableName, String columnName)
           throws InvalidDatabaseNameException, InvalidTableNameException, InvalidColumnNameException, SQLServiceException;

   /**
    * Gets the merged permissions for the column.
    *
    * @param databaseName      Name of the database.
    * @param tableName           Name of the table.
    * @param columnName           Name of the column.
    * @param indirectPermissions whether users with indirect permissions are included.
    */
   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   List<ACE> getVirtualColumnMergedPermissions(String databaseName, String tableName, String columnName, boolean indirectPermissions)
           throws InvalidDatabaseNameException, InvalidTableNameException, InvalidColumnNameException, SQLServiceException;

   /**
    * Updates the list of permissions on a column.
    */
   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   void updateVirtualColumnPermissions(String databaseName, String tableName, String columnName, List<ACE> permissions)
           throws InvalidDatabaseNameException, InvalidTableNameException, InvalidColumnNameException, SQLServiceException;

   /**
    * Unlike the ACE-based permission getters, these return UMAccessControlEntity lists filtered by
    * the given principals, filter type and recipient type. The two flags are passed through as
    * given.
    */
   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   List<UMAccessControlEntity> getDatabaseMergedACEs(String databaseName, List<UMFilterValue> principals, UMFilterTypeWrapper filterType, RecipientTypeWrapper type, boolean isIncludeInherited, boolean isUAToGrantPermissions)
           throws InvalidDatabaseNameException, SQLServiceException;
  
   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   List<UMAccessControlEntity> getSchemaMergedACEs(String databaseName, String schema, List<UMFilterValue> principals, UMFilterTypeWrapper filterType, RecipientTypeWrapper type, boolean isIncludeInherited, boolean isUAToGrantPermissions)
           throws InvalidDatabaseNameException, SQLServiceException;

   /**
    * The table, procedure and column variants also declare the invalid-name exceptions for their
    * extra name arguments. The schema variant declares only the database one.
    */
   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   List<UMAccessControlEntity> getVirtualTableMergedACEs(String databaseName, String tableName, List<UMFilterValue> principals, UMFilterTypeWrapper filterType, RecipientTypeWrapper type, boolean isIncludeInherited, boolean isUAToGrantPermissions)
           throws InvalidDatabaseNameException, InvalidTableNameException, SQLServiceException;

   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   List<UMAccessControlEntity> getStoredProcedureMergedACEs(String databaseName, String procedureName, List<UMFilterValue> principals, UMFilterTypeWrapper filterType, RecipientTypeWrapper type, boolean isIncludeInherited, boolean isUAToGrantPermissions)
           throws InvalidDatabaseNameException, InvalidTableNameException, SQLServiceException;
   
   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   List<UMAccessControlEntity> getVirtualColumnMergedACEs(String databaseName, String tableName, String columnName, List<UMFilterValue> principals, UMFilterTypeWrapper filterType, RecipientTypeWrapper type, boolean isIncludeInherited, boolean isUAToGrantPermissions)
           throws InvalidDatabaseNameException, InvalidTableNameException, InvalidColumnNameException, SQLServiceException;

   /**
    * Returns the options set on the specified stored procedure.
    */
   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   List<OptionGroup> getStoredProcedureOptions(String databaseName, String storedProcedureName)
           throws SQLServiceException;

   /**
    * Sets the options on the specified stored procedure.
    */
   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   void setStoredProcedureOptions(String databaseName, String storedProcedureName, List<OptionGroup> options)
           throws SQLServiceException;
   
   /**
    * Log content is written into pipedLogStream rather than returned, and completion is reported
    * through the callback. This one takes a database name; the two below take a host database
    * name.
    */
   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   void getVirtualTableCacheInstanceLog(String databaseName, PipedStream<BufferBlock> pipedLogStream, CallbackHandler callback)
           throws  SQLServiceException;

   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   void getConnectionLog(String hostDatabaseName, PipedStream<BufferBlock> pipedLogStream, CallbackHandler callback)
           throws  SQLServiceException;

   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   void getRequestLog(String hostDatabaseName, PipedStream<BufferBlock> pipedLogStream, CallbackHandler callback)
           throws  SQLServiceException;
   
   /**
    * Returns a query string derived from originalQuery for the given schema, entity and recipient
    * type. It can also fail with ApplicationRepositoryException.
    */
   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   String getEffectiveRlsQuery(String databaseName, String schemaName, String entityName, String originalQuery, RecipientTypeWrapper type)
           throws SQLServiceException, ApplicationRepositoryException;
   
   /**
    * Reports an invalid expression through ValidationException. Unlike the other methods, it does
    * not declare SQLServiceException.
    */
   @ResiliencyApiType(value = { ApiType.IDEMPOTENT, ApiType.ATOMIC })
   void validateRlsPredicateSql(String databaseName, String schemaName, String expression) 
           throws ValidationException, InvalidDatabaseNameException;  

}

/*
 * Stand-in for the data integration service's SQLAdminService (not in this project): the members
 * its clients here call, on the SQL data services kept in memory (DataServiceState) and the tables
 * of their schemas in the embedded database. Served through the proxy of DataServiceStandIn, so it
 * does not implement the interface itself.
 */
package com.valmeto.stubs.dataservice;

import com.valmeto.ds.common.DsUtils;
import com.valmeto.ds.common.exceptions.DataServiceException;
import com.valmeto.ds.sql.common.SqlcmnMsg;
import com.valmeto.ds.sql.exceptions.InvalidDatabaseNameException;
import com.valmeto.ds.sql.exceptions.InvalidTableNameException;
import com.valmeto.ds.sql.exceptions.SQLServiceException;
import com.valmeto.isp.metadata.common.OptionGroup;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class SQLAdminServiceStandIn {

	private final DataServiceState state;

	SQLAdminServiceStandIn(DataServiceState state) {
		this.state = state;
	}

	private DataServiceState.SqlDataService database(String name) throws SQLServiceException {
		DataServiceState.SqlDataService service = state.sqlDataService(name);
		if (service == null) {
			throw new InvalidDatabaseNameException(SqlcmnMsg.DB_dbName_NOT_FOUND, name);
		}
		return service;
	}

	/** the SQL data services of the application, or of all applications when it is null */
	public List<String> getDatabaseNames(String application) throws SQLServiceException {
		List<String> names = new ArrayList<String>();
		for (DataServiceState.Application app : state.applications.values()) {
			if (application == null || DsUtils.objectNameEquals(application, app.name)) {
				names.addAll(app.sqlDataServices.keySet());
			}
		}
		return names;
	}

	public List<OptionGroup> getDatabaseOptions(String databaseName) throws SQLServiceException {
		DataServiceState.SqlDataService service = database(databaseName);
		synchronized (service) {
			return DsUtils.clone(service.options, 0);
		}
	}

	public void setDatabaseOptions(String databaseName, List<OptionGroup> options) throws SQLServiceException {
		DataServiceState.SqlDataService service = database(databaseName);
		synchronized (service) {
			try {
				DsUtils.updateOptionGroups(service.options, options);
			} catch (DataServiceException e) {
				throw new SQLServiceException(e, SqlcmnMsg.UPDATE_sqlds_errMsg, databaseName, e.getMessage());
			}
		}
	}

	/** the tables of the data service's schemas, SCHEMA.TABLE */
	public List<String> getVirtualTableNames(String databaseName) throws SQLServiceException {
		DataServiceState.SqlDataService service = database(databaseName);
		List<String> names = new ArrayList<String>();
		try (Connection db = state.openDatabase()) {
			for (String schema : service.schemas) {
				try (ResultSet tables = db.getMetaData().getTables(null, schema, "%", new String[] {"TABLE", "VIEW"})) {
					while (tables.next()) {
						names.add(tables.getString("TABLE_SCHEM") + "." + tables.getString("TABLE_NAME"));
					}
				}
			}
		} catch (SQLException e) {
			throw new SQLServiceException(SqlcmnMsg.SQL_SERVICE_errMsg, e.getMessage());
		}
		return names;
	}

	private String table(DataServiceState.SqlDataService service, String tableName) throws SQLServiceException {
		for (String name : getVirtualTableNames(service.name)) {
			if (DsUtils.objectNameEquals(name, tableName)) {
				return name;
			}
		}
		throw new InvalidTableNameException(SqlcmnMsg.SCHEMA_TABLE_NAME_FORMAT_ERROR, tableName);
	}

	public void refreshVirtualTableCache(String databaseName, String tableName) throws SQLServiceException {
		DataServiceState.SqlDataService service = database(databaseName);
		String table = table(service, tableName);
		synchronized (service) {
			service.cachedTables.put(table, System.currentTimeMillis());
		}
	}

	/** empties the table's cache; a table whose cache is empty already stays so */
	public void purgeVirtualTableCache(String databaseName, String tableName) throws SQLServiceException {
		DataServiceState.SqlDataService service = database(databaseName);
		String table = table(service, tableName);
		synchronized (service) {
			service.cachedTables.remove(table);
		}
	}
}

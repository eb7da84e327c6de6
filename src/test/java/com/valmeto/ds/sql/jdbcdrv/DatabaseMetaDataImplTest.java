/*
 * Before each test, builds by hand the DatabaseInfo a SQL data service would send, wraps it in a
 * DatabaseMetaDataImpl, and checks each catalog call's result set row by row against that model.
 * The helpers add tables, columns and keys to their parent in call order, so setUp's order fixes
 * the ordinal positions the tests expect. The name order of schemas and tables in the results
 * differs from that call order. The options object stays with the metadata, so a test can change
 * unsupportedMode between calls.
 */
package com.valmeto.ds.sql.jdbcdrv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.ds.sql.metadata.common.Column;
import com.valmeto.ds.sql.metadata.common.CommonIFactory;
import com.valmeto.ds.sql.metadata.common.ForeignKey;
import com.valmeto.ds.sql.metadata.common.PrimaryKey;
import com.valmeto.ds.sql.metadata.runtime.DatabaseInfo;
import com.valmeto.ds.sql.metadata.runtime.RuntimeIFactory;
import com.valmeto.ds.sql.metadata.runtime.SchemaInfo;
import com.valmeto.ds.sql.metadata.runtime.StoredProcedureInfo;
import com.valmeto.ds.sql.metadata.runtime.VirtualColumnInfo;
import com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIFactory;
import com.valmeto.metadata.seed.ds.sql.SQL92;

import org.junit.Before;
import org.junit.Test;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/**
 * The database metadata of a SQL data service, read off a DatabaseInfo as the service sends it:
 * schema SALES with CUSTOMERS and ORDERS (ORDERS.CUSTOMER_ID refers to CUSTOMERS.ID) and a stored
 * procedure, schema HR with one table.
 */
public class DatabaseMetaDataImplTest {

	/**
	 * Kept as a field because the last test changes unsupportedMode after md is built, and each
	 * later call answers by the new value.
	 */
	private Properties options;
	private DatabaseMetaData md;

	/**
	 * Adds the column at the end of the table and numbers it by the count before adding, so the
	 * first call gets position 1, the second 2 and so on; nullable and precision go on the Column,
	 * the description on the info.
	 */
	private static VirtualColumnInfo column(VirtualTableInfo table, String name, Type type, int precision, int scale,
			boolean nullable, String description) {
		Column column = CommonIFactory.I_INSTANCE.createColumn();
		column.setName(name);
		column.setType(type);
		column.setPrecision(precision);
		column.setScale(scale);
		column.setNullable(nullable);
		VirtualColumnInfo info = RuntimeIFactory.I_INSTANCE.createVirtualColumnInfo();
		info.setName(name);
		info.setColumn(column);
		info.setDescription(description);
		info.setOrdinalPosition(table.getColumnInfos().size() + 1);
		table.getColumnInfos().add(info);
		return info;
	}

	/**
	 * Appends to the schema's tables in call order, so SALES gets ORDERS before CUSTOMERS.
	 */
	private static VirtualTableInfo table(SchemaInfo schema, String name, String description) {
		VirtualTableInfo table = RuntimeIFactory.I_INSTANCE.createVirtualTableInfo();
		table.setName(name);
		table.setDescription(description);
		schema.getTables().add(table);
		return table;
	}

	/**
	 * Sets the key on the table and also returns it, so a foreign key can refer to it.
	 */
	private static PrimaryKey primaryKey(VirtualTableInfo table, String name, Column... columns) {
		PrimaryKey key = CommonIFactory.I_INSTANCE.createPrimaryKey();
		key.setName(name);
		key.getColumns().addAll(Arrays.asList(columns));
		table.setPrimaryKey(key);
		return key;
	}

	/**
	 * Parameters are always nullable here; only the name, type and precision vary.
	 */
	private static StructuralFeature parameter(String name, Type type, int precision) {
		StructuralFeature param = TypelibraryIFactory.I_INSTANCE.createStructuralFeature();
		param.setName(name);
		param.setType(type);
		param.setPrecision(precision);
		param.setNullable(true);
		return param;
	}

	@Before
	public void setUp() {
		DatabaseInfo dbInfo = RuntimeIFactory.I_INSTANCE.createDatabaseInfo();

		SchemaInfo sales = RuntimeIFactory.I_INSTANCE.createSchemaInfo();
		sales.setName("SALES");
		SchemaInfo hr = RuntimeIFactory.I_INSTANCE.createSchemaInfo();
		hr.setName("HR");
		// SALES is added first, yet getSchemas lists HR first, so that order comes from the names.
		dbInfo.getSchemas().addAll(Arrays.asList(sales, hr));

		VirtualTableInfo orders = table(sales, "ORDERS", "one row an order");
		VirtualColumnInfo orderId = column(orders, "ID", SQL92.intDT, 10, 0, false, "order number");
		VirtualColumnInfo customerId = column(orders, "CUSTOMER_ID", SQL92.intDT, 10, 0, false, null);
		column(orders, "AMOUNT", SQL92.decimalDT, 12, 2, true, null);
		column(orders, "NOTE", SQL92.varcharDT, 200, 0, true, null);
		primaryKey(orders, "PK_ORDERS", orderId.getColumn());

		VirtualTableInfo customers = table(sales, "CUSTOMERS", null);
		VirtualColumnInfo custId = column(customers, "ID", SQL92.intDT, 10, 0, false, null);
		column(customers, "NAME", SQL92.varcharDT, 60, 0, true, null);
		PrimaryKey customersKey = primaryKey(customers, "PK_CUSTOMERS", custId.getColumn());

		ForeignKey toCustomer = CommonIFactory.I_INSTANCE.createForeignKey();
		toCustomer.setName("FK_ORDERS_CUSTOMER");
		toCustomer.getColumns().add(customerId.getColumn());
		// The foreign key points at CUSTOMERS' primary key object; the referred table, column and
		// PK_NAME are all found through it.
		toCustomer.setKey(customersKey);
		orders.getForeignKeys().add(toCustomer);

		VirtualTableInfo employees = table(hr, "EMPLOYEES", null);
		column(employees, "HIRED", SQL92.dateDT, 10, 0, true, null);

		StoredProcedureInfo proc = RuntimeIFactory.I_INSTANCE.createStoredProcedureInfo();
		proc.setName("ORDERS_OF");
		proc.setDescription("orders of one customer");
		proc.getSqlInputParameters().add(parameter("CUST", SQL92.intDT, 10));
		proc.getSqlOutputParameters().add(parameter("TOTAL", SQL92.decimalDT, 12));
		sales.getStoredProcedures().add(proc);

		options = new Properties();
		options.setProperty("user", "u");
		md = new DatabaseMetaDataImpl(dbInfo, null, options);
	}

	/** The values of one column of a result set, read to its end. */
	private static List<Object> column(ResultSet rs, String name) throws SQLException {
		List<Object> values = new ArrayList<Object>();
		while (rs.next()) {
			values.add(rs.getObject(name));
		}
		return values;
	}

	@Test
	public void getSchemasListsTheSchemasOrderedByName() throws Exception {
		ResultSet rs = md.getSchemas();
		assertEquals("TABLE_SCHEM", rs.getMetaData().getColumnName(1));
		assertEquals("TABLE_CATALOG", rs.getMetaData().getColumnName(2));
		// getRow is 0 before the first row and is 0 again once next has run past the last.
		assertEquals(0, rs.getRow());
		assertTrue(rs.next());
		assertEquals(1, rs.getRow());
		assertEquals("HR", rs.getString(1));
		assertNull(rs.getString("TABLE_CATALOG"));
		assertTrue(rs.next());
		assertEquals(2, rs.getRow());
		assertEquals("SALES", rs.getString("TABLE_SCHEM"));
		assertFalse(rs.next());
		assertEquals(0, rs.getRow());

		// The pattern s% matches SALES, so schema patterns ignore case; HR is left out.
		assertEquals(Arrays.asList("SALES"), column(md.getSchemas(null, "s%"), "TABLE_SCHEM"));
		// the service has no catalogs
		assertFalse(md.getCatalogs().next());
		// Naming a catalog gives an empty result rather than an error.
		assertFalse(md.getSchemas("CAT", null).next());
	}

	@Test
	public void getTablesMatchesSchemaAndTableNamePatternsAndTypes() throws Exception {
		// Null for every argument lists all tables: HR's EMPLOYEES, then SALES' CUSTOMERS and
		// ORDERS, not the order they were added.
		assertEquals(Arrays.asList("EMPLOYEES", "CUSTOMERS", "ORDERS"), column(md.getTables(null, null, null, null), "TABLE_NAME"));
		assertEquals(Arrays.asList("CUSTOMERS", "ORDERS"), column(md.getTables(null, "SAL%", "%", null), "TABLE_NAME"));
		// '_' is any one character; names ignore case
		assertEquals(Arrays.asList("ORDERS"), column(md.getTables("", null, "_rders", new String[] {"TABLE"}), "TABLE_NAME"));
		// an escaped '_' is itself
		assertFalse(md.getTables(null, null, "\\_RDERS", null).next());
		// TABLE is the only type, so asking for VIEW finds nothing; an empty catalog above acts
		// like null, while CAT below matches nothing.
		assertFalse(md.getTables(null, null, "%", new String[] {"VIEW"}).next());
		assertFalse(md.getTables("CAT", null, "%", null).next());

		ResultSet rs = md.getTables(null, "SALES", "ORDERS", null);
		assertTrue(rs.next());
		assertNull(rs.getString("TABLE_CAT"));
		assertEquals("SALES", rs.getString("TABLE_SCHEM"));
		assertEquals("TABLE", rs.getString("TABLE_TYPE"));
		assertEquals("one row an order", rs.getString("REMARKS"));
		assertEquals(Arrays.asList("TABLE"), column(md.getTableTypes(), "TABLE_TYPE"));
	}

	@Test
	public void getColumnsGivesTypesSizesAndNullabilityInOrdinalOrder() throws Exception {
		// A null column pattern matches every column; rows come in ordinal order, not name order.
		ResultSet rs = md.getColumns(null, "SALES", "ORDERS", null);
		assertTrue(rs.next());
		assertEquals("ID", rs.getString("COLUMN_NAME"));
		assertEquals(Types.INTEGER, rs.getInt("DATA_TYPE"));
		assertEquals("INTEGER", rs.getString("TYPE_NAME"));
		assertEquals(10, rs.getInt("COLUMN_SIZE"));
		assertEquals(DatabaseMetaData.columnNoNulls, rs.getInt("NULLABLE"));
		assertEquals("NO", rs.getString("IS_NULLABLE"));
		assertEquals("order number", rs.getString("REMARKS"));
		assertEquals(1, rs.getInt("ORDINAL_POSITION"));
		assertTrue(rs.next());
		assertEquals("CUSTOMER_ID", rs.getString("COLUMN_NAME"));
		assertTrue(rs.next());
		assertEquals("AMOUNT", rs.getString("COLUMN_NAME"));
		assertEquals(Types.DECIMAL, rs.getInt("DATA_TYPE"));
		// For DECIMAL, COLUMN_SIZE is the precision, 12, and DECIMAL_DIGITS the scale, 2.
		assertEquals(12, rs.getInt("COLUMN_SIZE"));
		assertEquals(2, rs.getInt("DECIMAL_DIGITS"));
		assertEquals("YES", rs.getString("IS_NULLABLE"));
		assertTrue(rs.next());
		assertEquals("NOTE", rs.getString("COLUMN_NAME"));
		assertEquals(Types.VARCHAR, rs.getInt("DATA_TYPE"));
		// For NOTE, built with precision 200, the octet length is also 200.
		assertEquals(200, rs.getInt("CHAR_OCTET_LENGTH"));
		assertEquals(4, rs.getInt("ORDINAL_POSITION"));
		assertFalse(rs.next());

		// %S matches the tables ending in S (ORDERS and CUSTOMERS, not EMPLOYEES), and i% matches
		// each of their ID columns, one per table.
		assertEquals(Arrays.asList("ID", "ID"), column(md.getColumns(null, null, "%S", "i%"), "COLUMN_NAME"));
		rs = md.getColumns(null, "HR", null, null);
		assertTrue(rs.next());
		assertEquals(Types.DATE, rs.getInt("DATA_TYPE"));
	}

	@Test
	public void getPrimaryKeysGivesTheKeyColumnsOfOneTable() throws Exception {
		// The lower-case orders still finds ORDERS, and the result names the table as it is
		// stored.
		ResultSet rs = md.getPrimaryKeys(null, "SALES", "orders");
		assertTrue(rs.next());
		assertEquals("ORDERS", rs.getString("TABLE_NAME"));
		assertEquals("ID", rs.getString("COLUMN_NAME"));
		assertEquals(1, rs.getShort("KEY_SEQ"));
		assertEquals("PK_ORDERS", rs.getString("PK_NAME"));
		assertFalse(rs.next());
		// a table without a key, and a table name taken as a name, not a pattern
		assertFalse(md.getPrimaryKeys(null, "HR", "EMPLOYEES").next());
		assertFalse(md.getPrimaryKeys(null, null, "ORD%").next());
	}

	@Test
	public void getImportedKeysPairsForeignKeyColumnsWithTheKeyTheyReferTo() throws Exception {
		ResultSet rs = md.getImportedKeys(null, "SALES", "ORDERS");
		assertTrue(rs.next());
		assertEquals("SALES", rs.getString("PKTABLE_SCHEM"));
		assertEquals("CUSTOMERS", rs.getString("PKTABLE_NAME"));
		assertEquals("ID", rs.getString("PKCOLUMN_NAME"));
		assertEquals("ORDERS", rs.getString("FKTABLE_NAME"));
		assertEquals("CUSTOMER_ID", rs.getString("FKCOLUMN_NAME"));
		// KEY_SEQ counts from 1 within the key.
		assertEquals(1, rs.getShort("KEY_SEQ"));
		assertEquals("FK_ORDERS_CUSTOMER", rs.getString("FK_NAME"));
		assertEquals("PK_CUSTOMERS", rs.getString("PK_NAME"));
		// setUp gives the foreign key no update rule, and importedKeyNoAction is what is reported.
		assertEquals(DatabaseMetaData.importedKeyNoAction, rs.getShort("UPDATE_RULE"));
		assertFalse(rs.next());

		// CUSTOMERS refers to no table; it appears only on the referred side, through
		// getExportedKeys.
		assertFalse(md.getImportedKeys(null, "SALES", "CUSTOMERS").next());
		assertEquals(Arrays.asList("CUSTOMER_ID"), column(md.getExportedKeys(null, "SALES", "CUSTOMERS"), "FKCOLUMN_NAME"));
		// getCrossReference takes the referred table first and the referring one second; swapped,
		// as on the next line, it finds nothing.
		assertEquals(Arrays.asList("FK_ORDERS_CUSTOMER"),
				column(md.getCrossReference(null, "SALES", "CUSTOMERS", null, "SALES", "ORDERS"), "FK_NAME"));
		assertFalse(md.getCrossReference(null, "SALES", "ORDERS", null, "SALES", "CUSTOMERS").next());
	}

	@Test
	public void getProceduresAndTheirParametersInCallOrder() throws Exception {
		// ORDERS% matches ORDERS_OF, and HR has no procedures.
		ResultSet rs = md.getProcedures(null, "SALES", "ORDERS%");
		assertTrue(rs.next());
		assertEquals("ORDERS_OF", rs.getString("PROCEDURE_NAME"));
		assertEquals("SALES", rs.getString("PROCEDURE_SCHEM"));
		assertEquals("orders of one customer", rs.getString("REMARKS"));
		// procedureNoResult is expected even though the procedure has an output parameter.
		assertEquals(DatabaseMetaData.procedureNoResult, rs.getShort("PROCEDURE_TYPE"));
		assertFalse(rs.next());
		assertFalse(md.getProcedures(null, "HR", null).next());

		// A null schema searches every schema, and a null column pattern gives all parameters.
		rs = md.getProcedureColumns(null, null, "ORDERS_OF", null);
		assertTrue(rs.next());
		assertEquals("CUST", rs.getString("COLUMN_NAME"));
		assertEquals(DatabaseMetaData.procedureColumnIn, rs.getShort("COLUMN_TYPE"));
		assertEquals(Types.INTEGER, rs.getInt("DATA_TYPE"));
		// Inputs are numbered first and outputs after them, so CUST is 1 and TOTAL 2.
		assertEquals(1, rs.getInt("ORDINAL_POSITION"));
		assertTrue(rs.next());
		assertEquals("TOTAL", rs.getString("COLUMN_NAME"));
		assertEquals(DatabaseMetaData.procedureColumnOut, rs.getShort("COLUMN_TYPE"));
		assertEquals(Types.DECIMAL, rs.getInt("DATA_TYPE"));
		assertEquals(2, rs.getInt("ORDINAL_POSITION"));
		assertFalse(rs.next());
	}

	@Test
	public void getTypeInfoListsTheServiceTypesOrderedByJdbcType() throws Exception {
		ResultSet rs = md.getTypeInfo();
		List<Integer> types = new ArrayList<Integer>();
		while (rs.next()) {
			types.add(rs.getInt("DATA_TYPE"));
			// Only the VARCHAR row is checked field by field; the others are checked only for
			// their order.
			if (rs.getInt("DATA_TYPE") == Types.VARCHAR) {
				assertEquals("VARCHAR", rs.getString("TYPE_NAME"));
				assertEquals("'", rs.getString("LITERAL_PREFIX"));
				assertEquals("length", rs.getString("CREATE_PARAMS"));
				assertTrue(rs.getBoolean("CASE_SENSITIVE"));
				assertEquals(DatabaseMetaData.typeNullable, rs.getShort("NULLABLE"));
			}
		}
		// Sorted by the java.sql.Types codes: BIGINT -5, VARBINARY -3, CHAR 1, DECIMAL 3, INTEGER
		// 4, DOUBLE 8, VARCHAR 12, BOOLEAN 16, DATE 91, TIME 92, TIMESTAMP 93.
		assertEquals(Arrays.asList(Types.BIGINT, Types.VARBINARY, Types.CHAR, Types.DECIMAL, Types.INTEGER, Types.DOUBLE,
				Types.VARCHAR, Types.BOOLEAN, Types.DATE, Types.TIME, Types.TIMESTAMP), types);
	}

	@Test
	public void whatTheServiceDoesNotSupportAnswersAsUnsupportedModeSays() throws Exception {
		// no mode: fail
		try {
			md.getIndexInfo(null, "SALES", "ORDERS", false, false);
			fail();
		} catch (SQLFeatureNotSupportedException expected) {
		}
		// With warn, an unsupported call answers with an empty result instead of an exception.
		options.setProperty("unsupportedMode", "warn");
		assertFalse(md.getTablePrivileges(null, null, null).next());
		options.setProperty("unsupportedMode", "SILENT");
		ResultSet rs = md.getIndexInfo(null, "SALES", "ORDERS", false, false);
		// Even with nothing to return, the result set has the standard columns, with INDEX_NAME as
		// the sixth.
		assertEquals("INDEX_NAME", rs.getMetaData().getColumnName(6));
		assertFalse(rs.next());
		options.setProperty("unsupportedMode", "fail");
		try {
			// unwrap is governed by the mode too, and fail throws just as no mode does.
			md.unwrap(DatabaseMetaData.class);
			fail();
		} catch (SQLFeatureNotSupportedException expected) {
		}
	}
}

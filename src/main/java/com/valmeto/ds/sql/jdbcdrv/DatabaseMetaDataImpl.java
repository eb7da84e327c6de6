/*
 * Answers JDBC metadata queries for a connection to the data service by walking the DatabaseInfo
 * given at construction. Each result-set method filters schemas, tables, columns, keys or
 * procedures by catalog, LIKE pattern or exact name. It builds one Object[] row per match in the
 * order of its column list, then passes both to resultSet, which sorts the rows and wraps them
 * with metadata from metaData. Row arrays, column lists and sort indexes must stay in step,
 * because values are read by position. The capability methods return fixed answers, and the
 * options supply the user name and the unsupportedMode.
 */
package com.valmeto.ds.sql.jdbcdrv;

import com.valmeto.ds.common.DsUtils;
import com.valmeto.ds.sql.common.utils.JdbcUtil;
import com.valmeto.ds.sql.metadata.common.Column;
import com.valmeto.ds.sql.metadata.common.ForeignKey;
import com.valmeto.ds.sql.metadata.common.PrimaryKey;
import com.valmeto.ds.sql.metadata.runtime.DatabaseInfo;
import com.valmeto.ds.sql.metadata.runtime.SchemaInfo;
import com.valmeto.ds.sql.metadata.runtime.StoredProcedureInfo;
import com.valmeto.ds.sql.metadata.runtime.VirtualColumnInfo;
import com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowIdLifetime;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;
import java.util.regex.Pattern;

/**
 * The database metadata of one SQL data service, read from the DatabaseInfo the service sends.
 * The service has schemas but no catalogs: every catalog column is null, and a catalog argument
 * other than null or "" matches nothing. Name patterns are JDBC LIKE patterns ('%', '_', escape
 * '\') and, like names everywhere in the service, ignore case. Result sets are in memory
 * (ResultSetArrayImpl) and sorted as the JDBC API orders them. Calls the service does not support
 * answer as the connection's unsupportedMode says, then return an empty result.
 */
final class DatabaseMetaDataImpl implements DatabaseMetaData {

	/**
	 * This is the only table type. getTableTypes lists it, getTables reports every table with it,
	 * and the types argument of getTables is checked against it.
	 */
	private static final String TABLE_TYPE = "TABLE";

	/**
	 * This is the source of every schema, table, procedure and function list; it is read again on
	 * each call rather than cached in this class.
	 */
	private final DatabaseInfo dbInfo;
	private final ConnectionImpl connection;
	/**
	 * The connection properties; "unsupportedMode" and "user" are read from them.
	 */
	private final Properties options;

	DatabaseMetaDataImpl(DatabaseInfo dbInfo, ConnectionImpl connection, Properties options) {
		this.dbInfo = dbInfo;
		this.connection = connection;
		this.options = options;
	}

	/**
	 * Passes the method signature and the "unsupportedMode" property to
	 * ConnectionImpl.unsupported, so that mode decides whether a call fails. If the call returns,
	 * the caller answers with an empty or neutral value.
	 */
	private void unsupported(String methodSig) throws SQLFeatureNotSupportedException {
		ConnectionImpl.unsupported(methodSig, options.getProperty("unsupportedMode"), null);
	}

	// RESULT SETS

	/** Column lists of the result sets: name and JDBC type of each column. */
	private static final Object[][] SCHEMA_COLS = {
		{"TABLE_SCHEM", Types.VARCHAR}, {"TABLE_CATALOG", Types.VARCHAR}};
	/**
	 * Used only by getCatalogs, which always returns it with no rows.
	 */
	private static final Object[][] CATALOG_COLS = {{"TABLE_CAT", Types.VARCHAR}};
	private static final Object[][] TABLE_TYPE_COLS = {{"TABLE_TYPE", Types.VARCHAR}};
	/**
	 * getTables builds ten values per row in this order; sort index 3 is TABLE_TYPE, and 0 to 2
	 * are catalog, schema and name.
	 */
	private static final Object[][] TABLE_COLS = {
		{"TABLE_CAT", Types.VARCHAR}, {"TABLE_SCHEM", Types.VARCHAR}, {"TABLE_NAME", Types.VARCHAR},
		{"TABLE_TYPE", Types.VARCHAR}, {"REMARKS", Types.VARCHAR}, {"TYPE_CAT", Types.VARCHAR},
		{"TYPE_SCHEM", Types.VARCHAR}, {"TYPE_NAME", Types.VARCHAR},
		{"SELF_REFERENCING_COL_NAME", Types.VARCHAR}, {"REF_GENERATION", Types.VARCHAR}};
	/**
	 * columnRow must build exactly these 24 values in this order. Index 16, ORDINAL_POSITION, is
	 * the last sort key of getColumns.
	 */
	private static final Object[][] COLUMN_COLS = {
		{"TABLE_CAT", Types.VARCHAR}, {"TABLE_SCHEM", Types.VARCHAR}, {"TABLE_NAME", Types.VARCHAR},
		{"COLUMN_NAME", Types.VARCHAR}, {"DATA_TYPE", Types.INTEGER}, {"TYPE_NAME", Types.VARCHAR},
		{"COLUMN_SIZE", Types.INTEGER}, {"BUFFER_LENGTH", Types.INTEGER}, {"DECIMAL_DIGITS", Types.INTEGER},
		{"NUM_PREC_RADIX", Types.INTEGER}, {"NULLABLE", Types.INTEGER}, {"REMARKS", Types.VARCHAR},
		{"COLUMN_DEF", Types.VARCHAR}, {"SQL_DATA_TYPE", Types.INTEGER}, {"SQL_DATETIME_SUB", Types.INTEGER},
		{"CHAR_OCTET_LENGTH", Types.INTEGER}, {"ORDINAL_POSITION", Types.INTEGER},
		{"IS_NULLABLE", Types.VARCHAR}, {"SCOPE_CATALOG", Types.VARCHAR}, {"SCOPE_SCHEMA", Types.VARCHAR},
		{"SCOPE_TABLE", Types.VARCHAR}, {"SOURCE_DATA_TYPE", Types.SMALLINT},
		{"IS_AUTOINCREMENT", Types.VARCHAR}, {"IS_GENERATEDCOLUMN", Types.VARCHAR}};
	private static final Object[][] PRIMARY_KEY_COLS = {
		{"TABLE_CAT", Types.VARCHAR}, {"TABLE_SCHEM", Types.VARCHAR}, {"TABLE_NAME", Types.VARCHAR},
		{"COLUMN_NAME", Types.VARCHAR}, {"KEY_SEQ", Types.SMALLINT}, {"PK_NAME", Types.VARCHAR}};
	/**
	 * Shared by getImportedKeys, getExportedKeys and getCrossReference. Indexes 0 to 3 describe
	 * the primary side, 4 to 7 the foreign side, and 8 is KEY_SEQ, used as a sort key.
	 */
	private static final Object[][] KEY_COLS = {
		{"PKTABLE_CAT", Types.VARCHAR}, {"PKTABLE_SCHEM", Types.VARCHAR}, {"PKTABLE_NAME", Types.VARCHAR},
		{"PKCOLUMN_NAME", Types.VARCHAR}, {"FKTABLE_CAT", Types.VARCHAR}, {"FKTABLE_SCHEM", Types.VARCHAR},
		{"FKTABLE_NAME", Types.VARCHAR}, {"FKCOLUMN_NAME", Types.VARCHAR}, {"KEY_SEQ", Types.SMALLINT},
		{"UPDATE_RULE", Types.SMALLINT}, {"DELETE_RULE", Types.SMALLINT}, {"FK_NAME", Types.VARCHAR},
		{"PK_NAME", Types.VARCHAR}, {"DEFERRABILITY", Types.SMALLINT}};
	private static final Object[][] PROCEDURE_COLS = {
		{"PROCEDURE_CAT", Types.VARCHAR}, {"PROCEDURE_SCHEM", Types.VARCHAR}, {"PROCEDURE_NAME", Types.VARCHAR},
		{"RESERVED1", Types.VARCHAR}, {"RESERVED2", Types.VARCHAR}, {"RESERVED3", Types.VARCHAR},
		{"REMARKS", Types.VARCHAR}, {"PROCEDURE_TYPE", Types.SMALLINT}, {"SPECIFIC_NAME", Types.VARCHAR}};
	/**
	 * procedureColumnRow builds these 20 values. Index 19, SPECIFIC_NAME, is the last sort key of
	 * getProcedureColumns.
	 */
	private static final Object[][] PROCEDURE_COLUMN_COLS = {
		{"PROCEDURE_CAT", Types.VARCHAR}, {"PROCEDURE_SCHEM", Types.VARCHAR}, {"PROCEDURE_NAME", Types.VARCHAR},
		{"COLUMN_NAME", Types.VARCHAR}, {"COLUMN_TYPE", Types.SMALLINT}, {"DATA_TYPE", Types.INTEGER},
		{"TYPE_NAME", Types.VARCHAR}, {"PRECISION", Types.INTEGER}, {"LENGTH", Types.INTEGER},
		{"SCALE", Types.SMALLINT}, {"RADIX", Types.SMALLINT}, {"NULLABLE", Types.SMALLINT},
		{"REMARKS", Types.VARCHAR}, {"COLUMN_DEF", Types.VARCHAR}, {"SQL_DATA_TYPE", Types.INTEGER},
		{"SQL_DATETIME_SUB", Types.INTEGER}, {"CHAR_OCTET_LENGTH", Types.INTEGER},
		{"ORDINAL_POSITION", Types.INTEGER}, {"IS_NULLABLE", Types.VARCHAR}, {"SPECIFIC_NAME", Types.VARCHAR}};
	/**
	 * getTypeInfo fills these 18 columns from a TYPES row. Index 1, DATA_TYPE, is its sort key.
	 */
	private static final Object[][] TYPE_INFO_COLS = {
		{"TYPE_NAME", Types.VARCHAR}, {"DATA_TYPE", Types.INTEGER}, {"PRECISION", Types.INTEGER},
		{"LITERAL_PREFIX", Types.VARCHAR}, {"LITERAL_SUFFIX", Types.VARCHAR}, {"CREATE_PARAMS", Types.VARCHAR},
		{"NULLABLE", Types.SMALLINT}, {"CASE_SENSITIVE", Types.BOOLEAN}, {"SEARCHABLE", Types.SMALLINT},
		{"UNSIGNED_ATTRIBUTE", Types.BOOLEAN}, {"FIXED_PREC_SCALE", Types.BOOLEAN},
		{"AUTO_INCREMENT", Types.BOOLEAN}, {"LOCAL_TYPE_NAME", Types.VARCHAR}, {"MINIMUM_SCALE", Types.SMALLINT},
		{"MAXIMUM_SCALE", Types.SMALLINT}, {"SQL_DATA_TYPE", Types.INTEGER}, {"SQL_DATETIME_SUB", Types.INTEGER},
		{"NUM_PREC_RADIX", Types.INTEGER}};
	private static final Object[][] PRIVILEGE_COLS = {
		{"TABLE_CAT", Types.VARCHAR}, {"TABLE_SCHEM", Types.VARCHAR}, {"TABLE_NAME", Types.VARCHAR},
		{"COLUMN_NAME", Types.VARCHAR}, {"GRANTOR", Types.VARCHAR}, {"GRANTEE", Types.VARCHAR},
		{"PRIVILEGE", Types.VARCHAR}, {"IS_GRANTABLE", Types.VARCHAR}};
	private static final Object[][] TABLE_PRIVILEGE_COLS = {
		{"TABLE_CAT", Types.VARCHAR}, {"TABLE_SCHEM", Types.VARCHAR}, {"TABLE_NAME", Types.VARCHAR},
		{"GRANTOR", Types.VARCHAR}, {"GRANTEE", Types.VARCHAR}, {"PRIVILEGE", Types.VARCHAR},
		{"IS_GRANTABLE", Types.VARCHAR}};
	/**
	 * Serves both getBestRowIdentifier and getVersionColumns, whose JDBC column lists carry the
	 * same names.
	 */
	private static final Object[][] ROW_ID_COLS = {
		{"SCOPE", Types.SMALLINT}, {"COLUMN_NAME", Types.VARCHAR}, {"DATA_TYPE", Types.INTEGER},
		{"TYPE_NAME", Types.VARCHAR}, {"COLUMN_SIZE", Types.INTEGER}, {"BUFFER_LENGTH", Types.INTEGER},
		{"DECIMAL_DIGITS", Types.SMALLINT}, {"PSEUDO_COLUMN", Types.SMALLINT}};
	private static final Object[][] INDEX_COLS = {
		{"TABLE_CAT", Types.VARCHAR}, {"TABLE_SCHEM", Types.VARCHAR}, {"TABLE_NAME", Types.VARCHAR},
		{"NON_UNIQUE", Types.BOOLEAN}, {"INDEX_QUALIFIER", Types.VARCHAR}, {"INDEX_NAME", Types.VARCHAR},
		{"TYPE", Types.SMALLINT}, {"ORDINAL_POSITION", Types.SMALLINT}, {"COLUMN_NAME", Types.VARCHAR},
		{"ASC_OR_DESC", Types.VARCHAR}, {"CARDINALITY", Types.BIGINT}, {"PAGES", Types.BIGINT},
		{"FILTER_CONDITION", Types.VARCHAR}};
	private static final Object[][] UDT_COLS = {
		{"TYPE_CAT", Types.VARCHAR}, {"TYPE_SCHEM", Types.VARCHAR}, {"TYPE_NAME", Types.VARCHAR},
		{"CLASS_NAME", Types.VARCHAR}, {"DATA_TYPE", Types.INTEGER}, {"REMARKS", Types.VARCHAR},
		{"BASE_TYPE", Types.SMALLINT}};
	private static final Object[][] SUPER_TYPE_COLS = {
		{"TYPE_CAT", Types.VARCHAR}, {"TYPE_SCHEM", Types.VARCHAR}, {"TYPE_NAME", Types.VARCHAR},
		{"SUPERTYPE_CAT", Types.VARCHAR}, {"SUPERTYPE_SCHEM", Types.VARCHAR}, {"SUPERTYPE_NAME", Types.VARCHAR}};
	private static final Object[][] SUPER_TABLE_COLS = {
		{"TABLE_CAT", Types.VARCHAR}, {"TABLE_SCHEM", Types.VARCHAR}, {"TABLE_NAME", Types.VARCHAR},
		{"SUPERTABLE_NAME", Types.VARCHAR}};
	private static final Object[][] ATTRIBUTE_COLS = {
		{"TYPE_CAT", Types.VARCHAR}, {"TYPE_SCHEM", Types.VARCHAR}, {"TYPE_NAME", Types.VARCHAR},
		{"ATTR_NAME", Types.VARCHAR}, {"DATA_TYPE", Types.INTEGER}, {"ATTR_TYPE_NAME", Types.VARCHAR},
		{"ATTR_SIZE", Types.INTEGER}, {"DECIMAL_DIGITS", Types.INTEGER}, {"NUM_PREC_RADIX", Types.INTEGER},
		{"NULLABLE", Types.INTEGER}, {"REMARKS", Types.VARCHAR}, {"ATTR_DEF", Types.VARCHAR},
		{"SQL_DATA_TYPE", Types.INTEGER}, {"SQL_DATETIME_SUB", Types.INTEGER},
		{"CHAR_OCTET_LENGTH", Types.INTEGER}, {"ORDINAL_POSITION", Types.INTEGER},
		{"IS_NULLABLE", Types.VARCHAR}, {"SCOPE_CATALOG", Types.VARCHAR}, {"SCOPE_SCHEMA", Types.VARCHAR},
		{"SCOPE_TABLE", Types.VARCHAR}, {"SOURCE_DATA_TYPE", Types.SMALLINT}};
	private static final Object[][] CLIENT_INFO_COLS = {
		{"NAME", Types.VARCHAR}, {"MAX_LEN", Types.INTEGER}, {"DEFAULT_VALUE", Types.VARCHAR},
		{"DESCRIPTION", Types.VARCHAR}};
	private static final Object[][] FUNCTION_COLS = {
		{"FUNCTION_CAT", Types.VARCHAR}, {"FUNCTION_SCHEM", Types.VARCHAR}, {"FUNCTION_NAME", Types.VARCHAR},
		{"REMARKS", Types.VARCHAR}, {"FUNCTION_TYPE", Types.SMALLINT}, {"SPECIFIC_NAME", Types.VARCHAR}};
	private static final Object[][] FUNCTION_COLUMN_COLS = {
		{"FUNCTION_CAT", Types.VARCHAR}, {"FUNCTION_SCHEM", Types.VARCHAR}, {"FUNCTION_NAME", Types.VARCHAR},
		{"COLUMN_NAME", Types.VARCHAR}, {"COLUMN_TYPE", Types.SMALLINT}, {"DATA_TYPE", Types.INTEGER},
		{"TYPE_NAME", Types.VARCHAR}, {"PRECISION", Types.INTEGER}, {"LENGTH", Types.INTEGER},
		{"SCALE", Types.SMALLINT}, {"RADIX", Types.SMALLINT}, {"NULLABLE", Types.SMALLINT},
		{"REMARKS", Types.VARCHAR}, {"CHAR_OCTET_LENGTH", Types.INTEGER}, {"ORDINAL_POSITION", Types.INTEGER},
		{"IS_NULLABLE", Types.VARCHAR}, {"SPECIFIC_NAME", Types.VARCHAR}};
	private static final Object[][] PSEUDO_COLUMN_COLS = {
		{"TABLE_CAT", Types.VARCHAR}, {"TABLE_SCHEM", Types.VARCHAR}, {"TABLE_NAME", Types.VARCHAR},
		{"COLUMN_NAME", Types.VARCHAR}, {"DATA_TYPE", Types.INTEGER}, {"COLUMN_SIZE", Types.INTEGER},
		{"DECIMAL_DIGITS", Types.INTEGER}, {"NUM_PREC_RADIX", Types.INTEGER}, {"COLUMN_USAGE", Types.VARCHAR},
		{"REMARKS", Types.VARCHAR}, {"CHAR_OCTET_LENGTH", Types.INTEGER}, {"IS_NULLABLE", Types.VARCHAR}};

	/**
	 * The types of the service (the SQL-92 type system of its virtual tables): JDBC type,
	 * precision, literal prefix and suffix, create parameters, case sensitive, searchable,
	 * minimum and maximum scale, radix.
	 */
	private static final Object[][] TYPES = {
		{Types.BIGINT, 19, null, null, null, false, typePredBasic, 0, 0, 10},
		{Types.VARBINARY, 104857600, "X'", "'", "length", false, typePredBasic, 0, 0, null},
		{Types.CHAR, 65536, "'", "'", "length", true, typeSearchable, 0, 0, null},
		{Types.DECIMAL, 38, null, null, "precision,scale", false, typePredBasic, 0, 38, 10},
		{Types.INTEGER, 10, null, null, null, false, typePredBasic, 0, 0, 10},
		{Types.DOUBLE, 15, null, null, null, false, typePredBasic, 0, 0, 10},
		{Types.VARCHAR, 104857600, "'", "'", "length", true, typeSearchable, 0, 0, null},
		{Types.BOOLEAN, 1, null, null, null, false, typePredBasic, 0, 0, null},
		{Types.DATE, 10, "DATE '", "'", null, false, typePredBasic, 0, 0, null},
		{Types.TIME, 18, "TIME '", "'", null, false, typePredBasic, 0, 9, null},
		{Types.TIMESTAMP, 29, "TIMESTAMP '", "'", null, false, typePredBasic, 0, 9, null}};

	/**
	 * Builds the metadata of a result set from its column list, in the rows ResultSetMetaDataImpl
	 * reads (name, type, label, display size, catalog, schema, table, precision, scale, nullable,
	 * then the eight flags).
	 */
	private static ResultSetMetaData metaData(Object[][] cols) {
		// Builds one metadata row per listed column, in the list's order.
		Object[][] rows = new Object[cols.length][];
		for (int i = 0; i < cols.length; i++) {
			int type = (Integer) cols[i][1];
			// One size serves as both display size and precision. For example, INTEGER gives 10
			// and SMALLINT gives 5, while BOOLEAN or any other type gives 1.
			int size = type == Types.VARCHAR ? 128 : type == Types.BIGINT ? 19 : type == Types.INTEGER ? 10
					: type == Types.SMALLINT ? 5 : 1;
			// Signed is true only for the three integer types listed.
			boolean signed = type == Types.BIGINT || type == Types.INTEGER || type == Types.SMALLINT;
			// The column name doubles as its label. Catalog, schema and table are "" because these
			// columns belong to no table. Scale is 0, every column is reported nullable, and
			// signed fills the seventh flag.
			rows[i] = new Object[] {cols[i][0], type, cols[i][0], size, "", "", "", size, 0,
					ResultSetMetaData.columnNullable, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE,
					Boolean.FALSE, Boolean.TRUE, Boolean.FALSE, signed, Boolean.FALSE};
		}
		return new ResultSetMetaDataImpl(rows);
	}

	/**
	 * The rows are sorted on the given column indexes (0-based), nulls first, names ignoring case.
	 */
	private static ResultSet resultSet(Object[][] cols, List<Object[]> rows, final int... sortKeys) {
		// Collections.sort is stable and sorts the list in place, so rows equal on every key keep
		// the order they were added in. With no keys, as from getTableTypes, the order is
		// unchanged.
		Collections.sort(rows, new Comparator<Object[]>() {
			@SuppressWarnings({"unchecked", "rawtypes"})
			@Override
			public int compare(Object[] r1, Object[] r2) {
				// Keys are compared in the order given; the first key that differs decides.
				for (int k : sortKeys) {
					Object v1 = r1[k];
					Object v2 = r2[k];
					int c;
					// A null sorts before any value, so null vs "A" gives -1. Strings compare
					// ignoring case ("abc" before "ABD"), and Short or Integer values compare
					// numerically.
					if (v1 == null || v2 == null)
						c = v1 == null ? (v2 == null ? 0 : -1) : 1;
					else if (v1 instanceof String)
						c = ((String) v1).compareToIgnoreCase((String) v2);
					else
						c = ((Comparable) v1).compareTo(v2);
					if (c != 0)
						return c;
				}
				return 0;
			}
		});
		// The sorted list becomes the fixed array of rows the in-memory result set reads.
		return new ResultSetArrayImpl(metaData(cols), rows.toArray(new Object[rows.size()][]));
	}

	/**
	 * Gives zero rows with full column metadata, so a caller can still read the column names and
	 * types.
	 */
	private static ResultSet emptyResultSet(Object[][] cols) {
		return new ResultSetArrayImpl(metaData(cols), new Object[0][]);
	}

	// NAME MATCHING

	/** Only null or "" (objects without a catalog) selects the service's objects. */
	private static boolean catalogMatches(String catalog) {
		return catalog == null || catalog.isEmpty();
	}

	/**
	 * A JDBC LIKE pattern: '%' any sequence, '_' any one character, '\' escapes the next one. A
	 * null pattern matches every name. Case is ignored.
	 */
	static boolean matches(String pattern, String name) {
		// A null pattern means the argument was not given, so every name matches.
		if (pattern == null)
			return true;
		// A missing name never matches a given pattern, not even "%".
		if (name == null)
			return false;
		// Translates the pattern to a regex one character at a time. Each literal is quoted, so
		// '.', '(' or '$' in a pattern only match themselves.
		StringBuilder regex = new StringBuilder();
		for (int i = 0; i < pattern.length(); i++) {
			char c = pattern.charAt(i);
			// An escaped character is taken literally, so "A\_B%" matches "a_bcd" but not "aXbcd".
			// A trailing backslash has nothing to escape and falls to the last branch, matching a
			// backslash.
			if (c == '\\' && i + 1 < pattern.length()) {
				regex.append(Pattern.quote(String.valueOf(pattern.charAt(++i))));
			} else if (c == '%') {
				regex.append(".*");
			} else if (c == '_') {
				regex.append('.');
			} else {
				regex.append(Pattern.quote(String.valueOf(c)));
			}
		}
		// matches() needs the whole name to fit, so "sa_es" matches "SALES" but not "SALES2".
		// DOTALL lets '%' and '_' also cover line breaks, and a new Pattern is compiled on each
		// call.
		return Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE | Pattern.DOTALL)
				.matcher(name).matches();
	}

	/** An exact name as the service compares names; null matches every name. */
	private static boolean nameEquals(String expected, String name) {
		// Used for the key methods, whose schema and table arguments are plain names in JDBC, so
		// no LIKE translation happens here.
		return expected == null || DsUtils.objectNameEquals(expected, name);
	}

	private List<SchemaInfo> schemas() {
		return dbInfo.getSchemas();
	}

	/** The schema holding a table, or null. */
	private SchemaInfo schemaOf(VirtualTableInfo table) {
		// A linear scan that compares with List.contains, so a table is found by equals.
		for (SchemaInfo schema : schemas()) {
			if (schema.getTables().contains(table))
				return schema;
		}
		return null;
	}

	/** The table whose primary key is the given key, or null. */
	private VirtualTableInfo tableOf(PrimaryKey key) {
		// Compares by identity, so only the very key object a table holds finds its table. Any
		// other key gives null, and keyRows then skips the foreign key.
		for (SchemaInfo schema : schemas()) {
			for (VirtualTableInfo table : schema.getTables()) {
				if (table.getPrimaryKey() == key)
					return table;
			}
		}
		return null;
	}

	// SCHEMAS, TABLES, COLUMNS

	@Override
	public ResultSet getCatalogs() throws SQLException {
		// The service has no catalogs, which keeps this in step with catalogMatches.
		return emptyResultSet(CATALOG_COLS);
	}

	@Override
	public ResultSet getSchemas() throws SQLException {
		// A null catalog and a null pattern select every schema.
		return getSchemas(null, null);
	}

	@Override
	public ResultSet getSchemas(String catalog, String schemaPattern) throws SQLException {
		List<Object[]> rows = new ArrayList<Object[]>();
		if (catalogMatches(catalog)) {
			for (SchemaInfo schema : schemas()) {
				// TABLE_CATALOG is always null.
				if (matches(schemaPattern, schema.getName()))
					rows.add(new Object[] {schema.getName(), null});
			}
		}
		// Sorts on TABLE_CATALOG, then TABLE_SCHEM. Since the catalog is always null, rows end up
		// ordered by schema name ignoring case.
		return resultSet(SCHEMA_COLS, rows, 1, 0);
	}

	@Override
	public ResultSet getTableTypes() throws SQLException {
		List<Object[]> rows = new ArrayList<Object[]>();
		rows.add(new Object[] {TABLE_TYPE});
		// A single row, so no sort keys are passed.
		return resultSet(TABLE_TYPE_COLS, rows);
	}

	@Override
	public ResultSet getTables(String catalog, String schemaPattern, String tableNamePattern, String[] types)
			throws SQLException {
		List<Object[]> rows = new ArrayList<Object[]>();
		// A null types array accepts every type. Otherwise some entry must equal "TABLE" ignoring
		// case: {"VIEW", "table"} passes, while {"VIEW"} or an empty array gives no rows.
		boolean typeMatches = types == null;
		for (int i = 0; types != null && i < types.length; i++) {
			typeMatches |= TABLE_TYPE.equalsIgnoreCase(types[i]);
		}
		if (catalogMatches(catalog) && typeMatches) {
			for (SchemaInfo schema : schemas()) {
				if (!matches(schemaPattern, schema.getName()))
					continue;
				for (VirtualTableInfo table : schema.getTables()) {
					// REMARKS comes from the table's description; the type and self-reference
					// columns stay null.
					if (matches(tableNamePattern, table.getName()))
						rows.add(new Object[] {null, schema.getName(), table.getName(), TABLE_TYPE,
								table.getDescription(), null, null, null, null, null});
				}
			}
		}
		// The type and catalog are the same on every row, so the order comes down to schema, then
		// table name.
		return resultSet(TABLE_COLS, rows, 3, 0, 1, 2);
	}

	@Override
	public ResultSet getColumns(String catalog, String schemaPattern, String tableNamePattern,
			String columnNamePattern) throws SQLException {
		List<Object[]> rows = new ArrayList<Object[]>();
		if (catalogMatches(catalog)) {
			for (SchemaInfo schema : schemas()) {
				if (!matches(schemaPattern, schema.getName()))
					continue;
				for (VirtualTableInfo table : schema.getTables()) {
					if (!matches(tableNamePattern, table.getName()))
						continue;
					// Every column of a matching table is tested against the column pattern;
					// columnRow lays out each row.
					for (VirtualColumnInfo columnInfo : table.getColumnInfos()) {
						Column col = columnInfo.getColumn();
						if (matches(columnNamePattern, col.getName()))
							rows.add(columnRow(schema, table, columnInfo, col));
					}
				}
			}
		}
		// Rows sort by catalog, schema and table name, then by ORDINAL_POSITION, so each table's
		// columns keep their defined order.
		return resultSet(COLUMN_COLS, rows, 0, 1, 2, 16);
	}

	private static Object[] columnRow(SchemaInfo schema, VirtualTableInfo table, VirtualColumnInfo columnInfo, Column col) {
		// The code comes from the column type's name and TYPE_NAME from that code. For example,
		// "string" gives VARCHAR and "VARCHAR", while an unknown name gives OTHER and "OTHER".
		int type = JdbcUtil.getJdbcType(col.getType());
		// Only character types get CHAR_OCTET_LENGTH, set to the precision. A varchar of precision
		// 50 reports COLUMN_SIZE 50 and CHAR_OCTET_LENGTH 50, and an integer reports null there.
		boolean isChar = type == Types.CHAR || type == Types.VARCHAR || type == Types.LONGVARCHAR;
		// The order follows COLUMN_COLS. DECIMAL_DIGITS is the scale and NUM_PREC_RADIX is 10.
		// NULLABLE and IS_NULLABLE both come from isNullable, and the auto-increment and generated
		// flags are always "NO".
		return new Object[] {null, schema.getName(), table.getName(), col.getName(), type,
				JdbcUtil.getJdbcTypeName(type), col.getPrecision(), null, col.getScale(), 10,
				col.isNullable() ? columnNullable : columnNoNulls, columnInfo.getDescription(), null, null, null,
				isChar ? Integer.valueOf(col.getPrecision()) : null, columnInfo.getOrdinalPosition(),
				col.isNullable() ? "YES" : "NO", null, null, null, null, "NO", "NO"};
	}

	// KEYS

	@Override
	public ResultSet getPrimaryKeys(String catalog, String schema, String table) throws SQLException {
		// The schema and table arguments are exact names compared through nameEquals, and a null
		// one matches any.
		List<Object[]> rows = new ArrayList<Object[]>();
		if (catalogMatches(catalog)) {
			for (SchemaInfo schemaInfo : schemas()) {
				if (!nameEquals(schema, schemaInfo.getName()))
					continue;
				for (VirtualTableInfo tableInfo : schemaInfo.getTables()) {
					PrimaryKey key = tableInfo.getPrimaryKey();
					// A table with no primary key adds no rows.
					if (key == null || !nameEquals(table, tableInfo.getName()))
						continue;
					List<Column> cols = key.getColumns();
					// KEY_SEQ starts at 1 and follows the key's column order, so a key (REGION,
					// ID) gives REGION 1 and ID 2.
					for (int i = 0; i < cols.size(); i++) {
						rows.add(new Object[] {null, schemaInfo.getName(), tableInfo.getName(), cols.get(i).getName(),
								(short) (i + 1), key.getName()});
					}
				}
			}
		}
		// JDBC orders these by COLUMN_NAME, so in that example ID (KEY_SEQ 2) is listed before
		// REGION (KEY_SEQ 1).
		return resultSet(PRIMARY_KEY_COLS, rows, 3);
	}

	/**
	 * One row per column of each foreign key that a table of the foreign side holds and that
	 * refers to a table of the primary side (null names: any table). The i-th column of a foreign
	 * key refers to the i-th column of its primary key.
	 */
	private List<Object[]> keyRows(String pkSchema, String pkTable, String fkSchema, String fkTable) {
		// Walks every foreign key of the matching foreign-side tables, then checks its referenced
		// table against the primary side.
		List<Object[]> rows = new ArrayList<Object[]>();
		for (SchemaInfo schemaInfo : schemas()) {
			if (!nameEquals(fkSchema, schemaInfo.getName()))
				continue;
			for (VirtualTableInfo tableInfo : schemaInfo.getTables()) {
				if (!nameEquals(fkTable, tableInfo.getName()))
					continue;
				for (ForeignKey fk : tableInfo.getForeignKeys()) {
					PrimaryKey pk = fk.getKey();
					// A foreign key with no key, or whose key no table holds, gets a null table
					// and is skipped below.
					VirtualTableInfo pkTableInfo = pk == null ? null : tableOf(pk);
					SchemaInfo pkSchemaInfo = pkTableInfo == null ? null : schemaOf(pkTableInfo);
					if (pkSchemaInfo == null || !nameEquals(pkSchema, pkSchemaInfo.getName())
							|| !nameEquals(pkTable, pkTableInfo.getName()))
						continue;
					List<Column> fkCols = fk.getColumns();
					List<Column> pkCols = pk.getColumns();
					// Columns pair by index up to the shorter list, so three foreign columns
					// against a two-column key give two rows.
					for (int i = 0; i < fkCols.size() && i < pkCols.size(); i++) {
						// The catalogs are null. Update and delete rules are always
						// importedKeyNoAction, and deferrability is importedKeyNotDeferrable.
						rows.add(new Object[] {null, pkSchemaInfo.getName(), pkTableInfo.getName(),
								pkCols.get(i).getName(), null, schemaInfo.getName(), tableInfo.getName(),
								fkCols.get(i).getName(), (short) (i + 1), (short) importedKeyNoAction,
								(short) importedKeyNoAction, fk.getName(), pk.getName(),
								(short) importedKeyNotDeferrable});
					}
				}
			}
		}
		return rows;
	}

	@Override
	public ResultSet getImportedKeys(String catalog, String schema, String table) throws SQLException {
		// The given table is the foreign side, and any table it refers to is listed.
		List<Object[]> rows = catalogMatches(catalog) ? keyRows(null, null, schema, table) : new ArrayList<Object[]>();
		// Sorts by the primary-side table, then KEY_SEQ.
		return resultSet(KEY_COLS, rows, 0, 1, 2, 8);
	}

	@Override
	public ResultSet getExportedKeys(String catalog, String schema, String table) throws SQLException {
		// The given table is the primary side, and every table referring to it is listed.
		List<Object[]> rows = catalogMatches(catalog) ? keyRows(schema, table, null, null) : new ArrayList<Object[]>();
		// Sorts by the foreign-side table, then KEY_SEQ.
		return resultSet(KEY_COLS, rows, 4, 5, 6, 8);
	}

	@Override
	public ResultSet getCrossReference(String parentCatalog, String parentSchema, String parentTable,
			String foreignCatalog, String foreignSchema, String foreignTable) throws SQLException {
		// Both catalogs must be null or "" for any row to appear.
		List<Object[]> rows = catalogMatches(parentCatalog) && catalogMatches(foreignCatalog)
				? keyRows(parentSchema, parentTable, foreignSchema, foreignTable) : new ArrayList<Object[]>();
		return resultSet(KEY_COLS, rows, 4, 5, 6, 8);
	}

	// PROCEDURES

	@Override
	public ResultSet getProcedures(String catalog, String schemaPattern, String procedureNamePattern)
			throws SQLException {
		List<Object[]> rows = new ArrayList<Object[]>();
		if (catalogMatches(catalog)) {
			for (SchemaInfo schema : schemas()) {
				if (!matches(schemaPattern, schema.getName()))
					continue;
				for (StoredProcedureInfo proc : schema.getStoredProcedures()) {
					// PROCEDURE_TYPE is always procedureNoResult, and SPECIFIC_NAME repeats the
					// procedure name.
					if (matches(procedureNamePattern, proc.getName()))
						rows.add(new Object[] {null, schema.getName(), proc.getName(), null, null, null,
								proc.getDescription(), (short) procedureNoResult, proc.getName()});
				}
			}
		}
		// Sorts by catalog, schema, name, then SPECIFIC_NAME.
		return resultSet(PROCEDURE_COLS, rows, 0, 1, 2, 8);
	}

	/**
	 * The input parameters come first, then the output parameters, numbered on from 1 as the
	 * callable statement numbers them.
	 */
	@Override
	public ResultSet getProcedureColumns(String catalog, String schemaPattern, String procedureNamePattern,
			String columnNamePattern) throws SQLException {
		List<Object[]> rows = new ArrayList<Object[]>();
		if (catalogMatches(catalog)) {
			for (SchemaInfo schema : schemas()) {
				if (!matches(schemaPattern, schema.getName()))
					continue;
				for (StoredProcedureInfo proc : schema.getStoredProcedures()) {
					if (!matches(procedureNamePattern, proc.getName()))
						continue;
					// position counts every parameter, even those the pattern filters out. With
					// inputs a and b and output c, the pattern "c" still reports c at position 3.
					int position = 0;
					for (StructuralFeature param : proc.getSqlInputParameters()) {
						position++;
						if (matches(columnNamePattern, param.getName()))
							rows.add(procedureColumnRow(schema, proc, param, procedureColumnIn, position));
					}
					// Output numbering continues after the inputs instead of starting again at 1.
					for (StructuralFeature param : proc.getSqlOutputParameters()) {
						position++;
						if (matches(columnNamePattern, param.getName()))
							rows.add(procedureColumnRow(schema, proc, param, procedureColumnOut, position));
					}
				}
			}
		}
		// Rows with equal keys keep their added order under the stable sort, so inputs stay before
		// outputs for each procedure.
		return resultSet(PROCEDURE_COLUMN_COLS, rows, 0, 1, 2, 19);
	}

	private static Object[] procedureColumnRow(SchemaInfo schema, StoredProcedureInfo proc, StructuralFeature param,
			int columnType, int position) {
		// PRECISION and LENGTH both take the parameter's precision. SCALE, RADIX and NULLABLE are
		// shorts because their columns are SMALLINT.
		int type = JdbcUtil.getJdbcType(param.getType());
		boolean isChar = type == Types.CHAR || type == Types.VARCHAR || type == Types.LONGVARCHAR;
		return new Object[] {null, schema.getName(), proc.getName(), param.getName(), (short) columnType, type,
				JdbcUtil.getJdbcTypeName(type), param.getPrecision(), param.getPrecision(),
				(short) param.getScale(), (short) 10,
				(short) (param.isNullable() ? procedureNullable : procedureNoNulls), null, null, null, null,
				isChar ? Integer.valueOf(param.getPrecision()) : null, position,
				param.isNullable() ? "YES" : "NO", proc.getName()};
	}

	// TYPES

	@Override
	public ResultSet getTypeInfo() throws SQLException {
		List<Object[]> rows = new ArrayList<Object[]>();
		for (Object[] t : TYPES) {
			// Each TYPES row is read by index. The boxed Integers at 6 to 8 are unboxed and cast
			// to short for the SMALLINT columns. Every type is nullable, and the unsigned,
			// fixed-precision and auto-increment flags are false.
			int type = (Integer) t[0];
			rows.add(new Object[] {JdbcUtil.getJdbcTypeName(type), type, t[1], t[2], t[3], t[4],
					(short) typeNullable, t[5], (short) (int) (Integer) t[6], Boolean.FALSE, Boolean.FALSE,
					Boolean.FALSE, null, (short) (int) (Integer) t[7], (short) (int) (Integer) t[8], null, null, t[9]});
		}
		// Sorts by type code, so BIGINT (-5) comes before VARBINARY (-3) and CHAR (1).
		return resultSet(TYPE_INFO_COLS, rows, 1);
	}

	// FUNCTIONS THE SERVICE SUPPORTS

	private static String join(List<String> functions) {
		// Joins with commas and no spaces, so ["ABS", "MOD"] gives "ABS,MOD" and an empty list
		// gives "".
		StringBuilder sb = new StringBuilder();
		for (String function : functions) {
			if (sb.length() > 0)
				sb.append(',');
			sb.append(function);
		}
		return sb.toString();
	}

	@Override
	public String getNumericFunctions() throws SQLException {
		// The function lists come from the service through dbInfo, not from a fixed table here.
		return join(dbInfo.getSupportedNumericFunctions());
	}

	@Override
	public String getStringFunctions() throws SQLException {
		return join(dbInfo.getSupportedStringFunctions());
	}

	@Override
	public String getSystemFunctions() throws SQLException {
		return join(dbInfo.getSupportedSystemFunctions());
	}

	@Override
	public String getTimeDateFunctions() throws SQLException {
		return join(dbInfo.getSupportedTimeDateFunctions());
	}

	// WHAT THE SERVICE DOES NOT SUPPORT

	@Override
	public ResultSet getColumnPrivileges(String catalog, String schema, String table, String columnNamePattern)
			throws SQLException {
		// Every method in this group goes through unsupported first. When that returns, it answers
		// with no rows but the JDBC column list of the call.
		unsupported("ResultSet getColumnPrivileges(String catalog, String schema, String table, String columnNamePattern)");
		return emptyResultSet(PRIVILEGE_COLS);
	}

	@Override
	public ResultSet getTablePrivileges(String catalog, String schemaPattern, String tableNamePattern)
			throws SQLException {
		unsupported("ResultSet getTablePrivileges(String catalog, String schemaPattern, String tableNamePattern)");
		return emptyResultSet(TABLE_PRIVILEGE_COLS);
	}

	@Override
	public ResultSet getBestRowIdentifier(String catalog, String schema, String table, int scope, boolean nullable)
			throws SQLException {
		unsupported("ResultSet getBestRowIdentifier(String catalog, String schema, String table, int scope, boolean nullable)");
		return emptyResultSet(ROW_ID_COLS);
	}

	@Override
	public ResultSet getVersionColumns(String catalog, String schema, String table) throws SQLException {
		unsupported("ResultSet getVersionColumns(String catalog, String schema, String table)");
		// Reuses ROW_ID_COLS, since the version-column list has the same names.
		return emptyResultSet(ROW_ID_COLS);
	}

	@Override
	public ResultSet getIndexInfo(String catalog, String schema, String table, boolean unique, boolean approximate)
			throws SQLException {
		unsupported("ResultSet getIndexInfo(String catalog, String schema, String table, boolean unique, boolean approximate)");
		return emptyResultSet(INDEX_COLS);
	}

	@Override
	public ResultSet getUDTs(String catalog, String schemaPattern, String typeNamePattern, int[] types)
			throws SQLException {
		unsupported("ResultSet getUDTs(String catalog, String schemaPattern, String typeNamePattern, int[] types)");
		return emptyResultSet(UDT_COLS);
	}

	@Override
	public ResultSet getSuperTypes(String catalog, String schemaPattern, String typeNamePattern) throws SQLException {
		unsupported("ResultSet getSuperTypes(String catalog, String schemaPattern, String typeNamePattern)");
		return emptyResultSet(SUPER_TYPE_COLS);
	}

	@Override
	public ResultSet getSuperTables(String catalog, String schemaPattern, String tableNamePattern) throws SQLException {
		unsupported("ResultSet getSuperTables(String catalog, String schemaPattern, String tableNamePattern)");
		return emptyResultSet(SUPER_TABLE_COLS);
	}

	@Override
	public ResultSet getAttributes(String catalog, String schemaPattern, String typeNamePattern,
			String attributeNamePattern) throws SQLException {
		unsupported("ResultSet getAttributes(String catalog, String schemaPattern, String typeNamePattern, String attributeNamePattern)");
		return emptyResultSet(ATTRIBUTE_COLS);
	}

	@Override
	public ResultSet getClientInfoProperties() throws SQLException {
		unsupported("ResultSet getClientInfoProperties()");
		return emptyResultSet(CLIENT_INFO_COLS);
	}

	@Override
	public ResultSet getFunctions(String catalog, String schemaPattern, String functionNamePattern)
			throws SQLException {
		unsupported("ResultSet getFunctions(String catalog, String schemaPattern, String functionNamePattern)");
		return emptyResultSet(FUNCTION_COLS);
	}

	@Override
	public ResultSet getFunctionColumns(String catalog, String schemaPattern, String functionNamePattern,
			String columnNamePattern) throws SQLException {
		unsupported("ResultSet getFunctionColumns(String catalog, String schemaPattern, String functionNamePattern, String columnNamePattern)");
		return emptyResultSet(FUNCTION_COLUMN_COLS);
	}

	@Override
	public ResultSet getPseudoColumns(String catalog, String schemaPattern, String tableNamePattern,
			String columnNamePattern) throws SQLException {
		unsupported("ResultSet getPseudoColumns(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern)");
		return emptyResultSet(PSEUDO_COLUMN_COLS);
	}

	@Override
	public RowIdLifetime getRowIdLifetime() throws SQLException {
		// Answered directly, without unsupported, so unsupportedMode has no effect here.
		return RowIdLifetime.ROWID_UNSUPPORTED;
	}

	@Override
	public boolean isWrapperFor(Class<?> iface) throws SQLException {
		// When unsupportedMode lets the call through, this reports no wrapped interface.
		unsupported("boolean isWrapperFor(Class<?> iface)");
		return false;
	}

	@Override
	public <T> T unwrap(Class<T> iface) throws SQLException {
		// When the call goes through, null is returned in place of a wrapped object.
		unsupported("<T> T unwrap(Class<T> iface)");
		return null;
	}

	// THE SERVICE AND THE DRIVER

	@Override
	public Connection getConnection() throws SQLException {
		// The connection that created this object.
		return connection;
	}

	@Override
	public String getURL() throws SQLException {
		// The URL is the one the service reports, not one built from the options.
		return dbInfo.getJdbcUrl();
	}

	@Override
	public String getUserName() throws SQLException {
		// Gives null when the "user" property is not set.
		return options.getProperty("user");
	}

	@Override
	public String getDatabaseProductName() throws SQLException {
		return "SQL Data Service";
	}

	@Override
	public String getDatabaseProductVersion() throws SQLException {
		// The database version mirrors the driver version, so a driver reporting 3 and 2 gives
		// "3.2".
		return getDatabaseMajorVersion() + "." + getDatabaseMinorVersion();
	}

	@Override
	public int getDatabaseMajorVersion() throws SQLException {
		return getDriverMajorVersion();
	}

	@Override
	public int getDatabaseMinorVersion() throws SQLException {
		return getDriverMinorVersion();
	}

	@Override
	public String getDriverName() throws SQLException {
		return INFADriver.class.getName();
	}

	@Override
	public String getDriverVersion() throws SQLException {
		return getDriverMajorVersion() + "." + getDriverMinorVersion();
	}

	@Override
	public int getDriverMajorVersion() {
		// A new INFADriver is created on each call to read the version.
		return new INFADriver().getMajorVersion();
	}

	@Override
	public int getDriverMinorVersion() {
		return new INFADriver().getMinorVersion();
	}

	@Override
	public int getJDBCMajorVersion() throws SQLException {
		// Together with the minor version below, this reports JDBC 4.1.
		return 4;
	}

	@Override
	public int getJDBCMinorVersion() throws SQLException {
		return 1;
	}

	@Override
	public int getSQLStateType() throws SQLException {
		// SQLSTATE values in exceptions follow the SQL standard codes.
		return sqlStateSQL;
	}

	@Override
	public boolean isReadOnly() throws SQLException {
		return false;
	}

	@Override
	public boolean allProceduresAreCallable() throws SQLException {
		return false;
	}

	@Override
	public boolean allTablesAreSelectable() throws SQLException {
		return false;
	}

	@Override
	public boolean usesLocalFiles() throws SQLException {
		return false;
	}

	@Override
	public boolean usesLocalFilePerTable() throws SQLException {
		return false;
	}

	// NULLS AND IDENTIFIERS (names are kept as written and compared ignoring case)

	@Override
	public boolean nullsAreSortedHigh() throws SQLException {
		return true;
	}

	@Override
	public boolean nullsAreSortedLow() throws SQLException {
		return false;
	}

	@Override
	public boolean nullsAreSortedAtStart() throws SQLException {
		return false;
	}

	@Override
	public boolean nullsAreSortedAtEnd() throws SQLException {
		return false;
	}

	@Override
	public boolean nullPlusNonNullIsNull() throws SQLException {
		return true;
	}

	@Override
	public boolean supportsMixedCaseIdentifiers() throws SQLException {
		return false;
	}

	@Override
	public boolean storesUpperCaseIdentifiers() throws SQLException {
		return false;
	}

	@Override
	public boolean storesLowerCaseIdentifiers() throws SQLException {
		return false;
	}

	@Override
	public boolean storesMixedCaseIdentifiers() throws SQLException {
		return true;
	}

	@Override
	public boolean supportsMixedCaseQuotedIdentifiers() throws SQLException {
		return false;
	}

	@Override
	public boolean storesUpperCaseQuotedIdentifiers() throws SQLException {
		return false;
	}

	@Override
	public boolean storesLowerCaseQuotedIdentifiers() throws SQLException {
		return false;
	}

	@Override
	public boolean storesMixedCaseQuotedIdentifiers() throws SQLException {
		return true;
	}

	@Override
	public String getIdentifierQuoteString() throws SQLException {
		// A double quote delimits identifiers, so a name with spaces is written "My Table".
		return "\"";
	}

	@Override
	public String getSQLKeywords() throws SQLException {
		// An empty string lists no keywords beyond the standard ones.
		return "";
	}

	@Override
	public String getSearchStringEscape() throws SQLException {
		// This is the same escape matches() honors, so "MY\_TABLE" matches only a literal
		// underscore.
		return "\\";
	}

	@Override
	public String getExtraNameCharacters() throws SQLException {
		return "";
	}

	@Override
	public String getSchemaTerm() throws SQLException {
		return "schema";
	}

	@Override
	public String getProcedureTerm() throws SQLException {
		return "procedure";
	}

	@Override
	public String getCatalogTerm() throws SQLException {
		return "catalog";
	}

	@Override
	public boolean isCatalogAtStart() throws SQLException {
		// The catalog position and the "." separator are reported even though the service has no
		// catalogs.
		return true;
	}

	@Override
	public String getCatalogSeparator() throws SQLException {
		return ".";
	}

	@Override
	public boolean supportsSchemasInDataManipulation() throws SQLException {
		// Names qualified by schema, such as SCHEMA.TABLE, are accepted in queries and procedure
		// calls.
		return true;
	}

	@Override
	public boolean supportsSchemasInProcedureCalls() throws SQLException {
		return true;
	}

	@Override
	public boolean supportsSchemasInTableDefinitions() throws SQLException {
		return false;
	}

	@Override
	public boolean supportsSchemasInIndexDefinitions() throws SQLException {
		return false;
	}

	@Override
	public boolean supportsSchemasInPrivilegeDefinitions() throws SQLException {
		return false;
	}

	@Override
	public boolean supportsCatalogsInDataManipulation() throws SQLException {
		return false;
	}

	@Override
	public boolean supportsCatalogsInProcedureCalls() throws SQLException {
		return false;
	}

	@Override
	public boolean supportsCatalogsInTableDefinitions() throws SQLException {
		return false;
	}

	@Override
	public boolean supportsCatalogsInIndexDefinitions() throws SQLException {
		return false;
	}

	@Override
	public boolean supportsCatalogsInPrivilegeDefinitions() throws SQLException {
		return false;
	}

	// SQL (queries over virtual tables; no definitions, no updates through cursors)

	@Override
	public boolean supportsAlterTableWithAddColumn() throws SQLException {
		// The service runs queries over virtual tables and reports no table definition features.
		return false;
	}

	@Override
	public boolean supportsAlterTableWithDropColumn() throws SQLException {
		return false;
	}

	@Override
	public boolean supportsColumnAliasing() throws SQLException {
		return true;
	}

	@Override
	public boolean supportsConvert() throws SQLException {
		return false;
	}

	@Override
	public boolean supportsConvert(int fromType, int toType) throws SQLException {
		return false;
	}

	@Override
	public boolean supportsTableCorrelationNames() throws SQLException {
		return true;
	}

	@Override
	public boolean supportsDifferentTableCorrelationNames() throws SQLException {
		// Reports that correlation names need not differ from the table names they stand for.
		return false;
	}

	@Override
	public boolean supportsExpressionsInOrderBy() throws SQLException {
		return true;
	}

	@Override
	public boolean supportsOrderByUnrelated() throws SQLException {
		return true;
	}

	@Override
	public boolean supportsGroupBy() throws SQLException {
		return true;
	}

	@Override
	public boolean supportsGroupByUnrelated() throws SQLException {
		return true;
	}

	@Override
	public boolean supportsGroupByBeyondSelect() throws SQLException {
		return true;
	}

	@Override
	public boolean supportsLikeEscapeClause() throws SQLException {
		return true;
	}

	@Override
	public boolean supportsMultipleResultSets() throws SQLException {
		return false;
	}

	@Override
	public boolean supportsMultipleTransactions() throws SQLException {
		return false;
	}

	@Override
	public boolean supportsNonNullableColumns() throws SQLException {
		return true;
	}

	@Override
	public boolean supportsMinimumSQLGrammar() throws SQLException {
		// Only the minimum ODBC grammar and ANSI-92 entry level are claimed.
		return true;
	}

	@Override
	public boolean supportsCoreSQLGrammar() throws SQLException {
		return false;
	}

	@Override
	public boolean supportsExtendedSQLGrammar() throws SQLException {
		return false;
	}

	@Override
	public boolean supportsANSI92EntryLevelSQL() throws SQLException {
		return true;
	}

	@Override
	public boolean supportsANSI92IntermediateSQL() throws SQLException {
		return false;
	}

	@Override
	public boolean supportsANSI92FullSQL() throws SQLException {
		return false;
	}

	@Override
	public boolean supportsIntegrityEnhancementFacility() throws SQLException {
		return false;
	}

	@Override
	public boolean supportsOuterJoins() throws SQLException {
		return true;
	}

	@Override
	public boolean supportsFullOuterJoins() throws SQLException {
		return true;
	}

	@Override
	public boolean supportsLimitedOuterJoins() throws SQLException {
		return true;
	}

	@Override
	public boolean supportsPositionedDelete() throws SQLException {
		return false;
	}

	@Override
	public boolean supportsPositionedUpdate() throws SQLException {
		return false;
	}

	@Override
	public boolean supportsSelectForUpdate() throws SQLException {
		return false;
	}

	@Override
	public boolean supportsStoredProcedures() throws SQLException {
		// Matches getProcedures, which lists the stored procedures of each schema.
		return true;
	}

	@Override
	public boolean supportsSubqueriesInComparisons() throws SQLException {
		return true;
	}

	@Override
	public boolean supportsSubqueriesInExists() throws SQLException {
		return true;
	}

	@Override
	public boolean supportsSubqueriesInIns() throws SQLException {
		return true;
	}

	@Override
	public boolean supportsSubqueriesInQuantifieds() throws SQLException {
		return true;
	}

	@Override
	public boolean supportsCorrelatedSubqueries() throws SQLException {
		return true;
	}

	@Override
	public boolean supportsUnion() throws SQLException {
		return true;
	}

	@Override
	public boolean supportsUnionAll() throws SQLException {
		return true;
	}

	@Override
	public boolean supportsStoredFunctionsUsingCallSyntax() throws SQLException {
		// Stored functions are not called with escape call syntax, while named parameters are
		// accepted.
		return false;
	}

	@Override
	public boolean supportsNamedParameters() throws SQLException {
		return true;
	}

	@Override
	public boolean supportsGetGeneratedKeys() throws SQLException {
		return false;
	}

	@Override
	public boolean generatedKeyAlwaysReturned() throws SQLException {
		return false;
	}

	@Override
	public boolean supportsBatchUpdates() throws SQLException {
		// No batches, statement pooling or generated keys are offered.
		return false;
	}

	@Override
	public boolean supportsStatementPooling() throws SQLException {
		return false;
	}

	@Override
	public boolean locatorsUpdateCopy() throws SQLException {
		return false;
	}

	// LIMITS (0: none known)

	@Override
	public int getMaxBinaryLiteralLength() throws SQLException {
		return 0;
	}

	@Override
	public int getMaxCharLiteralLength() throws SQLException {
		return 0;
	}

	@Override
	public int getMaxColumnNameLength() throws SQLException {
		return 0;
	}

	@Override
	public int getMaxColumnsInGroupBy() throws SQLException {
		return 0;
	}

	@Override
	public int getMaxColumnsInIndex() throws SQLException {
		return 0;
	}

	@Override
	public int getMaxColumnsInOrderBy() throws SQLException {
		return 0;
	}

	@Override
	public int getMaxColumnsInSelect() throws SQLException {
		return 0;
	}

	@Override
	public int getMaxColumnsInTable() throws SQLException {
		return 0;
	}

	@Override
	public int getMaxConnections() throws SQLException {
		return 0;
	}

	@Override
	public int getMaxCursorNameLength() throws SQLException {
		return 0;
	}

	@Override
	public int getMaxIndexLength() throws SQLException {
		return 0;
	}

	@Override
	public int getMaxSchemaNameLength() throws SQLException {
		return 0;
	}

	@Override
	public int getMaxProcedureNameLength() throws SQLException {
		return 0;
	}

	@Override
	public int getMaxCatalogNameLength() throws SQLException {
		return 0;
	}

	@Override
	public int getMaxRowSize() throws SQLException {
		return 0;
	}

	@Override
	public boolean doesMaxRowSizeIncludeBlobs() throws SQLException {
		return false;
	}

	@Override
	public int getMaxStatementLength() throws SQLException {
		return 0;
	}

	@Override
	public int getMaxStatements() throws SQLException {
		return 0;
	}

	@Override
	public int getMaxTableNameLength() throws SQLException {
		return 0;
	}

	@Override
	public int getMaxTablesInSelect() throws SQLException {
		return 0;
	}

	@Override
	public int getMaxUserNameLength() throws SQLException {
		return 0;
	}

	// TRANSACTIONS AND RESULT SETS, as the connection and its statements handle them

	@Override
	public int getDefaultTransactionIsolation() throws SQLException {
		// No transactions, so NONE is the only isolation reported.
		return Connection.TRANSACTION_NONE;
	}

	@Override
	public boolean supportsTransactions() throws SQLException {
		return false;
	}

	@Override
	public boolean supportsTransactionIsolationLevel(int level) throws SQLException {
		// Only the level returned by getDefaultTransactionIsolation is accepted.
		return level == Connection.TRANSACTION_NONE;
	}

	@Override
	public boolean supportsDataDefinitionAndDataManipulationTransactions() throws SQLException {
		return false;
	}

	@Override
	public boolean supportsDataManipulationTransactionsOnly() throws SQLException {
		return false;
	}

	@Override
	public boolean dataDefinitionCausesTransactionCommit() throws SQLException {
		return false;
	}

	@Override
	public boolean dataDefinitionIgnoredInTransactions() throws SQLException {
		return false;
	}

	@Override
	public boolean supportsSavepoints() throws SQLException {
		return false;
	}

	@Override
	public boolean autoCommitFailureClosesAllResultSets() throws SQLException {
		return false;
	}

	@Override
	public boolean supportsOpenCursorsAcrossCommit() throws SQLException {
		return false;
	}

	@Override
	public boolean supportsOpenCursorsAcrossRollback() throws SQLException {
		return false;
	}

	@Override
	public boolean supportsOpenStatementsAcrossCommit() throws SQLException {
		// Statements stay open across a commit or rollback, while cursors do not.
		return true;
	}

	@Override
	public boolean supportsOpenStatementsAcrossRollback() throws SQLException {
		return true;
	}

	@Override
	public boolean supportsResultSetType(int type) throws SQLException {
		// Only forward-only result sets are supported.
		return type == ResultSet.TYPE_FORWARD_ONLY;
	}

	@Override
	public boolean supportsResultSetConcurrency(int type, int concurrency) throws SQLException {
		// Only the forward-only, read-only pair is accepted; any other type or concurrency gives
		// false.
		return type == ResultSet.TYPE_FORWARD_ONLY && concurrency == ResultSet.CONCUR_READ_ONLY;
	}

	@Override
	public boolean supportsResultSetHoldability(int holdability) throws SQLException {
		// Only the holdability returned by getResultSetHoldability is accepted.
		return holdability == ResultSet.CLOSE_CURSORS_AT_COMMIT;
	}

	@Override
	public int getResultSetHoldability() throws SQLException {
		return ResultSet.CLOSE_CURSORS_AT_COMMIT;
	}

	@Override
	public boolean supportsMultipleOpenResults() throws SQLException {
		return false;
	}

	@Override
	public boolean ownUpdatesAreVisible(int type) throws SQLException {
		// Result sets are read-only, so no updates, deletes or inserts are visible or detected for
		// any type.
		return false;
	}

	@Override
	public boolean ownDeletesAreVisible(int type) throws SQLException {
		return false;
	}

	@Override
	public boolean ownInsertsAreVisible(int type) throws SQLException {
		return false;
	}

	@Override
	public boolean othersUpdatesAreVisible(int type) throws SQLException {
		return false;
	}

	@Override
	public boolean othersDeletesAreVisible(int type) throws SQLException {
		return false;
	}

	@Override
	public boolean othersInsertsAreVisible(int type) throws SQLException {
		return false;
	}

	@Override
	public boolean updatesAreDetected(int type) throws SQLException {
		return false;
	}

	@Override
	public boolean deletesAreDetected(int type) throws SQLException {
		return false;
	}

	@Override
	public boolean insertsAreDetected(int type) throws SQLException {
		return false;
	}
}

/*
 * Stand-in for the data integration service: what its SQL service sends back, built from the
 * embedded database. The output and input columns of a statement and the tables and procedures of
 * a SQL data service as the ds SQL models (SQL-92 types of the service), and the rows of a result
 * written through the product's value-stream writers (platform types) into the client's pipe.
 */
package com.valmeto.stubs.dataservice;

import com.valmeto.ds.common.BufferBlock;
import com.valmeto.ds.common.PipedStreamOutputStream;
import com.valmeto.ds.sql.metadata.common.Column;
import com.valmeto.ds.sql.metadata.common.CommonIFactory;
import com.valmeto.ds.sql.metadata.common.ForeignKey;
import com.valmeto.ds.sql.metadata.common.PrimaryKey;
import com.valmeto.ds.sql.metadata.common.VirtualTable;
import com.valmeto.ds.sql.metadata.runtime.DatabaseInfo;
import com.valmeto.ds.sql.metadata.runtime.RuntimeIFactory;
import com.valmeto.ds.sql.metadata.runtime.SchemaInfo;
import com.valmeto.ds.sql.metadata.runtime.StoredProcedureInfo;
import com.valmeto.ds.sql.metadata.runtime.VirtualColumnInfo;
import com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIFactory;
import com.valmeto.metadata.seed.ds.sql.SQL92;
import com.valmeto.metadata.seed.platform.Platform;
import com.valmeto.pcsf.servicesframework.PipedStream;
import com.valmeto.platform.ldtm.common.impl.ComplexValueInputHandlerImpl;
import com.valmeto.platform.ldtm.common.impl.ParameterImpl;
import com.valmeto.sdk.dtm.BinaryEncodedOutputStream;
import com.valmeto.sdk.dtm.ComplexValueInputHandler;
import com.valmeto.sdk.dtm.Parameter;
import com.valmeto.sdk.dtm.ValueObjectSerializer;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ParameterMetaData;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

final class SqlModels {

	/** the widest string or decimal the stream's features declare */
	private static final int MAX_PRECISION = 65535;

	/**
	 * the widest decimal the product's writer (ValueObjectSerializerImpl) writes as a decimal, wider
	 * ones as doubles; that form keeps the scale of any value of up to 38 digits, so a wider column's
	 * values travel with this precision
	 */
	private static final int MAX_DECIMAL_PRECISION = 28;

	private SqlModels() {
	}

	/** the service's SQL-92 type of a JDBC type */
	static Type sqlType(int jdbcType) {
		switch (jdbcType) {
			case Types.TINYINT:
			case Types.SMALLINT:
			case Types.INTEGER:
				return SQL92.intDT;
			case Types.BIGINT:
				return SQL92.bigintDT;
			case Types.BIT:
			case Types.BOOLEAN:
				return SQL92.booleanDT;
			case Types.CHAR:
			case Types.NCHAR:
				return SQL92.charDT;
			case Types.NUMERIC:
			case Types.DECIMAL:
				return SQL92.decimalDT;
			case Types.REAL:
			case Types.FLOAT:
			case Types.DOUBLE:
				return SQL92.doubleDT;
			case Types.DATE:
				return SQL92.dateDT;
			case Types.TIME:
			case Types.TIME_WITH_TIMEZONE:
				return SQL92.timeDT;
			case Types.TIMESTAMP:
			case Types.TIMESTAMP_WITH_TIMEZONE:
				return SQL92.timestampDT;
			case Types.BINARY:
			case Types.VARBINARY:
			case Types.LONGVARBINARY:
			case Types.BLOB:
				return SQL92.varbinaryDT;
			default:
				return SQL92.varcharDT;
		}
	}

	/** the platform type a value of the SQL-92 type travels as in the value stream */
	private static Type platformType(Type sqlType) {
		if (sqlType == SQL92.intDT || sqlType == SQL92.booleanDT) {
			return Platform.integerDT;
		} else if (sqlType == SQL92.bigintDT) {
			return Platform.bigIntegerDT;
		} else if (sqlType == SQL92.decimalDT) {
			return Platform.decimalDT;
		} else if (sqlType == SQL92.doubleDT) {
			return Platform.doubleDT;
		} else if (sqlType == SQL92.dateDT || sqlType == SQL92.timeDT || sqlType == SQL92.timestampDT) {
			return Platform.dateDT;
		} else if (sqlType == SQL92.varbinaryDT) {
			return Platform.binaryDT;
		}
		return Platform.stringDT;
	}

	private static Column column(String name, int jdbcType, int precision, int scale, boolean nullable) {
		Column column = CommonIFactory.I_INSTANCE.createColumn();
		column.setName(name);
		column.setType(sqlType(jdbcType));
		column.setPrecision(Math.min(precision, MAX_PRECISION));
		column.setScale(scale);
		column.setNullable(nullable);
		return column;
	}

	/** the output columns of a statement, or null when it has none */
	static VirtualTable outputs(ResultSetMetaData md) throws SQLException {
		if (md == null || md.getColumnCount() == 0) {
			return null;
		}
		VirtualTable table = CommonIFactory.I_INSTANCE.createVirtualTable();
		table.setName("OUTPUT");
		for (int i = 1; i <= md.getColumnCount(); i++) {
			table.getColumns().add(column(md.getColumnLabel(i), md.getColumnType(i), md.getPrecision(i),
					md.getScale(i), md.isNullable(i) != ResultSetMetaData.columnNoNulls));
		}
		return table;
	}

	/** the parameters of a statement, as the columns P1, P2, ... */
	static VirtualTable inputs(ParameterMetaData md) throws SQLException {
		VirtualTable table = CommonIFactory.I_INSTANCE.createVirtualTable();
		table.setName("INPUT");
		for (int i = 1; i <= md.getParameterCount(); i++) {
			table.getColumns().add(column("P" + i, md.getParameterType(i), md.getPrecision(i), md.getScale(i),
					md.isNullable(i) != ParameterMetaData.parameterNoNulls));
		}
		return table;
	}

	private static StructuralFeature feature(String name, Type type, int precision, int scale, int upper) {
		StructuralFeature feature = TypelibraryIFactory.I_INSTANCE.createStructuralFeature();
		feature.setName(name);
		feature.setType(type);
		feature.setPrecision(precision);
		feature.setScale(scale);
		feature.setUpper(upper);
		feature.setNullable(true);
		return feature;
	}

	/** the tables, keys and procedures of the schemas, and the functions the database knows */
	static DatabaseInfo databaseInfo(Connection db, List<String> schemas) throws SQLException {
		DatabaseMetaData md = db.getMetaData();
		DatabaseInfo info = RuntimeIFactory.I_INSTANCE.createDatabaseInfo();
		info.getSupportedNumericFunctions().addAll(names(md.getNumericFunctions()));
		info.getSupportedStringFunctions().addAll(names(md.getStringFunctions()));
		info.getSupportedSystemFunctions().addAll(names(md.getSystemFunctions()));
		info.getSupportedTimeDateFunctions().addAll(names(md.getTimeDateFunctions()));
		Map<String, VirtualTableInfo> tables = new HashMap<String, VirtualTableInfo>();
		for (String schemaName : schemas) {
			SchemaInfo schema = RuntimeIFactory.I_INSTANCE.createSchemaInfo();
			schema.setName(schemaName);
			info.getSchemas().add(schema);
			try (ResultSet rs = md.getTables(null, schemaName, "%", new String[] {"TABLE", "VIEW"})) {
				while (rs.next()) {
					VirtualTableInfo table = RuntimeIFactory.I_INSTANCE.createVirtualTableInfo();
					table.setName(rs.getString("TABLE_NAME"));
					table.setDescription(rs.getString("REMARKS"));
					schema.getTables().add(table);
					tables.put(schemaName + "." + table.getName(), table);
				}
			}
			for (VirtualTableInfo table : schema.getTables()) {
				try (ResultSet rs = md.getColumns(null, schemaName, table.getName(), "%")) {
					while (rs.next()) {
						VirtualColumnInfo column = RuntimeIFactory.I_INSTANCE.createVirtualColumnInfo();
						column.setName(rs.getString("COLUMN_NAME"));
						column.setDescription(rs.getString("REMARKS"));
						column.setOrdinalPosition(rs.getInt("ORDINAL_POSITION"));
						column.setColumn(column(column.getName(), rs.getInt("DATA_TYPE"), rs.getInt("COLUMN_SIZE"),
								rs.getInt("DECIMAL_DIGITS"), rs.getInt("NULLABLE") != DatabaseMetaData.columnNoNulls));
						table.getColumnInfos().add(column);
					}
				}
				try (ResultSet rs = md.getPrimaryKeys(null, schemaName, table.getName())) {
					List<Object[]> keyColumns = new ArrayList<Object[]>();
					while (rs.next()) {
						keyColumns.add(new Object[] {rs.getShort("KEY_SEQ"), rs.getString("COLUMN_NAME"),
								rs.getString("PK_NAME")});
					}
					keyColumns.sort((a, b) -> Short.compare((Short) a[0], (Short) b[0]));
					if (!keyColumns.isEmpty()) {
						PrimaryKey key = CommonIFactory.I_INSTANCE.createPrimaryKey();
						key.setName((String) keyColumns.get(0)[2]);
						for (Object[] keyColumn : keyColumns) {
							key.getColumns().add(columnOf(table, (String) keyColumn[1]));
						}
						table.setPrimaryKey(key);
					}
				}
			}
			try (ResultSet rs = md.getProcedures(null, schemaName, "%")) {
				while (rs.next()) {
					StoredProcedureInfo procedure = RuntimeIFactory.I_INSTANCE.createStoredProcedureInfo();
					procedure.setName(rs.getString("PROCEDURE_NAME"));
					procedure.setDescription(rs.getString("REMARKS"));
					schema.getStoredProcedures().add(procedure);
				}
			}
			for (StoredProcedureInfo procedure : schema.getStoredProcedures()) {
				try (ResultSet rs = md.getProcedureColumns(null, schemaName, procedure.getName(), "%")) {
					while (rs.next()) {
						int kind = rs.getInt("COLUMN_TYPE");
						String name = rs.getString("COLUMN_NAME");
						StructuralFeature parameter = feature(name == null || name.isEmpty() ? "RESULT" : name,
								sqlType(rs.getInt("DATA_TYPE")), Math.min(rs.getInt("PRECISION"), MAX_PRECISION),
								rs.getInt("SCALE"), 1);
						parameter.setNullable(rs.getInt("NULLABLE") != DatabaseMetaData.procedureNoNulls);
						if (kind == DatabaseMetaData.procedureColumnIn || kind == DatabaseMetaData.procedureColumnInOut) {
							procedure.getSqlInputParameters().add(parameter);
						} else {
							procedure.getSqlOutputParameters().add(parameter);
						}
					}
				}
			}
		}
		// the foreign keys, once every primary key is there
		for (SchemaInfo schema : info.getSchemas()) {
			for (VirtualTableInfo table : schema.getTables()) {
				try (ResultSet rs = md.getImportedKeys(null, schema.getName(), table.getName())) {
					Map<String, ForeignKey> keys = new HashMap<String, ForeignKey>();
					while (rs.next()) {
						VirtualTableInfo referenced = tables.get(rs.getString("PKTABLE_SCHEM") + "."
								+ rs.getString("PKTABLE_NAME"));
						if (referenced == null || referenced.getPrimaryKey() == null) {
							continue;
						}
						ForeignKey key = keys.get(rs.getString("FK_NAME"));
						if (key == null) {
							key = CommonIFactory.I_INSTANCE.createForeignKey();
							key.setName(rs.getString("FK_NAME"));
							key.setKey(referenced.getPrimaryKey());
							keys.put(key.getName(), key);
							table.getForeignKeys().add(key);
						}
						key.getColumns().add(columnOf(table, rs.getString("FKCOLUMN_NAME")));
					}
				}
			}
		}
		return info;
	}

	private static Column columnOf(VirtualTableInfo table, String name) {
		for (VirtualColumnInfo column : table.getColumnInfos()) {
			if (column.getName().equals(name)) {
				return column.getColumn();
			}
		}
		throw new IllegalStateException(table.getName() + "." + name);
	}

	private static List<String> names(String list) {
		List<String> names = new ArrayList<String>();
		for (String name : Arrays.asList(list.split(","))) {
			if (!name.isEmpty()) {
				names.add(name);
			}
		}
		return names;
	}

	/**
	 * Writes the rows into the pipe as one value of a complex type: a row a nested value, a column
	 * a feature. Stops early, ending the stream all the same, when stopped says so.
	 */
	static void writeRows(ResultSet rs, VirtualTable outputs, PipedStream<BufferBlock> pipe, BooleanSupplier stopped)
			throws Exception {
		List<Column> columns = outputs.getColumns();
		ComplexType row = TypelibraryIFactory.I_INSTANCE.createComplexType();
		row.setName("Row");
		for (Column column : columns) {
			Type type = platformType(column.getType());
			boolean decimal = type == Platform.decimalDT;
			row.getFeatures().add(feature(column.getName(), type, decimal ? Math.min(column.getPrecision(),
					MAX_DECIMAL_PRECISION) : Math.max(column.getPrecision(), 1), decimal ? column.getScale() : 0, 1));
		}
		StructuralFeature rows = feature("rows", row, 0, 0, -1);
		ComplexValueInputHandler handler = new ComplexValueInputHandlerImpl();
		handler.setHighPrecision(true);
		handler.setParameters(new Parameter[] {new ParameterImpl("rows", Parameter.PARAMETER_ROLE.INPUT, row, rows,
				true)});
		handler.setOutputStream(new BinaryEncodedOutputStream(new PipedStreamOutputStream(pipe)));
		ValueObjectSerializer out = handler.bindToComplexValue(rows);
		while (!stopped.getAsBoolean() && rs.next()) {
			out.beginNestedComplexValue();
			for (int i = 1; i <= columns.size(); i++) {
				write(out, rs, i, columns.get(i - 1).getType());
			}
			out.endNestedComplexValue();
		}
		out.eof();
	}

	private static void write(ValueObjectSerializer out, ResultSet rs, int i, Type type) throws Exception {
		Object value;
		if (type == SQL92.intDT) {
			value = rs.getInt(i);
		} else if (type == SQL92.booleanDT) {
			value = rs.getBoolean(i) ? 1 : 0;
		} else if (type == SQL92.bigintDT) {
			value = rs.getLong(i);
		} else if (type == SQL92.decimalDT) {
			value = rs.getBigDecimal(i);
		} else if (type == SQL92.doubleDT) {
			value = rs.getDouble(i);
		} else if (type == SQL92.dateDT) {
			java.sql.Date date = rs.getDate(i);
			value = date == null ? null : new Timestamp(date.getTime());
		} else if (type == SQL92.timeDT) {
			java.sql.Time time = rs.getTime(i);
			value = time == null ? null : new Timestamp(time.getTime());
		} else if (type == SQL92.timestampDT) {
			value = rs.getTimestamp(i);
		} else if (type == SQL92.varbinaryDT) {
			value = rs.getBytes(i);
		} else {
			value = rs.getString(i);
		}
		if (rs.wasNull()) {
			out.writeNull();
		} else if (value instanceof Integer) {
			out.write((int) (Integer) value);
		} else if (value instanceof Long) {
			out.write((long) (Long) value);
		} else if (value instanceof Double) {
			out.write((double) (Double) value);
		} else if (value instanceof java.math.BigDecimal) {
			out.write((java.math.BigDecimal) value);
		} else if (value instanceof Timestamp) {
			out.write((Timestamp) value);
		} else if (value instanceof byte[]) {
			out.write((byte[]) value);
		} else {
			out.write((String) value);
		}
	}
}

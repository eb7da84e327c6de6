/*
 * Translates between the service's type names and JDBC. getJdbcType turns a type's name into a
 * java.sql.Types code. getJdbcTypeName and getJdbcClassName turn such a code into its JDBC name
 * and the class name of its Java value. The metadata code chains the first two to fill DATA_TYPE
 * and TYPE_NAME.
 */
package com.valmeto.ds.sql.common.utils;

import com.valmeto.metadata.common.types.Type;

import java.sql.JDBCType;
import java.sql.Types;

/**
 * Maps the SQL data service's column types to JDBC type codes, names and Java classes.
 */
public final class JdbcUtil {

	/**
	 * Holds static helpers only, so no instance is made.
	 */
	private JdbcUtil() {
	}

	/**
	 * The JDBC type code of a column type, read off the type's name: the SQL-92 types of the
	 * service (see SQL92 seed) and the platform types they map to. A null or unknown type gives
	 * Types.OTHER.
	 */
	public static int getJdbcType(Type type) {
		if (type == null || type.getName() == null)
			return Types.OTHER;
		// Case is ignored, so "VarChar" and "STRING" both give Types.VARCHAR, while a name not
		// listed, such as "nvarchar", falls to Types.OTHER.
		switch (type.getName().toLowerCase()) {
			case "int":
			case "integer":
				return Types.INTEGER;
			case "bigint":
				return Types.BIGINT;
			case "boolean":
				return Types.BOOLEAN;
			case "char":
				return Types.CHAR;
			case "varchar":
			case "string":
				return Types.VARCHAR;
			case "text":
				return Types.LONGVARCHAR;
			case "decimal":
				return Types.DECIMAL;
			case "double":
				return Types.DOUBLE;
			case "date":
				return Types.DATE;
			case "time":
				return Types.TIME;
			case "timestamp":
			// The name "date/time" gives TIMESTAMP, not DATE or TIME.
			case "date/time":
				return Types.TIMESTAMP;
			case "varbinary":
			case "binary":
				return Types.VARBINARY;
			default:
				return Types.OTHER;
		}
	}

	/**
	 * The JDBC name of a type code, e.g. "VARCHAR" for Types.VARCHAR; "OTHER" for an unknown code.
	 */
	public static String getJdbcTypeName(int jdbcType) {
		try {
			// JDBCType.valueOf throws IllegalArgumentException for a code it does not know, such
			// as -999; it is caught here.
			return JDBCType.valueOf(jdbcType).getName();
		} catch (IllegalArgumentException e) {
			return JDBCType.OTHER.getName();
		}
	}

	/**
	 * The Java class a value of the type code is read as by getObject (JDBC's standard mapping).
	 */
	public static String getJdbcClassName(int jdbcType) {
		switch (jdbcType) {
			case Types.CHAR:
			case Types.VARCHAR:
			case Types.LONGVARCHAR:
			case Types.NCHAR:
			case Types.NVARCHAR:
			case Types.LONGNVARCHAR:
				return String.class.getName();
			case Types.NUMERIC:
			case Types.DECIMAL:
				return java.math.BigDecimal.class.getName();
			case Types.BIT:
			case Types.BOOLEAN:
				return Boolean.class.getName();
			case Types.TINYINT:
			case Types.SMALLINT:
			case Types.INTEGER:
				return Integer.class.getName();
			case Types.BIGINT:
				return Long.class.getName();
			case Types.REAL:
				return Float.class.getName();
			case Types.FLOAT:
			case Types.DOUBLE:
				return Double.class.getName();
			case Types.BINARY:
			case Types.VARBINARY:
			case Types.LONGVARBINARY:
				// byte[].class.getName() yields the JVM array name "[B", not "byte[]".
				return byte[].class.getName();
			case Types.DATE:
				return java.sql.Date.class.getName();
			case Types.TIME:
				return java.sql.Time.class.getName();
			case Types.TIMESTAMP:
				return java.sql.Timestamp.class.getName();
			case Types.BLOB:
				return java.sql.Blob.class.getName();
			case Types.CLOB:
				return java.sql.Clob.class.getName();
			// A code with no case here, such as Types.OTHER or Types.ARRAY, gives
			// java.lang.Object.
			default:
				return Object.class.getName();
		}
	}
}

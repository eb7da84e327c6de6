/*
 * Implements the JDBC CallableStatement on top of PreparedStatementImpl, for a stored procedure
 * whose output parameters come back as one row of a result set. Input values set by index or by
 * name are converted to the requested SQL type, wrapped as a ParamVal and kept in inputValues
 * under a ParamIndex or ParamName locator; getInputValues turns them into Parameter objects.
 * Callers register each output parameter with registerOutParameter, then call execute, which moves
 * resultSet onto the output row, before calling any getter. Getters map the index or name to a
 * column of that row, convert the value to the registered type and record wasNull. Changes to the
 * maps and flags are made while synchronized on the connection, and the private helpers assert
 * that this lock is held.
 */
package com.valmeto.ds.sql.jdbcdrv;

import com.valmeto.ds.sql.common.utils.DataTypeConvertor;
import com.valmeto.ds.sql.common.utils.ParamUtils;
import com.valmeto.ds.sql.jdbc.SqljdbcMsg;
import com.valmeto.ds.sql.metadata.common.Column;
import com.valmeto.ds.sql.runtime.ParamIndex;
import com.valmeto.ds.sql.runtime.ParamLocator;
import com.valmeto.ds.sql.runtime.ParamName;
import com.valmeto.ds.sql.runtime.ParamVal;
import com.valmeto.ds.sql.runtime.Parameter;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class CallableStatementImpl extends PreparedStatementImpl implements
		CallableStatement {

	/**
	 * Registered SQL type of each output parameter, keyed by a boxed Integer for index
	 * registrations or a String for name registrations. An index and a name that refer to the same
	 * parameter are separate keys, so a getter only succeeds with the same kind of key that was
	 * registered.
	 */
	private final Map<Object, Integer> targetOutputTypes = new HashMap<Object, Integer>();
	/**
	 * Input values keyed by locator. Index setters store a ParamIndex and name setters store a
	 * ParamName, so the same parameter set both ways gives two entries.
	 */
	private final Map<ParamLocator, ParamVal> inputValues = new HashMap<ParamLocator, ParamVal>();
	/**
	 * Output column name to its 1-based position in the output row. It is filled once in the
	 * constructor and is not cleared by clearParameters.
	 */
	private final Map<String, Integer> paramNameToIdxMap = new HashMap<String, Integer>();
	/**
	 * Starts as true, so wasNull reports true until a getter has read a value. After that, each
	 * getObject call overwrites it.
	 */
	private boolean wasNull;
	/**
	 * True only after execute has moved resultSet onto an output row. Every getter checks it
	 * first.
	 */
	private boolean hasData = false;

	CallableStatementImpl(ConnectionImpl connection_,
			ClientChannelConnection channel_, String sql_, int type_,
			int concurrency_, int holdability_) throws SQLException {
		super(connection_, channel_, sql_, type_, concurrency_, holdability_);
		// The name map is built from planInfo's output metadata, so super must have finished
		// before this line runs.
		wasNull = true;
		populateParamNameToIdxMap();
	}

	/**
	 * Besides the parent's parameters, this also drops output registrations and the values held in
	 * inputValues. After it runs, each getter fails with an invalid-parameter error until its
	 * parameter is registered again.
	 */
	public void clearParameters() throws SQLException {

		synchronized (connection) {
			super.clearParameters();
			targetOutputTypes.clear();
			inputValues.clear();
		}
	}

	/**
	 * Throws ProcedureNotYetInvoked when no result set exists yet. Otherwise it advances to the
	 * first row and keeps whether one was there. Calling it again would move to the next row.
	 */
	private void populateData() throws SQLException {

		/* Check if stored proc was executed */
		if (resultSet == null) {
			throw new SQLException(SqljdbcMsg.getText(
					SqljdbcMsg.ProcedureNotYetInvoked, getSql()));
		}

		hasData = resultSet.next();
	}

	/**
	 * Callers must hold the connection's monitor when assertions are enabled, because the
	 * constructor runs this without synchronizing.
	 */
	private void populateParamNameToIdxMap() {

		assert Thread.holdsLock(connection);
		int adjustedIndex = 0;

		List<Column> outputMetaColumns = planInfo.getOutputMetadata()
				.getColumns();
		// Positions count from 1 in column order; for output columns A and B this gives A→1 and
		// B→2. If two columns share a name, the later position wins.
		for (Column outputMetaColumn : outputMetaColumns) {
			paramNameToIdxMap.put(outputMetaColumn.getName(), ++adjustedIndex);
		}
	}

	/**
	 * Does the shared work of every getter. It checks that an output row exists, checks that the
	 * key was registered, turns the key into a 1-based column of the output row, then converts
	 * that column's value to the registered type.
	 */
	private Object getCurrentObjectInCallableResultSet(Object key)
			throws SQLException {

		assert Thread.holdsLock(connection);

		if (!hasData) {
			throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.DataUnavailable));
		}

		// Registration is checked before the key is resolved. An unregistered name or index is
		// therefore reported even when it would map to a real column.
		if (!targetOutputTypes.containsKey(key)) {
			if (key instanceof String) {
				throw new SQLException(SqljdbcMsg.getText(
						SqljdbcMsg.InvalidOutParameterName, key
								.toString()));
			} else {
				throw new SQLException(SqljdbcMsg.getText(
						SqljdbcMsg.InvalidOutParameterIndex, key.toString()));
			}
		}

		int adjustedIndex = 0;
		if (key instanceof String) {
			String parameterName = (String) key;
			// The name must also be a column of the output metadata; a registered name that is not
			// one of those columns is rejected here.
			Integer index = paramNameToIdxMap.get(parameterName);
			if (index == null) {
				throw new SQLException(SqljdbcMsg.getText(
						SqljdbcMsg.InvalidOutParameterName, parameterName));
			}
			adjustedIndex = index;

		} else {
			int parameterIndex = (Integer) key;
			// The caller's index counts across all parameters, and the output row holds only the
			// outputs, so the non-defaulted inputs are subtracted. For example, with 3 input
			// columns of which 1 is defaulted, index 4 becomes 4 − (3 − 1) = 2, the second output
			// column.
			adjustedIndex = parameterIndex
					- (planInfo.getInputMetadata().getColumns().size() - planInfo
							.getNumberOfDefaultParams());
			// The result must fall in 1..number of output columns; any index of a non-defaulted
			// input parameter gives a value below 1 and is rejected.
			if (adjustedIndex > planInfo.getOutputMetadata().getColumns()
					.size() || adjustedIndex < 1) {
				throw new SQLException(SqljdbcMsg.getText(
						SqljdbcMsg.InvalidOutParameterIndex, parameterIndex));
			}
		}

		// Unboxing cannot fail here, because the containsKey check above has already confirmed
		// that an entry exists.
		int targetType = targetOutputTypes.get(key);

		return DataTypeConvertor.convertObjectToType(resultSet
				.getObject(adjustedIndex), targetType);
	}

	/**
	 * Supplies one Parameter per entry of inputValues, pairing its locator with its value. The
	 * list follows HashMap iteration order, not the order of the set calls.
	 */
	@Override
	protected List<Parameter> getInputValues() {
		List<Parameter> paramAssocs = new ArrayList<Parameter>();
		Set<ParamLocator> inputKeySet = inputValues.keySet();
		for (ParamLocator locator : inputKeySet) {
			Parameter paramAssoc = (Parameter) Parameter.ICLASS.create();
			ParamVal paramVal = inputValues.get(locator);
			paramAssoc.setLocator(locator);
			paramAssoc.setValue(paramVal);
			paramAssocs.add(paramAssoc);
		}
		return paramAssocs;
	}

	/**
	 * The value is converted to targetSqlType before it is wrapped, so the stored ParamVal already
	 * has the target type. Storing it under a ParamIndex keeps index-based inputs in this class's
	 * inputValues.
	 */
	public void setObject(int parameterIndex, Object x, int targetSqlType)
			throws SQLException {

		synchronized (connection) {
			ParamVal paramVal = ParamUtils.createParamValue(DataTypeConvertor
					.convertObjectToType(x, targetSqlType), targetSqlType);
			inputValues.put(createLocator(parameterIndex), paramVal);
		}
	}

	public ResultSet getResultSet() {
		return null;
	}

	/**
	 * The index is boxed to an Integer key. Getters by index look up that same boxed key, so the
	 * registration and the get must use the same number.
	 */
	public void registerOutParameter(int parameterIndex, int sqlType)
			throws SQLException {
		synchronized (connection) {
			targetOutputTypes.put(parameterIndex, sqlType);
		}
	}

	/**
	 * The scale is not stored; after the unsupported call, the two-argument form records only the
	 * type.
	 */
	public void registerOutParameter(int parameterIndex, int sqlType, int scale)
			throws SQLException {
		unsupported("void registerOutParameter(int parameterIndex, int sqlType, int scale)");
		registerOutParameter(parameterIndex, sqlType);
	}

	public boolean wasNull() throws SQLException {
		return wasNull;
	}

	/**
	 * Each typed getter by index goes through getObject(int), so it updates wasNull and follows
	 * the same checks. DataTypeConvertor then narrows the registered-type value to the Java type
	 * returned.
	 */
	public String getString(int parameterIndex) throws SQLException {
		return DataTypeConvertor.getString(getObject(parameterIndex));
	}

	public boolean getBoolean(int parameterIndex) throws SQLException {
		return DataTypeConvertor.getBoolean(getObject(parameterIndex));
	}

	public byte getByte(int parameterIndex) throws SQLException {
		return DataTypeConvertor.getByte(getObject(parameterIndex));
	}

	public short getShort(int parameterIndex) throws SQLException {
		return DataTypeConvertor.getShort(getObject(parameterIndex));
	}

	public int getInt(int parameterIndex) throws SQLException {
		return DataTypeConvertor.getInt(getObject(parameterIndex));
	}

	public long getLong(int parameterIndex) throws SQLException {
		return DataTypeConvertor.getLong(getObject(parameterIndex));
	}

	public float getFloat(int parameterIndex) throws SQLException {
		return DataTypeConvertor.getFloat(getObject(parameterIndex));
	}

	public double getDouble(int parameterIndex) throws SQLException {
		return DataTypeConvertor.getDouble(getObject(parameterIndex));
	}

	/**
	 * The scale argument is dropped; after the unsupported call, the value comes from the
	 * one-argument getBigDecimal.
	 */
	public BigDecimal getBigDecimal(int parameterIndex, int scale)
			throws SQLException {
		unsupported("BigDecimal getBigDecimal(int parameterIndex, int scale)");
		return getBigDecimal(parameterIndex);
	}

	public byte[] getBytes(int parameterIndex) throws SQLException {
		return DataTypeConvertor.getBytes(getObject(parameterIndex));
	}

	public Date getDate(int parameterIndex) throws SQLException {
		return DataTypeConvertor.getDate(getObject(parameterIndex));
	}

	public Time getTime(int parameterIndex) throws SQLException {
		return DataTypeConvertor.getTime(getObject(parameterIndex));
	}

	public Timestamp getTimestamp(int parameterIndex) throws SQLException {
		return DataTypeConvertor.getTimestamp(getObject(parameterIndex));
	}

	/**
	 * The value returned is already converted to the type given at registration, not to the
	 * column's own type.
	 */
	public Object getObject(int parameterIndex) throws SQLException {

		synchronized (connection) {
			Object obj = getCurrentObjectInCallableResultSet(parameterIndex);
			// wasNull is set under the same lock as the read, so it matches this call's value as
			// long as no other getter runs in between.
			wasNull = (obj == null) ? true : false;
			return obj;
		}
	}

	public BigDecimal getBigDecimal(int parameterIndex) throws SQLException {
		return DataTypeConvertor.getBigDecimal(getObject(parameterIndex));
	}

	/**
	 * The type map is not used; after the unsupported call, the plain getObject(int) supplies the
	 * value.
	 */
	public Object getObject(int parameterIndex, Map<String,Class<?>> map)
			throws SQLException {
		unsupported("Object getObject(int parameterIndex, Map map)");
		return getObject(parameterIndex);
	}

	/**
	 * Ref, Clob and Array outputs by index are refused with an UnsupportedOperation message naming
	 * the method.
	 */
	public Ref getRef(int parameterIndex) throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(
				SqljdbcMsg.UnsupportedOperation,
				"Ref getRef(int parameterIndex)"));
	}

	/**
	 * Unlike getBlob by name, the index form does return a value, converted through
	 * getObject(int).
	 */
	public Blob getBlob(int parameterIndex) throws SQLException {
		return DataTypeConvertor.getBlob(getObject(parameterIndex));
	}

	public Clob getClob(int parameterIndex) throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(
				SqljdbcMsg.UnsupportedOperation,
				"Clob getClob(int parameterIndex)"));
	}

	public Array getArray(int parameterIndex) throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(
				SqljdbcMsg.UnsupportedOperation,
				"Array getArray(int parameterIndex)"));
	}

	/**
	 * For the Calendar overloads by index, the calendar is never applied; after the unsupported
	 * call, they return the calendar-free value.
	 */
	public Date getDate(int parameterIndex, Calendar cal) throws SQLException {
		unsupported("Date getDate(int parameterIndex, Calendar cal)");
		return getDate(parameterIndex);
	}

	public Time getTime(int parameterIndex, Calendar cal) throws SQLException {
		unsupported("Time getTime(int parameterIndex, Calendar cal)");
		return getTime(parameterIndex);
	}

	public Timestamp getTimestamp(int parameterIndex, Calendar cal)
			throws SQLException {
		unsupported("Timestamp getTimestamp(int parameterIndex, Calendar cal)");
		return getTimestamp(parameterIndex);
	}

	/**
	 * The type name is not kept; after the unsupported call, only the SQL type is registered.
	 */
	public void registerOutParameter(int parameterIndex, int sqlType,
			String typeName) throws SQLException {
		unsupported("void registerOutParameter(int parameterIndex, int sqlType, String typeName)");
		registerOutParameter(parameterIndex, sqlType);
	}

	/**
	 * Registers under the String key. Later reads must therefore use the same name, which must
	 * also be an output column name.
	 */
	public void registerOutParameter(String parameterName, int sqlType)
			throws SQLException {

		synchronized (connection) {
			targetOutputTypes.put(parameterName, sqlType);
		}
	}

	/**
	 * As with the index forms, the scale or type name is discarded after the unsupported call and
	 * only the SQL type is recorded.
	 */
	public void registerOutParameter(String parameterName, int sqlType,
			int scale) throws SQLException {
		unsupported("void registerOutParameter(String parameterName, int sqlType, int scale)");
		registerOutParameter(parameterName, sqlType);
	}

	public void registerOutParameter(String parameterName, int sqlType,
			String typeName) throws SQLException {
		unsupported("void registerOutParameter(String parameterName, int sqlType, String typeName)");
		registerOutParameter(parameterName, sqlType);
	}

	/**
	 * Overrides execute so that the output row is loaded before any getter runs. It waits on the
	 * channel for the request to finish whenever no output row is available.
	 */
	@Override
	public boolean execute() throws SQLException {

		synchronized (connection) {
			boolean result = super.execute();
			if (result) {
				/* Position on the output row before any getXXX() call */
				populateData();
				if (!hasData) {
					// A true result with no row means the procedure returned no output values, so
					// the driver waits for the request to finish instead of reading.
					connection.getChannel().waitExecution(resultSet.getRequestId());
				}
			} else {
				// With no result set reported, the driver still waits for this request's
				// completion, using resultSet's request id.
				connection.getChannel().waitExecution(resultSet.getRequestId());
			}

			return result;
		}
	}

	/**
	 * URL values are refused in both directions with an UnsupportedOperation message.
	 */
	public URL getURL(int parameterIndex) throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(
				SqljdbcMsg.UnsupportedOperation,
				"URL getURL(int parameterIndex)"));
	}

	public void setURL(String parameterName, URL x) throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(
				SqljdbcMsg.UnsupportedOperation,
				"void setURL(String parameterName, URL x)"));
	}

	/**
	 * A null value still carries sqlType, so the stored ParamVal keeps the type the caller gave.
	 */
	public void setNull(String parameterName, int sqlType) throws SQLException {
		setObject(parameterName, null, sqlType);
	}

	/**
	 * Each typed setter by name fixes the JDBC type from its Java type and passes it to
	 * setObject(String, Object, int). setDouble also uses Types.FLOAT.
	 */
	public void setBoolean(String parameterName, boolean x) throws SQLException {
		setObject(parameterName, x, Types.BOOLEAN);
	}

	public void setByte(String parameterName, byte x) throws SQLException {
		setObject(parameterName, x, Types.TINYINT);
	}

	public void setShort(String parameterName, short x) throws SQLException {
		setObject(parameterName, x, Types.SMALLINT);
	}

	public void setInt(String parameterName, int x) throws SQLException {
		setObject(parameterName, x, Types.INTEGER);
	}

	public void setLong(String parameterName, long x) throws SQLException {
		setObject(parameterName, x, Types.BIGINT);
	}

	public void setFloat(String parameterName, float x) throws SQLException {
		setObject(parameterName, x, Types.FLOAT);
	}

	public void setDouble(String parameterName, double x) throws SQLException {
		setObject(parameterName, x, Types.FLOAT);
	}

	public void setBigDecimal(String parameterName, BigDecimal x)
			throws SQLException {
		setObject(parameterName, x, Types.NUMERIC);
	}

	public void setString(String parameterName, String x) throws SQLException {
		setObject(parameterName, x, Types.VARCHAR);
	}

	/**
	 * These index-based overloads go through this class's setObject(int, Object, int), so the
	 * value lands in inputValues under a ParamIndex locator.
	 */
	public void setBytes(int parameterIndex, byte[] x) throws SQLException {
		setObject(parameterIndex, x, Types.BINARY);
	}

	public void setBlob(int parameterIndex, Blob x) throws SQLException {
		setObject(parameterIndex, x, Types.BLOB);
	}

	public void setBytes(String parameterName, byte[] x) throws SQLException {
		setObject(parameterName, x, Types.BINARY);
	}

	public void setDate(String parameterName, Date x) throws SQLException {
		setObject(parameterName, x, Types.DATE);
	}

	public void setTime(String parameterName, Time x) throws SQLException {
		setObject(parameterName, x, Types.TIME);
	}

	public void setTimestamp(String parameterName, Timestamp x)
			throws SQLException {
		setObject(parameterName, x, Types.TIMESTAMP);
	}

	/**
	 * Length-bounded stream setters by name are refused with an UnsupportedOperation message.
	 */
	public void setAsciiStream(String parameterName, InputStream x, int length)
			throws SQLException {
		throw new SQLException(
				SqljdbcMsg
						.getText(SqljdbcMsg.UnsupportedOperation,
								"void setAsciiStream(String parameterName, InputStream x, int length)"));
	}

	public void setBinaryStream(String parameterName, InputStream x, int length)
			throws SQLException {
		throw new SQLException(
				SqljdbcMsg
						.getText(SqljdbcMsg.UnsupportedOperation,
								"void setBinaryStream(String parameterName, InputStream x, int length)"));
	}

	public void setCharacterStream(String parameterName, Reader reader,
			int length) throws SQLException {
		throw new SQLException(
				SqljdbcMsg
						.getText(SqljdbcMsg.UnsupportedOperation,
								"void setCharacterStream(String parameterName, Reader reader, int length)"));
	}

	/**
	 * The scale is discarded; after the unsupported call, the value is stored through the
	 * three-argument form.
	 */
	public void setObject(String parameterName, Object x, int targetSqlType,
			int scale) throws SQLException {
		unsupported("setObject(String parameterName, Object x, int targetSqlType, int scale)");
		setObject(parameterName, x, targetSqlType);
	}

	/**
	 * Same conversion and wrapping as the index form. The locator is a ParamName, so setting the
	 * same parameter by name and by index gives two separate inputs.
	 */
	public void setObject(String parameterName, Object x, int targetSqlType)
			throws SQLException {

		synchronized (connection) {
			ParamVal paramVal = ParamUtils.createParamValue(DataTypeConvertor
					.convertObjectToType(x, targetSqlType), targetSqlType);
			inputValues.put(createLocator(parameterName), paramVal);
		}
	}

	/**
	 * x must not be null, since its class decides the SQL type through getTypeFromClass; setNull
	 * is the path for null values.
	 */
	public void setObject(final String parameterName, final Object x)
			throws SQLException {
		setObject(parameterName, x, getTypeFromClass(x.getClass()));
	}

	/**
	 * The calendar is not applied; after the unsupported call, the value is stored as
	 * setDate(String, Date) would store it. The Time and Timestamp overloads below do the same.
	 */
	public void setDate(String parameterName, Date x, Calendar cal)
			throws SQLException {
		unsupported("void setDate(String parameterName, java.sql.Date x, Calendar cal)");
		setDate(parameterName, x);
	}

	public void setTime(String parameterName, Time x, Calendar cal)
			throws SQLException {
		unsupported("void setTime(String parameterName, java.sql.Time x, Calendar cal)");
		setTime(parameterName, x);
	}

	public void setTimestamp(String parameterName, Timestamp x, Calendar cal)
			throws SQLException {
		unsupported("void setTimestamp(String parameterName, java.sql.Timestamp x, Calendar cal)");
		setTimestamp(parameterName, x);
	}

	/**
	 * The type name is discarded; after the unsupported call, only sqlType is kept for the null
	 * value.
	 */
	public void setNull(String parameterName, int sqlType, String typeName)
			throws SQLException {
		unsupported("void setNull(String parameterName, int sqlType, String typeName)");
		setNull(parameterName, sqlType);
	}

	/**
	 * Each typed getter by name goes through getObject(String), so it needs a registration under
	 * the same name, an output column of that name and an output row.
	 */
	public String getString(String parameterName) throws SQLException {
		return DataTypeConvertor.getString(getObject(parameterName));
	}

	public boolean getBoolean(String parameterName) throws SQLException {
		return DataTypeConvertor.getBoolean(getObject(parameterName));
	}

	public byte getByte(String parameterName) throws SQLException {
		return DataTypeConvertor.getByte(getObject(parameterName));
	}

	public short getShort(String parameterName) throws SQLException {
		return DataTypeConvertor.getShort(getObject(parameterName));
	}

	public int getInt(String parameterName) throws SQLException {
		return DataTypeConvertor.getInt(getObject(parameterName));
	}

	public long getLong(String parameterName) throws SQLException {
		return DataTypeConvertor.getLong(getObject(parameterName));
	}

	public float getFloat(String parameterName) throws SQLException {
		return DataTypeConvertor.getFloat(getObject(parameterName));
	}

	public double getDouble(String parameterName) throws SQLException {
		return DataTypeConvertor.getDouble(getObject(parameterName));
	}

	public byte[] getBytes(String parameterName) throws SQLException {
		return DataTypeConvertor.getBytes(getObject(parameterName));
	}

	public Date getDate(String parameterName) throws SQLException {
		return DataTypeConvertor.getDate(getObject(parameterName));
	}

	public Time getTime(String parameterName) throws SQLException {
		return DataTypeConvertor.getTime(getObject(parameterName));
	}

	public Timestamp getTimestamp(String parameterName) throws SQLException {
		return DataTypeConvertor.getTimestamp(getObject(parameterName));
	}

	/**
	 * Resolves the name through paramNameToIdxMap inside the shared helper, then records wasNull
	 * from the converted value.
	 */
	public Object getObject(String parameterName) throws SQLException {
		synchronized (connection) {
			Object obj = getCurrentObjectInCallableResultSet(parameterName);
			wasNull = (obj == null) ? true : false;
			return obj;
		}
	}

	public BigDecimal getBigDecimal(String parameterName) throws SQLException {
		return DataTypeConvertor.getBigDecimal(getObject(parameterName));
	}

	/**
	 * The type map is ignored; after the unsupported call, the value comes from getObject(String).
	 */
	public Object getObject(String parameterName, Map<String, Class<?>> map)
			throws SQLException {
		unsupported("Object getObject(String parameterName, Map map)");
		return getObject(parameterName);
	}

	/**
	 * Ref, Blob, Clob and Array outputs by name are refused; unlike getBlob(int), Blob by name is
	 * not converted.
	 */
	public Ref getRef(String parameterName) throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(
				SqljdbcMsg.UnsupportedOperation,
				"Ref getRef(String parameterName)"));
	}

	public Blob getBlob(String parameterName) throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(
				SqljdbcMsg.UnsupportedOperation,
				"Blob getBlob(String parameterName)"));
	}

	public Clob getClob(String parameterName) throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(
				SqljdbcMsg.UnsupportedOperation,
				"Clob getClob(String parameterName)"));
	}

	public Array getArray(String parameterName) throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(
				SqljdbcMsg.UnsupportedOperation,
				"Array getArray(String parameterName)"));
	}

	/**
	 * The calendar is not used and no unsupported call is made. The result matches
	 * getDate(String), and the Time and Timestamp forms below do the same.
	 */
	public Date getDate(String parameterName, Calendar cal)
			throws SQLException {

		return DataTypeConvertor.getDate(getObject(parameterName));
	}

	public Time getTime(String parameterName, Calendar cal)
			throws SQLException {
		return DataTypeConvertor.getTime(getObject(parameterName));
	}

	public Timestamp getTimestamp(String parameterName, Calendar cal)
			throws SQLException {
		return DataTypeConvertor.getTimestamp(getObject(parameterName));
	}

	public URL getURL(String parameterName) throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(
				SqljdbcMsg.UnsupportedOperation,
				"URL getURL(String parameterName)"));
	}

	/**
	 * Character, national-character, NClob, NString, RowId and SQLXML outputs are refused for both
	 * indexes and names.
	 */
	public Reader getCharacterStream(int parameterIndex) throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(
				SqljdbcMsg.UnsupportedOperation,
				"Reader getCharacterStream(int parameterIndex)"));
	}

	public Reader getCharacterStream(String parameterName) throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(
				SqljdbcMsg.UnsupportedOperation,
				"Reader getCharacterStream(String parameterName)"));
	}

	public Reader getNCharacterStream(int parameterIndex) throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(
				SqljdbcMsg.UnsupportedOperation,
				"Reader getNCharacterStream(int parameterIndex)"));
	}

	public Reader getNCharacterStream(String parameterName) throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(
				SqljdbcMsg.UnsupportedOperation,
				"Reader getNCharacterStream(String parameterName)"));
	}

	public NClob getNClob(int parameterIndex) throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(
				SqljdbcMsg.UnsupportedOperation,
				"NClob getNClob(int parameterIndex)"));
	}

	public NClob getNClob(String parameterName) throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(
				SqljdbcMsg.UnsupportedOperation,
				"NClob getNClob(String parameterName)"));
	}

	public String getNString(int parameterIndex) throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(
				SqljdbcMsg.UnsupportedOperation,
				"String getNString(int parameterIndex)"));
	}

	public String getNString(String parameterName) throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(
				SqljdbcMsg.UnsupportedOperation,
				"String getNString(String parameterName)"));
	}

	public RowId getRowId(int parameterIndex) throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(
				SqljdbcMsg.UnsupportedOperation,
				"RowId getRowId(int parameterIndex)"));
	}

	public RowId getRowId(String parameterName) throws SQLException {
		throw new SQLException(
				SqljdbcMsg.getText(SqljdbcMsg.UnsupportedOperation,
						"RowId getRowId(String parameterName)"));
	}

	public SQLXML getSQLXML(int parameterIndex) throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(
				SqljdbcMsg.UnsupportedOperation,
				"SQLXML getSQLXML(int parameterIndex)"));
	}

	public SQLXML getSQLXML(String parameterName) throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(
				SqljdbcMsg.UnsupportedOperation,
				"SQLXML getSQLXML(String parameterName)"));
	}

	/**
	 * The stream, Clob, NClob, NString, RowId and SQLXML setters by name are all refused; only
	 * setBlob with a Blob is accepted.
	 */
	public void setAsciiStream(String parameterName, InputStream x)
			throws SQLException {
		throw new SQLException(
				SqljdbcMsg
						.getText(SqljdbcMsg.UnsupportedOperation,
								"void setAsciiStream(String parameterName, InputStream x)"));
	}

	public void setAsciiStream(String parameterName, InputStream x, long length)
			throws SQLException {
		throw new SQLException(
				SqljdbcMsg
						.getText(SqljdbcMsg.UnsupportedOperation,
								"void setAsciiStream(String parameterName, InputStream x, long length)"));
	}

	public void setBinaryStream(String parameterName, InputStream x)
			throws SQLException {
		throw new SQLException(
				SqljdbcMsg
						.getText(SqljdbcMsg.UnsupportedOperation,
								"void setBinaryStream(String parameterName, InputStream x)"));
	}

	public void setBinaryStream(String parameterName, InputStream x, long length)
			throws SQLException {
		throw new SQLException(
				SqljdbcMsg
						.getText(SqljdbcMsg.UnsupportedOperation,
								"void setBinaryStream(String parameterName, InputStream x, long length)"));
	}

	/**
	 * A Blob by name is stored like any other value, through setObject with Types.BLOB.
	 */
	public void setBlob(String parameterName, Blob x) throws SQLException {
		setObject(parameterName, x, Types.BLOB);
	}

	public void setBlob(String parameterName, InputStream inputStream) throws SQLException {
		throw new SQLException(
				SqljdbcMsg.getText(SqljdbcMsg.UnsupportedOperation,
						"void setBlob(String parameterName, InputStream inputStream)"));
	}

	public void setBlob(String parameterName, InputStream inputStream, long length)
			throws SQLException {
		throw new SQLException(
				SqljdbcMsg
						.getText(SqljdbcMsg.UnsupportedOperation,
								"void setBlob(String parameterName, InputStream inputStream, long length)"));
	}

	public void setCharacterStream(String parameterName, Reader reader)
			throws SQLException {
		throw new SQLException(
				SqljdbcMsg
						.getText(SqljdbcMsg.UnsupportedOperation,
								"void setCharacterStream(String parameterName, Reader reader)"));
	}

	public void setCharacterStream(String parameterName, Reader reader, long length)
			throws SQLException {
		throw new SQLException(
				SqljdbcMsg
						.getText(SqljdbcMsg.UnsupportedOperation,
								"void setCharacterStream(String parameterName, Reader reader, long length)"));
	}

	public void setClob(String parameterName, Clob x) throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(
				SqljdbcMsg.UnsupportedOperation,
				"void setClob(String parameterName, Clob x)"));
	}

	public void setClob(String parameterName, Reader reader) throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(
				SqljdbcMsg.UnsupportedOperation,
				"void setClob(String parameterName, Reader reader) "));
	}

	public void setClob(String parameterName, Reader reader, long length)
			throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(
				SqljdbcMsg.UnsupportedOperation,
				"void setClob(String parameterName, Reader reader, long length)"));
	}

	public void setNCharacterStream(String parameterName, Reader value)
			throws SQLException {
		throw new SQLException(
				SqljdbcMsg
						.getText(SqljdbcMsg.UnsupportedOperation,
								"void setNCharacterStream(String parameterName, Reader value)"));
	}

	public void setNCharacterStream(String parameterName, Reader value, long length)
			throws SQLException {
		throw new SQLException(
				SqljdbcMsg
						.getText(SqljdbcMsg.UnsupportedOperation,
								"void setNCharacterStream(String parameterName, Reader value, long length)"));
	}

	public void setNClob(String parameterName, NClob value) throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(
				SqljdbcMsg.UnsupportedOperation,
				"void setNClob(String parameterName, NClob value)"));
	}

	public void setNClob(String parameterName, Reader reader) throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(
				SqljdbcMsg.UnsupportedOperation,
				"void setNClob(String parameterName, Reader reader)"));
	}

	public void setNClob(String parameterName, Reader reader, long length)
			throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(
				SqljdbcMsg.UnsupportedOperation,
				"void setNClob(String parameterName, Reader reader, long length)"));
	}

	public void setNString(String parameterName, String value) throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(
				SqljdbcMsg.UnsupportedOperation,
				"void setNString(String parameterName, String value)"));
	}

	public void setRowId(String parameterName, RowId x) throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(
				SqljdbcMsg.UnsupportedOperation,
				"void setRowId(String parameterName, RowId x)"));
	}

	public void setSQLXML(String parameterName, SQLXML xmlObject) throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(
				SqljdbcMsg.UnsupportedOperation,
				"void setSQLXML(String parameterName, SQLXML xmlObject)"));
	}

	/**
	 * These two throw SQLFeatureNotSupportedException, a subclass of SQLException, while the other
	 * refused methods throw plain SQLException.
	 */
	public <T> T getObject(String parameterName, Class<T> type)
			throws SQLException {
		throw new SQLFeatureNotSupportedException(SqljdbcMsg.getText(
				SqljdbcMsg.UnsupportedOperation,
				"<T> T getObject(String parameterName, Class<T> type)"));
	}

	public <T> T getObject(int parameterIndex, Class<T> type)
			throws SQLException {
		throw new SQLFeatureNotSupportedException(SqljdbcMsg.getText(
				SqljdbcMsg.UnsupportedOperation,
				"<T> T getObject(int parameterIndex, Class<T> type)"));
	}

	/**
	 * Builds the key for inputValues: a String becomes a ParamName and an Integer becomes a
	 * ParamIndex. Only these two types are passed by the setObject overloads in this class.
	 */
	private ParamLocator createLocator(final Object locator) {
		if (locator instanceof String) {
			ParamName paramName = (ParamName) ParamName.ICLASS.create();
			paramName.setKey((String) locator);
			return paramName;
		} else if (locator instanceof Integer) {
			ParamIndex paramIndex = (ParamIndex) ParamIndex.ICLASS.create();
			paramIndex.setKey((Integer) locator);
			return paramIndex;
		} else {
			// Any other key type trips the assertion when assertions are enabled; otherwise null
			// is returned.
			assert false;
			return null;
		}
	}
}

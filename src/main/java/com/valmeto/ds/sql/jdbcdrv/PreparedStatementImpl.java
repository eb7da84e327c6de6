/*
 * Implements the prepared-statement side of the JDBC driver. The constructor stores the SQL and
 * asks the connection's channel to build an execution plan. Every typed setter that accepts a
 * value funnels into setObject(int, Object, int), which wraps the converted value in a Parameter
 * keyed by its 1-based index. getInputValues hands a copy of those parameters to the inherited
 * execution path. Most public methods lock on the connection, and stream, LOB and calendar setters
 * either throw or go through unsupported.
 */
package com.valmeto.ds.sql.jdbcdrv;

import com.valmeto.ds.sql.common.utils.DataTypeConvertor;
import com.valmeto.ds.sql.common.utils.ParamUtils;
import com.valmeto.ds.sql.jdbc.SqljdbcMsg;
import com.valmeto.ds.sql.runtime.ParamIndex;
import com.valmeto.ds.sql.runtime.Parameter;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class PreparedStatementImpl extends StatementImpl implements	PreparedStatement {

    private ParameterMetaData parameterMetaData;
    
    /**
     * Maps a boxed Java class to its java.sql.Types code for setObject(int, Object). It is static,
     * so every statement shares it, and it is filled once by the static block below.
     */
    protected static final HashMap<Class<? extends Object>, Integer> typeMap =
    	new HashMap<Class<? extends Object>, Integer>();
    
    /**
     * Looks up the exact runtime class, so a subclass of a listed class finds no entry. For
     * example, Integer.class yields Types.INTEGER, while Character.class throws "Type not
     * supported".
     */
    protected final static Integer getTypeFromClass(Class<? extends Object> className) throws SQLException{
    	Integer sqlType = typeMap.get(className);
    	if (sqlType != null){
    		return sqlType;
    	}else{
    		throw new SQLException("Type not supported");
    	}
    }
    
    static {
    	typeMap.put(String.class, Types.VARCHAR);
    	typeMap.put(Boolean.class, Types.BOOLEAN);
    	typeMap.put(Byte.class, Types.TINYINT);
    	typeMap.put(Integer.class, Types.INTEGER);
    	typeMap.put(Short.class, Types.SMALLINT);
    	typeMap.put(BigDecimal.class, Types.NUMERIC);
    	typeMap.put(Float.class, Types.FLOAT);
    	typeMap.put(Double.class, Types.DOUBLE);
    	typeMap.put(Long.class, Types.BIGINT);
    	typeMap.put(Date.class, Types.DATE);
    	typeMap.put(Time.class, Types.TIME);
    	typeMap.put(Timestamp.class, Types.TIMESTAMP);
    	// byte[] values can only reach BINARY through setObject(int, Object), because setBytes
    	// throws.
    	typeMap.put(byte[].class, Types.BINARY);
    }
    
    /**
     * Keyed by the 1-based parameter index. Setting the same index again replaces the earlier
     * Parameter, and clearParameters empties the map.
     */
    private final Map<Integer, Parameter> parameters = new HashMap<Integer, Parameter>();

    /**
	 * The constructor
	 * @param connection
	 * @param channel
	 * @param query
	 * @param resultSetType
	 * @param resultSetConcurrency
	 * @param resultSetHoldability
	 * @throws SQLException
	 */
	PreparedStatementImpl(ConnectionImpl connection, ClientChannelConnection channel, String query, int resultSetType,
			int resultSetConcurrency, int resultSetHoldability)  throws SQLException {
		super(connection, channel, resultSetType, resultSetConcurrency, resultSetHoldability);
		// The SQL is stored before the plan is built, so getSql() returns this query on the first
		// execute().
		setSql(query);
		// Create the execution plan for the query when the statement is prepared
		ClientChannelConnection conn = this.getConnectionImpl().getChannel();
		// The plan is created at prepare time, so getMetaData can answer from its output metadata
		// before any execution.
		planInfo = conn.createPlan(query);
	}

	@Override
    public ResultSet executeQuery() throws SQLException {
        synchronized (connection) {
            // A call statement is allowed to report no result set here; any other statement
            // without one is an error.
            if (!execute() && !isCall()) {
                throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.MissingResultSet));
            }
            return getResultSet();
        }
    }

    @Override
    public ResultSet executeQuery(String sql) throws SQLException {
        // This goes through this class's execute(String), which replaces the stored SQL and closes
        // the previous plan first.
        synchronized (connection) {
            if (!execute(sql) && !isCall()) {
                throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.MissingResultSet));
            }
            return getResultSet();
        }
    }

	public int executeUpdate() throws SQLException {
		synchronized (connection) {
			// Always throws, whatever the statement holds.
			throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.UnsupportedOperation, "ResultSet executeUpdate()"));
		}
	}

	public int executeUpdate(String sql) throws SQLException {
		synchronized (connection) {
			throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.UnsupportedOperation,
					"int executeUpdate(String sql)"));
		}
	}

	public void cancel() throws SQLException {
		synchronized (connection) {
			super.cancel();
			// The cached parameter metadata is dropped only after the inherited cancel has run.
			parameterMetaData = null;
		}
	}

	@Override
	protected List<Parameter> getInputValues() {
		// Returns a new list, so later set or clear calls do not change what the caller holds. The
		// order follows the HashMap, not the index; each Parameter carries its own index through
		// its locator.
		return new ArrayList<Parameter>(parameters.values());
	}

	@Override
	protected void executeCheck() throws SQLException {
		// Rejects a closed statement before touching any state.
		if(closed) {
			throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.StatementClosed));
		}
		if(resultSet != null) {
			try {
				// A failure closing the old result set is swallowed, so a new execution can still
				// proceed.
				resultSet.close();
			} catch (SQLException e) {
				//ignore
			}
			resultSet = null;
		}
		// Ends with cancel, which also clears the cached parameter metadata.
		cancel();
	}

	public void setNull(int parameterIndex, int sqlType) throws SQLException {
		// A null value goes through the same conversion path, tagged with the caller's sqlType.
		setObject(parameterIndex, null, sqlType);
	}

	public void setBoolean(int parameterIndex, boolean x)
			throws SQLException {
		// The primitive is boxed before setObject. The primitive setters below do the same, each
		// with its fixed Types code.
		setObject(parameterIndex, x, Types.BOOLEAN);
	}

	public void setByte(int parameterIndex, byte x) throws SQLException {
		setObject(parameterIndex, x, Types.TINYINT);
	}

	public void setShort(int parameterIndex, short x) throws SQLException {
		setObject(parameterIndex, x, Types.SMALLINT);
	}

	public void setInt(int parameterIndex, int x) throws SQLException {
		setObject(parameterIndex, x, Types.INTEGER);
	}

	public void setLong(int parameterIndex, long x) throws SQLException {
		setObject(parameterIndex, x, Types.BIGINT);
	}

	public void setFloat(int parameterIndex, float x) throws SQLException {
		setObject(parameterIndex, x, Types.FLOAT);
	}

	public void setDouble(int parameterIndex, double x) throws SQLException {
		setObject(parameterIndex, x, Types.DOUBLE);
	}

	public void setBigDecimal(int parameterIndex, BigDecimal x)
			throws SQLException {
		setObject(parameterIndex, x, Types.NUMERIC);
	}

	public void setString(int parameterIndex, String x) throws SQLException {
		setObject(parameterIndex, x, Types.VARCHAR);
	}

	public void setBytes(int parameterIndex, byte[] x) throws SQLException {
		// Always throws, so no byte array is stored by this method.
		throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.UnsupportedOperation,
				"void setRef(int i, byte[] x)"));
	}

	public void setBlob(int parameterIndex, Blob x) throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.UnsupportedOperation,
				"void setBlob(int i, Blob x)"));
	}

	public void setDate(int parameterIndex, Date x) throws SQLException {
		setObject(parameterIndex, x, Types.DATE);
	}

	public void setTime(int parameterIndex, Time x) throws SQLException {
		setObject(parameterIndex, x, Types.TIME);
	}

	public void setTimestamp(int parameterIndex, Timestamp x)
			throws SQLException {
		setObject(parameterIndex, x, Types.TIMESTAMP);
	}

	public void setAsciiStream(int parameterIndex, InputStream x, int length)
			throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.UnsupportedOperation,
				"void setAsciiStream(int parameterIndex, InputStream x, int length)"));
	}

	public void setUnicodeStream(int parameterIndex, InputStream x, int length)
			throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.UnsupportedOperation,
				"void setUnicodeStream(int parameterIndex, InputStream x, int length)"));
	}

	public void setBinaryStream(int parameterIndex, InputStream x, int length)
			throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.UnsupportedOperation,
				"void setBinaryStream(int parameterIndex, InputStream x, int length)"));
	}

	public void clearParameters() throws SQLException {
		synchronized (connection) {
            if (parameters != null) {
                parameters.clear();
            }
        }
	}

	public void close() throws SQLException {
		synchronized (connection) {
			try {
				// The finally block clears the parameters even when the inherited close throws.
				super.close();
			} finally {
				clearParameters();
			}
		}
	}

	public void setObject(int parameterIndex, Object obj, int targetSqlType,
			int scale) throws SQLException {
		// The scale is never forwarded. If unsupported returns, the value is stored with only
		// targetSqlType.
		unsupported("void setObject(int parameterIndex, Object x, int targetSqlType, int scale)");
		setObject(parameterIndex, obj, targetSqlType);
	}

	public void setObject(int parameterIndex, Object obj, int targetSqlType)
			throws SQLException {
		synchronized (connection) {
            // Builds a fresh Parameter for each call; nothing is reused from an earlier value at
            // the same index.
            Parameter param = (Parameter)Parameter.ICLASS.create();
            ParamIndex paramIndex = (ParamIndex)ParamIndex.ICLASS.create();
            paramIndex.setKey(parameterIndex);
            param.setLocator(paramIndex);
            // DataTypeConvertor first converts obj to the target type, then ParamUtils wraps it
            // together with the same type code.
            param.setValue(ParamUtils.createParamValue(DataTypeConvertor.convertObjectToType(obj, targetSqlType),targetSqlType));
            // put replaces any earlier value for this index.
            parameters.put(parameterIndex, param);
        }
	}

	public void setObject(int parameterIndex, Object obj) throws SQLException {
		// The type is inferred from obj's runtime class, so a null obj raises NullPointerException
		// at getClass(). For example, setObject(1, 5L) stores index 1 as Types.BIGINT.
		setObject(parameterIndex, obj, getTypeFromClass(obj.getClass()));
	}

	public boolean execute() throws SQLException {
		synchronized (connection) {
            // Runs the SQL stored at construction or by the last execute(String).
            return executeStatement(getSql());
        }
	}

	public boolean execute(String sql) throws SQLException {
		synchronized (connection) {
			try {
				// Errors closing the previous plan and result set are ignored, so the new SQL
				// still runs.
				closePlanAndRS(); //ignoring any exception trying to close previous resultSet
			} catch (SQLException e) {
				//ignore
			}
			// The SQL is stored before the inherited execute, so getSql() reflects the new text.
			setSql(sql);
			return super.execute(sql);
		}
	}

	public void addBatch() throws SQLException {
		synchronized (connection) {
			throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.UnsupportedOperation, "void addBatch()"));			
		}
	}

	public void setCharacterStream(int parameterIndex, Reader reader, int length)
			throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.UnsupportedOperation,
				"void setCharacterStream(int parameterIndex, Reader reader, int length)"));
		
	}

	public void setRef(int i, Ref x) throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.UnsupportedOperation,
				"void setRef(int i, Ref x)"));		
	}

	public void setClob(int i, Clob x) throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.UnsupportedOperation,
				"void setClob(int i, Clob x)"));		
	}

	public void setArray(int i, Array x) throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.UnsupportedOperation,
				"setArray(int i, Array x)"));		
	}

	public ResultSetMetaData getMetaData() throws SQLException {
		synchronized (connection) {

	            // Any result set this statement still has open is left open, so callers reading
	            // that result set keep it when they ask for metadata.
	            if(closed) {
	                throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.StatementClosed));
	            }
	            
	            // An open result set's metadata takes priority over the plan's.
	            ResultSet rs = getResultSet();
	            if (rs != null) {
	                return rs.getMetaData();
	            }
	            // Uses the plan built in the constructor when no result set is open.
	            return new ResultSetMetaDataImpl(planInfo.getOutputMetadata());
	    }
	}

	public void setDate(int parameterIndex, Date x, Calendar cal) throws SQLException {
		// The calendar variants only call unsupported and store nothing.
		unsupported("void setDate(int parameterIndex, java.sql.Date x, Calendar cal)");		
	}

	public void setTime(int parameterIndex, Time x, Calendar cal) throws SQLException {
		unsupported("void setTime(int parameterIndex, java.sql.Time x, Calendar cal)");				
	}

	public void setTimestamp(int parameterIndex, Timestamp x, Calendar cal) throws SQLException {
		unsupported("void setTimestamp(int parameterIndex, java.sql.Timestamp x, Calendar cal)");
	}

	public void setNull(int paramIndex, int sqlType, String typeName) throws SQLException {
		unsupported("void setNull(int paramIndex, int sqlType, String typeName)");
	}

	public void setURL(int parameterIndex, URL x) throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.UnsupportedOperation,
				"void setURL(int parameterIndex, URL x)"));
	}

	public ParameterMetaData getParameterMetaData() throws SQLException {
		synchronized (connection) {
            // The cache is reset and the method returns null on every call.
            parameterMetaData = null;
            return parameterMetaData;	
        }
	}

	/**
	 * The stream, LOB, NString, RowId and SQLXML setters below all only call unsupported and store
	 * no value.
	 */
	public void setAsciiStream(int parameterIndex, InputStream x) throws SQLException {
		unsupported("void setAsciiStream(int parameterIndex, InputStream x)");		
	}

	public void setAsciiStream(int parameterIndex, InputStream x, long length) throws SQLException {		
		unsupported("void setAsciiStream(int parameterIndex, InputStream x, long length)");		
	}

	public void setBinaryStream(int parameterIndex, InputStream x) throws SQLException {		
		unsupported("void setBinaryStream(int parameterIndex, InputStream x)");
	}

	public void setBinaryStream(int parameterIndex, InputStream x, long length) throws SQLException {		
		unsupported("void setBinaryStream(int parameterIndex, InputStream x, long length)");		
	}

	public void setBlob(int parameterIndex, InputStream inputStream) throws SQLException {
		unsupported("void setBlob(int parameterIndex, InputStream inputStream)");		
	}

	public void setBlob(int parameterIndex, InputStream inputStream, long length) throws SQLException {
		unsupported("void setBlob(int parameterIndex, InputStream inputStream, long length)");				
	}

	public void setCharacterStream(int parameterIndex, Reader reader) throws SQLException {
		unsupported("void setCharacterStream(int parameterIndex, Reader reader)");
	}

	public void setCharacterStream(int parameterIndex, Reader reader, long length) throws SQLException {
		unsupported("void setCharacterStream(int parameterIndex, Reader reader, long length)");		
	}

	public void setClob(int parameterIndex, Reader reader) throws SQLException {
		unsupported("void setClob(int parameterIndex, Reader reader)");		
	}

	public void setClob(int parameterIndex, Reader reader, long length) throws SQLException {
		unsupported("void setClob(int parameterIndex, Reader reader, long length)");		
	}

	public void setNCharacterStream(int parameterIndex, Reader value) throws SQLException {
		unsupported("void setNCharacterStream(int parameterIndex, Reader value)");
	}

	public void setNCharacterStream(int parameterIndex, Reader value, long length) throws SQLException {
		unsupported("void setNCharacterStream(int parameterIndex, Reader value, long length)");
		
	}

	public void setNClob(int parameterIndex, NClob value) throws SQLException {
		unsupported("void setNClob(int parameterIndex, NClob value)");
		
	}
	        
	public void setNClob(int parameterIndex, Reader reader) throws SQLException {
		unsupported("void setNClob(int parameterIndex, Reader reader)");
		
	}
	public void setNClob(int parameterIndex, Reader reader, long length) throws SQLException {
		unsupported("void setNClob(int parameterIndex, Reader reader, long length)");
	}
	
	public void setNString(int parameterIndex, String value) throws SQLException {
		unsupported("void setNString(int parameterIndex, String value)");
	}
	
	public void setRowId(int parameterIndex, RowId x) throws SQLException {
		unsupported("void setRowId(int parameterIndex, RowId x)");
	}
	
	public void setSQLXML(int parameterIndex, SQLXML xmlObject) throws SQLException {
		unsupported("void setSQLXML(int parameterIndex, SQLXML xmlObject)");
	}        
	        
}

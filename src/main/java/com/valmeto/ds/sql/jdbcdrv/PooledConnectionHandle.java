/*
 * Wraps a physical JDBC Connection so that application code can use and close it while the owning
 * INFAPooledConnection keeps the physical link. Most Connection methods first reject calls on a
 * closed handle and then forward to the wrapped connection. When a forwarded call fails with a
 * SQLException whose cause is an IOException, the failure is reported to the pooled connection and
 * then rethrown unchanged. Closing the handle only sets a flag and notifies the pooled connection;
 * the wrapped connection is not closed by this class. The network timeout, abort and schema
 * methods are answered locally instead of being forwarded.
 */
package com.valmeto.ds.sql.jdbcdrv;

import com.valmeto.ds.sql.jdbc.SqljdbcMsg;

import java.io.IOException;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

public class PooledConnectionHandle implements Connection
{
    /**
     * Physical connection that every forwarded call goes to. It is set once in the constructor and
     * never replaced, so it stays reachable through getUnderlyingConnection even after this handle
     * is closed.
     */
    private Connection conn;
    /**
     * Owner that is notified on close and on failures caused by I/O. Only connectionClosed()
     * checks it for null; the other methods use it directly.
     */
    private INFAPooledConnection pooledConnection;
    /**
     * Starts false and is set only by close(). Nothing resets it, so a closed handle stays closed
     * and further use of the connection needs a different handle.
     */
    private boolean isClosed;
    
    /**
     * Package-private way to notify the owner. Unlike close(), it tolerates a null owner and
     * leaves isClosed unchanged, so later calls on this handle still pass checkClosed.
     */
    void connectionClosed()
    {
        if (pooledConnection != null)
            pooledConnection.connectionClosed();
    }
    
    /**
     * Consults only the local flag. A handle whose physical connection was closed elsewhere still
     * passes this check and fails later, inside the delegated call.
     */
    private void checkClosed() throws SQLException
    {
        if (isClosed)
            throw new SQLException(SqljdbcMsg.CONNECTION_CLOSED.getInfaMessage().getMessageWithCode()); 
    } 
    
    /**
     * Package-private, so handles are only created within this package. Neither argument is
     * checked, and isClosed starts false, so the handle is usable at once.
     */
    PooledConnectionHandle(INFAPooledConnection pooledConnection, Connection conn) throws SQLException 
    {
    	this.pooledConnection = pooledConnection;
    	this.conn = conn; 
    }
    
    /**
     * This is the delegation pattern repeated below. The closed check sits before the try, so a
     * closed-handle SQLException is thrown directly and is never reported to the owner as a
     * connection error.
     */
    public Statement createStatement() throws SQLException 
    {
        checkClosed();
        try 
        {
            return conn.createStatement();
        }
        catch (SQLException ex)
        {
            // Only failures caused by an IOException are reported. A SQLException with any other
            // cause, or with no cause, is rethrown without notifying the owner. RuntimeExceptions
            // bypass this catch entirely.
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            // The original exception is rethrown whether or not the owner was told, so callers see
            // the same error the wrapped driver produced.
            throw ex;
        }
    }

    /**
     * Follows the same guard, delegate and report sequence as createStatement. The statement
     * returned is the wrapped connection's own object; this class does not wrap it.
     */
    public PreparedStatement prepareStatement(String sql) throws SQLException 
    {
        checkClosed();
        try 
        {
            return conn.prepareStatement(sql);
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
    }

    public CallableStatement prepareCall(String sql) throws SQLException 
    {
        checkClosed();
        try 
        {
            return conn.prepareCall(sql);
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
    }

    /**
     * The result-set type and concurrency values are passed through as given. Any check of whether
     * they are supported happens in the wrapped connection, not here.
     */
    public Statement createStatement(int resultSetType,int resultSetConcurrency) throws SQLException 
    {
        checkClosed();
        try 
        {
            return conn.createStatement(resultSetType, resultSetConcurrency);
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
    }

    public PreparedStatement prepareStatement(String sql,int resultSetType,int resultSetConcurrency) throws SQLException 
    {
        checkClosed();
        try 
        {
            return conn.prepareStatement(sql, resultSetType, resultSetConcurrency);
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
    }

    public CallableStatement prepareCall(String sql,int resultSetType,int resultSetConcurrency) throws SQLException 
    {
        checkClosed();
        try 
        {
            return conn.prepareCall(sql, resultSetType, resultSetConcurrency);
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
    }

    /**
     * The setting is changed on the wrapped connection itself. close() in this class does not
     * restore it.
     */
    public void setAutoCommit(boolean autoCommit) throws SQLException 
    {
        checkClosed();
        try 
        {
            conn.setAutoCommit(autoCommit);
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
    }

    public boolean getAutoCommit() throws SQLException 
    {
        checkClosed();
        try 
        {
            return conn.getAutoCommit();
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
    }

    /**
     * commit and rollback act directly on the wrapped connection. A failure caused by an
     * IOException is reported before it is rethrown; other failures leave the owner unaware.
     */
    public void commit() throws SQLException 
    {
        checkClosed();
        try 
        {
            conn.commit();
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
    }

    public void rollback() throws SQLException 
    {
        checkClosed();
        try 
        {
            conn.rollback();
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
    }

    /**
     * Idempotent: the flag is set before the owner is notified, so a second close() finds isClosed
     * true and notifies nobody. There is no closed check, so close() never throws the
     * closed-handle error itself.
     */
    public void close() throws SQLException 
    {
        if (!isClosed)
        {
            this.isClosed = true;
            pooledConnection.connectionClosed();
        }
    }

    /**
     * Combines two states. A closed handle answers true without touching the wrapped connection;
     * otherwise the answer comes from conn.isClosed(). This method can therefore return true while
     * the flag is still false.
     */
    public boolean isClosed() throws SQLException 
    {
        if (isClosed)
            return true;
        try 
        {
            // No checkClosed call is needed here, because the flag was already tested just above.
            return conn.isClosed();
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
    }

    public DatabaseMetaData getMetaData() throws SQLException 
    {
        checkClosed();
        try 
        {
            return conn.getMetaData();
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
    }

    public void setReadOnly(boolean readOnly) throws SQLException 
    {
        checkClosed();
        try 
        {
            conn.setReadOnly(readOnly);
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
    }

    public boolean isReadOnly() throws SQLException 
    {
        checkClosed();
        try 
        {
            return conn.isReadOnly();
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
    }

    public void setCatalog(String cat) throws SQLException 
    {
        checkClosed();
        try 
        {
            conn.setCatalog(cat);
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
    }

    public String getCatalog() throws SQLException 
    {
        checkClosed();
        try 
        {
            return conn.getCatalog();
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
    }

    public SQLWarning getWarnings() throws SQLException 
    {
        checkClosed();
        try 
        {
            return conn.getWarnings();
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
    }

    public void clearWarnings() throws SQLException 
    {
        checkClosed();
        try 
        {
            conn.clearWarnings();
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
    }

    public void setTypeMap(Map<String, Class<?>> map) throws SQLException 
    {
        checkClosed();
        try 
        {
            conn.setTypeMap(map);
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
    }

    public Map<String, Class<?>> getTypeMap() throws SQLException 
    {
        checkClosed();
        try 
        {
            return conn.getTypeMap();
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
    }

    /**
     * The level is not validated here. Any rejection comes from the wrapped connection and is
     * reported to the owner only if its cause is an IOException.
     */
    public void setTransactionIsolation(int level) throws SQLException 
    {
        checkClosed();
        try 
        {
            conn.setTransactionIsolation(level);
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
    }

    public int getTransactionIsolation() throws SQLException 
    {
        checkClosed();
        try 
        {
            return conn.getTransactionIsolation();
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
    }

    public String nativeSQL(String sql) throws SQLException 
    {
        checkClosed();
        try 
        {
            return conn.nativeSQL(sql);
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
    }

    public void setHoldability(int holdability) throws SQLException 
    {
        checkClosed();
        try 
        {
            conn.setHoldability(holdability);
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
    }

    public int getHoldability() throws SQLException 
    {
        checkClosed();
        try 
        {
            return conn.getHoldability();
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
    }

    /**
     * Savepoints are created by the wrapped connection and returned as is. Passing them back to
     * rollback(Savepoint) or releaseSavepoint on this handle reaches that same connection.
     */
    public Savepoint setSavepoint() throws SQLException 
    {
        checkClosed();
        try 
        {
            return conn.setSavepoint();
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
    }

    public Savepoint setSavepoint(String name) throws SQLException 
    {
        checkClosed();
        try 
        {
            return conn.setSavepoint(name);
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
    }

    public void rollback(Savepoint savepoint) throws SQLException 
    {
        checkClosed();
        try 
        {
            conn.rollback(savepoint);
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
    }

    public void releaseSavepoint(Savepoint savepoint) throws SQLException 
    {
        checkClosed();
        try 
        {
            conn.releaseSavepoint(savepoint);
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
    }

    /**
     * The holdability overloads forward all three ints unchanged, exactly as the two-argument
     * versions do.
     */
    public Statement createStatement(int resultSetType,int resultSetConcurrency,int resultSetHoldability) throws SQLException 
    {
        checkClosed();
        try 
        {
            return conn.createStatement(resultSetType, resultSetConcurrency, resultSetHoldability);
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
    }

    public PreparedStatement prepareStatement(String sql,int resultSetType,int resultSetConcurrency,int resultSetHoldability) throws SQLException 
    {
        checkClosed();
        try 
        {
            return conn.prepareStatement(sql, resultSetType, resultSetConcurrency, resultSetHoldability);
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
    }

    public CallableStatement prepareCall(String sql,int resultSetType,int resultSetConcurrency,int resultSetHoldability) throws SQLException 
    {
        checkClosed();
        try 
        {
            return conn.prepareCall(sql, resultSetType, resultSetConcurrency, resultSetHoldability);
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
    }

    /**
     * Each prepareStatement overload forwards its extra arguments untouched. Null arrays and
     * unknown flag values are not inspected here; they are left to the wrapped connection.
     */
    public PreparedStatement prepareStatement(String sql,int autoGeneratedKeys) throws SQLException 
    {
        checkClosed();
        try 
        {
            return conn.prepareStatement(sql, autoGeneratedKeys);
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
    }

    public PreparedStatement prepareStatement(String sql,int[] columnIndexes) throws SQLException 
    {
        checkClosed();
        try 
        {
            return conn.prepareStatement(sql, columnIndexes);
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
    }

    public PreparedStatement prepareStatement(String sql,String[] columnNames) throws SQLException 
    {
        checkClosed();
        try 
        {
            return conn.prepareStatement(sql, columnNames);
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
    }

    /**
     * Returns the wrapped connection without a closed check and without error reporting. It
     * returns the same object even after close(), and calls made on that object are not reported
     * to the owner.
     */
    public final Connection getUnderlyingConnection()
    {
    	return conn;
    }
    
	/**
	 * The factory methods from here on use the same guard, delegate and report pattern as the
	 * statement methods.
	 */
	public Array createArrayOf(String typeName, Object[] elements) throws SQLException 
	{
        checkClosed();
        try 
        {
            return conn.createArrayOf(typeName, elements);
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
	}
	
	public Blob createBlob() throws SQLException 
	{
        checkClosed();
        try 
        {
            return conn.createBlob();
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
	}
	
	public Clob createClob() throws SQLException 
	{
        checkClosed();
        try 
        {
            return conn.createClob();
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
	}
	
	public NClob createNClob() throws SQLException 
	{
        checkClosed();
        try 
        {
            return conn.createNClob();
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
	}
	
	public SQLXML createSQLXML() throws SQLException 
	{
        checkClosed();
        try 
        {
            return conn.createSQLXML();
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
	}
	
	public Struct createStruct(String typeName, Object[] attributes) throws SQLException 
	{
        checkClosed();
        try 
        {
            return conn.createStruct(typeName, attributes);
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
	}
	
	public Properties getClientInfo() throws SQLException 
	{
        checkClosed();
        try 
        {
            return conn.getClientInfo();
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
	}
	
	public String getClientInfo(String name) throws SQLException 
	{
        checkClosed();
        try 
        {
            return conn.getClientInfo(name);
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
	}
	
	/**
	 * On a closed handle this throws from checkClosed instead of returning false. On an open
	 * handle the timeout goes unchanged to the wrapped connection's isValid.
	 */
	public boolean isValid(int timeout) throws SQLException 
	{
        checkClosed();
        try 
        {
            return conn.isValid(timeout);
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
	}
	
	/**
	 * Unlike the other forwarding methods, this has no checkClosed call, so it still reaches the
	 * wrapped connection after close(). It reports a SQLClientInfoException to the owner under the
	 * same IOException-cause rule.
	 */
	public void setClientInfo(Properties properties) throws SQLClientInfoException 
	{
        try 
        {
        		conn.setClientInfo(properties);
        }
        catch (SQLClientInfoException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
	}
	
	/**
	 * Behaves like the Properties variant: there is no closed check, and only an IOException cause
	 * triggers the report.
	 */
	public void setClientInfo(String name, String value) throws SQLClientInfoException 
	{
        try 
        {
            conn.setClientInfo(name, value);
        }
        catch (SQLClientInfoException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
	}
	
	/**
	 * Only the wrapped connection is asked; this handle's own class is not tested against iface.
	 * Both this method and unwrap throw once the handle is closed.
	 */
	public boolean isWrapperFor(Class<?> iface) throws SQLException 
	{
        checkClosed();
        try 
        {
            return conn.isWrapperFor(iface);
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
	}
	
	/**
	 * Whatever object conn.unwrap returns is passed back directly, without being wrapped by this
	 * class.
	 */
	public <T> T unwrap(Class<T> iface) throws SQLException 
	{
        checkClosed();
        try 
        {
            return conn.unwrap(iface);
        }
        catch (SQLException ex)
        {
            if (ex.getCause() instanceof IOException)
                pooledConnection.connectionErrorOccurred(ex);
            
            throw ex;
        }
	}
	
	/**
	 * Answered locally: it returns 0 without contacting the wrapped connection. There is no closed
	 * check, so it succeeds even after close().
	 */
	@Override
	public int getNetworkTimeout() throws SQLException 
	{
		int defaultNetworkTimeout = 0;
		return defaultNetworkTimeout;
	}

	/**
	 * Every call fails with an unsupported-operation SQLException whose text names this method's
	 * signature. The arguments are ignored, and neither the wrapped connection nor the owner is
	 * involved.
	 */
	@Override
	public void setNetworkTimeout(Executor executor, int milliseconds) throws SQLException 
	{
		throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.UnsupportedOperation,
				"void setNetworkTimeout(Executor executor, int milliseconds)"));
	}

	/**
	 * Also always throws. Because abort is not forwarded, nothing is closed or notified and the
	 * handle's flag stays as it was.
	 */
	@Override
	public void abort(Executor executor) throws SQLException 
	{
		throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.UnsupportedOperation,
				"void abort(Executor executor)"));
	}

	/**
	 * Throws on open and closed handles alike, before any closed check, and the wrapped connection
	 * is never asked.
	 */
	@Override
	public String getSchema() throws SQLException 
	{
		throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.UnsupportedOperation,
				"String getSchema()"));
	}

	/**
	 * Fails with the same unsupported-operation error as getSchema; the argument is never read.
	 */
	@Override
	public void setSchema(String str) throws SQLException
	{
		throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.UnsupportedOperation,
				"void setSchema(String schema)"));
	}
}

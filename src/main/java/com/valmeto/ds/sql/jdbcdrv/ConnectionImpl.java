/*
 * Implements a JDBC connection whose work goes through a ClientChannelConnection opened in the
 * constructor. Every statement factory and the metadata fetch pass through getChannel(), which
 * refuses any state other than active, and each new statement is added to the shared statements
 * list so that close() and server events can close them all. Server notifications arrive through
 * two inner handlers. ConnectionCallbackHandler routes connection events, which close all
 * statements and adopt the new state, and execution events, which close the matching result set.
 * ConnectionResiliencyHandler recreates plans after a reconnect, and puts the connection id in a
 * static set on failure so the next getChannel() fails with a timeout.
 */
package com.valmeto.ds.sql.jdbcdrv;

import com.valmeto.ds.sql.jdbc.SqljdbcMsg;
import com.valmeto.ds.sql.metadata.runtime.events.ConnectionEvent;
import com.valmeto.ds.sql.metadata.runtime.events.ExecutionEvent;
import com.valmeto.ds.sql.statistics.ConnectionState;
import com.valmeto.pcsf.servicesframework.CallbackHandler;
import com.valmeto.pcsf.servicesframework.ClosedCallbackHandlerException;
import com.valmeto.pcsf.servicesframework.SessionNotificationHandler;
import com.valmeto.pcsf.servicesframework.SessionNotificationPayload;

import java.io.PrintWriter;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

class ConnectionImpl implements Connection {

	/**
	 * Cached database metadata is reused for up to this many milliseconds (60,000) before
	 * getMetaData() fetches it again.
	 */
	private static final long fetchTimeOut = 60*1000; //One min

	private final Properties options;
	/**
	 * Set to null by close(); isClosed() and isValid() treat null as closed, and
	 * handleConnectionEvent ignores events once it is null.
	 */
	private ClientChannelConnection channel;
	private DatabaseMetaData databaseMetaData;

	/**
	 * Only stored and returned; commit and rollback do nothing whatever this flag holds.
	 */
	private boolean autoCommit = true;

	/**
	 * Starts as active. close() changes it to closed, getChannel() changes it to timeout for a
	 * blacklisted id, and a ConnectionEvent can set any state it carries; getChannel() refuses
	 * every state but active.
	 */
	private ConnectionState connState;
	/**
	 * When set, connectionClosed reports errors to this wrapper.
	 */
	private INFAPooledConnection pooledConnection;

	/**
	 * Replaced with a fresh handler by updateConnection() after a reconnect; close() unsubscribes
	 * whichever handler is current at that moment.
	 */
	private CallbackHandler callback;
	
	private SessionNotificationHandler connResiliencyHandler;

	Properties getOptions() { return options; }

	void setPooledConnection(INFAPooledConnection pooledConnection) {
		this.pooledConnection = pooledConnection;
	}

	/**
	 * Reports to the pooled wrapper only while the state is still active, so a connection already
	 * closed, timed out or aborted raises no pool error.
	 */
	void connectionClosed(SQLException ex) {
		if(pooledConnection != null && connState == ConnectionState.active) {
			pooledConnection.connectionErrorOccurred(ex);
		}
	}

	/**
	 * Uses this connection's "unsupportedMode" option and its log writer.
	 */
	void unsupported(String methodSig) throws SQLFeatureNotSupportedException {
		unsupported(methodSig, options.getProperty("unsupportedMode"), logWriter);
	}

	/**
	 * The mode is compared case-insensitively, and null counts as "fail". "silent" returns with no
	 * effect, and "warn" prints the message to the log, if there is one, and returns. Any other
	 * value throws SQLFeatureNotSupportedException. For example, mode "WARN" with a null log
	 * returns quietly. In silent or warn mode the caller then goes on and returns its placeholder
	 * value.
	 */
	static void unsupported(String methodSig, String mode, PrintWriter log) throws SQLFeatureNotSupportedException {
		if(mode == null)
			mode = "fail";
		if(mode.equalsIgnoreCase("silent"))
			return;
		String s = SqljdbcMsg.getText(SqljdbcMsg.UnsupportedOperation, methodSig);
		if(mode.equalsIgnoreCase("warn")) {
			if(log != null)
				log.print("Warning: " + s);
			return;
		}
		throw new SQLFeatureNotSupportedException(s);
	}

	private final PrintWriter logWriter;

	// Ids of broken connections; the next getChannel() on such a connection fails with a timeout
	private static Set<String> blacklistedConnections = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());

	ConnectionImpl(Properties options, PrintWriter logWriter) throws SQLException {
		this.options = options;
		this.logWriter = logWriter;
		// Any value other than null, empty or "off" (in any case) turns on the global PerfTrace
		// singleton; nothing here ever turns it off.
		String tracePerf = options.getProperty("tracePerf");
		// Turn on performance tracing if enabled
		if (tracePerf != null && !tracePerf.isEmpty() && !tracePerf.equalsIgnoreCase("off"))
		{
			PerfTrace.getInstance().setEnabled(true);
		}
		databaseMetaData = null;
		connState = ConnectionState.active;
		// Starts empty and stays so, since setTypeMap only goes through unsupported().
		typeMap = new HashMap<String, Class<?>>();
		callback = new ConnectionCallbackHandler();
		connResiliencyHandler = new ConnectionResiliencyHandler();
		// The time taken to open the channel is recorded under the label "open channel".
		PerfTrace.getInstance().start("open channel");
		channel = new ClientChannelConnection(options, logWriter, this);
		PerfTrace.getInstance().end("open channel");
	}

	/**
	 * The state check picks the message for timeout, aborted or any other inactive state.
	 */
	synchronized ClientChannelConnection getChannel() throws SQLException {
		String s;
		if(connState != ConnectionState.active) {
			if(connState == ConnectionState.timeout) {
				s = SqljdbcMsg.CONNECTION_TIMEOUT.getInfaMessage().getMessageWithCode();
			} else if (connState == ConnectionState.aborted) {
				s = SqljdbcMsg.CONNECTION_ABORTED.getInfaMessage().getMessageWithCode();
			} else {
				s = SqljdbcMsg.CONNECTION_CLOSED.getInfaMessage().getMessageWithCode();
			}
			throw new SQLException(s);
		}
		// A blacklist entry is consumed once: the id is removed and the state becomes timeout. The
		// first call afterwards throws here, and later calls throw through the state check above.
		if(blacklistedConnections.contains(channel.getConnId())) {
			blacklistedConnections.remove(channel.getConnId());
			connState = ConnectionState.timeout;
			throw new SQLException(SqljdbcMsg.CONNECTION_TIMEOUT.getInfaMessage().getMessageWithCode());
		}
		return channel;
	}

	CallbackHandler getCallbackHandler(){
		return callback;
	}

	SessionNotificationHandler getConnResiliencyHandler(){
		return connResiliencyHandler;
	}

	/**
	 * Runs after a reconnect. It installs a fresh callback handler and, only if
	 * channel.updateConnection() returns true, sends the plan id and SQL of each open statement
	 * that has both. The list alternates id and SQL, so two prepared statements give [id1, sql1,
	 * id2, sql2].
	 */
	void updateConnection() throws SQLException{
		this.callback = new ConnectionCallbackHandler();
		if(channel.updateConnection()) {
			List<String> planIdSqlList = new ArrayList<String>();
			List<StatementImpl> currentStatements;
			synchronized(this) {
				// The copy is taken under the lock so that statement creation or removal cannot
				// change the list during iteration, while the server call itself runs outside the
				// lock.
				currentStatements = new ArrayList<StatementImpl>(statements);
			}
			for(StatementImpl stmt : currentStatements) {
				if(stmt.isClosed())
					continue;
				if(stmt.planInfo != null && stmt.getSql() != null) {
					planIdSqlList.add(stmt.planInfo.getPlanId());
					planIdSqlList.add(stmt.getSql());
				}
			}
			try {
				if(planIdSqlList.size() > 0) {
					channel.recreatePlans(planIdSqlList);
				}
			} catch (SQLException se) {
				// Plans that cannot be recreated are ignored
			}
		}
	}

	// OTHER STATEMENTS

	synchronized void removeStatement(Statement stmt) {
		// Callers pass a Statement; it is removed from the tracking list only if it is the same
		// object that was added.
		statements.remove(stmt);
	}

	// STATEMENTS
	protected final List<StatementImpl> statements = new ArrayList<StatementImpl>();

	@Override
	public synchronized Statement createStatement() throws SQLException {
		// The defaults are forward-only, read-only and close cursors at commit. Registering the
		// statement lets close() and connection events close it later.
		StatementImpl stmt = new StatementImpl(this, getChannel(), ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY, ResultSet.CLOSE_CURSORS_AT_COMMIT);
		statements.add(stmt);
		return stmt;
	}


	@Override
	public synchronized PreparedStatement prepareStatement(String sql) throws SQLException {
		PreparedStatementImpl pstmt = new PreparedStatementImpl(this, getChannel(), sql, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY, ResultSet.CLOSE_CURSORS_AT_COMMIT);
		statements.add(pstmt);
		return pstmt;
	}

	@Override
	public synchronized CallableStatement prepareCall(String sql) throws SQLException {
		CallableStatementImpl cstmt = new CallableStatementImpl(this, getChannel(), sql, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY, ResultSet.CLOSE_CURSORS_AT_COMMIT);
		statements.add(cstmt);
		return cstmt;
	}

	@Override
	public synchronized Statement createStatement(int resultSetType, int resultSetConcurrency) throws SQLException {
		StatementImpl stmt = new StatementImpl(this, getChannel(), resultSetType, resultSetConcurrency, ResultSet.CLOSE_CURSORS_AT_COMMIT);
		statements.add(stmt);
		return stmt;
	}

	@Override
	public synchronized PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency) throws SQLException {
		PreparedStatementImpl pstmt = new PreparedStatementImpl(this, getChannel(), sql, resultSetType, resultSetConcurrency, ResultSet.CLOSE_CURSORS_AT_COMMIT);
		statements.add(pstmt);
		return pstmt;
	}

	@Override
	public synchronized CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency) throws SQLException {
		CallableStatementImpl cstmt = new CallableStatementImpl(this, getChannel(), sql, resultSetType, resultSetConcurrency, ResultSet.CLOSE_CURSORS_AT_COMMIT);
		statements.add(cstmt);
		return cstmt;
	}

	// TRANSACTIONS

	@Override
	public void setAutoCommit(boolean autoCommit) throws SQLException {
		// Only records the flag; nothing is sent to the server.
		this.autoCommit = autoCommit;
	}

	@Override
	public boolean getAutoCommit() throws SQLException {
		return autoCommit;
	}

	/**
	 * commit and rollback are empty, so no transaction work ever reaches the server.
	 */
	@Override
	public synchronized void commit() throws SQLException {
	}

	@Override
	public synchronized void rollback() throws SQLException {
	}

	// CLOSE
	@Override
	public synchronized void close() throws SQLException {
		// Statements are closed first, while the channel still exists.
		closeAllStatements();
		// Only an active state becomes closed, so a timeout or aborted state is kept as it is.
		if(connState == ConnectionState.active) {
			connState = ConnectionState.closed;
		}
		if(channel != null) {
			try {
				// Unsubscribing the current callback stops further events from reaching this
				// connection once the channel is gone.
				this.callback.unsubscribe();
			} catch(Exception e) {
				// Failures to unsubscribe are ignored
			}
			channel.close();
			channel = null;
		} else {
			connectionClosed(null);
		}
	}

	/**
	 * Adds the id only while active; getChannel() later turns the entry into a timeout. An active
	 * state implies the channel has not yet been nulled by close().
	 */
	private void blacklistConnection() {
		if(connState == ConnectionState.active) {
			blacklistedConnections.add(channel.getConnId());
		}
	}

	/**
	 * Reentrant from close() and handleConnectionEvent. An error closing one statement is ignored
	 * so the rest still close, and the list is cleared at the end.
	 */
	private synchronized void closeAllStatements() {
		// Iterate over a copy, closing a statement may change the statements list
		List<StatementImpl> toClose = new ArrayList<StatementImpl>(statements);
		for (StatementImpl closingStmt : toClose) {
			if (!closingStmt.isClosed()) {
				try {
					closingStmt.close();
				} catch (SQLException ex) {
				}
			}
		}
		statements.clear();
	}

	@Override
	public synchronized boolean isClosed() throws SQLException {
		// Closed is judged only by a null channel. A connection in timeout or aborted state
		// therefore reports open here, while getChannel() refuses it.
		if(channel == null) 
			return true;
		return false;
	}


	private Map<String, Class<?>> typeMap;
	private long lastFetchTime;
	@Override
	public synchronized DatabaseMetaData getMetaData() throws SQLException {
		long currentTime = System.currentTimeMillis();
		// Refetches when nothing is cached or the cache has aged past fetchTimeOut. For example, a
		// fetch at t=1,000 ms is reused at t=61,000 because 61,000 < 61,000 is false, and is
		// refetched at t=61,001.
		if(databaseMetaData == null || lastFetchTime + fetchTimeOut < currentTime ) {
			ClientChannelConnection channel = getChannel();
			databaseMetaData = new DatabaseMetaDataImpl(channel.getDatabaseMetadata(), this, getOptions());
			lastFetchTime = currentTime;
		}
		return databaseMetaData;
	}

	@Override
	public synchronized void setReadOnly(boolean readOnly) throws SQLException {
		// Only true goes through unsupported(); false is accepted because the connection always
		// reports itself as not read-only.
		if (readOnly)
			unsupported("void setReadOnly(boolean readOnly)");
	}

	@Override
	public synchronized boolean isReadOnly() throws SQLException {
		return false;
	}

	@Override
	public synchronized void setCatalog(String catalog) throws SQLException {
		unsupported("void setCatalog(String catalog)");
	}

	@Override
	public synchronized String getCatalog() throws SQLException {
		return null;
	}

	@Override
	public SQLWarning getWarnings() throws SQLException {
		return null;
	}

	@Override
	public void clearWarnings() throws SQLException {
	}

	@Override
	public synchronized void setTypeMap(Map<String, Class<?>> map) throws SQLException {
		unsupported("void setTypeMap(Map map)");
	}

	@Override
	public synchronized Map<String, Class<?>> getTypeMap() throws SQLException {
		return typeMap;
	}

	@Override
	public void setTransactionIsolation(int level) throws SQLException {
		// Any level other than TRANSACTION_NONE prints a warning to standard error rather than to
		// the log writer, and the level is not stored.
		if (level != Connection.TRANSACTION_NONE)
			System.err.println("Warning: setting the transaction isolation level to '" + level + "' is not supported");
	}

	@Override
	public int getTransactionIsolation() throws SQLException {
		return Connection.TRANSACTION_NONE;
	}

	@Override
	public synchronized String nativeSQL(String sql) throws SQLException {
		unsupported("String nativeSQL(String sql)");
		// Reached only in silent or warn mode, where the SQL is returned unchanged.
		return sql;
	}

	@Override
	public synchronized void setHoldability(int holdability) throws SQLException {
		// Only CLOSE_CURSORS_AT_COMMIT is accepted without going through unsupported().
		if (holdability != ResultSet.CLOSE_CURSORS_AT_COMMIT)
			unsupported("void setHoldability(int holdability)");
	}

	@Override
	public synchronized int getHoldability() throws SQLException {
		return ResultSet.CLOSE_CURSORS_AT_COMMIT;
	}

	@Override
	public synchronized Savepoint setSavepoint() throws SQLException {
		unsupported("Savepoint setSavepoint()");
		return null;
	}

	@Override
	public synchronized Savepoint setSavepoint(String name) throws SQLException {
		unsupported("setSavepoint(String name)");
		return null;
	}

	/**
	 * Rolling back to a savepoint does nothing, and unlike setSavepoint it does not go through
	 * unsupported().
	 */
	@Override
	public synchronized void rollback(Savepoint savepoint) throws SQLException {
	}

	@Override
	public synchronized void releaseSavepoint(Savepoint savepoint) throws SQLException {
		unsupported("void releaseSavepoint(Savepoint savepoint)");
	}

	@Override
	public synchronized Statement createStatement(int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
		StatementImpl stmt = new StatementImpl(this, getChannel(), resultSetType, resultSetConcurrency, resultSetHoldability);
		statements.add(stmt);
		return stmt;
	}

	@Override
	public synchronized PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
		PreparedStatementImpl pstmt = new PreparedStatementImpl(this, getChannel(), sql, resultSetType, resultSetConcurrency, resultSetHoldability);
		statements.add(pstmt);
		return pstmt;
	}

	@Override
	public synchronized CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
		CallableStatementImpl cstmt = new CallableStatementImpl(this, getChannel(), sql, resultSetType, resultSetConcurrency, resultSetHoldability);
		statements.add(cstmt);
		return cstmt;
	}

	@Override
	public synchronized PreparedStatement prepareStatement(String sql, int autoGeneratedKeys) throws SQLException {
		unsupported("PreparedStatement prepareStatement(String sql, int autoGeneratedKeys)");
		// In silent or warn mode this falls back to a plain prepareStatement and ignores the key
		// request; the lock is reentrant, so the nested synchronized call does not block.
		return prepareStatement(sql);
	}

	@Override
	public synchronized PreparedStatement prepareStatement(String sql, int[] columnIndexes) throws SQLException {
		unsupported("PreparedStatement prepareStatement(String sql, int[] columnIndexes)");
		return prepareStatement(sql);
	}

	@Override
	public synchronized PreparedStatement prepareStatement(String sql, String[] columnNames) throws SQLException {
		unsupported("PreparedStatement prepareStatement(String sql, String[] columnNames)");
		return prepareStatement(sql);
	}

	@Override
	public Array createArrayOf(String typeName, Object[] elements) throws SQLException {
		unsupported("Array createArrayOf(String typeName, Object[] elements)");
		return null;
	}

	@Override
	public Blob createBlob() throws SQLException {
		unsupported("Blob createBlob()");
		return null;
	}

	@Override
	public Clob createClob() throws SQLException {
		unsupported("Clob createClob()");
		return null;
	}

	@Override
	public NClob createNClob() throws SQLException {
		unsupported("NClob createNClob()");
		return null;
	}

	@Override
	public SQLXML createSQLXML() throws SQLException {
		unsupported("SQLXML createSQLXML()");
		return null;
	}

	@Override
	public Struct createStruct(String typeName, Object[] attributes) throws SQLException {
		unsupported("Struct createStruct(String typeName, Object[] attributes)");
		return null;
	}

	@Override
	public Properties getClientInfo() throws SQLException {
		unsupported("getClientInfo()");
		return null;
	}

	@Override
	public String getClientInfo(String name) throws SQLException {
		// Reads directly from the connection options, so any option can be looked up by name.
		return options.getProperty(name);
	}

	@Override
	public boolean isValid(int timeout) throws SQLException {
		// The timeout argument is ignored; validity is just a non-null channel that reports
		// isAlive().
		return channel != null && channel.isAlive();
	}

	@Override
	public void setClientInfo(Properties properties)
			throws SQLClientInfoException {
		try {
			// Any exception thrown by unsupported() is rethrown as a SQLClientInfoException with
			// no message; in silent or warn mode nothing happens.
			unsupported("void setClientInfo(Properties properties)");
		}catch(SQLException se) {
			throw new SQLClientInfoException();
		}
	}

	@Override
	public void setClientInfo(String name, String value)
			throws SQLClientInfoException {
		try {
			unsupported("setClientInfo(String name, String value)");
		} catch(SQLException se) {
			throw new SQLClientInfoException();
		}
	}

	@Override
	public boolean isWrapperFor(Class<?> iface) throws SQLException {
		unsupported("boolean isWrapperFor(Class<?> iface)");
		return false;
	}

	@Override
	public <T> T unwrap(Class<T> iface) throws SQLException {
		unsupported("<T> T unwrap(Class<T> iface)");
		return null;
	}

	@Override
	public int getNetworkTimeout() throws SQLException {
		unsupported("int getNetworkTimeout()");
		return 0;
	}

	@Override
	public void setNetworkTimeout(Executor executor, int milliseconds)
			throws SQLException {
		try {
			// As with setClientInfo, a thrown SQLException comes back as a SQLClientInfoException.
			unsupported("void setNetworkTimeout(Executor executor, int milliseconds)");
		} catch (SQLException se) {
			throw new SQLClientInfoException();
		}
	}

	@Override
	public void abort(Executor executor) throws SQLException {
		try {
			unsupported("void abort(Executor executor))");
		} catch (SQLException se) {
			throw new SQLClientInfoException();
		}

	}

	@Override
	public String getSchema() throws SQLException {
		unsupported("String getSchema()");
		return null;
	}

	@Override
	public void setSchema(String schema) throws SQLException {
		try {
			unsupported("void setSchema(String schema)");
		} catch (SQLException se) {
			throw new SQLClientInfoException();
		}
	}

	/**
	 * Ignored after close. Otherwise all statements are closed and the event's new state is
	 * adopted, so later getChannel() calls fail with the message for that state.
	 */
	private synchronized void handleConnectionEvent(ConnectionEvent connEvent) {
		if(channel == null) {
			// Connection already closed
			return;
		}
		closeAllStatements();
		connState = connEvent.getNewState();
	}

	/**
	 * Closes the result set of the first statement whose current result set carries the event's
	 * request id, passing on the event's new state. Each result set is cast to
	 * ResultSetStreamImpl, and the first SQLException ends the search.
	 */
	private synchronized void handleExecutionEvent(ExecutionEvent executionEvent) {
		String requestId = executionEvent.getRequestId();
		try {
			for(StatementImpl stmt : statements) {
				ResultSetStreamImpl rs = (ResultSetStreamImpl) stmt.getResultSet();
				if(rs != null && rs.getRequestId().equals(requestId)) {
					rs.close(executionEvent.getNewState());
					break;
				}
			}
		} catch (SQLException e) {
			//If there is an exception, ignore it
		}
	}

	private class ConnectionCallbackHandler extends CallbackHandler{
		private static final long serialVersionUID = 4438526405083802488L;

		public ConnectionCallbackHandler() {
		}

		@Override
		public void notifyException(Exception exception) throws ClosedCallbackHandlerException {
			// Errors reported to this handler are ignored
		}

		@Override
		public void notifyEvent(Object event) throws ClosedCallbackHandlerException {
			// Events of any other type are ignored.
			if (event instanceof ConnectionEvent) {
				handleConnectionEvent((ConnectionEvent)event);
			} else if(event instanceof ExecutionEvent) {
				handleExecutionEvent((ExecutionEvent)event);
			}
		}
	}

	private class ConnectionResiliencyHandler extends SessionNotificationHandler{

		@Override
		public void disconnected(SessionNotificationPayload payload) {
		}

		@Override
		public void reconnected(SessionNotificationPayload payload) {
			try {
				updateConnection();
			} catch (SQLException se) {
				// If the connection cannot be updated after reconnecting, it is blacklisted, so
				// its next use fails with a timeout.
				blacklistConnection();
			}
		}

		@Override
		public void broken(SessionNotificationPayload payload) {
			blacklistConnection();
		}
	}
}

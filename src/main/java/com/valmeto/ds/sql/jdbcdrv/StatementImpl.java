/*
 * Runs SQL text as a JDBC Statement over the connection's client channel. The execute,
 * executeQuery and executeUpdate methods lock the connection and funnel into executeStatement.
 * That method drops any previous result set, creates or reuses a server plan and calls the
 * channel, keeping the returned streaming result set. The planInfo, resultSet and sql fields hold
 * that per-statement state between calls; close releases the result set and plan and removes the
 * statement from its connection. Batches, cursor names, escape processing and generated keys are
 * routed to unsupported or rejected with an exception, and the result-set type, concurrency and
 * holdability getters return fixed constants.
 */
package com.valmeto.ds.sql.jdbcdrv;

import com.valmeto.ds.sql.jdbc.SqljdbcMsg;
import com.valmeto.ds.sql.metadata.runtime.PlanInfo;
import com.valmeto.ds.sql.runtime.Parameter;
import com.valmeto.ds.statistics.RequestState;
import com.valmeto.metadata.common.mapping.Mapping;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StatementImpl implements Statement {
    protected final ConnectionImpl connection;
    /**
     * Server plan for the text in sql; its id is what closePlan, getMapping and
     * getExportableObjects send to the channel.
     */
    protected PlanInfo planInfo;
    protected ResultSetStreamImpl resultSet;
    protected boolean closed;
    private int fetchRows;
    private int maxRows;
    private int queryTimeout;
    private int maxFieldSize = 0;
    /**
     * Text the held plan was built from; executeStatement compares new text against it to decide
     * whether the plan can be run again.
     */
    private String sql;

    protected ConnectionImpl getConnectionImpl() {
        return connection;
    }

    /**
     * Runs before every execution: it rejects a closed statement and, when a result set is open,
     * closes it and its plan. Errors from either close are discarded, so a failed cleanup never
     * blocks the next run.
     */
    protected void executeCheck() throws SQLException {
        if (closed) {
            throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.StatementClosed));
        }
        if (resultSet != null) {
            try {
                resultSet.close();
            } catch (SQLException e) {/* ignore */
            }
            resultSet = null;
            try {
                connection.getChannel().closePlan(planInfo.getPlanId());
            } catch (SQLException e) {/* ignore */
            }
            planInfo = null;
        }
    }

    void unsupported(String methodSig) throws SQLFeatureNotSupportedException {
        connection.unsupported(methodSig);
    }

    /**
     * The type, concurrency and holdability are only validated by checkRsTypes and are not stored.
     * The fetch size and query timeout start from the channel's settings.
     */
    StatementImpl(ConnectionImpl connection, ClientChannelConnection channel, int type, int concurrency, int holdability) throws SQLException {
        this.connection = connection;
        this.closed = false;
        this.fetchRows = channel.getFetchRows();
        this.maxRows = channel.getFetchRows();
        this.queryTimeout = channel.getRequestTimeout();
        ResultSetArrayImpl.checkRsTypes(type, concurrency, holdability);
        this.sql = null;
    }

    protected String getSql() {
        return sql;
    }

    protected void setSql(String sql) {
        this.sql = sql;
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * When execute reports no result set, this throws for a plain statement. A
     * CallableStatementImpl skips that check and may return null from getResultSet.
     */
    public ResultSet executeQuery(String sql) throws SQLException {
        synchronized (connection) {
            if ( ! execute(sql) && ! isCall()) {
                throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.MissingResultSet));
            }
            return getResultSet();
        }
    }

    /**
     * The update count is not taken from the run; 0 is returned whatever the statement did.
     */
    public int executeUpdate(String sql) throws SQLException {
        synchronized (connection) {
            execute(sql);
        }
        return 0;
    }

    /**
     * Tries both cleanups even if the first fails, and nulls both fields either way. If both fail,
     * the plan-close exception replaces the result-set one and is the one thrown.
     */
    protected void closePlanAndRS() throws SQLException {
        ClientChannelConnection conn = connection.getChannel();
        SQLException exception = null;
        if (resultSet != null) {
            try {
                resultSet.close();
            } catch (SQLException e) {
                exception = e;
            }
            resultSet = null;
        }
        if (planInfo != null) {
            try {
                conn.closePlan(planInfo.getPlanId());
            } catch (SQLException e) {
                exception = e;
            }
            planInfo = null;
        }
        if (exception != null) {
            throw exception;
        }
    }

    public void close() throws SQLException {
        synchronized (connection) {
            if (closed) {
                return;
            }
            try {
                // The finally block marks the statement closed even when cleanup throws. In that
                // case the exception propagates before removeStatement is reached.
                closePlanAndRS();
            } finally {
                // Doesn't throw Sql exception.
                closed = true;
            }
            connection.removeStatement(this);
        }
    }

    public SQLWarning getWarnings() throws SQLException {
        return null;
    }

    public void clearWarnings() throws SQLException {
    }

    public int getMaxFieldSize() throws SQLException {
        return maxFieldSize;
    }

    public void setMaxFieldSize(int max) throws SQLException {
        maxFieldSize = max;
    }

    public int getMaxRows() throws SQLException {
        synchronized (connection) {
            return maxRows;
        }
    }

    public void setMaxRows(int max) throws SQLException {
        synchronized (connection) {
            maxRows = max;
        }
    }

    public void setEscapeProcessing(boolean enable) throws SQLException {
        unsupported("void setEscapeProcessing(boolean enable)");
    }

    public int getQueryTimeout() throws SQLException {
        synchronized (connection) {
            return queryTimeout;
        }
    }

    public void setQueryTimeout(int seconds) throws SQLException {
        synchronized (connection) {
            if (seconds < 0) {
                throw new SQLException(
                    SqljdbcMsg.getText(SqljdbcMsg.InvalidTimeout, Integer.toString(seconds)));

            }
            queryTimeout = seconds;
        }
    }

    public void addBatch(String sql) throws SQLException {
        synchronized (connection) {
            throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.UnsupportedOperation, "void addBatch(String sql)"));
        }
    }

    public void clearBatch() throws SQLException {
        synchronized (connection) {
            unsupported("void clearBatch()");
        }

    }

    public int[] executeBatch() throws SQLException {
        synchronized (connection) {
            throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.UnsupportedOperation, "int[] executeBatch()"));
        }
    }

    public Connection getConnection() throws SQLException {
        return connection;
    }

    public int getResultSetConcurrency() throws SQLException {
        return ResultSet.CONCUR_READ_ONLY;
    }

    public int getResultSetType() throws SQLException {
        return ResultSet.TYPE_FORWARD_ONLY;
    }

    public int getFetchDirection() throws SQLException {
        return ResultSet.FETCH_FORWARD;
    }

    public void setFetchDirection(int direction) throws SQLException {
        synchronized (connection) {
            if (direction != ResultSet.FETCH_FORWARD) {
                unsupported("setFetchDirection(int direction)");
            }
        }
    }

    public int getFetchSize() throws SQLException {
        synchronized (connection) {
            return fetchRows;
        }
    }

    public void setFetchSize(int rows) throws SQLException {
        synchronized (connection) {
            // A maxRows of 0 disables the upper bound. For example, with maxRows 100 a size of 150
            // throws, 100 is accepted, and 0 is always accepted.
            if (rows < 0 || (maxRows != 0 && rows > maxRows)) {
                throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.InvalidFetchSize, Integer.toString(rows)));
            }
            fetchRows = rows;
        }
    }

    /**
     * Only closes the current result set with the CANCELED state; with no open result set nothing
     * is sent.
     */
    public void cancel() throws SQLException {
        synchronized (connection) {
            if (resultSet != null) {
                resultSet.close(RequestState.CANCELED);
            }
        }
    }

    /**
     * Package-private channel calls keyed by plan id and request id, taken under the connection
     * lock like the public entry points.
     */
    void cancelResultSet(String planId, String requestId) throws SQLException {
        synchronized (connection) {
            connection.getChannel().cancelExecution(planId, requestId);
        }
    }

    void closeResultSet(String planId, String requestId) throws SQLException {
        synchronized (connection) {
            connection.getChannel().closeExecution(planId, requestId);
        }
    }

    public void setCursorName(String name) throws SQLException {
        synchronized (connection) {
            unsupported("void setCursorName(String name)");
        }
    }

    public boolean execute(String sql) throws SQLException {
        synchronized (connection) {
            return executeStatement(sql);
        }
    }

    /**
     * Scans for an optional leading whitespace run, '{', optional '?', optional '=', then the
     * letters call in any case followed by whitespace. For example, " { ? = CALL p(?)}" and "{call
     * p}" return true, while "{calls p}" and "{call(p)}" return false. The '?' and '=' are checked
     * independently, and the closing brace is never looked at.
     */
    protected boolean isCallableStatement(String sql) {
        int index = 0;
        while (Character.isWhitespace(sql.charAt(index))) {
            ++index;
        }
        if (sql.charAt(index) != '{') {
            return false;
        }
        // Skip whitespace
        for (++index; Character.isWhitespace(sql.charAt(index)); ++index) {
        }
        if (sql.charAt(index) == '?') {
            // Check for a return
            // Skip whitespace
            for (++index; Character.isWhitespace(sql.charAt(index)); ++index) {
            }
        }
        if (sql.charAt(index) == '=') {
            // Skip whitespace
            for (++index; Character.isWhitespace(sql.charAt(index)); ++index) {
            }
        }
        // Look for call:
        if (Character.toLowerCase(sql.charAt(index)) != 'c') {
            return false;
        }
        ++index;
        if (Character.toLowerCase(sql.charAt(index)) != 'a') {
            return false;
        }
        ++index;
        if (Character.toLowerCase(sql.charAt(index)) != 'l') {
            return false;
        }
        ++index;
        if (Character.toLowerCase(sql.charAt(index)) != 'l') {
            return false;
        }
        ++index;
        if (Character.isWhitespace(sql.charAt(index))) {
            return true;
        }
        return false;
    }

    protected boolean isCall() {
        return this instanceof CallableStatementImpl;
    }
    public List<Object> getExportableObjects() throws SQLException {
        // Needs a plan left by an earlier execution; the same holds for getMapping.
        assert planInfo != null;

        ClientChannelConnection conn = getConnectionImpl().getChannel();
        return conn.getExportableObjects(planInfo.getPlanId());
    }

    public Mapping getMapping() throws SQLException {
        assert planInfo != null;

        ClientChannelConnection conn = getConnectionImpl().getChannel();
        return conn.getMapping(planInfo.getPlanId());
    }

    protected boolean executeStatement(String sql) throws SQLException {
        // Callers must already hold the connection monitor; the public execute methods take it.
        assert Thread.holdsLock(connection);
        ClientChannelConnection conn = getConnectionImpl().getChannel();

        executeCheck();

        // A plan is created only when none is held. A held plan, such as one kept after a run that
        // returned no result set, is executed again when sql matches the text it was built from;
        // otherwise it is closed and replaced.
        if (planInfo != null && !Objects.equals(sql, getSql())) {
            try {
                closePlanAndRS();
            } catch (SQLException e) {/* ignore */
            }
        }
        if (planInfo == null) {
            // The text is recorded only when a new plan is created, so sql always matches the plan
            // currently held.
            planInfo = conn.createPlan(sql);
            setSql(sql);
        }
        // When call returns a result set, its plan info replaces the one used for the call, so
        // later closes and metadata requests use that plan's id.
        resultSet = conn.call(this, getConnectionImpl().getOptions(), planInfo, getInputValues());
        if (resultSet != null) {
            planInfo = resultSet.getPlanInfo();
            return true;
        }
        return false;
    }

    protected List<Parameter> getInputValues() {
        // A plain statement has no bound parameters, so a fresh empty list is sent with each call.
        return new ArrayList<>();
    }

    public ResultSet getResultSet() {
        return resultSet;
    }

    public int getUpdateCount() throws SQLException {
        return -1;
    }

    public boolean getMoreResults() throws SQLException {
        return getMoreResults(CLOSE_ALL_RESULTS);
    }

    /**
     * Only one result per execution is exposed, so there is never a further result, whatever the
     * current flag says.
     */
    public boolean getMoreResults(int current) throws SQLException {
        return false;
    }

    public ResultSet getGeneratedKeys() throws SQLException {
        synchronized (connection) {
            unsupported("ResultSet getGeneratedKeys()");
            // This empty array-backed result set is reached only if unsupported returns without
            // throwing; the same holds for the fallback calls in the overloads below.
            return new ResultSetArrayImpl(new ResultSetMetaDataImpl(new Object[0][0]),new Object[0][0]);
        }

    }

    public int executeUpdate(String sql, int autoGeneratedKeys) throws SQLException {
        unsupported("int executeUpdate(String sql, int autoGeneratedKeys)");
        return executeUpdate(sql);
    }

    public int executeUpdate(String sql, int[] columnIndexes) throws SQLException {
        unsupported("int executeUpdate(String sql, int columnIndexes[])");
        return executeUpdate(sql);
    }

    public int executeUpdate(String sql, String[] columnNames) throws SQLException {
        unsupported("int executeUpdate(String sql, String columnNames[])");
        return executeUpdate(sql);
    }

    public boolean execute(String sql, int autoGeneratedKeys) throws SQLException {
        unsupported("boolean execute(String sql, int autoGeneratedKeys)");
        return execute(sql);
    }

    public boolean execute(String sql, int[] columnIndexes) throws SQLException {
        unsupported("boolean execute(String sql, int columnIndexes[])");
        return execute(sql);
    }

    public boolean execute(String sql, String[] columnNames) throws SQLException {
        unsupported("boolean execute(String sql, String columnNames[])");
        return execute(sql);
    }

    public int getResultSetHoldability() throws SQLException {
        return ResultSet.CLOSE_CURSORS_AT_COMMIT;
    }

    public boolean isPoolable() throws SQLException {
        return false;
    }

    public void setPoolable(boolean poolable) throws SQLException {
    }

    public boolean isWrapperFor(Class<?> iface) throws SQLException {
        return false;
    }

    public <T> T unwrap(Class<T> iface) throws SQLException {
        return null;
    }

    public boolean isCloseOnCompletion() {
        return false;
    }

    public void closeOnCompletion() throws SQLException {
        unsupported("void closeOnCompletion()");
    }
}

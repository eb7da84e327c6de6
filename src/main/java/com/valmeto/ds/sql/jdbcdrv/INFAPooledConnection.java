package com.valmeto.ds.sql.jdbcdrv;

import com.valmeto.ds.sql.jdbc.SqljdbcMsg;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.sql.ConnectionEvent;
import javax.sql.ConnectionEventListener;
import javax.sql.PooledConnection;
import javax.sql.StatementEventListener;

/**
 * This class provides the pooled connection implementation to support JNDI based database
 * connection acquisition.
 *
 */
public class INFAPooledConnection implements PooledConnection {
	private Connection connection = null;
	private ArrayList<ConnectionEventListener> listeners;
	/**
	 * Non-null once an unrecoverable error has been reported. From then on getConnection rethrows
	 * it, and close, listener changes and events do nothing.
	 */
	private SQLException poolEx;

	/**
	 * The connection must be a ConnectionImpl. It is given this wrapper so it can report closes
	 * and errors back.
	 */
	INFAPooledConnection(Connection connection) {
		this.connection = connection;
		((ConnectionImpl)connection).setPooledConnection(this);
		listeners = new ArrayList<ConnectionEventListener>();
	}

	@Override
	public Connection getConnection() throws SQLException {
		// Throw pooling exceptions first, if we have one.
		if (poolEx != null) {
			throw poolEx;
		}
		// Each call returns a new handle over the same physical connection.
		return new PooledConnectionHandle(this, connection);
	}

	@Override
	public void close() throws SQLException {
		// If the physical connection has been otherwise closed, do not attempt to close it again
		if (poolEx != null) {
			return;
		}

		connection.close();
	}

	@Override
	public synchronized void addConnectionEventListener(ConnectionEventListener listener) {

		// Just do nothing if this pooled connection has been closed.
		if (poolEx != null) {
			return;
		}

		// A listener registered twice is kept once, so it is notified once per event.
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	@Override
	public synchronized void removeConnectionEventListener(ConnectionEventListener listener) {

		// Just do nothing if this pooled connection has been closed.
		if (poolEx != null) {
			return;
		}

		listeners.remove(listener);
	}

	/**
	 * Triggers a "connection closed" event in response to PooledConnectionHandle.close().
	 */
	void connectionClosed() {
		if (poolEx != null) {
			return;
		}

		ConnectionEvent evt = new ConnectionEvent(this);

		ConnectionEventListener[] arr;
		synchronized (this) {
			// Listeners are copied under the lock and called outside it, so a listener may add or
			// remove listeners without disturbing the iteration.
			arr = listeners.toArray(new ConnectionEventListener[listeners.size()]);
		}
		for (int i = 0; i < arr.length; ++i) {
			arr[i].connectionClosed(evt);
		}
	}

	/**
	 * Triggers a "connection error occurred" event when an unrecoverable
	 * exception is encountered. This invalidates the PooledConnection, and it should not be used
	 * beyond this point.
	 *
	 * @param ex the error that occurred, or null to report a closed connection
	 */
	void connectionErrorOccurred(SQLException ex) {
		if (poolEx != null) {
			return;
		}

		// If the physical connection hasn't provided an exception to use,
		// create a new "Connection Closed" exception to use.
		if (ex == null) {
			ex = new SQLException(SqljdbcMsg.CONNECTION_CLOSED.getInfaMessage().getMessageWithCode());
		}

		ConnectionEvent evt = new ConnectionEvent(this, ex);

		ConnectionEventListener[] arr;
		// Synchronize on this pooled connection, which also guards the listener list
		synchronized (this) {
			arr = listeners.toArray(new ConnectionEventListener[listeners.size()]);
			// Once set, later errors are ignored, so listeners are notified only once.
			poolEx = ex;
		}
		for (int i = 0; i < arr.length; ++i) {
			arr[i].connectionErrorOccurred(evt);
		}
	}

	@Override
	public void addStatementEventListener(StatementEventListener listener) {
		// Unsupported
	}

	@Override
	public void removeStatementEventListener(StatementEventListener listener) {
		// Unsupported
	}
}

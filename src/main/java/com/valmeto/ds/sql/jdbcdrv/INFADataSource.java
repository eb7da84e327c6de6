/*
 * Keeps connection settings in a Properties object and opens a new ConnectionImpl on every
 * getConnection call, passing those settings and the current log writer. The per-user variant
 * layers the user and password over the stored set as defaults, so the stored set itself is not
 * changed. The login timeout is only stored and returned, and the wrapper methods always throw.
 */
package com.valmeto.ds.sql.jdbcdrv;

import com.valmeto.ds.sql.jdbc.SqljdbcMsg;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

import javax.sql.DataSource;

public class INFADataSource implements DataSource {

	/**
	 * Stored and returned only; it is never passed to a connection.
	 */
	private int loginTimeout;

	private final Properties props;

	private PrintWriter logWriter;

    public INFADataSource()
    {
    	props = new Properties();
        this.loginTimeout = 0;
    }

    /**
     * Copy constructor
     * 
     * @param otherDS Existing DataSource.
     */
    public INFADataSource(INFADataSource otherDS)
    {
    	// Entries are copied into a new Properties object so that later changes to one source do
    	// not affect the other. The log writer is not copied, so the new source starts with none.
    	props = new Properties();
        this.loginTimeout = otherDS.loginTimeout;
        this.props.putAll(otherDS.props);
    }
    

    @Override
	public final Connection getConnection() throws SQLException {
    	// Passes this source's own Properties object, which ConnectionImpl keeps by reference, so
    	// later setProperty calls here are visible through that connection's options.
    	return new ConnectionImpl(props, logWriter);
	}

	@Override
	public final Connection getConnection(String username, String password) throws SQLException {
		// Create another Properties instance that gets its defaults from
		// this datasource's current set of properties.
		Properties myProps = new Properties(props);

		// A null or empty user or password leaves the stored value in effect through the defaults.
		// For example, getConnection("", "x") keeps the stored user but uses "x" as the password.
		if (null != username && username.length() > 0) {
			myProps.setProperty("user", username);
		}

		if (null != password && password.length() > 0 ) {
			myProps.setProperty("password", password);
		}

		return new ConnectionImpl(myProps, logWriter);
	}

	@Override
	public int getLoginTimeout() throws SQLException {
		return loginTimeout;
	}

	@Override
	public final void setLoginTimeout(int seconds) throws SQLException {
		this.loginTimeout = seconds;
	}

	@Override
	public PrintWriter getLogWriter() throws SQLException {
		return this.logWriter;
	}
	
	@Override
	public final void setLogWriter(PrintWriter out) throws SQLException {
		this.logWriter = out;
	}
	
    public String getHost() { return getProperty("host"); }
    public String getPort() { return getProperty("port"); }

    public void setHost(String host) {
        setProperty("host", host);
    }

    public void setPort(int port) {
        // The port is stored as text, so 8080 becomes "8080".
        setProperty("port", Integer.toString(port));
    }

    public String getProperty(String key) {
        return props.getProperty(key);
    }

	public final void setProperty(String key, String value) {
		props.setProperty(key, value);
	}
    
	@Override
	public boolean isWrapperFor(Class<?> iface) throws SQLException {
		// Unlike the connection's methods, these always throw, whatever unsupported mode is
		// configured.
		throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.UnsupportedOperation, "boolean isWrapperFor(Class<?> iface)"));
	}

	@Override
	public <T> T unwrap(Class<T> iface) throws SQLException {
		throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.UnsupportedOperation, "<T> T unwrap(Class<T> iface)"));
	}

	@Override
	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException(SqljdbcMsg.getText(SqljdbcMsg.UnsupportedOperation, "Logger getParentLogger()"));
	}

}

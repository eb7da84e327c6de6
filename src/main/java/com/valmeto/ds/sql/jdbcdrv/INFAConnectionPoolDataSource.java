/*
 * Produces pooled connections by wrapping each new connection from the inherited
 * getConnection(user, password) in INFAPooledConnection. Bean-style accessors read and write the
 * "user", "password", "host", "port", "dis" and "sqlds" entries of the inherited property set.
 */
package com.valmeto.ds.sql.jdbcdrv;

import java.sql.SQLException;

import javax.sql.ConnectionPoolDataSource;
import javax.sql.PooledConnection;

public class INFAConnectionPoolDataSource extends INFADataSource implements ConnectionPoolDataSource {


	@Override
	public PooledConnection getPooledConnection() throws SQLException {
		// Uses the stored user and password. getConnection skips null or empty values, so those
		// simply leave the stored settings in effect.
		return getPooledConnection(getProperty("user"), getProperty("password"));
	}

	@Override
	public PooledConnection getPooledConnection(String user, String password)
			throws SQLException {
		// Each call opens a new underlying connection; nothing is reused here.
		return new INFAPooledConnection(getConnection(user, password));
	}


	/**
	 * @return Returns the username.
	 */
	public final String getUsername() {
		return getProperty("user");
	}


	/**
	 * @param username The username to set.
	 */
	public final void setUsername(String username) {
		setProperty("user", username);
	}

	public final void setPassword(String password) {
		setProperty("password", password);
	}

	public final String getPassword() {
		return getProperty("password");
	}

	@Override
	public final String getHost() {
		return getProperty("host");
	}

	@Override
	public final String getPort() {
		return getProperty("port");
	}

	public final String getDis() {
		return getProperty("dis");
	}

	public final String getSqlds() {
		return getProperty("sqlds");
	}

	@Override
	public final void setHost(String host) {
		setProperty("host", host);
	}

	public final void setDis(String dis) {
		setProperty("dis", dis);
	}	

	public final void setSqlds(String sqlds) {
		setProperty("sqlds", sqlds);
	}

	/**
	 * Stores the string as given, whereas the inherited setPort(int) converts a number to text.
	 */
	public final void setPort(String port) {
		setProperty("port", port);
	}


}

/*
 * Forwards every read, and the single write, to one connection object. A name set through
 * setCADIUserName is therefore what getCADIUserName, and anything else holding that connection,
 * sees next.
 */
package com.valmeto.common.runtime.hadoop.utils;

import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.common.runtime.ExecutionParameter;
import com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo;

import java.util.List;

/**
 * Reads a Hadoop cluster connection: its default file system, the parameters of the cluster and
 * of its engines, and the user the CADI engine runs as. With no connection every getter gives
 * null; a connection of another kind is refused (ClassCastException).
 */
public class HadoopExecEnvCnxHelper {

	private final HadoopExecEnvConnectInfo connection;

	public HadoopExecEnvCnxHelper(ConnectInfo connection) {
		// Cast once here, so a connection of the wrong kind fails when the helper is built, not on
		// a later getter.
		this.connection = (HadoopExecEnvConnectInfo) connection;
	}

	public String getDefaultFSURI() {
		return connection == null ? null : connection.getDefaultFSURI();
	}

	public List<ExecutionParameter> getHadoopClusterParameters() {
		return connection == null ? null : connection.getHadoopClusterParameters();
	}

	public List<ExecutionParameter> getCADIParameters() {
		return connection == null ? null : connection.getCADIParameters();
	}

	public List<ExecutionParameter> getHiveParameters() {
		return connection == null ? null : connection.getHiveParameters();
	}

	public List<ExecutionParameter> getExecutionParameters() {
		return connection == null ? null : connection.getExecutionParameters();
	}

	public String getCADIUserName() {
		return connection == null ? null : connection.getCADIUserName();
	}

	/**
	 * Without a connection there is nowhere to keep the name, and nothing is set.
	 */
	public void setCADIUserName(String userName) {
		if (connection != null) {
			connection.setCADIUserName(userName);
		}
	}
}

/*
 * Holds what the SDK keeps for one run: a flag store that subclasses provide through getFlag and a
 * two-argument setFlag. It also nests ClusterIdentifier, which reaches a cluster through a
 * connection, and UserInfo, which holds the operation and engine users. Both nested types keep the
 * context they were built for. The three-argument setFlag calls getFlag and then, if needed, the
 * two-argument setFlag, which lets a caller supply a default without overwriting.
 */
package com.valmeto.sdk.dtm;

import com.valmeto.metadata.common.connectinfo.ConnectInfo;

/**
 * What the SDK knows of one run: its flags, its execution environment, the cluster it runs on and
 * the users it runs as.
 */
public abstract class SDKContext {

	/**
	 * The cluster of a non-native execution environment, reached through its connection.
	 */
	public static abstract class ClusterIdentifier {
		/**
		 * Shared with subclasses, which answer getFileSystemURL and getClusterType from the
		 * context and the connection.
		 */
		protected final SDKContext context;
		protected final ConnectInfo connection;

		public ClusterIdentifier(SDKContext context, ConnectInfo connection) {
			this.context = context;
			this.connection = connection;
		}

		public abstract String getFileSystemURL();

		public abstract EClusterType getClusterType();
	}

	/**
	 * The users a run acts as: the user operations run as and the user of the engine. The
	 * impersonated user (may be null) is not kept.
	 */
	public static class UserInfo {
		protected final SDKContext context;
		private final String operationUser;
		private final String engineUser;

		/**
		 * The impersonation user is accepted but not stored; only the operation and engine users
		 * are kept.
		 */
		public UserInfo(SDKContext context, String impersonationUser, String operationUser, String engineUser) {
			this.context = context;
			this.operationUser = operationUser;
			this.engineUser = engineUser;
		}

		public String getOperationUser() {
			return operationUser;
		}

		public String getEngineUser() {
			return engineUser;
		}
	}

	/**
	 * Called by a subclass once it has its flags, environment and users; the base keeps nothing
	 * of its own.
	 */
	protected void initializeBase() {
	}

	public abstract String getFlag(String key);

	protected abstract void setFlag(String key, String value);

	/**
	 * Sets the flag unless it already has a value and overwrite is false.
	 */
	protected void setFlag(String key, String value, boolean overwrite) {
		// With overwrite false, an existing value stays: after setFlag("k","a"),
		// setFlag("k","b",false) keeps "a". A key whose getFlag returns null takes the new value.
		if (overwrite || getFlag(key) == null)
			setFlag(key, value);
	}

}

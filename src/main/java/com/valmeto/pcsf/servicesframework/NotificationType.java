package com.valmeto.pcsf.servicesframework;

/**
 * This enum represents the various notifications that a consumer may be interested in.
 * 
 * 
 */
public enum NotificationType {
	/**
	 * This notification denotes that the connection server used by the session has disconnected. This gets communicated to the registered and interested customers
	 */
	DISCONNECTED,
	/**
	 * This notification denotes that the connection server used by the session has reconnected. This gets communicated to the registered and interested customers
	 */
	RECONNECTED,
	/**
	 * This notification indicates that all previously created pipes and callbacks are started again.
	 */
	REINSTATED_PIPES_CALLBACKS,
	/**
	 * This notification indicates that replay is going to be started for this request
	 */
	REPLAY_INITIATED,
	/**
	 * This notification indicates that current request is broken and its pipe's are already terminated
	 */
	BROKEN,
	/**
	 * This notification indicates that the request belongs to stale session id and its pipe's an callback's are already terminated
	 */
	TERMINATED_PIPES_CALLBACKS

}

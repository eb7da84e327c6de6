/*
 * Logs closed connections at debug level, through static methods only.
 */
package org.dalsalix.beep.core;

import org.apache.log4j.Logger;

/**
 * Logs the end of a connection.
 */
public class ActiveConnectionLogger {

	private static final Logger LOG4J_LOGGER = Logger.getLogger(ActiveConnectionLogger.class);

	private ActiveConnectionLogger() {
	}

	public static void connectionClosed(String connection) {
		// The check skips building the message string when debug is off.
		if (LOG4J_LOGGER.isDebugEnabled()) {
			LOG4J_LOGGER.debug("Connection closed: " + connection);
		}
	}
}

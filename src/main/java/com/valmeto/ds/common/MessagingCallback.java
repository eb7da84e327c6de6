/*
 * Receives a message text together with its java.util.logging level.
 */
package com.valmeto.ds.common;

import java.util.logging.Level;

public interface MessagingCallback {
	void message(Level level, String message);
}

/*
 * Adapts message enums to a JDK Logger, formatting each enum and its arguments into coded text
 * logged at INFO.
 */
package com.valmeto.logging.common;

import com.valmeto.messages.InfaMessageEnum;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * {@link InfaLogger} over a JDK {@link Logger}. A message is logged with its code, as
 * getMessageWithCode gives it.
 */
public class InfaJdkLogger implements InfaLogger {

	private final Logger logger;

	public InfaJdkLogger(Logger logger) {
		this.logger = logger;
	}

	public Logger getLogger() {
		return logger;
	}

	/**
	 * The level check comes first, so the message is only built when INFO output is enabled.
	 */
	@Override
	public void info(InfaMessageEnum msg, Object... args) {
		if (logger.isLoggable(Level.INFO)) {
			logger.info(msg.getInfaMessage(args).getMessageWithCode());
		}
	}
}

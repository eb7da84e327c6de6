/*
 * Exception type for a failed SQL service execution. Each constructor passes its cause, message
 * enum and format arguments, or prebuilt message unchanged to SQLServiceException.
 */
package com.valmeto.ds.sql.exceptions;

import com.valmeto.ds.sql.common.SqlcmnMsg;
import com.valmeto.messages.InfaMessage;

public class ExecutionFailedException extends SQLServiceException {

	private static final long serialVersionUID = 443008874312342168L;

	public ExecutionFailedException(Throwable t, SqlcmnMsg msgEnum,
			Object... arguments) {
		super(t, msgEnum, arguments);
	}

	public ExecutionFailedException(SqlcmnMsg msgEnum, Object... arguments) {
		super(msgEnum, arguments);
	}

	public ExecutionFailedException(InfaMessage msg) {
		super(msg);
	}
}

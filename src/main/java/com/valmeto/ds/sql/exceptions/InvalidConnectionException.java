/*
 * SQL service exception for an invalid connection. It is built from a message enum with arguments
 * or from a ready InfaMessage.
 */
package com.valmeto.ds.sql.exceptions;

import com.valmeto.ds.sql.common.SqlcmnMsg;
import com.valmeto.messages.InfaMessage;

public class InvalidConnectionException extends SQLServiceException {

	private static final long serialVersionUID = 443008874312342168L;

	public InvalidConnectionException(SqlcmnMsg msgEnum, Object... arguments) {
		super(msgEnum, arguments);
    }

    public InvalidConnectionException(InfaMessage msg) {
		super(msg);
	}
}

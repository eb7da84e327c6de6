/*
 * SQL service exception for an invalid database name. It is built from a message enum with
 * arguments or from a ready InfaMessage.
 */
package com.valmeto.ds.sql.exceptions;

import com.valmeto.ds.sql.common.SqlcmnMsg;
import com.valmeto.messages.InfaMessage;

public class InvalidDatabaseNameException extends SQLServiceException {

	private static final long serialVersionUID = 543008874312342168L;

	public InvalidDatabaseNameException(SqlcmnMsg msgEnum, Object... arguments) {
		super(msgEnum, arguments);
	}

	public InvalidDatabaseNameException(InfaMessage msg) {
		super(msg);
	}
	
	
}

/*
 * SQL service exception for an invalid schema name. It is built from a message enum with arguments
 * or from a ready InfaMessage.
 */
package com.valmeto.ds.sql.exceptions;

import com.valmeto.ds.sql.common.SqlcmnMsg;
import com.valmeto.messages.InfaMessage;

public class InvalidSchemaNameException extends SQLServiceException {

	private static final long serialVersionUID = -6359834901885578926L;
	
	public InvalidSchemaNameException(SqlcmnMsg msgEnum, Object... arguments) {
		super(msgEnum, arguments);
	}

	public InvalidSchemaNameException(InfaMessage msg) {
		super(msg);
	}
}

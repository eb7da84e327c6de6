/*
 * SQL service exception for an invalid stored procedure name. It is built from a message enum with
 * arguments or from a ready InfaMessage.
 */
package com.valmeto.ds.sql.exceptions;

import com.valmeto.ds.sql.common.SqlcmnMsg;
import com.valmeto.messages.InfaMessage;

public class InvalidStoredProcedureNameException extends SQLServiceException {

	private static final long serialVersionUID = 1256879696336424631L;
	
	public InvalidStoredProcedureNameException(SqlcmnMsg msgEnum, Object... arguments) {
		super(msgEnum, arguments);
	}

	public InvalidStoredProcedureNameException(InfaMessage msg) {
		super(msg);
	}
}

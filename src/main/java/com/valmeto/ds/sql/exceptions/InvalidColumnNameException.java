/*
 * SQL service exception for a bad column name. It is built from a message enum with arguments or
 * from a ready InfaMessage.
 */
package com.valmeto.ds.sql.exceptions;

import com.valmeto.ds.sql.common.SqlcmnMsg;
import com.valmeto.messages.InfaMessage;

public class InvalidColumnNameException extends SQLServiceException {

	private static final long serialVersionUID = 272539930532273150L;
	
	public InvalidColumnNameException(SqlcmnMsg msgEnum, Object... arguments) {
		super(msgEnum, arguments);
	}

	public InvalidColumnNameException(InfaMessage msg) {
		super(msg);
	}
	

}

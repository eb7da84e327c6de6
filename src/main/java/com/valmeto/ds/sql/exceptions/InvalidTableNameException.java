/*
 * SQL service exception for an invalid table name. It is built from a message enum with arguments
 * or from a ready InfaMessage.
 */
package com.valmeto.ds.sql.exceptions;

import com.valmeto.ds.sql.common.SqlcmnMsg;
import com.valmeto.messages.InfaMessage;

public class InvalidTableNameException extends SQLServiceException {

	private static final long serialVersionUID = 2421969409508939385L;
	
	public InvalidTableNameException(SqlcmnMsg msgEnum, Object... arguments) {
		super(msgEnum, arguments);
	}

	public InvalidTableNameException(InfaMessage msg) {
		super(msg);
	}
}

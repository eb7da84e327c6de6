/*
 * Common parent of the SQL exceptions in this package, itself extending DataServiceException. Its
 * three constructors pass a cause with a SqlcmnMsg, a SqlcmnMsg with arguments, or an InfaMessage
 * unchanged to the parent.
 */
package com.valmeto.ds.sql.exceptions;

import com.valmeto.ds.common.exceptions.DataServiceException;
import com.valmeto.ds.sql.common.SqlcmnMsg;
import com.valmeto.messages.InfaMessage;

public class SQLServiceException extends DataServiceException {

	private static final long serialVersionUID = 443008874333453368L;

	public SQLServiceException(Throwable t, SqlcmnMsg msgEnum, Object... arguments) {
		super(t, msgEnum, arguments);
	}

	public SQLServiceException(SqlcmnMsg msgEnum, Object... arguments) {
		super(msgEnum, arguments);
	}

	public SQLServiceException(InfaMessage msg) {
		super(msg);
	}

}

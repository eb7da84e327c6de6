/*
 * SQL service exception for missing permissions. It can be built from a message enum and its
 * format arguments, with or without a cause.
 */
package com.valmeto.ds.sql.exceptions;

import com.valmeto.ds.sql.common.SqlcmnMsg;

public class InsufficientPermissionException extends SQLServiceException {

	private static final long serialVersionUID = 2216750345656560754L;

	public InsufficientPermissionException(Throwable t, SqlcmnMsg msg, Object... arguments) {
		super(t, msg, arguments);
	}

	public InsufficientPermissionException(SqlcmnMsg msg, Object... arguments) {
		super(msg, arguments);
	}
	
}

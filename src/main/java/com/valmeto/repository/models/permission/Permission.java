/*
 * Lists the kinds of permission, each with a fixed integer code that getOrdinalValue returns and
 * get maps back to its constant.
 */
package com.valmeto.repository.models.permission;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum Permission implements IEnumInternal {
	READ(0),
	WRITE(1),
	GRANT(2),
	EXECUTE(3),
	SQL_SELECT(4),
	SQL_INSERT(5),
	SQL_UPDATE(6),
	SQL_DELETE(7),
	SQL_RLS_SELECT(8)
	;
	
	private static final long serialVersionUID = -5169925402258778154L;
	/**
	 * Set once by the constructor; get compares against this field, not ordinal(), so a code keeps
	 * its meaning if constants are reordered.
	 */
	private int ordinalValue;
	
	private Permission(int ordinalValue) { 
		this.ordinalValue = ordinalValue;
	}
	
	@Override
	public int getOrdinalValue() {
		return ordinalValue;
	}
	
	public static Permission get(int ordinalValue) { 
		// Checks each code in turn; for example, get(6) returns SQL_UPDATE.
		if (ordinalValue == READ.ordinalValue)
			return Permission.READ;
		else if (ordinalValue == WRITE.ordinalValue)
			return Permission.WRITE;
		else if (ordinalValue == GRANT.ordinalValue)
			return Permission.GRANT;
		else if (ordinalValue == EXECUTE.ordinalValue)
			return Permission.EXECUTE;
		else if (ordinalValue == SQL_SELECT.ordinalValue)
			return Permission.SQL_SELECT;
		else if (ordinalValue == SQL_INSERT.ordinalValue)
			return Permission.SQL_INSERT;
		else if (ordinalValue == SQL_UPDATE.ordinalValue)
			return Permission.SQL_UPDATE;
		else if (ordinalValue == SQL_DELETE.ordinalValue)
			return Permission.SQL_DELETE;
		else if (ordinalValue == SQL_RLS_SELECT.ordinalValue)
			return Permission.SQL_RLS_SELECT;
		// Any code outside 0 to 8, such as 9 or -1, yields null rather than an exception, so
		// callers must check the result.
		return null;
	}
	
	@Override
	public String toString() {
		// Gives the declared name, such as SQL_RLS_SELECT, not the integer code.
		return this.name();
	}
	
}

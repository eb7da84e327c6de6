/*
 * Read-only view of a complex value whose fields can be read by name or by position. Each field
 * can be read as an int, long, decimal, timestamp, date, string, bytes or nested value object, or
 * checked for null. The value may also be an array that reports its size.
 */
package com.valmeto.sdk.dtm;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

public interface ComplexValueObject extends ValueObject{
	public int intValueByName(String name);
	public int intValueByPos(int pos);
	
	public long longValueByName(String name);
	public long longValueByPos(int pos);
	
	public BigDecimal bigDecimalValueByName(String name);
	public BigDecimal bigDecimalValueByPos(int pos);
	
	public Timestamp timestampValueByName(String name);
	public Timestamp timestampValueByPos(int pos);
	
	public Date dateValueByName(String name);
	public Date dateValueByPos(int pos);
	
	public String stringValueByName(String name);
	public String stringValueByPos(int pos);
	
	public byte[] bytesValueByName(String name);
	public byte[] bytesValueByPos(int pos);
	
	/**
	 * Returns the number of bytes written into the buffer
	 */
	public int bytesValueIntoByName(String name, byte[] buffer); 
	
	/**
	 * Returns the number of bytes written into the buffer
	 */
	public int bytesValueIntoByPos(int pos, byte[] buffer);
	
	public ValueObject valueByName(String name);
	public ValueObject valueByPos(int pos);
	
	/**
	 * Typed accessors such as intValueByPos return primitives, so callers check these first to
	 * tell a null field from a real zero.
	 */
	public boolean isValueNullByName(String name);
	public boolean isValueNullByPos(int pos);
	boolean isArray(); 
	public int sizeOfArray();
	
}

package com.valmeto.sdk.dtm;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

/**
 * 
 * SimpleValueObject supports the direct retrieval of typed values from 
 * a value object.
 * The typed ...Value() calls convert perceived out values to the suitable
 * primitive type. 
 *
 */
public interface SimpleValueObject extends ValueObject {
	
	/**
	 * Returns the integer value of the ValueObject.
	 * 
	 * @return integer value of the ValueObject.
	 */
	int intValue() ;

	/**
	 * Returns the long value of the ValueObject.
	 * 
	 * @return long value of the ValueObject.
	 */
	long longValue() ;
	
	/**
	 * Returns the double value of the ValueObject.
	 * 
	 * @return double value of the ValueObject.
	 */
	double doubleValue() ;
	
	/**
	 * Returns the big decimal value of the ValueObject.
	 * 
	 * @return big decimal value of the ValueObject.
	 */
	BigDecimal bigDecimalValue() ;
	
	/**
	 * Returns the date value of the ValueObject.
	 * 
	 * @return date value of the ValueObject.
	 */
	Date dateValue() ;
	
	/**
	 * Returns the timestamp value of the ValueObject.
	 * 
	 * @return timestamp value of the ValueObject.
	 */
	Timestamp timestampValue() ;
	
	/**
	 * Returns the number value of the ValueObject.
	 * 
	 * @return number value of the ValueObject.
	 */
	Number numberValue() ;
	
	/**
	 * Returns the string value of the ValueObject.
	 * 
	 * @return string value of the ValueObject.
	 */
	String stringValue() ;
	
	/**
	 * Returns the byte-array value of the ValueObject.
	 * 
	 * @return byte-array value of the ValueObject.
	 */
	byte [] bytesValue() ;

	/**
	 * Reads the binary value of the ValueObject into a buffer.
	 * 
	 * @param buf the target buffer.
	 * @return the number of bytes read into the buffer.
	 */
	int bytesValueInto(final byte [] buf) ;
	
	/**
	 * Tests if the value is NULL.
	 * 
	 * @return true if the value is NULL.
	 */
	boolean isNullValue();
	
	/**
	 * Returns the value as an Object reference.
	 * 
	 * @return the value as an Object reference.
	 */
	Object objectValue();
}

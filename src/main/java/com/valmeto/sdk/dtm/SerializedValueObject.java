package com.valmeto.sdk.dtm;

import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

import java.sql.Timestamp;
import java.util.Date;

/**
 * 
 * SerializedValueObject supports forward-only reading of objects.
 * 
 * Allows the serialization (stream) of complex value objects thus freeing such 
 * objects from memory requirements. 
 * SerializedValueObjects are sent to, and received from 
 * TransformationMachine implementations. 
 *
 */
public interface SerializedValueObject extends ValueObject {
	
	/**
	 * Tests if there is a next element in the stream.
	 * 
	 * @return true if there is a next element in the stream.
	 * @throws IOException 
	 */
	boolean hasNext() throws IOException ;
	
	/**
	 * Moves the cursor to the next element.
	 * 
	 * @throws IOException 
	 */
	void next() throws IOException ;
	
	/**
	 * Returns the nesting level of the current element.
	 * 
	 * @return the nesting level of the current element.
	 */
	int currentNestingLevel() ;
	
	/**
	 * Returns the position of the current element.
	 * 
	 * @return the position of the current element.
	 */
	int currentPosition() ;
	
	/**
	 * Returns the structural feature of the current element.
	 * 
	 * @return the structural feature of the current element.
	 */
	StructuralFeature currentFeature() ;
	
	/**
	 * Tests if the current element is an array.
	 * 
	 * @return true if the current element is an array.
	 */
	boolean isArray();
	
	/**
	 * Returns the type of the current element.
	 * 
	 * @return the type of the current element.
	 */
	Type currentType() ;
	
	/**
	 * Returns the value of the current element.
	 * Only valid when the current element is a scalar value.
	 * 
	 * @return the value of the current element.
	 * @throws IOException 
	 */
	SimpleValueObject value() throws IOException ;
	
	/**
	 * Returns the runtime type of the current element's value.
	 * 
	 * @return the runtime type of the current element's value.
	 */
	DataType runtimeTypeOfCurrentValue() ;
	
	/**
	 * Returns the integer value of the current element, assuming it is a scalar value.
	 * 
	 * @return the value of the current element as an integer.
	 * @throws IOException 
	 */
	int intValue() throws IOException ;
	
	/**
	 * Returns the long value of the current element, assuming it is a scalar value.
	 * 
	 * @return the value of the current element as a long.
	 * @throws IOException 
	 */
	long longValue() throws IOException ;
	
	/**
	 * Returns the double value of the current element, assuming it is a scalar value.
	 * 
	 * @return the value of the current element as a double.
	 * @throws IOException 
	 */
	double doubleValue() throws IOException ;
	
	/**
	 * Returns the number value of the current element, assuming it is a scalar value.
	 * 
	 * @return the value of the current element as a number.
	 * @throws IOException 
	 */
	Number numberValue() throws IOException ;
	
	/**
	 * Returns the date value of the current element, assuming it is a scalar value.
	 * 
	 * @return the value of the current element as a date.
	 * @throws IOException 
	 */
	Date dateValue() throws IOException ;
	
	/**
	 * Returns the timestamp value of the current element, assuming it is a scalar value.
	 * 
	 * @return the value of the current element as a timestamp.
	 * @throws IOException 
	 */
	Timestamp timestampValue() throws IOException ;
	
	/**
	 * Returns the string value of the current element, assuming it is a scalar value.
	 * 
	 * @return the value of the current element as a string.
	 * @throws IOException 
	 */
	String stringValue() throws IOException ;
	
	/**
	 * Returns the binary value of the current element, assuming it is a scalar value.
	 * 
	 * @return the value of the current element as a byte-array.
	 * @throws IOException 
	 */
	byte [] bytesValue() throws IOException ;
	
	/**
	 * Tests if the current element's value is NULL.
	 * 
	 * @return true if the current element's value is NULL.
	 * @throws IOException 
	 */
	boolean isNullValue() throws IOException ;

	/**
	 * Reads the binary value of the current element into a buffer.
     * 
     * Leaves the value intact when not enough data is available in the current value object to read the perceived value.
     * Otherwise, the value is reset.
	 * 
	 * @param buf the output buffer to read data into 
	 * @return the number of bytes read into the buffer.
	 * @throws IOException
	 */
	int bytesValueInto(final byte [] buf) throws IOException ;
	
	/**
	 * Begins a new nested complex value object at the current element. 
	 * 
	 * The method must be invoked with TYPE LOOKAHEAD, meaning that the current 
	 * element's type must be complex.
	 * 
	 * @return A new nested SerializedValueObject containing the elements of the nested value object.
	 * @throws IOException 
	 */
	SerializedValueObject beginNestedComplexValueObject() throws IOException ;
	
	/**
	 * Ends the current complex value object. 
	 * The current value object will not be available for further retrieval.
	 * 
	 * @return The SerializedValueObject that contains the current value object before ending it.
	 * @throws IOException 
	 */
	SerializedValueObject endCurrentComplexValueObject() throws IOException ;	
}

package com.valmeto.sdk.dtm;

import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

import java.io.InputStream;
import java.util.Date;

/**
 * 
 * SerializedValueObjectBuilder supports the streaming of the result of a 
 * TransformationMachine transformation directly to a stream. 
 * The transformation gets a SerializedValueObjectBuilder only on the
 * output side of an in-place transformation of a SerializedValueObject.
 *
 */
public interface SerializedValueObjectBuilder {
	/**
	 * Returns the nesting level of the current element being built.
	 * 
	 * @return the nesting level of the current element being built.
	 */
	int currentNestingLevel() ;
	
	/**
	 * Returns the position of the current element being built.
	 * 
	 * @return the position of the current element being built.
	 */
	int currentPosition() ;
	
	/**
	 * Returns the structural feature of the current element being built.
	 * 
	 * @return the structural feature of the current element being built.
	 */
	StructuralFeature currentFeature() ;
	
	/**
	 * Returns the type of the current element being built.
	 * 
	 * @return the type of the current element being built.
	 */
	Type currentType() ;

	/**
	 * Tests if the current element being built is an array.
	 * 
	 * @return true if the current element being built is an array.
	 */
	boolean isArray();
	
	/**
	 * Binds the current element being built to an integer value.
	 * 
	 * @param value the integer value to bind.
	 * @return The current SerializedValueObjectBuilder, allowing for 
	 *         subsequent chained calls.
	 */
	SerializedValueObjectBuilder bindValue(int value);
	
	/**
	 * Binds the current element being built to a long value.
	 * 
	 * @param value the long value to bind.
	 * @return The current SerializedValueObjectBuilder, allowing for 
	 *         subsequent chained calls.
	 */
	SerializedValueObjectBuilder bindValue(long value);
	
	/**
	 * Binds the current element being built to a double value.
	 * 
	 * @param value the double value to bind.
	 * @return The current SerializedValueObjectBuilder, allowing for 
	 *         subsequent chained calls.
	 */
	SerializedValueObjectBuilder bindValue(double value);
	
	/**
	 * Binds the current element being built to a date value.
	 * The date object instance is assumed to be immutable.
	 * 
	 * @param value the date value to bind.
	 * @return The current SerializedValueObjectBuilder, allowing for 
	 *         subsequent chained calls.
	 */
	SerializedValueObjectBuilder bindValue(Date value);
	
	/**
	 * Binds the current element being built to a string value.
	 * The string instance is assumed to be immutable.
	 * 
	 * @param value the string value to bind.
	 * @return The current SerializedValueObjectBuilder, allowing for 
	 *         subsequent chained calls.
	 */
	SerializedValueObjectBuilder bindValue(String value);
	
	/**
	 * Binds the current element being built to a binary value.
	 * The byte-array instance is assumed to be immutable.
	 * 
	 * @param value the binary value to bind.
	 * @return The current SerializedValueObjectBuilder, allowing for 
	 *         subsequent chained calls.
	 */
	SerializedValueObjectBuilder bindValue(byte [] value);
	
	/**
	 * Binds the current element being built to a default value.
	 * 
	 * @return The current SerializedValueObjectBuilder, allowing for 
	 *         subsequent chained calls.
	 */
	SerializedValueObjectBuilder bindDefault();
	

	/**
	 * Begins a new nested complex value object at the current element. 
	 * 
	 * The method must be invoked with TYPE LOOKAHEAD, meaning that the current 
	 * element's type must be complex.
	 * 
	 * @return A new nested SerializedValueObjectBuilder containing the elements of the nested value object.
	 */
	SerializedValueObjectBuilder beginNestedComplexValueObject();
	
	/**
	 * Ends the current complex value object. 
	 * The current value object will not be available for further retrieval.
	 * 
	 * @return The SerializedValueObjectBuilder that contains the current value object before ending it.
	 */
	SerializedValueObjectBuilder endCurrentComplexValueObject();
	
	/**
	 * Returns the constructed SerializedValueObject.
	 * 
	 * @param input the InputStream to initialize the returned result SerializedValueObject with.
	 * @return the constructed SerializedValueObject.
	 */
	SerializedValueObject build(InputStream input);
}

package com.valmeto.sdk.dtm;

/**
 * 
 * SerializedValueObjectProcessor is the interface to a processor that handles 
 * transformation of a SerializedValueObject.
 *
 */
public interface SerializedValueObjectProcessor {
	/**
	 * Processes a SerializedValueObject transformation. 
	 * 
	 * @param valueObject the SerializedValueObject to process.
	 * @throws IOException 
	 */
	void process(final SerializedValueObject valueObject) throws IOException ;
}

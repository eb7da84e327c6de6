package com.valmeto.sdk.dtm;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

/**
 * A {@link ValueObject} that is serialized value by value.
 * 
 * @see ValueObject
 */
public interface ValueObjectSerializer extends ValueObject
{
   /*********************************************************************
    * Serialization Contract:
    * 
    * Simply, begin serializing the ValueObjectSerializer in the same order
    * as it was deserialized.  Each datavalue call is the write of the 
    * next value in the stream.  For nested complex types, serialize the
    * nested value and then call beginNestedComplexValue() followed by serializing
    * the members of the nested complex type followed by endNestedComplexValue().
    * 
    * The behavior of each method is defined below:
    * 
    *   eof() - semantic equivalent of an EOF mark.  Useful for when the ValueObject
    *           does not have advance size bounds (e.g. sockets).
    * 
    *   write(int|Integer) - write a boolean, byte, short, or int
    *   
    *   write(long) - write a long value
    *   
    *   write(double|Double) - write a float
    *   
    *   write(Date) - write a date
    *   
    *   write(Timestamp) - write a timestamp
    *   
    *   write(String) - write a character value
    *   
    *   write(byte[]) - write an opaque byte stream
    *   
    *   write(BigDecimal) - write a decimal value
    *   
    *   writeNull() - write the semantic equivalent of a NULL value
    *   
    *   beginNestedComplexValue/endNestedComplexValue - mark the boundary of
    *     a nested complex value.
    *     
    */
   void eof() throws IOException;
   
   /**
    * Per the contract, this overload carries boolean, byte, short and int values.
    */
   void write (int value) throws IOException;
   
   void write (Integer value) throws IOException;
   
   /**
    * Per the contract, float values are written through the double overload.
    */
   void write (double value) throws IOException;
   
   void write (Double value) throws IOException;
   
   void write (long value) throws IOException;
   
   void write (Date dateValue) throws IOException;
   
   void write (Timestamp timestampValue) throws IOException;
   
   void write (String value) throws IOException;
   
   void write (byte[] bytes) throws IOException;
  
   void write (BigDecimal decimal) throws IOException;
   
   /**
    * Writes the null marker in place of a value, so the reader stays in step.
    */
   void writeNull() throws IOException;
   
   /**
    * Calls must pair with endNestedComplexValue and enclose exactly the nested members. The reader
    * consumes values in the same order.
    */
   void beginNestedComplexValue () throws IOException;
   
   void endNestedComplexValue () throws IOException;
   
}

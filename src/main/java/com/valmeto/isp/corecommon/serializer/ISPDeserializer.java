/*
 * Reads back one Java-serialized object whose byte length the caller already knows. ISPSerializer
 * writes that length as an int prefix, and PcsfObjectInputStream reads the prefix and passes it in
 * here.
 */
package com.valmeto.isp.corecommon.serializer;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * The ISPDeserializer enables deserialization of java Objects from an ISPSerializer to work.
 *
 */
public class ISPDeserializer
{
    private DataInputStream binaryInput;
    
    /**
     * Create an instance of ISPDeserializer.
     * 
     * @param input a DataInputStream to be used by the deserializer
     */
    public ISPDeserializer(DataInputStream input)
    {
        binaryInput = input;
    }
    
    /**
     * Read an object from the input stream
     * @param size number of byte to read
     * @return a deserialized object
     * @throws IOException error from the stream
     */
    public Object deserialize(int size) throws IOException, ClassNotFoundException
    {
        Object         obj;
        byte[]         inputObjBytes;
        
        inputObjBytes = new byte[size];
		// readFully blocks until exactly size bytes arrive or throws EOFException, leaving the
		// shared stream positioned just past the object for the caller's next read.
		binaryInput.readFully(inputObjBytes, 0, size);

		ByteArrayInputStream tempInputStream = 
		    new ByteArrayInputStream(inputObjBytes);
		ObjectInputStream objInputStream = 
		    new ObjectInputStream(tempInputStream);
		
		obj = objInputStream.readObject();
		// Only the in-memory streams are closed; binaryInput stays open for the caller.
		objInputStream.close();
		tempInputStream.close();
		
		return obj;
    }
}

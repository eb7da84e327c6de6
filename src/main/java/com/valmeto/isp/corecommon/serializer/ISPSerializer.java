/*
 * Serializes one object with standard Java serialization into a memory buffer, then writes the
 * buffer's byte count as an int followed by the bytes to the wrapped stream. ISPDeserializer reads
 * the same frame once its caller has taken the length.
 */
package com.valmeto.isp.corecommon.serializer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

/**
 * The ISPSerializer enables java Objects serialization to work, without serializing
 * the object in a string.
 *
 */
public class ISPSerializer
{
    private DataOutputStream binaryOutput;
    /**
     * Starting capacity of the in-memory buffer, 40960 bytes; ByteArrayOutputStream grows past it
     * for larger objects.
     */
    private static final int BYTE_ARRAY_SIZE = 40*1024;
    
    /**
     * Creates an instance of ISPSerializer that writes to the given output stream.
     * @param output the output stream used to write objects to
     */
    public ISPSerializer (OutputStream output)
    {
        binaryOutput = new DataOutputStream(output);
    }
    
    /**
     * Writes the size of the serialized object followed by its bytes to the stream.
     * @param obj the object that will be written out
     * @throws IOException error from writing to the stream
     */
    public void serialize(Object obj) throws IOException
    {
        ObjectOutputStream     objOutputStream;
        ByteArrayOutputStream  byteOutStream;
        byte[]                 data;

        byteOutStream = new ByteArrayOutputStream(BYTE_ARRAY_SIZE);
        objOutputStream = new ObjectOutputStream(byteOutStream);
        objOutputStream.writeObject(obj);

        // The length must come before the data because the reader allocates exactly this many
        // bytes before decoding.
        binaryOutput.writeInt(byteOutStream.size());

        data = byteOutStream.toByteArray();
        binaryOutput.write(data);
        // Flushing pushes the whole frame through to the caller's stream; the closes below touch
        // only the in-memory streams.
        binaryOutput.flush();
        
        objOutputStream.close();
        byteOutStream.close();
    }
}

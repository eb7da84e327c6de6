/*
 * Reads big-endian primitives, length-prefixed byte arrays, UTF-8 strings and dates from a wrapped
 * input stream, and turns every low-level java.io.IOException into the IMF IOException with a
 * message key. When text logging is on, each public read passes its decoded value to the shared
 * TextDumpHandler, so the dump lists values in the order they were read. Callers must read in the
 * order the writer wrote, because nothing in the stream marks where one value ends and the next
 * starts.
 */
package com.valmeto.imf.io.binary.impl;

import com.valmeto.imf.io.IOException;
import com.valmeto.imf.io.IoMsg;
import com.valmeto.imf.io.impl.SerializationDateUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Date;

/**
 * This class reads various java and IMF-defined primitives from the input
 * stream.
 * 
 */
public final class StreamReader
{
    /**
     * Largest length that readFullyInChunks reads into one array allocated in full; longer
     * payloads are read in pieces of this size.
     */
    private static final int READ_CHUNK_SIZE = 8192;

    /**
     * Every read goes through this wrapper, so all multi-byte values are decoded big-endian.
     */
    private DataInputStream dataInStream = null;

    /**
     * Created once per reader and returned by getTextDumpHandler, so callers can block, write or
     * clear the same dump this reader appends to.
     */
    private TextDumpHandler textDumpHandler = null;

    /**
     * Whether logging is on is decided here, because the TextDumpHandler constructor reads the
     * system property at that moment.
     */
    public StreamReader(InputStream inputStream)
    {
        dataInStream = new DataInputStream(inputStream);
        textDumpHandler = new TextDumpHandler();
    }

    /**
     * Reads one signed byte; at end of stream DataInputStream throws EOFException, which the catch
     * below wraps like any other read failure.
     */
    public byte readByte() throws IOException
    {
        byte valueToReturn = 0;
        try
        {
            valueToReturn = dataInStream.readByte();
        }
        catch (java.io.IOException e)
        {
            // Only the cause's message is kept, not the exception object itself.
            throw new IOException(IoMsg.BINARY_DESERIALIZATION_READ_FROM_STREAM_FAILED_EXCEPTION_message, e.getMessage());
        }

        // The value is logged only after a successful read, so a failed read leaves no entry in
        // the dump.
        if (isTextLoggingEnabled())
        {
            textDumpHandler.appendOtherPrimitives(valueToReturn);
        }
        return valueToReturn;
    }

    /**
     * DataInputStream reads one byte and returns true for any nonzero value.
     */
    public boolean readBoolean() throws IOException
    {
        boolean valueToReturn = false;
        try
        {
            valueToReturn = dataInStream.readBoolean();
        }
        catch (java.io.IOException e)
        {
            throw new IOException(IoMsg.BINARY_DESERIALIZATION_READ_FROM_STREAM_FAILED_EXCEPTION_message, e.getMessage());
        }

        if (isTextLoggingEnabled())
        {
            textDumpHandler.appendOtherPrimitives(valueToReturn);
        }
        return valueToReturn;
    }

    /**
     * Two bytes, high byte first; for example bytes 0x01 0x02 give 258.
     */
    public short readShort() throws IOException
    {
        short valueToReturn = 0;
        try
        {
            valueToReturn = dataInStream.readShort();
        }
        catch (java.io.IOException e)
        {
            throw new IOException(IoMsg.BINARY_DESERIALIZATION_READ_FROM_STREAM_FAILED_EXCEPTION_message, e.getMessage());
        }

        if (isTextLoggingEnabled())
        {
            textDumpHandler.appendOtherPrimitives(valueToReturn);
        }
        return valueToReturn;
    }

    /**
     * Four bytes, high byte first; for example 00 00 01 00 gives 256.
     */
    public int readInt() throws IOException
    {
        int valueToReturn = 0;
        try
        {
            valueToReturn = dataInStream.readInt();
        }
        catch (java.io.IOException e)
        {
            throw new IOException(IoMsg.BINARY_DESERIALIZATION_READ_FROM_STREAM_FAILED_EXCEPTION_message, e.getMessage());
        }

        if (isTextLoggingEnabled())
        {
            textDumpHandler.appendOtherPrimitives(valueToReturn);
        }
        return valueToReturn;
    }

    public long readLong() throws IOException
    {
        long valueToReturn = 0L;
        try
        {
            valueToReturn = dataInStream.readLong();
        }
        catch (java.io.IOException e)
        {
            throw new IOException(IoMsg.BINARY_DESERIALIZATION_READ_FROM_STREAM_FAILED_EXCEPTION_message, e.getMessage());
        }

        if (isTextLoggingEnabled())
        {
            textDumpHandler.appendOtherPrimitives(valueToReturn);
        }
        return valueToReturn;
    }

    public float readFloat() throws IOException
    {
        float valueToReturn = 0.0F;
        try
        {
            valueToReturn = dataInStream.readFloat();
        }
        catch (java.io.IOException e)
        {
            throw new IOException(IoMsg.BINARY_DESERIALIZATION_READ_FROM_STREAM_FAILED_EXCEPTION_message, e.getMessage());
        }

        if (isTextLoggingEnabled())
        {
            textDumpHandler.appendOtherPrimitives(valueToReturn);
        }
        return valueToReturn;
    }

    public double readDouble() throws IOException
    {
        double valueToReturn = 0.0;
        try
        {
            valueToReturn = dataInStream.readDouble();
        }
        catch (java.io.IOException e)
        {
            throw new IOException(IoMsg.BINARY_DESERIALIZATION_READ_FROM_STREAM_FAILED_EXCEPTION_message, e.getMessage());
        }

        if (isTextLoggingEnabled())
        {
            textDumpHandler.appendOtherPrimitives(valueToReturn);
        }
        return valueToReturn;
    }

    /**
     * Reads two bytes as a single UTF-16 code unit, not a UTF-8 character.
     */
    public char readChar() throws IOException
    {
        char valueToReturn = 0;
        try
        {
            valueToReturn = dataInStream.readChar();
        }
        catch (java.io.IOException e)
        {
            throw new IOException(IoMsg.BINARY_DESERIALIZATION_READ_FROM_STREAM_FAILED_EXCEPTION_message, e.getMessage());
        }

        if (isTextLoggingEnabled())
        {
            textDumpHandler.appendOtherPrimitives(valueToReturn);
        }
        return valueToReturn;
    }

    /**
     * Format is a four-byte length followed by that many UTF-8 bytes, all handled by readBytes; a
     * zero length gives the empty string. Logging is done inside readBytes, so this method adds no
     * separate dump entry.
     */
    public String readString() throws IOException
    {
        String valueToReturn;
        try
        {
            // Retrieve the data as a byte array
            byte[] stringAsBytes = readBytes();

            // Decode the bytes as UTF-8.
            valueToReturn = new String(stringAsBytes, "UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            // UTF-8 is always supported on the Java platform, so this branch exists to satisfy the
            // checked exception.
            throw new IOException(IoMsg.BINARY_DESERIALIZATION_ERROR_WHILE_DECODING_BYTES_EXCEPTION_message, e.getMessage());
        }

        return valueToReturn;
    }

    /**
     * Reads a four-byte big-endian length n, then exactly n bytes. A length of 0 returns an empty
     * array. If the stream ends before n bytes arrive, the read fails with the read-failure
     * message.
     */
    public byte[] readBytes() throws IOException
    {
        int dataLength = 0;
        /*
         * First retrieve the length of the actual bytes from the stream. This
         * is read directly instead of through readLengthInfo(), so the length
         * is not logged as a separate value in the text dump.
         */
        try
        {
            dataLength = dataInStream.readInt();
        }
        catch (java.io.IOException e)
        {
            throw new IOException(IoMsg.BINARY_DESERIALIZATION_READ_FROM_STREAM_FAILED_EXCEPTION_message, e.getMessage());
        }

        // A negative prefix cannot be a size, so it is rejected here before any allocation is
        // attempted.
        if (dataLength < 0)
        {
            throw new IOException(IoMsg.BINARY_DESERIALIZATION_READ_FROM_STREAM_FAILED_EXCEPTION_message,
                    "Invalid data length: " + dataLength);
        }

        // Read that much number of bytes and we are done.
        byte[] bytesToReturn;

        try
        {
            // EOFException from readFully lands in this catch, so a truncated payload fails the
            // call instead of returning a short array.
            bytesToReturn = readFullyInChunks(dataLength);
        }
        catch (java.io.IOException e)
        {
            throw new IOException(IoMsg.BINARY_DESERIALIZATION_READ_FROM_STREAM_FAILED_EXCEPTION_message, e.getMessage());
        }

        if (isTextLoggingEnabled())
        {
            textDumpHandler.appendBytes(dataLength, bytesToReturn);
        }
        return bytesToReturn;
    }

    /**
     * For lengths up to 8192, one exact-size array is filled. Longer lengths grow a
     * ByteArrayOutputStream as data arrives; for example, 20000 is read as 8192, 8192 and 3616
     * bytes. A declared length far beyond the data actually present therefore fails with EOF
     * before a full-size array has been allocated.
     */
    private byte[] readFullyInChunks(int dataLength) throws java.io.IOException
    {
        if (dataLength <= READ_CHUNK_SIZE)
        {
            byte[] data = new byte[dataLength];
            dataInStream.readFully(data, 0, dataLength);
            return data;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(READ_CHUNK_SIZE);
        byte[] buffer = new byte[READ_CHUNK_SIZE];
        int remaining = dataLength;
        while (remaining > 0)
        {
            // Caps the final read at the bytes still owed, so no bytes belonging to the next value
            // are consumed.
            int count = Math.min(remaining, buffer.length);
            dataInStream.readFully(buffer, 0, count);
            out.write(buffer, 0, count);
            remaining -= count;
        }
        return out.toByteArray();
    }

    /**
     * Logs through readInt as a plain bracketed number, not through appendLengthInfo.
     */
    public int readLengthInfo() throws IOException
    {
        int lengthInfo = 0;

        // Length infos are stored as plain integers, so readInt() reads them.
        // Note: TextDump exclusively handled in readInt()
        lengthInfo = readInt();
        return lengthInfo;
    }


    /**
     * The date string travels in the same length-prefixed UTF-8 form as any string. When logging
     * is on it appears twice in the dump: once as bytes from readBytes and once from appendDate
     * below.
     */
    public Date readDate() throws IOException
    {
        // Read the date as String.
        String dateString = readString();
        Date dateToReturn = null;

        // Strings carrying a zone suffix are parsed with the extra ".Z" field; all other strings
        // use the local-time pattern.
        if (SerializationDateUtils.containsTimeZone(dateString))
        {
            dateToReturn = SerializationDateUtils.stringToDate(dateString, "MM/dd/yyyy:HH:mm:ss.SSS.Z");
        }
        else
        {
            dateToReturn = SerializationDateUtils.stringToDate(dateString, "MM/dd/yyyy:HH:mm:ss.SSS");
        }
        
        // The logged length is the string's char count, not the byte count read from the stream.
        if (isTextLoggingEnabled())
        {
            textDumpHandler.appendDate(dateString.length(), dateString);
        }

        return dateToReturn;
    }

    public TextDumpHandler getTextDumpHandler()
    {
        return textDumpHandler;
    }

    /**
     * Delegates to the handler, so the answer is whatever the handler's flag holds at the time of
     * the call.
     */
    public boolean isTextLoggingEnabled()
    {
        return textDumpHandler.isTextDumpingEnabled();
    }

}

/*
 * Encodes Java primitives, strings, byte arrays and dates onto a caller's OutputStream through one
 * DataOutputStream. After each successful write it records the value in its TextDumpHandler, but
 * only while dumping is enabled. Compound values build on simpler ones: writeDate goes through
 * writeString, which goes through writeBytes, and writeLengthInfo goes through writeInt. Callers
 * such as SerializationUtils fetch the handler through getTextDumpHandler to block these entries
 * and add named ones in their place. Every java.io.IOException is rethrown as the IMF IOException
 * with the original message.
 */
package com.valmeto.imf.io.binary.impl;

import com.valmeto.imf.io.IOException;
import com.valmeto.imf.io.IoMsg;
import com.valmeto.imf.io.impl.SerializationDateUtils;

import java.io.DataOutputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Date;

/**
 * This class writes various java and IMF-defined primitives to the output
 * stream. It is the mirror of StreamReader: every value is written in the
 * encoding StreamReader reads.
 * 
 */
public final class StreamWriter
{
    /**
     * All writes go through this DataOutputStream, so multi-byte values are written big-endian. It
     * adds no buffer of its own, so nothing stays behind when the caller flushes its stream. This
     * class never closes the stream.
     */
    private DataOutputStream dataOutStream = null;

    /**
     * One handler per writer, made in the constructor and shared with callers through
     * getTextDumpHandler.
     */
    private TextDumpHandler textDumpHandler = null;

    /**
     * The handler reads the text-logging system property once here, so changing the property later
     * does not affect this writer.
     */
    public StreamWriter(OutputStream outputStream)
    {
        // The caller keeps ownership of outputStream; the wrapper is never closed here.
        dataOutStream = new DataOutputStream(outputStream);
        textDumpHandler = new TextDumpHandler();
    }

    public void writeByte(byte value) throws IOException
    {
        try
        {
            // One byte on the stream.
            dataOutStream.writeByte(value);
        }
        catch (java.io.IOException e)
        {
            // Every write maps java.io.IOException to the IMF IOException, carrying only the
            // original message.
            throw new IOException(IoMsg.BINARY_SERIALIZATION_WRITE_TO_STREAM_FAILED_EXCEPTION_message, e.getMessage());
        }

        // Logging happens only after a successful write, so a failed write leaves no dump entry.
        if (isTextLoggingEnabled())
        {
            textDumpHandler.appendOtherPrimitives(value);
        }
    }

    public void writeBoolean(boolean value) throws IOException
    {
        try
        {
            // One byte, 1 for true and 0 for false.
            dataOutStream.writeBoolean(value);
        }
        catch (java.io.IOException e)
        {
            throw new IOException(IoMsg.BINARY_SERIALIZATION_WRITE_TO_STREAM_FAILED_EXCEPTION_message, e.getMessage());
        }

        if (isTextLoggingEnabled())
        {
            textDumpHandler.appendOtherPrimitives(value);
        }
    }

    public void writeShort(short value) throws IOException
    {
        try
        {
            // Two bytes, high byte first, so 258 becomes 0x01 0x02.
            dataOutStream.writeShort(value);
        }
        catch (java.io.IOException e)
        {
            throw new IOException(IoMsg.BINARY_SERIALIZATION_WRITE_TO_STREAM_FAILED_EXCEPTION_message, e.getMessage());
        }

        if (isTextLoggingEnabled())
        {
            textDumpHandler.appendOtherPrimitives(value);
        }
    }

    public void writeInt(int value) throws IOException
    {
        try
        {
            // Four bytes, high byte first, so 7 becomes 00 00 00 07.
            dataOutStream.writeInt(value);
        }
        catch (java.io.IOException e)
        {
            throw new IOException(IoMsg.BINARY_SERIALIZATION_WRITE_TO_STREAM_FAILED_EXCEPTION_message, e.getMessage());
        }

        if (isTextLoggingEnabled())
        {
            textDumpHandler.appendOtherPrimitives(value);
        }
    }

    public void writeLong(long value) throws IOException
    {
        try
        {
            // Eight bytes, high byte first.
            dataOutStream.writeLong(value);
        }
        catch (java.io.IOException e)
        {
            throw new IOException(IoMsg.BINARY_SERIALIZATION_WRITE_TO_STREAM_FAILED_EXCEPTION_message, e.getMessage());
        }

        if (isTextLoggingEnabled())
        {
            textDumpHandler.appendOtherPrimitives(value);
        }
    }

    public void writeFloat(float value) throws IOException
    {
        try
        {
            // The float's IEEE bit pattern as four bytes, high byte first.
            dataOutStream.writeFloat(value);
        }
        catch (java.io.IOException e)
        {
            throw new IOException(IoMsg.BINARY_SERIALIZATION_WRITE_TO_STREAM_FAILED_EXCEPTION_message, e.getMessage());
        }

        if (isTextLoggingEnabled())
        {
            textDumpHandler.appendOtherPrimitives(value);
        }
    }

    public void writeDouble(double value) throws IOException
    {
        try
        {
            // The double's IEEE bit pattern as eight bytes, high byte first.
            dataOutStream.writeDouble(value);
        }
        catch (java.io.IOException e)
        {
            throw new IOException(IoMsg.BINARY_SERIALIZATION_WRITE_TO_STREAM_FAILED_EXCEPTION_message, e.getMessage());
        }

        if (isTextLoggingEnabled())
        {
            textDumpHandler.appendOtherPrimitives(value);
        }
    }

    public void writeChar(char value) throws IOException
    {
        try
        {
            // One UTF-16 code unit as two bytes, so a character outside the basic plane needs two
            // calls, one per surrogate.
            dataOutStream.writeChar(value);
        }
        catch (java.io.IOException e)
        {
            throw new IOException(IoMsg.BINARY_SERIALIZATION_WRITE_TO_STREAM_FAILED_EXCEPTION_message, e.getMessage());
        }

        if (isTextLoggingEnabled())
        {
            textDumpHandler.appendOtherPrimitives(value);
        }
    }

    /**
     * The string goes out as its UTF-8 bytes through writeBytes, which is what readString reads
     * back. Only the encoding error is caught here.
     */
    public void writeString(String value) throws IOException
    {
        byte[] stringAsBytes;
        try
        {
            // The byte count can exceed the character count: "é" is one char but two UTF-8 bytes,
            // so the length prefix written by writeBytes is 2.
            stringAsBytes = value.getBytes("UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            throw new IOException(IoMsg.BINARY_SERIALIZATION_ERROR_WHILE_ENCODING_STRING_EXCEPTION_message, e.getMessage());
        }
        writeBytes(stringAsBytes);
    }

    /**
     * The length goes first as an int, then the bytes. Like readBytes, the length is written
     * directly, so it is not logged as a separate value in the text dump.
     */
    public void writeBytes(byte[] value) throws IOException
    {
        try
        {
            // For {1, 2, 3} the stream gets 00 00 00 03 01 02 03; an empty array writes only the
            // four-byte length 0.
            dataOutStream.writeInt(value.length);
            dataOutStream.write(value, 0, value.length);
        }
        catch (java.io.IOException e)
        {
            throw new IOException(IoMsg.BINARY_SERIALIZATION_WRITE_TO_STREAM_FAILED_EXCEPTION_message, e.getMessage());
        }

        if (isTextLoggingEnabled())
        {
            // A single bytes entry is logged after both the length and the data are written.
            textDumpHandler.appendBytes(value.length, value);
        }
    }

    /**
     * Length infos are stored as plain integers, so readLengthInfo reads them with readInt.
     * Note: TextDump exclusively handled in writeInt()
     */
    public void writeLengthInfo(int lengthInfo) throws IOException
    {
        // Routed through writeInt rather than the raw stream, so the length shows up in the dump
        // as an ordinary int entry.
        writeInt(lengthInfo);
    }

    /**
     * The date goes out as a string in GMT with its zone, for example "01/31/2024:13:05:00.000.+0000",
     * which readDate recognises by its length and sign.
     */
    public void writeDate(Date value) throws IOException
    {
        // dateFormatStrWithTimeZone is the pattern with the zone offset, which is what lets the
        // reading side pick the zoned form.
        String dateString = SerializationDateUtils.dateToString(value, SerializationDateUtils.dateFormatStrWithTimeZone);
        writeString(dateString);

        if (isTextLoggingEnabled())
        {
            // writeBytes has already logged the raw date bytes, so a date shows as a bytes entry
            // followed by this date entry, as on the reading side.
            textDumpHandler.appendDate(dateString.length(), dateString);
        }
    }

    public TextDumpHandler getTextDumpHandler()
    {
        // Shared, not copied: blocking it from outside affects this writer's own logging calls.
        return textDumpHandler;
    }

    public boolean isTextLoggingEnabled()
    {
        // Checked on every write, so a state change in the handler takes effect on the next value.
        return textDumpHandler.isTextDumpingEnabled();
    }

}
